package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.data.model.Response
import com.jalnozo.app.common.util.ResultWrapper

/**
 * uuid is the key shared by all three calls. regist sends the token, device details and three
 * consent flags, modify ties a memberIdx and token to that uuid, and agree changes only the flags.
 */
interface PushRepository {
    /**
     * 수강생 알림 및 마케팅 알림 수신 관련 동의 내역을 변경하는 함수
     * @param appCode 앱 종류를 나타내는 코드. Constants의 APP_CODE 참고
     * @param uuid 디바이스가 갖고 있는 고유한 값
     * @param isUse 정상 이용을 위한 알림 동의 여부
     * @param isMarketing 마케팅 알림 수신 동의 여부
     * @param isNight 야간에 알림 수신할 것인지 동의 여부
     *
     * @return [Response] 성공 여부가 담긴 객체
     */
    suspend fun agree(appCode: String, uuid: String, isUse: Boolean, isMarketing: Boolean, isNight: Boolean): ResultWrapper<Response>
    /**
     * 푸시 등록 정보를 변경하는 함수
     * @param appCode 앱 종류를 나타내는 코드. Constants의 APP_CODE 참고
     * @param uuid 디바이스가 갖고 있는 고유한 값
     * @param memberIdx 멤버의 고유 인덱스
     * @param token 푸시 토큰
     *
     * @return [Response] 성공 여부가 담긴 객체
     */
    suspend fun modify(appCode: String, uuid: String, memberIdx: String, token: String): ResultWrapper<Response>
    /**
     * 유저의 푸시 토큰을 등록하는 함수
     * @param appCode 앱 종류를 나타내는 코드. Constants의 APP_CODE 참고
     * @param uuid 디바이스가 갖고 있는 고유한 값
     * @param deviceModel 디바이스 이름
     * @param os 운영체제 종류. Constants의 OS_TYPE 참고
     * @param token 푸시 토큰
     * @param isUse 정상 이용을 위한 알림 동의 여부
     * @param isMarketingReceive 마케팅 알림 수신 동의 여부
     * @param isNighttimeReceive 야간에 알림 수신할 것인지 동의 여부
     *
     * @return [Response] 성공 여부가 담긴 객체
     */
    suspend fun regist(
        appCode: String,
        uuid: String,
        deviceModel: String,
        os: String,
        token: String,
        isUse: Boolean,
        isMarketingReceive: Boolean,
        isNighttimeReceive: Boolean
    ): ResultWrapper<Response>
}
