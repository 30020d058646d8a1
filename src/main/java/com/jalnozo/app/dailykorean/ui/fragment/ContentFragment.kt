/*
 * Shows one content type's learning material as tabbed pages and sends the user on to a test
 * screen for the selected item. onCreateView reads the player type, content type and a pending
 * action from the arguments. It builds the view models and pager adapter only on the first pass,
 * and inflates a new binding each time. onActivityCreated attaches the adapter, runs any pending
 * action and registers every observer. adapterRepository.selectContentItemEvent holds the selected
 * item, which the alert callbacks read to decide what to open. The "param_action_type" argument is
 * rewritten so that a pending action survives navigation to login or my note and back.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.LearnPagerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentContentBinding
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel

class ContentFragment: BaseFragment() {
    //Listener
    private lateinit var onTabSelectedListener: TabLayout.OnTabSelectedListener

    //Binding
    private var viewDataBinding: FragmentContentBinding? = null

    //AdapterRepository
    private val adapterRepository = AdapterRepository()

    private lateinit var contentViewModel: ContentViewModel
    private lateinit var certificateViewModel: CertificateViewModel
    private lateinit var headerViewModel: HeaderViewModel

    private lateinit var learnPagerAdapter: LearnPagerAdapter
    /**
     * Both types are set only from the arguments, so a fragment created without them throws on
     * first access.
     */
    private lateinit var playerType: PLAYER_TYPE
    private lateinit var contentType: CONTENT_TYPE

    /**
     * Holds a pending action; it is read again from the arguments on every onCreateView, so
     * clearing the argument stops the action from running twice.
     */
    private var actionType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // Each cast is to a non-null type, so a missing or mistyped argument throws here.
            playerType = it.get("param_player_type") as PLAYER_TYPE
            contentType = it.get("param_content_type") as CONTENT_TYPE
            actionType = it.get("param_action_type")?.toString()
        }

        // The binding stays set after the first view, so a recreated view keeps the same view
        // models and adapter and only the layout is inflated again.
        if (viewDataBinding == null) {
            // Scoped to this fragment, so the loaded content and its player/content type outlive
            // view recreation.
            contentViewModel = ViewModelProvider(this, InjectorUtils.provideContentViewModel())
                    .get(ContentViewModel::class.java)

            contentViewModel.setPlayerType(playerType)
            contentViewModel.setContentType(contentType)

            // Scoped to the activity, so other fragments of the same activity that request this
            // view model get this same instance.
            certificateViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideCertificateViewModel())
                    .get(CertificateViewModel::class.java)

            headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
                    .get(HeaderViewModel::class.java)

            // childFragmentManager makes the page fragments children of this fragment.
            learnPagerAdapter = LearnPagerAdapter(childFragmentManager, contentType, adapterRepository)

        }
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets layout bindings to LiveData update only while this view is alive.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        viewDataBinding?.headerViewModel = headerViewModel
        viewDataBinding?.contentViewModel = contentViewModel

        //Data
        contentViewModel.getData(playerType, contentType)
        mainViewModel.changePostion(playerType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With autoRefresh true the tabs are rebuilt whenever the adapter set below changes its
        // data.
        viewDataBinding!!.viewTab.setupWithViewPager(viewDataBinding!!.viewPagerContent, true)

        viewDataBinding!!.viewPagerContent.run {
            adapter = learnPagerAdapter
        }

        // Must run after the binding is inflated, because it reaches the tab layout through it.
        initListener()

        when(actionType){
            "action_my_note" -> {
                // Clearing the argument makes the next onCreateView read an empty action, so
                // neither branch runs again after returning.
                arguments?.putString("param_action_type", "")

                if (mainViewModel.loginRepository.checkLogin()) {
                    mainViewModel.moveMyNote()
                }
            }

            "action_test" -> {
                arguments?.putString("param_action_type", "")

                if (mainViewModel.loginRepository.checkLogin()) {
                    contentViewModel.getData(playerType, contentType)
                }
            }
        }

        // Several dialogs share alertViewModel, so the answered dialog is told apart by its
        // message text. The count message matches only when it was formatted with the current
        // continueEvent value, as the continueEvent observer does.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer {msg ->
            alertViewModel.dissMissEvent.call()

            if(msg == String.format(getString(R.string.study_continue_count_msg), contentViewModel.continueEvent.value)
                    || msg == getString(R.string.study_continue_msg)
                    || msg == getString(R.string.my_note_position_continue_msg)){
                // Posting the selected item fires the testPageEvent observer, which navigates to
                // the test screen.
                contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
            }
            else if(msg == getString(R.string.content_login_msg)){
                // Marks a pending test so that, after login returns here, onActivityCreated
                // reloads the data.
                arguments?.putString("param_action_type", "action_test")

                Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(
                        R.id.action_mainFragment_to_loginFragment
                        , bundleOf("param_action_type" to "action_test"))
            }
        })

        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer {msg ->
            alertViewModel.dissMissEvent.call()

            if(msg == String.format(getString(R.string.study_continue_count_msg), contentViewModel.continueEvent.value)
                    || msg == getString(R.string.study_continue_msg)){

                // The selected item is changed in place, so clearing lastQuestionCode also affects
                // the object held by selectContentItemEvent.
                val learnData = adapterRepository.selectContentItemEvent.value
                contentViewModel.postQuestionComplete(learnData?.workBookCode)

                //새로운 테스트 기록을 만들기 위해서 lastQuestionCode를 초기화 한다.
                learnData?.lastQuestionCode = null

                contentViewModel._testPageEvent.postValue(learnData)
            }
            else if(msg == getString(R.string.content_login_msg)){
                // A null item also passes this check, so the certificate dialog opens then.
                // Example: isValid 1 shows the certificate, while isValid 0 opens the test
                // directly.
                if(adapterRepository.selectContentItemEvent.value?.isValid != 0) {
                    CertificateFragment
                            .newInstance()
                            .show(requireFragmentManager(), "")
                }
                else{
                    contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
                }
            }
            else if(msg == getString(R.string.my_note_position_continue_msg)){
                contentViewModel.savePositionEvent("1",
                        adapterRepository.selectContentItemEvent.value?.workBookCode, true)
                contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
            }
        })

        contentViewModel.title.observe(viewLifecycleOwner, Observer {
            headerViewModel.title.postValue(it)
        })

        // Pages are rebuilt from the list, and each tab gets its custom view by index.
        contentViewModel.learnList.observe(viewLifecycleOwner, Observer {

            learnPagerAdapter.setData(it)

            for ((i, learnData) in it.withIndex()) {
                viewDataBinding!!.viewTab.getTabAt(i)?.customView = learnPagerAdapter.getTabView(i)
                // Only pages already created get data here; getRegisteredFragment can return null
                // for the others, and the nullable cast and safe calls skip them.
                val itemFragment = learnPagerAdapter.getRegisteredFragment(i)
                (itemFragment as ContentItemFragment?)?.learnAdapter?.let {
                    it.playerType = playerType
                    it.setData(learnData.categoryMidList)
                }
            }
        })

        // Any refresh signal from the shared certificate view model reloads this screen's content.
        certificateViewModel.isRefresh().observe(viewLifecycleOwner,  Observer {
            contentViewModel.getData(playerType, contentType)
        })

        mainViewModel.actionMyNoteEvent.observe(viewLifecycleOwner, Observer {
            // Only records the action; it runs in onActivityCreated when this fragment's view is
            // built again.
            arguments?.putString("param_action_type", "action_my_note")
        })
        
        //콘텐츠 아이템을 선택했을때
        adapterRepository.selectContentItemEvent.observe(viewLifecycleOwner, Observer {
            // Forwards a page's item selection to the view model, which decides whether to ask for
            // login or continuation, or to open the test.
            contentViewModel.selectContentItemEvent(it)
        })

        //ContentList에서 Test버턴을 선택했을때
        contentViewModel.testPageEvent.observe(viewLifecycleOwner, Observer {
            // Picks the saved preference value for this content type; LESSON_TYPE reuses the test
            // value and any other type sends null.
            val testSubject = when(contentType){
                CONTENT_TYPE.USAGE_TYPE -> PrefHelper.coachContentUsage
                CONTENT_TYPE.VOCABULARY_TYPE -> PrefHelper.coachContentVocabulary
                CONTENT_TYPE.CHINA_CHAR_TYPE -> PrefHelper.coachContentChinaChar
                CONTENT_TYPE.TEST_TYPE -> PrefHelper.coachContentTest
                CONTENT_TYPE.LESSON_TYPE -> PrefHelper.coachContentTest
                else -> null
            }

            findNavController().navigate(R.id.action_contentFragment_to_contentTestFragment,
                    bundleOf(
                            "param_player_type" to playerType
                            ,"param_content_type" to contentType
                            ,"param_learn_data" to it
                            ,"param_action_type" to testSubject)
            )
        })

        contentViewModel.contentLoginEvent.observe(viewLifecycleOwner, Observer {
            // The argument fills the login prompt; the answer comes back through the positive and
            // negative observers above.
            alertViewModel.msg.value = String.format(getString(R.string.content_login_msg), it)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.positive.value = getString(R.string.ok)
            alertViewModel.negative.value = getString(R.string.cancel)

            AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
        })

        contentViewModel.showCertificateEvent.observe(viewLifecycleOwner, Observer {
            CertificateFragment
                    .newInstance()
                    .show(requireFragmentManager(), "")
        })

        // Only USAGE_TYPE puts the count into the message. Any change here must match the message
        // comparisons in the alert observers.
        contentViewModel.continueEvent.observe(viewLifecycleOwner, Observer {
            when(contentType){
                CONTENT_TYPE.USAGE_TYPE -> {
                    alertViewModel.msg.value = String.format(getString(R.string.study_continue_count_msg), it)
                }

                else -> {
                    alertViewModel.msg.value = getString(R.string.study_continue_msg)
                }
            }

            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.positive.value = getString(R.string.study_continue_ok_msg)
            alertViewModel.negative.value = getString(R.string.study_continue_cancel_msg)

            AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
        })

        // Saves the position and opens the test at once, without asking through a dialog.
        contentViewModel.positionContinueEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.savePositionEvent("1",
                adapterRepository.selectContentItemEvent.value?.workBookCode, true)
            contentViewModel._testPageEvent.postValue(adapterRepository.selectContentItemEvent.value)
        })

        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_contentFragment_to_homeFragment_clear)
        })

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_contentFragment_to_myNoteFragment_clear)
        })

        // The event may be null, so the observer is added only when it exists.
        contentViewModel.errorChangePassEvent?.observe(viewLifecycleOwner, Observer {
            loginErrorChangePassEvent()
        })

        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            onBackPressed()
        })
    }

    /**
     * Called once per onActivityCreated, adding a new tab listener each time the view is created.
     */
    override fun initListener() {
        onTabSelectedListener = BoldSelectedTabListener()
        viewDataBinding!!.viewTab.addOnTabSelectedListener(onTabSelectedListener)
    }
}
