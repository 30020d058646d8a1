package com.jalnozo.app.common

import com.jalnozo.app.common.data.model.AppInfoModel
import com.jalnozo.app.common.data.model.PopupModel
import com.jalnozo.app.common.data.model.Response
import com.jalnozo.app.common.data.repository.PopupRepositoryImpl
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.data.repository.RecommendRepositoryImpl
import com.jalnozo.app.common.util.ResultWrapper
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.future

class ApiServiceJavaHelper
{
    // Every call runs on the IO dispatcher, so Java callers never block their own thread. Nothing
    // in this class cancels this scope, so started calls are not tied to any screen or lifecycle.
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Java CompletableFuture를 사용한 팝업 API 비동기 주출
     * 
     * 사용법:
     * CompletableFuture<ResultWrapper<PopupModel.Response>> future = apiServiceJavaHelper.popupAsyc(...);
     * future.thenAccept(result -> { ... });
     * 
     * @param appCode 필수 : 어플리케이션 코드
     * @param version 앱 버전
     * @param os 운영체제 유형 (ANDROID/IOS)
     * @return ResultWrapper를 래핑한 CompletableFuture
     */
    fun popupAsyc(appCode: String, version: String, os: String) : CompletableFuture<ResultWrapper<PopupModel.Response>>
    {
        // The block starts at once, and the caller gets the future without waiting. An exception
        // thrown inside completes the future exceptionally instead of yielding a ResultWrapper, so
        // Java callers that only use thenAccept will not see it and need exceptionally or handle.
        // Cancelling the returned future also cancels the coroutine.
        return scope.future {
            // A new repository is built on every call, so no state is shared between requests.
            val popupRepositoryImpl = PopupRepositoryImpl()
            popupRepositoryImpl.getPopup(appCode = appCode, version = version, os = os)
        }
    }

    /**
     * Java CompletableFuture를 사용한 푸시 토큰 등록 API 비동기 주출
     * 
     * 사용법:
     * CompletableFuture<ResultWrapper<Response>> future = apiServiceJavaHelper.pushRegistAsyc(...);
     * future.thenAccept(result -> { ... });
     * 
     * @param appCode 필수 : 어플리케이션 코드
     * @param uuid now : 앱에서 별도로 생성한 고유 아이디(등록,수정 시 활용 값)
     * @param deviceModel 기기 모델
     * @param os 운영체제
     * @param token FCM 토큰 값
     * @param isUse 이용동의여부
     * @param isMarketingReceive 마케팅수신동의여부
     * @param isNighttimeReceive 야간수신동의여부
     * @return ResultWrapper를 래핑한 CompletableFuture
     */
    fun pushRegistAsyc(appCode: String, uuid : String, deviceModel : String, os : String, token : String, isUse : Boolean, isMarketingReceive : Boolean, isNighttimeReceive : Boolean) : CompletableFuture<ResultWrapper<Response>>
    {
        return scope.future {
            val pushRepositoryImpl = PushRepositoryImpl()
            // Same pattern as popupAsyc: the call starts at once, and failures surface only
            // through the future.
            pushRepositoryImpl.regist(
                appCode = appCode,
                uuid = uuid, 
                deviceModel = deviceModel,
                os = os,
                token = token,
                isUse = isUse,
                isMarketingReceive = isMarketingReceive,
                isNighttimeReceive = isNighttimeReceive)
        }
    }
    
    /**
     * Java CompletableFuture를 사용한 멤버 매핑 API 비동기 주출
     * 
     * 사용법:
     * CompletableFuture<ResultWrapper<Response>> future = apiServiceJavaHelper.pushModifyAsyc(...);
     * future.thenAccept(result -> { ... });
     * 
     * @param appCode 필수 : 어플리케이션 코드
     * @param uuid now : 앱에서 별도로 생성한 고유 아이디(등록,수정 시 활용 값)
     * @param memberIdx 멤버인덱스(회원가입, 로그인 성공 후 획득한 멤버의 고유 아이디 값)
     * @param token FCM 토큰 값
     * @return ResultWrapper를 래핑한 CompletableFuture
     */
    fun pushModifyAsyc(appCode: String, uuid: String, memberIdx : String, token : String) : CompletableFuture<ResultWrapper<Response>>
    {
        return scope.future {
            val pushRepositoryImpl = PushRepositoryImpl()
            pushRepositoryImpl.modify(
                appCode = appCode,
                uuid = uuid, 
                memberIdx = memberIdx,
                token = token)
        }
    }

    /**
     * Java CompletableFuture를 사용한 푸시 수신 동의여부 변경 API 비동기 주출
     * 
     * 사용법:
     * CompletableFuture<ResultWrapper<Response>> future = apiServiceJavaHelper.pushAgreeAsyc(...);
     * future.thenAccept(result -> { ... });
     * 
     * @param appCode 필수 : 어플리케이션 코드
     * @param uuid now : 앱에서 별도로 생성한 고유 아이디(등록,수정 시 활용 값)
     * @param isUse 이용동의여부
     * @param isMarketing 마케팅수신동의여부
     * @param isNight 야간수신동의여부
     * @return ResultWrapper를 래핑한 CompletableFuture
     */
    fun pushAgreeAsyc(appCode: String, uuid: String, isUse: Boolean, isMarketing: Boolean, isNight: Boolean) : CompletableFuture<ResultWrapper<Response>>
    {
        return scope.future {
            val pushRepositoryImpl = PushRepositoryImpl()
            // The arguments are named and their order differs from the parameters, so each flag is
            // matched by name. isUse, isMarketing and isNight must keep their matching names.
            pushRepositoryImpl.agree(
                appCode = appCode,
                uuid = uuid,
                isMarketing = isMarketing, 
                isNight = isNight, 
                isUse = isUse)
        }
    }

    /**
     * Java CompletableFuture를 사용한 추천 어플 정보 API 비동기 주출
     * 
     * 사용법:
     * CompletableFuture<ResultWrapper<AppInfoModel.Response>> future = apiServiceJavaHelper.recommendAppAsyc(...);
     * future.thenAccept(result -> { ... });
     * 
     * @param appCode 필수 : 어플리케이션 코드
     * @return ResultWrapper를 래핑한 CompletableFuture
     */
    fun recommendAppAsyc(appCode: String) : CompletableFuture<ResultWrapper<AppInfoModel.Response>>
    {
        return scope.future {
            val recommendRepositoryImpl = RecommendRepositoryImpl()
            recommendRepositoryImpl.getRecommnedApp(appCode)
        }
    }
}
