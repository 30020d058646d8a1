package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.data.model.PopupModel
import com.jalnozo.app.common.util.ResultWrapper

/**
 * Callers get a ResultWrapper and must check it for success or failure before using the popup.
 */
interface PopupRepository {
    /**
     * 공지사항을 반환하는 함수
     * @param appCode 앱 종류를 나타내는 코드. Constants의 APP_CODE 참고
     * @param version 앱의 버전
     * @param os 운영체제 종류. Constants의 OS_TYPE 참고
     *
     * @return [PopupModel.Response] 서버에서 받은 공지사항 객체
     */
    suspend fun getPopup(appCode: String, version: String, os: String): ResultWrapper<PopupModel.Response>
}
