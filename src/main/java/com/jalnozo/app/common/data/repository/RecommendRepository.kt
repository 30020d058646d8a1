package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.data.model.AppInfoModel
import com.jalnozo.app.common.util.ResultWrapper

/**
 * The recommended list is requested by appCode alone. No user or device value is sent.
 */
interface RecommendRepository {
    /**
     * 추천앱 데이터를 담고 있는 [AppInfoModel.Response] 객체 반환하는 함수
     * @param appCode 앱 종류를 나타내는 코드. Constants의 APP_CODE 참고
     *
     * @return [AppInfoModel.Response] 추천앱 리스트를 담고 있는 객체
     */
    suspend fun getRecommnedApp(appCode: String): ResultWrapper<AppInfoModel.Response>
}
