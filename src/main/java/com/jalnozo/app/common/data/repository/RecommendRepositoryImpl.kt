/*
 * Fetches the recommended app for an app code. The request built by ApiService.create() runs
 * inside safeApiCall on Dispatchers.IO, and its ResultWrapper goes back to the caller unchanged.
 */
package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.ApiService
import com.jalnozo.app.common.data.model.AppInfoModel
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.common.util.safeApiCall
import kotlinx.coroutines.Dispatchers

class RecommendRepositoryImpl : RecommendRepository {
    override suspend fun getRecommnedApp(appCode: String): ResultWrapper<AppInfoModel.Response> {
        return safeApiCall(Dispatchers.IO) {
            ApiService.create().recommendApp(appCode)
        }
    }
}
