/*
 * Implements the three push operations, token registration, token modification and consent change,
 * by forwarding each method's arguments unchanged to the matching ApiService call inside
 * safeApiCall on the IO dispatcher. The methods keep no shared state, and each obtains the service
 * from ApiService.create() on every call.
 */
package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.ApiService
import com.jalnozo.app.common.data.model.Response
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.common.util.safeApiCall
import kotlinx.coroutines.Dispatchers

class PushRepositoryImpl : PushRepository {
    override suspend fun regist(
        appCode: String,
        uuid: String,
        deviceModel: String,
        os: String,
        token: String,
        isUse: Boolean,
        isMarketingReceive: Boolean,
        isNighttimeReceive: Boolean
    ): ResultWrapper<Response> {
        return safeApiCall(Dispatchers.IO) {
            // Arguments pass in signature order; the adjacent String and Boolean parameters share
            // types, so swapping any of them here would still compile but send wrong values.
            ApiService.create().pushRegist(appCode, uuid, deviceModel, os, token, isUse, isMarketingReceive, isNighttimeReceive)
        }
    }

    override suspend fun modify(
        appCode: String,
        uuid: String,
        memberIdx: String,
        token: String
    ): ResultWrapper<Response> {
        return safeApiCall(Dispatchers.IO) {
            ApiService.create().pushModify(appCode, uuid, memberIdx, token)
        }
    }

    override suspend fun agree(
        appCode: String,
        uuid: String,
        isUse: Boolean,
        isMarketing: Boolean,
        isNight: Boolean
    ): ResultWrapper<Response> {
        return safeApiCall(Dispatchers.IO) {
            ApiService.create().pushAgree(appCode, uuid, isUse, isMarketing, isNight)
        }
    }
}
