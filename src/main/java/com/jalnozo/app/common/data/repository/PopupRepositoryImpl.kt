/*
 * Fetches the popup notice by forwarding app code, version and OS to ApiService's popup call.
 */
package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.ApiService
import com.jalnozo.app.common.data.model.PopupModel
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.common.util.safeApiCall
import kotlinx.coroutines.Dispatchers

class PopupRepositoryImpl : PopupRepository {
    override suspend fun getPopup(
        appCode: String,
        version: String,
        os: String
    ): ResultWrapper<PopupModel.Response> {
        // The IO dispatcher is handed to safeApiCall, which yields the ResultWrapper this method
        // returns.
        return safeApiCall(Dispatchers.IO) {
            ApiService.create().popup(appCode, version, os)
        }
    }
}
