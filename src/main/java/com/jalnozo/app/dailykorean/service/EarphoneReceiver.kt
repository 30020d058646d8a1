/*
 * Turns wired-headset plug broadcasts and Bluetooth headset connection broadcasts into connect and
 * disconnect calls on an optional callback. The callback can come from the secondary constructor
 * or be set later through the property, and both kinds of event reach it the same way. With no
 * callback set, events are dropped.
 */
package com.jalnozo.app.dailykorean.service

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.jalnozo.app.dailykorean.callback.EarphoneEventCallBack

class EarphoneReceiver() : BroadcastReceiver() {

    var callBack: EarphoneEventCallBack? = null

    constructor(callBack: EarphoneEventCallBack) : this() {
        this.callBack = callBack
    }

    val TAG = "EarphoneReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        // 등록할 때 바로 오는 지난 상태(sticky)는 무시하고, 실제로 꽂거나 뺄 때만 알린다
        if (isInitialStickyBroadcast) {
            return
        }
        when (intent.action) {
            AudioManager.ACTION_HEADSET_PLUG -> {
                // A missing state extra yields -1, which matches neither branch, so nothing is
                // reported.
                when (intent.getIntExtra("state", -1)) {
                    1 -> callBack?.onEarphoneConnect()
                    0 -> callBack?.onDisEarphoneConnect()
                }
            }

            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                // Intermediate states such as connecting or disconnecting are ignored, so only a
                // finished connect or disconnect is reported.
                when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
                    BluetoothProfile.STATE_CONNECTED -> callBack?.onEarphoneConnect()
                    BluetoothProfile.STATE_DISCONNECTED -> callBack?.onDisEarphoneConnect()
                }
            }
        }
    }
}
