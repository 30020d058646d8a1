/*
 * Builds the app's two Retrofit services and offers small network helpers. Both services use one
 * lazily created OkHttpClient with 30-second connect and read timeouts, passed through
 * ApiService.redirect. Both convert JSON with Gson and return RxJava 2 Singles, so a request is
 * sent only when its Single is subscribed. The workbook Retrofit instance is kept and exposed
 * through retrofit(), while the login instance is used only to create LoginService.
 */
package com.jalnozo.app.dailykorean.util

import android.content.Context
import android.net.ConnectivityManager
import com.jalnozo.app.common.ApiService
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.model.data.*
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*
import java.util.concurrent.TimeUnit

/**
 * 문제집 서버(KoreanConfig.API_URL_BASE)와 로그인 서버(KoreanConfig.URL_M_LOGIN) 접속.
 * 경로는 각 메서드의 이름.
 */
object NetworkUtil {

    /**
     * These are the return values of getConnectivityStatus, not ConnectivityManager's type codes.
     */
    const val TYPE_NOT_CONNECTED = 0
    const val TYPE_WIFI = 1
    const val TYPE_MOBILE = 2

    interface WorkBookService {
        @GET("getBannerList")
        fun getBannerList(): Single<BannerListData>

        @GET("getLicenseDay")
        fun getLicenseDay(): Single<LicenseDayData>

        @FormUrlEncoded
        @POST("getCertificate")
        fun getCertificate(@Field("code") code: String, @Field("logKey") logKey: String, @Field("os") os: String, @Field("fcmToken") fcmToken: String?): Single<AuthData>

        @GET("getCertificateInfo")
        fun getCertificateInfo(@Query("logKey") logKey: String): Single<AuthInfoData>

        @GET("getWorkBookList")
        fun getWorkBookList(@Query("examIndex") examIndex: Int, @Query("isMynote") isMynote: Int, @Query("logKey") logKey: String, @Query("os") os: String, @Query("fcmToken") fcmToken: String?): Single<WorkBookListData>

        @GET("getTestWorkBookList")
        fun getTestWorkBookList(@Query("examIndex") examIndex: Int, @Query("isMynote") isMynote: Int, @Query("logKey") logKey: String, @Query("os") os: String, @Query("fcmToken") fcmToken: String?): Single<WorkBookListData>

        @GET("getQuestionList")
        fun getQuestionList(@Query("workBookCode") workBookCode: String, @Query("logKey") logKey: String, @Query("isMynote") isMynote: Int): Single<QuestionData>

        @GET("getQuestionPracticeList")
        fun getQuestionPracticeList(@Query("workBookCode") workBookCode: String, @Query("logKey") logKey: String, @Query("isMynote") isMynote: Int): Single<QuestionData>

        @GET("getNoteMain")
        fun getNoteMain(@Query("logKey") logKey: String): Single<ArrayList<MyNoteData>>

        @GET("getSpecialLessonList")
        fun getSpecialLessonList(): Single<TeacherData>

        @GET("getVideoInfo")
        fun getVideoInfo(@Query("lectureIdx") lectureIdx: Int, @Query("logKey") logKey: String): Single<LectureData>

        @GET("getGosiEveryWorkBookResult")
        fun getGosiEveryWorkBookResult(@Query("workBookCode") workBookCode: String?, @Query("logKey") logKey: String): Single<ContentResultData>

        @FormUrlEncoded
        @POST("postTestAnser")
        fun postTestAnser(@Field("workBookCode") workBookCode: String?, @Field("questionCode") questionCode: String, @Field("answer") answer: String?, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postQuestionComplete")
        fun postQuestionComplete(@Field("workBookCode") workBookCode: String?, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postQuestionResultComplete")
        fun postQuestionResultComplete(@Field("workBookCode") workBookCode: String?, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postWorkBookLearningTime")
        fun postWorkBookLearningTime(@Field("workBookCode") workBookCode: String?, @Field("learnTime") learnTime: Int, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postSavePositionInfo")
        fun postSavePositionInfo(@Field("workBookCode") workBookCode: String?, @Field("lastQuestionCode") lastQuestionCode: String?, @Field("learnTime") learnTime: String?, @Field("logKey") logKey: String, @Field("isMynote") isMynote: Int): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postMyNote")
        fun postMyNote(@Field("workBookCode") workBookCode: String?, @Field("questionCode") questionCode: String?, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("deleteMyNote")
        fun deleteMyNote(@Field("workBookCode") workBookCode: String?, @Field("questionCode") questionCode: String?, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("postPlayTime")
        fun postPlayTime(@Field("lectureIdx") lectureIdx: Int, @Field("playTime") playTime: Int, @Field("isComplete") isComplete: Int, @Field("logKey") logKey: String): Single<ResponseBody>

        @FormUrlEncoded
        @POST("GetLogout")
        fun GetLogout(@Field("userIdx") userIdx: String, @Field("logKey") logKey: String, @Field("serviceId") serviceId: String): Single<ResponseBody>
    }

    /**
     * A single form-encoded call, resolved against KoreanConfig.URL_M_LOGIN rather than the
     * workbook base.
     */
    interface LoginService {
        @FormUrlEncoded
        @POST("PostLogin")
        fun PostLogin(@Field("id") id: String?, @Field("pw") pw: String?, @Field("serviceId") serviceId: String): Single<LoginData>
    }

    /**
     * Created on first use and handed to both Retrofit instances, so they share its connection
     * pool and timeouts. ApiService.redirect gets the builder before build(), and whatever builder
     * it returns is the one built.
     */
    private val client: OkHttpClient by lazy {
        ApiService.redirect(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
        ).build()
    }

    private val workBookRetrofit: Retrofit by lazy { build(KoreanConfig.API_URL_BASE) }

    val retrofit: WorkBookService by lazy { workBookRetrofit.create(WorkBookService::class.java) }

    /**
     * Only the created service is kept; its Retrofit instance is not reachable afterwards.
     */
    val retrofitLogin: LoginService by lazy { build(KoreanConfig.URL_M_LOGIN).create(LoginService::class.java) }

    fun retrofit(): Retrofit = workBookRetrofit

    /**
     * Retrofit.Builder rejects a baseUrl whose path does not end in a slash, so both config URLs
     * must end with one for the relative method paths to resolve.
     */
    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun getURL(url: String): String = if (url.startsWith("http")) url else KoreanConfig.URL_M_BASE + url.removePrefix("/")

    fun getConnectivityStatus(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network; that case and a network that
        // exists but is not connected both give TYPE_NOT_CONNECTED.
        if (info == null || !info.isConnected) return TYPE_NOT_CONNECTED
        // Every connected type other than Wi-Fi, Ethernet for instance, is reported as
        // TYPE_MOBILE.
        return if (info.type == ConnectivityManager.TYPE_WIFI) TYPE_WIFI else TYPE_MOBILE
    }
}
