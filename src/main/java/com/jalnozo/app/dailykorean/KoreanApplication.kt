/*
 * Keeps the Application instance from onCreate so any code can reach the application context.
 * Reading it before onCreate throws, because instance is lateinit.
 */
package com.jalnozo.app.dailykorean

import android.app.Application
import android.content.Context

class KoreanApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: KoreanApplication

        val globalApplicationContext: Context
            @JvmName("globalApplicationContext") get() = instance.applicationContext

        @JvmStatic
        fun getGlobalApplicationContext(): Context = instance.applicationContext
    }
}
