/*
 * Hosts a navigation host fragment and passes hardware media keys, earphone connect and disconnect
 * callbacks and back presses to the screen currently shown in it. Each of these finds the host by
 * R.id.act_main_host and treats the first child fragment as the visible screen, casting it to
 * BaseFragment where a BaseFragment method is called. When the connection drops, NetworkActivity
 * is started with request code 3000. A RESULT_OK reply to that request makes the activity call
 * onResume on the visible fragment again. Positive and negative alert events both end in the same
 * dismiss event.
 */
package com.jalnozo.app.dailykorean.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseActivity
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.OnBackPressedListener
import com.jalnozo.app.dailykorean.databinding.ActivityMainBinding
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel
import com.jalnozo.app.dailykorean.viewmodels.MainViewModel

class MainActivity : BaseActivity() {

    /**
     * These lateinit fields are assigned in onCreate, so any use before onCreate runs throws.
     */
    private lateinit var viewDataBinding : ActivityMainBinding
    private lateinit var mainViewModel : MainViewModel
    private lateinit var alertViewModel : AlertViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //databinding 설정
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        //ViewModel 설정
        mainViewModel = ViewModelProvider(this, InjectorUtils.provideMainViewModel())
            .get(MainViewModel::class.java)
        alertViewModel = ViewModelProvider(this, InjectorUtils.provideAlertViewModel())
            .get(AlertViewModel::class.java)
        viewDataBinding.mainViewModel = mainViewModel
        // Forces the non-night theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // 레이아웃을 상태바 영역까지 확장
        findViewById<ConstraintLayout>(R.id.layout_main).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Runs after the view model is created, since it is called on that instance.
        mainViewModel.setUUID()
    }

    // BT 미디어 버튼 처리
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Only these five key codes are forwarded to the fragment. Every key, forwarded or not,
        // still reaches super below, so default key handling continues.
        if(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ||
            keyCode == KeyEvent.KEYCODE_MEDIA_STOP ||
            keyCode == KeyEvent.KEYCODE_MEDIA_PLAY ||
            keyCode == KeyEvent.KEYCODE_HEADSETHOOK ||
            keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {

            // 현재 화면의 프래그먼트를 알아낸다.
            val fragment = this.supportFragmentManager
                .findFragmentById(R.id.act_main_host)!!.childFragmentManager.fragments[0]

            (fragment as BaseFragment)
                .playKeyDown()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDisconnect() {
        super.onDisconnect()

        // Request code 3000 is the value onActivityResult checks to recognise this launch.
        val intent = Intent(this, NetworkActivity::class.java)
        startActivityForResult(intent, 3000)
    }

    // BT 접속시 현재 프래그먼트에 전달
    override fun onEarphoneConnect() {
        // The first entry in the host's child fragment list is taken as the screen being shown.
        val fragment = this.supportFragmentManager
            .findFragmentById(R.id.act_main_host)!!.childFragmentManager.fragments[0]

        (fragment as BaseFragment)
            .onEarphoneConnect()
    }

    // BT 접속해제시 알림
    override fun onDisEarphoneConnect() {
        val fragment = this.supportFragmentManager
            .findFragmentById(R.id.act_main_host)!!.childFragmentManager.fragments[0]

        (fragment as BaseFragment)
            .onDisEarphoneConnect()
    }

    override fun subscribeEvnet() {
        super.subscribeEvnet()

        // A positive or a negative choice leads to the same outcome, the dismiss event.
        alertViewModel.positiveEvent.observe(this, Observer {
            alertViewModel.dissMissEvent.call()
        })
        alertViewModel.negativeEvent.observe(this, Observer {
            alertViewModel.dissMissEvent.call()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This matches only the NetworkActivity launch, which sets RESULT_OK once it sees a mobile
        // or Wi-Fi status.
        if(requestCode == 3000 && resultCode == Activity.RESULT_OK)
        {
            // 현재화면의 resume을 다시 콜한다
            val fragment = this.supportFragmentManager
                .findFragmentById(R.id.act_main_host)!!.childFragmentManager.fragments[0]

            // onResume is called by hand so the visible screen runs its resume logic again after
            // the connection returns.
            fragment.onResume()
        }

    }

    // 해당 fragment 로 부터 개별적으로 백버튼을 처리한다.
    override fun onBackPressed() {
        val fragment = this.supportFragmentManager
            .findFragmentById(R.id.act_main_host)!!.childFragmentManager.fragments[0]
        val navController = Navigation.findNavController(this, R.id.act_main_host)

        // A fragment that implements OnBackPressedListener handles the back press on its own.
        // Otherwise the navigation stack is popped, and the activity finishes when nothing is left
        // to pop.
        if(fragment is OnBackPressedListener)
            fragment.onBackPressed()
        else{
            if(!navController.popBackStack())
                finish()
        }
    }


}
