/*
 * Runs the app's launch sequence: a splash animation, then a version popup, a permission
 * explanation, the phone-state permission request, a one-time push-notification consent dialog,
 * and finally MainActivity. Each step starts the next from its callback, so the order is fixed by
 * the chain of listeners. Flags in PrefHelper skip the explanation and consent steps on later
 * launches. One AlertViewModel serves both the permission-failure alert and the push consent
 * dialog, and its button events tell the two apart by comparing the message string.
 */
package com.jalnozo.app.dailykorean.ui.activity

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.ui.permission.PermissionDialog
import com.jalnozo.app.common.ui.permission.PermissionModel
import com.jalnozo.app.common.ui.popup.PopupDialog
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.databinding.ActivityIntroBinding
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel
import kotlinx.coroutines.launch

class IntroActivity : AppCompatActivity() {

    private lateinit var viewDataBinding: ActivityIntroBinding
    /**
     * Shared by showFinishDialog and showPushDialog. The observers set up in subscribeEvnet read
     * its events for both dialogs.
     */
    private lateinit var alertViewModel: AlertViewModel
    private lateinit var loginViewModel: LoginViewModel

    /**
     * Registered as a field initializer, because AndroidX only allows registration before the
     * activity reaches STARTED. The result code is ignored; coming back from the system settings
     * screen always asks for the permission again.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult()
        }

    /**
     * If any requested permission is denied, the failure alert is shown and the labeled return
     * leaves the callback, so the push step is skipped. If every entry is true, including the case
     * of an empty result map, the flow goes on to the push dialog.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                if (!it.value) {
                    showFinishDialog()
                    return@registerForActivityResult
                }
            }
            showPushDialog()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        alertViewModel =
            ViewModelProvider(this, InjectorUtils.provideAlertViewModel()).get(
                AlertViewModel::class.java
            )
        loginViewModel =
            ViewModelProvider(this, InjectorUtils.provideLoginViewModel()).get(
                LoginViewModel::class.java
            )
        loginViewModel.updateLogin()

        initListner()
        subscribeEvnet()
    }

    fun initListner() {
        // Only onAnimationEnd does anything. The launch sequence starts when the splash animation
        // finishes, so a cancelled animation that never reports an end would never start it.
        viewDataBinding.ivSpash.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The lifecycleScope coroutine is cancelled if the activity is destroyed before it
                // runs, so the dialog is not shown on a dead activity.
                lifecycleScope.launch {
                    showVersionDialog()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * getPackageInfo(String, Int) is deprecated on newer API levels, which is why the warning is
     * suppressed. versionName may be null, and it is passed to the popup and the crash log as it
     * is.
     */
    @Suppress("DEPRECATION")
    fun showVersionDialog() {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val version = pInfo.versionName
        PopupDialog.newInstance(
            "gosi_korea",
            version,
            object : PopupDialog.PopupListener {
                // onFinish and onError both close the activity. Only onComplete continues to the
                // permission step.
                override fun onFinish() {
                    finish()
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(this@IntroActivity, "서버에러", Toast.LENGTH_SHORT).show()
                    FirebaseCrashlytics.getInstance().log("showPopupDialog = " + version)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    finish()
                }

                override fun onComplete() {
                    showPermissionDialog()
                }

            }).show(supportFragmentManager, "PopupDialog")
    }

    /**
     * Only READ_PHONE_STATE is actually requested. CAMERA and READ_EXTERNAL_STORAGE appear in the
     * explanation list only.
     */
    private val phonePermission = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    private fun showPermissionDialog() {
        // The explanation dialog is shown once. Dismissing it sets access to true, so later
        // launches go straight to the request.
        if (!PrefHelper.access) {
            PermissionDialog.newInstance(
                mutableListOf(
                    PermissionModel.Permission("필수적"),
                    PermissionModel.Permission(permissionCode = Manifest.permission.READ_PHONE_STATE),
                    PermissionModel.Permission("선택적"),
                    PermissionModel.Permission(permissionCode = Manifest.permission.CAMERA),
                    PermissionModel.Permission(permissionCode = Manifest.permission.READ_EXTERNAL_STORAGE)
                ),
                object : PermissionDialog.PermissionListener {
                    override fun onDismiss() {
                        PrefHelper.access = true
                        requestMultiplePermissions.launch(phonePermission)
                    }

                    override fun onSetting() {

                    }
                }).show(supportFragmentManager, "PermissionDialog")

        } else {
            requestMultiplePermissions.launch(phonePermission)
        }
    }

