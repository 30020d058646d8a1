/*
 * Forwards connectivity-change broadcasts to an optional NetworkEventCallBack. onReceive asks
 * NetworkUtil for the current status and, only for CONNECTIVITY_ACTION, maps Wi-Fi and mobile to
 * onConnect and no connection to onDisconnect. With the no-argument constructor callBack stays
 * null and broadcasts are ignored.
 */
package com.jalnozo.app.dailykorean.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.jalnozo.app.dailykorean.callback.NetworkEventCallBack
import com.jalnozo.app.dailykorean.util.NetworkUtil

class NetworkChangeReceiver() : BroadcastReceiver() {

    var callBack: NetworkEventCallBack? = null

    constructor(callBack: NetworkEventCallBack) : this() {
        this.callBack = callBack
    }

    val TAG = "NetworkChangeReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        // The status is read before the action check, so it is computed for every broadcast.
        val status = NetworkUtil.getConnectivityStatus(context)
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // Any status other than these three constants matches no branch and triggers no
            // callback.
            when (status) {
                NetworkUtil.TYPE_WIFI -> {
                    if (callBack != null) {
                        callBack!!.onConnect()
                    }
                }

                NetworkUtil.TYPE_NOT_CONNECTED -> {
                    if (callBack != null) {
                        callBack!!.onDisconnect()
                    }
                }

                NetworkUtil.TYPE_MOBILE -> {
                    if (callBack != null) {
                        callBack!!.onConnect()
                    }
                }

            }
        }
    }
}
