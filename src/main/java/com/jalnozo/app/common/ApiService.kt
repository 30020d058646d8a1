/*
 * Declares the Retrofit interface for the app's push registration, popup, recommendation and
 * counsel endpoints, and builds its implementation. create picks either a plain client with
 * 30-second timeouts or the counsel client from getWantToOkHttpClient, passes it through redirect,
 * and then has Retrofit bind the interface with a Gson converter. Most paths are relative to
 * AddrConstrants.BASE, but the two counsel methods carry absolute URLs, which Retrofit uses in
 * place of the base. Push setup and registration each come in two forms: a suspend form parsed
 * into Response, and a Call<ResponseBody> form that the caller runs itself.
 */
package com.jalnozo.app.common

import android.os.Build

import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.data.model.AppInfoModel
import com.jalnozo.app.common.data.model.PopupModel
import com.jalnozo.app.common.data.model.Response
import com.jalnozo.app.common.data.model.WantToModel

import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * Fields are sent URL-encoded in the body, and each Boolean goes as its text form, true or
     * false.
     */
    @FormUrlEncoded
    @POST("v1/hisApp/push/setup")
    suspend fun pushAgree(
            @Field("appCode") appCode: String,
            @Field("UUID") uuid: String,
            @Field("isUse") isUse: Boolean,
            @Field("isMarketingReceive") isMarketing: Boolean,
            @Field("isNighttimeReceive") isNight: Boolean
    ): Response

    /**
     * Hits the same endpoint with the same fields as pushAgree, but returns an unparsed Call that
     * does nothing until the caller runs execute or enqueue.
     */
    @FormUrlEncoded
    @POST("v1/hisApp/push/setup")
    fun pushAgreeResponseBody(
            @Field("appCode") appCode: String,
            @Field("UUID") uuid: String,
            @Field("isUse") isUse: Boolean,
            @Field("isMarketingReceive") isMarketing: Boolean,
            @Field("isNighttimeReceive") isNight: Boolean
    ): Call<ResponseBody>

    /**
     * Sends the device token together with the same three consent flags that push setup takes.
     */
    @FormUrlEncoded
    @POST("v1/hisApp/apptoken/regist")
    suspend fun pushRegist(
            @Field("appCode") appCode: String,
            @Field("UUID") uuid: String,
            @Field("deviceModel") deviceModel: String,
            @Field("OS") os: String,
            @Field("token") token: String,
            @Field("isUse") isUse: Boolean,
            @Field("isMarketingReceive") isMarketingReceive: Boolean,
            @Field("isNighttimeReceive") isNighttimeReceive: Boolean
    ): Response

    /**
     * Hits the same endpoint with the same fields as pushRegist, but returns a raw Call that the
     * caller must execute or enqueue.
     */
    @FormUrlEncoded
    @POST("v1/hisApp/apptoken/regist")
    fun pushRegistResponseBody(
            @Field("appCode") appCode: String,
            @Field("UUID") uuid: String,
            @Field("deviceModel") deviceModel: String,
            @Field("OS") os: String,
            @Field("token") token: String,
            @Field("isUse") isUse: Boolean,
            @Field("isMarketingReceive") isMarketingReceive: Boolean,
            @Field("isNighttimeReceive") isNighttimeReceive: Boolean
    ): Call<ResponseBody>

    /**
     * All four values travel in the query string, and the PUT declares no body.
     */
    @PUT("v1/hisApp/apptoken/modify")
    suspend fun pushModify(@Query("appCode") appCode: String,
                   @Query("UUID") uuid: String,
                   @Query("memberIdx") memberIdx: String,
                   @Query("token") token: String
    ): Response

    @GET("v1/hisApp/popup")
    suspend fun popup(@Query("appCode") appCode: String, @Query("version") version: String, @Query("os") os: String): PopupModel.Response

    @GET("v1/hisApp/recommendBanner")
    suspend fun recommendApp(@Query("appCode") appCode: String): AppInfoModel.Response

    /**
     * The absolute URL overrides the base URL. The User-Agent header and TLS settings of the
     * counsel client apply only when this instance came from create(true).
     */
    @FormUrlEncoded
    @POST("https://www.counsel-site.example/?m=cs&a=cs_counsel_api")
    suspend fun wantTo(
            @Field("user_name") user_name: String,
            @Field("user_email") user_email: String,
            @Field("user_tel") user_tel: String,
            @Field("user_title") user_title: String,
            @Field("user_content") user_content: String,
            @Field("ask_type") ask_type: Int,
            @Field("app_code") app_code: String,
            @Field("app_version") app_version: String,
            @Field("os_name") os_name: String,
            @Field("os_version") os_version: String,
            @Field("model") model: String,
            @Field("resolution") resolution: String,
            @Field("file_uid") file_uid: String,
            @Field("lectureName") lectureName: String,
            @Field("productIdx") productIdx: String,
            @Field("lectureNum") lectureNum: String
    ): WantToModel.Response

    /**
     * Each part is sent as given in one multipart request. An empty list makes the request fail to
     * build, because OkHttp requires at least one part.
     */
    @Multipart
    @POST("https://www.counsel-site.example/?m=cs&a=cs_counsel_file_api")
    suspend fun wantToFileUpload(@Part files: List<MultipartBody.Part>): WantToModel.Response

    companion object {
        /**
         * Builds a new client and a new Retrofit instance on every call, so nothing is shared
         * between instances.
         */
        fun create(isWantTo: Boolean = false): ApiService {
            val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)

            return Retrofit.Builder()
                    .baseUrl(AddrConstrants.BASE)
                    .client(redirect(if (isWantTo) getWantToOkHttpClient() else client).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
        }

        /** 설정 "dailykorean.server"(예: http://127.0.0.1:8089/)가 있으면 모든 요청을 그 주소로 보낸다. 없으면 코드의 주소 그대로. */
        fun redirect(client: OkHttpClient.Builder): OkHttpClient.Builder {
            // A missing property returns the builder unchanged. A value that is not a valid http
            // or https URL makes HttpUrl.get throw, so create fails.
            val server = HttpUrl.get(System.getProperty("dailykorean.server") ?: return client)
            return client.connectionSpecs(listOf(ConnectionSpec.CLEARTEXT)).addInterceptor {
                // Only the scheme, host and port change, while the path and query stay. For
                // example, with a property using http and port 8089, a popup request keeps
                // v1/hisApp/popup and its query but goes to that host on port 8089.
                val url = it.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
                it.proceed(it.request().newBuilder().url(url).build())
            }
        }

        /**
         * Sets a one-minute connect timeout, a 30-second read timeout and a 15-second write
         * timeout. The plain client in create sets no write timeout.
         */
        private fun getWantToOkHttpClient(): OkHttpClient.Builder {
            val client = OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)

            // Below API 20 the builder keeps OkHttp's default connection specs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                client.connectionSpecs(getSSL())
            }

            // Tags every counsel request with the app's User-Agent
            client.addInterceptor {
                val newRequest = it.request().newBuilder()
                        .header("User-Agent", "app_id:YOUR_APP_ID")
                        .method(it.request().method(), it.request().body())
                        .build()
                it.proceed(newRequest)
            }

            return client
        }

        /**
         * Allows only TLS 1.2 with three AES-128-GCM suites. A server that supports none of them
         * fails the handshake.
         */
        private fun getSSL(): List<ConnectionSpec> {
            return Collections.singletonList(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .cipherSuites(
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
                            )
                            .build()
            )
        }
    }
}
