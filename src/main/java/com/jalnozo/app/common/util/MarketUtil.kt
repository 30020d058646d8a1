package com.jalnozo.app.common.util

import android.content.Context

object MarketUtil {
    /** 원스토어(통신 3사 스토어 포함) 설치 프로그램 패키지 */
    private val ONE_STORE_INSTALLERS = listOf(
        "com.skt.skaf.A000Z00040",
        "com.kt.olleh.storefront",
        "com.kt.olleh.istore",
        "com.lguplus.appstore",
        "android.lgt.appstore"
    )

    /**
     * 앱을 설치한 스토어를 구분하는 함수
     *
     * @return true : 구글 플레이스토어, false : 원스토어
     */
    fun getMarket(context: Context): Boolean {
        val installer = try {
            context.packageManager.getInstallerPackageName(context.packageName)
        } catch (e: Exception) {
            null
        }
        return installer == null || installer !in ONE_STORE_INSTALLERS
    }
}
