/*
 * Base activity that, once created, hides the title bar, routes the volume keys to the music
 * stream, locks the screen to portrait and derives a TAG from the class name. While the activity
 * is in the foreground, it listens for connectivity changes and for wired or Bluetooth headset
 * changes. The receivers for these are created and registered in every onResume and unregistered
 * and nulled in onPause, with the activity itself passed as the callback for both. Subclasses hook
 * in through the two open methods called from onStart, and they add Rx subscriptions to
 * disposables, which onDestroy clears.
 */
package com.jalnozo.app.dailykorean.base

import android.bluetooth.BluetoothHeadset
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.webkit.ValueCallback

import androidx.appcompat.app.AppCompatActivity

import com.jalnozo.app.dailykorean.callback.EarphoneEventCallBack
import com.jalnozo.app.dailykorean.callback.NetworkEventCallBack
import com.jalnozo.app.dailykorean.service.EarphoneReceiver
import com.jalnozo.app.dailykorean.service.NetworkChangeReceiver

import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : AppCompatActivity(), NetworkEventCallBack, EarphoneEventCallBack {

    /**
     * Holds the class name with the package name removed, so a class
     * com.jalnozo.app.dailykorean.ui.MainActivity with that package gives ".ui.MainActivity"; a
     * class outside the package keeps its full name.
     */
    lateinit var TAG: String
    /**
     * Lazy, so the container only exists once something adds to it; onDestroy clears it, which
     * disposes every subscription added so far.
     */
    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    var mNetworkChangeReceiver: NetworkChangeReceiver? = null
    var earphoneReceiver: EarphoneReceiver? = null

    var mUploadMessage: ValueCallback<Uri>? = null
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features can only be requested before any content view is set, so this runs right
        // after super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Makes the hardware volume keys change the media volume rather than the ringer while this
        // activity is shown.
        volumeControlStream = AudioManager.STREAM_MUSIC

        TAG = this::class.java.name.replace(packageName.toString(), "")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()
        // Both hooks run on every onStart, including each return from the background, so code that
        // overrides them runs more than once per instance.
        subscribeEvnet()
        initListner()
    }

    open fun subscribeEvnet() {

    }

    open fun initListner() {

    }

    /**
     * Builds new receiver objects on each call, so this must stay paired with the unregistering in
     * onPause, or registrations would pile up.
     */
    private fun initReceiver() {
        val networkIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val earphoneFilter = IntentFilter()
        earphoneFilter.addAction(AudioManager.ACTION_HEADSET_PLUG)
        // One receiver handles both the wired headset plug broadcast and Bluetooth headset
        // connection changes.
        earphoneFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        mNetworkChangeReceiver = NetworkChangeReceiver(this)
        earphoneReceiver = EarphoneReceiver(this)
        registerReceiver(mNetworkChangeReceiver, networkIntentFilter)
        registerReceiver(earphoneReceiver, earphoneFilter)
    }

    override fun onResume() {
        super.onResume()
        initReceiver()
    }

    override fun onPause() {
        super.onPause()
        // Nulling after unregistering lets the later check in onDestroy skip receivers that are
        // already gone, since unregistering twice throws.
        if (mNetworkChangeReceiver != null) {
            unregisterReceiver(mNetworkChangeReceiver)
            mNetworkChangeReceiver = null
        }

        if (earphoneReceiver != null) {
            unregisterReceiver(earphoneReceiver)
            earphoneReceiver = null
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed before super.onDestroy so no Rx callback reaches an activity
        // that is being torn down.
        disposables.clear()
        super.onDestroy()
        // After a normal onPause both fields are already null, so these blocks only act if a
        // receiver is still registered at this point.
        if (mNetworkChangeReceiver != null) {
            unregisterReceiver(mNetworkChangeReceiver)
            mNetworkChangeReceiver = null
        }

        if (earphoneReceiver != null) {
            unregisterReceiver(earphoneReceiver)
            earphoneReceiver = null
        }
    }
}
