/*
 * Main screen that hosts an inner navigation host and routes the user between pages from
 * view-model events. onCreateView reads the incoming action type and inflates the data-bound
 * layout, and onViewCreated binds mainViewModel to it. onActivityCreated decides whether to open a
 * coach mark, then observes alert and main view-model events to open login, info, settings or an
 * external activity, or to close the app. Media-key, earphone and back events are passed on to the
 * page currently shown in the inner host.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.OnBackPressedListener
import com.jalnozo.app.dailykorean.databinding.FragmentMainBinding
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE

class MainFragment: BaseFragment() {
    private var actionType: String? = null
    private lateinit var viewDataBinding : FragmentMainBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The argument is read again each time the view is rebuilt, so a value written back into
        // arguments below is what the next rebuild sees.
        actionType = arguments?.get("param_action_type")?.toString()
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle stops LiveData bindings from updating once the view is
        // destroyed.
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        viewDataBinding.mainViewModel = mainViewModel
    }

    // Shows the coach mark on first start, or the home coach mark per the saved setting
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(PrefHelper.firstStart) {
            // The flag is cleared before navigating, so the multiple summary coach mark appears on
            // the first start only.
            PrefHelper.firstStart = false
            Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(
                R.id.action_mainFragment_to_coachMarkFragment,
                bundleOf("param_coach_type" to "multiple", "param_coach_content" to "summary"))
        }
        else if(arguments == null) {
            // With no arguments, the saved home setting decides: a stored false becomes "false"
            // and opens the single home coach mark below.
            actionType = PrefHelper.coachContentHome.toString()
        }

        if(actionType == "false") {
            val bundle = Bundle().apply {
                putString("param_action_type", "true")
            }
            // Writing "true" before navigating means that on return actionType is "true", the next
            // branch blanks it to "", and neither branch runs again.
            arguments = bundle
            Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(
                R.id.action_mainFragment_to_coachMarkFragment,
                bundleOf("param_coach_type" to "single", "param_coach_content" to "home"))

        }else if(actionType == "true"){
            arguments?.putString("param_action_type", "")
        }
        // Every positive click dismisses the dialog, but the message text picks the action: only
        // the login-needed message leads to login.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.login_need_msg)) {
                findNavController().navigate(R.id.action_mainFragment_to_loginFragment, bundleOf("param_action_type" to "action_my_note"))
            }
        })

        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.login_need_msg)) {
                // Cancelling the login-needed dialog is reported to the view model; any other
                // message only dismisses.
                mainViewModel.loginCancel()
            }
        })

        mainViewModel.loginPageEvent.observe(viewLifecycleOwner, Observer {
            // The shared alertViewModel is filled before the dialog is created, and this message
            // string is the key the two observers above match on.
            alertViewModel.msg.value = getString(R.string.login_need_msg)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            val alertDialog = AlertDialog().newInstance(alertViewModel)
            alertDialog.show(childFragmentManager, null)
        })

        mainViewModel.officialSiteEvent.observe(viewLifecycleOwner, Observer {
            val fragment = childFragmentManager.fragments[0].childFragmentManager.fragments[0]
            (fragment as BaseFragment).arguments?.putString("param_action_type", "action_video_un_play")
            findNavController().navigate(R.id.action_mainFragment_to_infoFragment)
        })

        mainViewModel.settingPageEvent.observe(viewLifecycleOwner, Observer {
            val fragment = childFragmentManager.fragments[0].childFragmentManager.fragments[0]
            (fragment as BaseFragment).arguments?.putString("param_action_type", "action_video_un_play")
            // The settings page gets the saved settings coach value as its action type.
            Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(R.id.action_mainFragment_to_settingFragment, bundleOf("param_action_type" to PrefHelper.coachContentSetting))
        })

        mainViewModel.wantToHackersPageEvent.observe(viewLifecycleOwner, Observer {
            // The external activity receives a fixed app code plus the stored user name and email.
            val intent = Intent(requireActivity(), WantToAct::class.java)
            intent.putExtra("app_code_key", "gosi_korea")
            intent.putExtra("name_key", PrefHelper.userName)
            intent.putExtra("email_key", PrefHelper.userEmail)
            startActivity(intent)
        })

        mainViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            CommonUtil.closeApp(requireActivity())
        })

    }

    // MainActivity 가 건네는 미디어 키, 이어폰 이벤트를 안쪽 NavHost 에 떠 있는 화면에 전달
    private val hostedPage get() = childFragmentManager.fragments[0].childFragmentManager.fragments[0] as? BaseFragment

    override fun playKeyDown() {
        // hostedPage is looked up on every call; if the page is not a BaseFragment, nothing
        // happens.
        hostedPage?.playKeyDown()
    }

    override fun onEarphoneConnect() {
        hostedPage?.onEarphoneConnect()
    }

    override fun onDisEarphoneConnect() {
        hostedPage?.onDisEarphoneConnect()
    }

    override fun onBackPressed() {
        val fragment = childFragmentManager.fragments[0].childFragmentManager.fragments[0]
        // On the home page, back goes to the view model's finish handling; other pages handle back
        // themselves only if they implement OnBackPressedListener, otherwise it is ignored.
        if (fragment is HomeFragment) {
            mainViewModel.finishEvnet()
        } else {
            (fragment as? OnBackPressedListener)?.onBackPressed()
        }
    }
}
