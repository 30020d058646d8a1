/*
 * Blocks the user while there is no connection, watching the view model's networkStatus. When the
 * status is mobile or Wi-Fi, it returns RESULT_OK and finishes so the launching activity can
 * continue. onConnect asks the view model to check the network again. The close event exits the
 * whole app, and back presses go to the view model.
 */
package com.jalnozo.app.dailykorean.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseActivity
import com.jalnozo.app.dailykorean.databinding.ActivityNetworkBinding
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel

class NetworkActivity : BaseActivity() {

    private lateinit var viewDataBinding : ActivityNetworkBinding
    private lateinit var networkViewModel : NetworkViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 타이틀바 제거
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        //databinding 설정
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_network)
        networkViewModel = ViewModelProvider(this, InjectorUtils.provideNetworkViewModel())
                            .get(NetworkViewModel::class.java)

        viewDataBinding.networkViewModel = networkViewModel


        networkViewModel.networkStatus.observe(this, Observer {
            when(it) {
                NetworkUtil.TYPE_MOBILE, NetworkUtil.TYPE_WIFI -> {
                    // 이전으 Activty를 그대로 로딩한다
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {
                    // 아무것도 안합니다
                }
            }
        })

        networkViewModel.closeEvent.observe(this, Observer {
            CommonUtil.closeApp(this)
        })
    }

    override fun onConnect() {
        networkViewModel.checkNetwork()
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity by default, and the view model
        // decides what happens.
        networkViewModel.onBackPressed()
    }

}
