/*
 * Base fragment that, on creation, records the screen name in Firebase Analytics and locks the
 * screen to portrait. When its view is created, it fetches a MainViewModel scoped to the activity
 * and an AlertViewModel scoped to this fragment, hides the keyboard and acts on a "param_result"
 * argument. It then observes two MainViewModel events that end in a password-change alert.
 * Subclasses can call initListener to build an orientation listener and startSensor to turn it on;
 * onPause turns it off. checkLand and checkPort record which tilt ranges the listener has seen
 * since the last configuration change, and the listener's choice of orientation depends on them.
 */
package com.jalnozo.app.dailykorean.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel
import com.jalnozo.app.dailykorean.viewmodels.MainViewModel

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

open class BaseFragment : Fragment(), OnBackPressedListener {

    lateinit var alertViewModel: AlertViewModel
    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    lateinit var TAG: String
    lateinit var mainViewModel: MainViewModel
    /**
     * Stays null until initListener runs, so startSensor and clearSensor do nothing before then.
     */
    var oel: OrientationEventListener? = null
    /**
     * Set true once the listener reads an angle in 225..310; reset to false on every configuration
     * change.
     */
    var checkLand = false
    /**
     * Set true once the listener reads an angle in 0..45 or 311..359; reset to false on every
     * configuration change.
     */
    var checkPort = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = this::class.java.name.replace(requireActivity().packageName, "")
        // The host activity must be a BaseActivity, or this cast throws.
        FirebaseAnalytics.getInstance(requireContext()).setCurrentScreen(activity as BaseActivity, TAG, null)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so all fragments in the same activity share this instance; the
        // alert model is scoped to this fragment alone.
        mainViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideMainViewModel()).get(MainViewModel::class.java)
        alertViewModel = ViewModelProvider(this, InjectorUtils.provideAlertViewModel()).get(AlertViewModel::class.java)

        mainViewModel.bottomShowEvent()

        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the token of the newly created view, so any keyboard left open by the previous
        // screen closes.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        CommonUtil.screenControl(requireActivity(), false)

        arguments?.let { bundle ->
            val result = bundle.getInt("param_result")
            when (result) {
                KoreanConfig.PARAM_LOGIN_SUCCESS, KoreanConfig.PARAM_LOGOUT_SUCCESS -> {
                    // Returns to homeFragment and keeps it on the back stack, because inclusive is
                    // false.
                    findNavController().popBackStack(R.id.homeFragment, false)
                }

                KoreanConfig.PARAM_LOGIN_CHANGE_PASS -> {
                    // Posted to the main thread with a 100 ms delay, so the back-stack pop and the
                    // event run after onViewCreated has returned.
                    Handler().postDelayed({
                        loginErrorChangePassEvent()
                    }, 100)
                }
                else -> {}
            }
        }

        with(mainViewModel) {
            // Tied to viewLifecycleOwner, so the observer stops when this fragment's view is
            // destroyed; the alert fields are filled before the dialog is built from the model.
            errorChangePassEvent.observe(viewLifecycleOwner, Observer {
                alertViewModel.title.value = getString(R.string.confirmation_noti)
                alertViewModel.msg.value = getString(R.string.login_error_chage_pass_msg)
                alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
                alertViewModel.positive.value = getString(R.string.ok)
                AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
            })

            oAuthErrorEvent.observe(viewLifecycleOwner, Observer {
                // Calls the view model directly, so unlike loginErrorChangePassEvent there is no
                // pop to homeFragment here.
                mainViewModel.loginErrorChangePassEvent()
            })
        }
    }

    fun loginErrorChangePassEvent() {
        // Needs the view and mainViewModel from onViewCreated; it pops to homeFragment first, then
        // fires the event that the observer above turns into an alert.
        findNavController().popBackStack(R.id.homeFragment, false)
        mainViewModel.loginErrorChangePassEvent()
    }

    /**
     * Sensor angles in 46..224, and the -1 the listener reports when the angle is unknown, match
     * no branch and change nothing. For example, after a configuration change both flags are
     * false: a reading of 10 sets checkPort; a reading of 270 in a portrait configuration with
     * ROTATION_90 then asks for portrait, because checkLand is still false, and sets checkLand;
     * the next reading of 270 asks for landscape.
     */
    open fun initListener() {
        oel = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation in 0..45 || orientation in 311..359) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        when (CommonUtil.getSystemRotation(requireActivity())) {
                            Surface.ROTATION_0 -> {
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                            Surface.ROTATION_90 -> {
                                // Goes back to portrait from landscape only after an angle in
                                // 225..310 has been seen since the last configuration change.
                                if (checkLand) {
                                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                } else {
                                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    checkPort = true
                } else if (orientation in 225..310) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        when (CommonUtil.getSystemRotation(requireActivity())) {
                            Surface.ROTATION_0 -> {
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                            Surface.ROTATION_90 -> {
                                // Both ranges must have been seen since the last configuration
                                // change before a tilt switches portrait to landscape.
                                if (checkPort && checkLand) {
                                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                } else {
                                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                }
                            }
                            else -> {

                            }
                        }
                    } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        when (CommonUtil.getSystemRotation(requireActivity())) {
                            Surface.ROTATION_0 -> {
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                            Surface.ROTATION_90 -> {
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                            else -> {

                            }
                        }
                    }
                    checkLand = true
                }
            }
        }
    }

    /**
     * getMethod finds only public methods with no parameters, including inherited ones; a null
     * webView does nothing, and lookup or invocation failures are printed rather than rethrown.
     */
    fun callHiddenWebViewMethod(webView: WebView?, name: String) {
        if (webView != null) {
            try {
                val method: Method = WebView::class.java.getMethod(name)
                method.invoke(webView)
            } catch (nfe: NoSuchMethodException) {
                nfe.printStackTrace()
            } catch (iae: IllegalArgumentException) {
                iae.printStackTrace()
            } catch (iae: IllegalAccessException) {
                iae.printStackTrace()
            } catch (bcc: InvocationTargetException) {
                bcc.printStackTrace()
            }
        }
    }

    fun startSensor() {
        // Enables the listener only when the device can report orientation, and does nothing if
        // initListener was never called.
        if (oel?.canDetectOrientation() == true) {
            oel?.enable()
        }
    }

    fun clearSensor() {
        oel?.disable()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Clears both flags so the listener rebuilds them from readings taken in the new
        // configuration.
        checkPort = false
        checkLand = false
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Depends on mainViewModel having been assigned in onViewCreated, which runs before
        // onResume.
        mainViewModel.setTest(false)
    }

    override fun onPause() {
        super.onPause()
        // Nothing in this class re-enables the listener on resume, so it stays off until
        // startSensor is called again.
        clearSensor()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    open fun playKeyDown() {

    }

    open fun onEarphoneConnect() {

    }

    open fun onDisEarphoneConnect() {

    }
}
