/*
 * Runs the login screen by binding a shared login view model and a header view model to the
 * layout, then reacting to their events. Each login result fills the shared alert view model with
 * a message, a type and button labels, and then shows a dialog. The dialog's button events come
 * back through that same alert view model and are told apart by their message text. The optional
 * action-type argument decides whether a successful login opens the main screen or goes back.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentLoginBinding
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel

class LoginFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var headerViewModel: HeaderViewModel
    /**
     * Null or empty means no previous page was given, so a successful login navigates to the main
     * screen instead of going back.
     */
    private var actionType:String? = null  //param_action_type

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            actionType = it.get("param_action_type")?.toString()
        }

        viewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        headerViewModel = ViewModelProvider(this,  InjectorUtils.provideHeaderViewModel())[HeaderViewModel::class.java]
        // This model is scoped to the activity rather than this fragment, so the instance and its
        // state outlive the fragment.
        loginViewModel = ViewModelProvider(requireActivity(),  InjectorUtils.provideLoginViewModel())[LoginViewModel::class.java]

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.loginViewModel = loginViewModel
        viewDataBinding.headerViewModel = headerViewModel

        // The non-null assertion throws if the inflated layout has no view with this id.
        CommonUtil.setPreventionFocus(requireActivity(), this.view?.findViewById<View>(R.id.layout_root)!!)
        loginViewModel.error.observe(viewLifecycleOwner, Observer<String> { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        })


        // Every dialog's positive button ends up here, and the action depends on an exact match of
        // the message text.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()

            // Confirming the integration-account prompt logs out and opens the external login page
            // in a browser as a new task, then returns so the success branch below is skipped.
            if (msg == getString(R.string.integrationAccountEvent)) { // 통합계정 -> 로그아웃 작업이 들어가야 한다.
                loginViewModel.logOutEvent()

                val uri = Uri.parse("https://member.company.example//login?service_id=3040&return_url=http://m.china.company.example")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                return@Observer
            }

            // This runs only when the dialog showed exactly this resource string, which the login
            // observer sets only when loginMsg was empty.
            if(msg == getString(R.string.login_access_msg)){
                if(actionType.isNullOrEmpty()){
                    //이전 페이지 정보가 없으면 메인으로 보낸다. param_result 101

                    val navController = Navigation.findNavController(requireActivity(),R.id.act_main_host)
                    // The success code is passed under param_result so the main screen can tell
                    // that it was reached from a login.
                    navController.navigate(R.id.action_loginFragment_to_mainFragment, bundleOf("param_result" to KoreanConfig.PARAM_LOGIN_SUCCESS))
                }else{
                    onBackPressed() //이전페이지로 넘어간다.
                }
            }
        })

        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()
            // Cancelling the integration prompt stores the current auto-login choice, then fires
            // the repository's login event directly.
            if (msg == getString(R.string.integrationAccountEvent)) {
                PrefHelper.setAutoLogin(loginViewModel.autoLogin.value)
                loginViewModel.loginRepository._loginEvent.call()
            }
        })

        loginViewModel.signUpEvent.observe(viewLifecycleOwner, Observer {
            val uri = Uri.parse("https://member.company.example//join?service_id=3040&layouts=app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        })

        loginViewModel.findEvent.observe(viewLifecycleOwner, Observer {
            val uri = Uri.parse("https://member.company.example//findid?service_id=3040&layouts=app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        })


        // Every result starts with loginMsg as the message, a single-button alert and an OK label;
        // the cases below fill in defaults or override them.
        loginViewModel.loginEvent.observe(viewLifecycleOwner, Observer { event ->
            alertViewModel.msg.value = loginViewModel.loginMsg.value

            alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
            alertViewModel.positive.value = getString(R.string.ok)

            when (event) {
                LoginRepository.LOGIN_EVENT.LOGIN_ERROR_EVENT -> if(alertViewModel.msg.value.isNullOrEmpty()) alertViewModel.msg.value = getString(R.string.error_incorrect_id_password)
                // The ID and password input errors always replace loginMsg, while the other cases
                // keep a non-empty loginMsg and use their string only as a fallback.
                LoginRepository.LOGIN_EVENT.LOGIN_ID_ERROR_EVENT -> alertViewModel.msg.value = getString(R.string.login_input_id_error)
                LoginRepository.LOGIN_EVENT.LOGIN_PW_ERROR_EVENT -> alertViewModel.msg.value = getString(R.string.login_input_pw_error)
                LoginRepository.LOGIN_EVENT.LOGIN_EVENT -> if(alertViewModel.msg.value.isNullOrEmpty()) alertViewModel.msg.value = getString(R.string.login_access_msg)
                LoginRepository.LOGIN_EVENT.INACTIVEACCOUNT_EVNET -> if(alertViewModel.msg.value.isNullOrEmpty()) alertViewModel.msg.value = getString(R.string.inactiveAccountEvent)
                // This is the only case that adds a cancel label and switches to a two-button
                // confirm, whose answers reach the positive and negative observers above.
                LoginRepository.LOGIN_EVENT.INTEGRATIONACCOUNT_EVENT -> {
                    if(alertViewModel.msg.value.isNullOrEmpty()) alertViewModel.msg.value = getString(R.string.integrationAccountEvent)
                    alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    alertViewModel.positive.value = getString(R.string.ok)
                    alertViewModel.negative.value = getString(R.string.cancel)
                }
                else -> {}
            }

            // A new dialog is created for each event and takes its content from the shared alert
            // view model.
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })


        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            onBackPressed() //이전페이지로 넘어간다.
        })

    }

    override fun onDestroy() {
        super.onDestroy()

        // The login view model outlives this fragment, so it is reset here when the fragment is
        // destroyed.
        loginViewModel.initLogin()
    }
}
