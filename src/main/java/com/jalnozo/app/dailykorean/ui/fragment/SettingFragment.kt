/*
 * Builds the settings screen: it inflates a data-bound layout, creates header, login and settings
 * view models scoped to the fragment, and hands them together with PrefHelper to the layout.
 * Clicks in the layout reach the code as LiveData events on those view models. Handlers registered
 * in onActivityCreated turn each event into a navigation, a confirm dialog, a notification call or
 * a preference write. The view models must exist before onViewCreated binds them, which is why
 * onCreateView creates them first. A one-shot coach-mark tour is driven by the action-type
 * argument, which is rewritten in place so that it shows once.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.RecommendAdapter
import com.jalnozo.app.dailykorean.adapter.TextSizeSpinnerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentSettingBinding
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel
import com.jalnozo.app.dailykorean.viewmodels.SettingViewModel

class SettingFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentSettingBinding
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var loginViewModel: LoginViewModel
    internal lateinit var settingViewModel: SettingViewModel

    /**
     * Raw value of the "param_action_type" argument, read once per view creation; only "false",
     * "true" and "" get special handling later.
     */
    private var actionType: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Uses toString so that any stored type compares as text in the later when; a missing key
        // leaves actionType null and skips the coach-mark logic.
        arguments?.let { argument ->
            actionType = argument["param_action_type"]?.toString()
        }
        viewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        // Each view model is scoped to this fragment rather than its view, so it survives view
        // recreation after returning from another destination.
        headerViewModel = ViewModelProvider(
                this, InjectorUtils.provideHeaderViewModel()
        )[HeaderViewModel::class.java]
        loginViewModel = ViewModelProvider(
                this, InjectorUtils.provideLoginViewModel()
        )[LoginViewModel::class.java]
        settingViewModel = ViewModelProvider(
                this, InjectorUtils.provideSettingViewModel()
        )[SettingViewModel::class.java]
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner the layout's LiveData expressions would never refresh.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.prefHelper = PrefHelper
        viewDataBinding.loginViewModel = loginViewModel
        viewDataBinding.settingViewModel = settingViewModel
        viewDataBinding.headerViewModel = headerViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments Bundle persists across back navigation, so the value acts as a small state
        // machine. "false" marks it "true" and opens the settings coach mark. On return, the
        // recreated view reads "true" and clears it to "". From then on nothing happens, so the
        // tour shows once.
        actionType?.let {
            when (it) {
                "true" -> {
                    arguments?.putString("param_action_type", "")
                }
                "" -> {

                }
                "false" -> {
                    arguments?.putString("param_action_type", "true")

                    Navigation.findNavController(requireActivity(), R.id.act_main_host)
                            .navigate(
                                R.id.action_settingFragment_to_coachMarkFragment,
                                bundleOf(
                                    "param_coach_type" to "single",
                                    "param_coach_content" to "setting"
                                )
                            )
                }
                else -> {}
            }
        }

        // Spinner entries come from text_size_array, and the stored PrefHelper.textSize is used as
        // an index into that array.
        val spinner = view?.findViewById<Spinner>(R.id.spinner) as Spinner
        val spinnerArray = spinner.resources.getStringArray(R.array.text_size_array)
        val index = PrefHelper.textSize
        spinner.adapter = TextSizeSpinnerAdapter(
                requireContext(), spinnerArray
        )

        // Counts through the entries and selects only when the counter meets the stored index. For
        // example, with 3 entries and index 1 the spinner selects position 1 once, while an index
        // of 5 or -1 matches nothing and leaves the default selection.
        var i = 0
        spinnerArray.forEach {
            if (i++ == index) spinner.setSelection(index)
        }

        // The selected position is written to PrefHelper.textSize only inside a textSize observer,
        // so the write happens when settingViewModel.textSize emits rather than directly on the
        // click.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.setSelection(position)
                settingViewModel.textSize.observe(viewLifecycleOwner, Observer {
                    PrefHelper.textSize = position
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The same app code "gosi_korea" is passed to the recommendation view here and to
        // WantToAct below.
        viewDataBinding.rcRecSite.adapter = RecommendAdapter()
        viewDataBinding.appRecommend.load("gosi_korea")
        // The positive event carries the dialog's message text. Only a confirm of the logout
        // message leads to the main screen with the logout-success result, while every confirm and
        // cancel dismisses the dialog.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.logout_msg)) {
                Navigation.findNavController(requireActivity(), R.id.act_main_host)
                        .navigate(
                            R.id.action_settingFragment_to_mainFragment,
                            bundleOf("param_result" to KoreanConfig.PARAM_LOGOUT_SUCCESS)
                        )
            }
        })
        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
        })
        // Title and subtitle are forwarded with postValue, so the header updates on a later
        // main-thread pass rather than immediately.
        settingViewModel.title.observe(viewLifecycleOwner, Observer {
            headerViewModel.title.postValue(it)
        })
        settingViewModel.subTitle.observe(viewLifecycleOwner, Observer {
            headerViewModel.subTitle.postValue(it)
        })
        loginViewModel.loginPageEvent.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(requireActivity(), R.id.act_main_host)
                    .navigate(R.id.action_settingFragment_to_loginFragment)
        })
        // Builds a confirm/cancel dialog around the shared alertViewModel. Its answer returns
        // through the positiveEvent and negativeEvent handlers above, which is how a logout is
        // completed.
        loginViewModel.logoutEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.msg.value = getString(R.string.logout_msg)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.positive.value = getString(R.string.alert_ok)
            alertViewModel.negative.value = getString(R.string.alert_cancel)
            AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
        })
        // A password-change error is reported by navigating to the main screen with
        // PARAM_LOGIN_CHANGE_PASS instead of showing a message here.
        settingViewModel.errorChangePassEvent.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(requireActivity(), R.id.act_main_host)
                    .navigate(
                        R.id.action_settingFragment_to_mainFragment,
                        bundleOf("param_result" to KoreanConfig.PARAM_LOGIN_CHANGE_PASS)
                    )
        })
        // The message pair selects the code passed to NoPushNotification: first 1 maps to 0 when
        // second is true and to 1 otherwise, and first 2 maps to 4 or 5 the same way. Any other
        // first value does nothing, and a detached fragment (null context) skips the call.
        settingViewModel.message.observe(viewLifecycleOwner, Observer {
            if (it.first == 1 && it.second) {
                context?.let { context ->
                    CommonUtil.NoPushNotification(context, 0)
                }
            } else if (it.first == 1 && !it.second) {
                context?.let { context ->
                    CommonUtil.NoPushNotification(context, 1)
                }
            } else if (it.first == 2 && it.second) {
                context?.let { context ->
                    CommonUtil.NoPushNotification(context, 4)
                }
            } else if (it.first == 2 && !it.second) {
                context?.let { context ->
                    CommonUtil.NoPushNotification(context, 5)
                }
            }
        })

        // Both web events reuse one web destination and differ only in the fixed "param_url" they
        // pass.
        loginViewModel.privateInfoEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_settingFragment_to_webFragment,
                bundleOf("param_url" to "https://member.vendor.example//his_policy?service_id=3040&layouts=app")
            )
        })
        loginViewModel.hackersAppEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_settingFragment_to_webFragment,
                bundleOf("param_url" to "http://m.vendor.example/?m=mobile&front=etc&mode=app_introduce&m_code=h_china&m_mid=app_introduce_toeic&iframe=Y")
            )
        })

        // Opens WantToAct as a separate activity, passing the app code and the stored user name
        // and email as extras.
        loginViewModel.wantHackersEvent.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireActivity(), WantToAct::class.java)
            intent.putExtra("app_code_key", "gosi_korea")
            intent.putExtra("name_key", PrefHelper.userName)
            intent.putExtra("email_key", PrefHelper.userEmail)
            startActivity(intent)
        })

        // Header events: tapping the subtitle opens the multi-page app guide coach mark, and back
        // pops this destination.
        headerViewModel.apply {
            this.subTitleEvent.observe(viewLifecycleOwner, Observer {
                Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(
                    R.id.action_settingFragment_to_coachMarkFragment,
                    bundleOf(
                        "param_coach_type" to "multiple",
                        "param_coach_content" to "app_guide"
                    )
                )
            })
            backEvent.observe(viewLifecycleOwner, Observer {
                findNavController().navigateUp()
            })
        }

    }

    /**
     * Runs on every stop, including navigation to another destination and the app going to the
     * background, not only when the screen is left for good.
     */
    override fun onStop() {
        super.onStop()
        settingViewModel.updateGcmToken()
    }
}