    /**
     * Records that the question was answered and stores the same choice for both push and pushAD.
     * For example, check=true gives toast state 0 and check=false gives state 1; then MainActivity
     * opens.
     */
    private fun confirmationPush(check: Boolean) {
        PrefHelper.confirmationPush = true
        PrefHelper.pushAD = check
        PrefHelper.push = check
        showPushToast(if (check) 0 else 1)
        startPage()
    }

    fun subscribeEvnet() {
        // Each dialog's positive button emits a value that is matched against the permission_msg
        // or confirmation_msg string. A value matching neither does nothing beyond sending the
        // dismiss event.
        alertViewModel.positiveEvent.observe(this, androidx.lifecycle.Observer {
            // 앱 세팅을 위한 다이얼로그 인경우
            alertViewModel.dissMissEvent.call()
            when {
                it == KoreanApplication.globalApplicationContext.getString(
                    R.string.permission_msg
                ) -> {
                    // For the permission alert, OK closes this screen and opens the app's system
                    // details page, so the user can grant the permission by hand.
                    finish()
                    val intent =
                        Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    requestActivity.launch(intent)
                }
                it == KoreanApplication.globalApplicationContext.getString(
                    R.string.confirmation_msg
                ) -> confirmationPush(true)
            }
        })

        // A negative answer to the permission alert just closes the app. A negative answer to the
        // push dialog stores the opt-out.
        alertViewModel.negativeEvent.observe(this, androidx.lifecycle.Observer {
            // 앱 세팅을 위한 다이얼로그 인경우
            alertViewModel.dissMissEvent.call()
            when {
                it == KoreanApplication.globalApplicationContext.getString(
                    R.string.permission_msg
                ) -> finish()
                it == KoreanApplication.globalApplicationContext.getString(
                    R.string.confirmation_msg
                ) -> confirmationPush(false)
            }
        })
    }

    private fun showPushToast(state: Int) {
        CommonUtil.NoPushNotification(applicationContext, state)
    }

    /**
     * Sets only msg, type and positive. Values left in the view model from an earlier push dialog
     * setup are not cleared.
     */
    private fun showFinishDialog() {
        alertViewModel.msg.value = getString(R.string.permission_msg)
        alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
        alertViewModel.positive.value = getString(R.string.alert_ok)

        val dialog = AlertDialog()
        dialog.newInstance(alertViewModel).show(supportFragmentManager, null)
    }

    private fun showPushDialog() {
        // The confirmationPush flag is set before the dialog is even shown. If the user leaves
        // without answering, the dialog does not appear again on the next launch.
        if (!PrefHelper.confirmationPush) {
            alertViewModel.title.value = getString(R.string.confirmation_push_noti)
            alertViewModel.msg.value = getString(R.string.confirmation_msg)
            alertViewModel.checkMsg.value = getString(R.string.confirmation_night_push)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.positive.value = getString(R.string.push_ok)
            alertViewModel.negative.value = getString(R.string.push_cancel)
            alertViewModel.observeNightPush()
            PrefHelper.confirmationPush = true

            val dialog = AlertDialog()
            dialog.newInstance(alertViewModel).show(supportFragmentManager, null)
        } else {
            startPage()
        }
    }

    /**
     * Calling finish() removes the intro screen from the back stack, so pressing back in
     * MainActivity does not return here.
     */
    private fun startPage() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun onActivityResult() {
        requestMultiplePermissions.launch(phonePermission)
    }

}
