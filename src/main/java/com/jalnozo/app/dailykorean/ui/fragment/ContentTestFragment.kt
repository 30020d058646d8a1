/*
 * Runs one workbook test session as pages in a ViewPager, and sends events between the page
 * fragments, three view models and the navigation graph. onCreateView reads the arguments, creates
 * the view models and attaches the pager adapter, so it must run first: every lateinit field is
 * assigned there. onViewCreated binds the layout and acts on a one-shot action flag kept in the
 * arguments bundle. onActivityCreated registers all observers: the adapter repository relays
 * answers and note changes from the pages, the content view model supplies data and lifecycle
 * events, and the main and header view models open confirm dialogs. Each dialog pauses the current
 * page's item timer, and its positive or negative answer is matched by the shared alert message
 * text.
 */
package com.jalnozo.app.dailykorean.ui.fragment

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
import androidx.navigation.fragment.findNavController
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.ContentTestPagerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentContentTestBinding
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.BindingAdpaterUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.ContentSelectedViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel

/**
 * 테스트 공용 처리
 */
class ContentTestFragment : BaseFragment() {

    /**
     * Both types must come in the arguments, because onCreateView reads them before
     * contentViewModel uses them.
     */
    private lateinit var playerType: PLAYER_TYPE
    private lateinit var contentType: CONTENT_TYPE
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var headerViewModel: HeaderViewModel
    /**
     * Scoped to the activity rather than this fragment, so other screens see its values; onDestroy
     * clears it because it outlives this fragment.
     */
    private lateinit var contentSelctedViewModel: ContentSelectedViewModel
    private lateinit var contentTestPagerAdapter: ContentTestPagerAdapter
    private lateinit var viewDataBinding:FragmentContentTestBinding

    /**
     * One-shot instruction read from the arguments: "true" loads the test, "false" shows coach
     * marks first, and "action_my_note" opens my note once logged in.
     */
    private var actionType: String? = null
    private var learnData: LearnData? = null
    /**
     * Handed to the pager adapter, so the page fragments publish their answer, position and note
     * events through it.
     */
    val adapterRepository = AdapterRepository()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Each cast throws if its key is missing or holds another type; only the action type is
        // optional and becomes null when absent.
        arguments?.let {
            playerType = it.get("param_player_type") as PLAYER_TYPE
            contentType = it.get("param_content_type") as CONTENT_TYPE
            learnData = it.get("param_learn_data") as LearnData
            actionType = it.get("param_action_type")?.toString()


        }

        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_content_test, container, false)

        viewDataBinding.run {
            lifecycleOwner = this@ContentTestFragment
        }


        // Scoped to this fragment, so it is recreated with the fragment; the types must be set
        // before any data is requested.
        contentViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideContentViewModel()
        ).get(ContentViewModel::class.java)

        contentViewModel.setPlayerType(playerType)
        contentViewModel.setContentType(contentType)

        headerViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideHeaderViewModel()
        ).get(HeaderViewModel::class.java)



        // Built with requireActivity(), so this view model is shared with the activity's other
        // fragments.
        contentSelctedViewModel = ViewModelProvider(
            requireActivity(),
            InjectorUtils.provideContentSelectedViewModel()
        ).get(ContentSelectedViewModel::class.java)

        contentTestPagerAdapter = ContentTestPagerAdapter(childFragmentManager, adapterRepository)
        val viewPager = viewDataBinding.viewPagerContentTest
        // The adapter is attached only when the pager has none, and data is filled in later by the
        // contentDataList observer.
        if (viewPager.adapter == null) {
            viewPager.adapter = contentTestPagerAdapter
        }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.run {
            // Switches the binding from the fragment's lifecycle (set in onCreateView) to the
            // view's lifecycle, so the binding stops observing when the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            setHeaderViewModel(this@ContentTestFragment.headerViewModel)
            // postValue delivers the learn data on a later main-thread pass, after the observers
            // in onActivityCreated are registered.
            this@ContentTestFragment.contentViewModel._learn.postValue(learnData)
            setContentViewModel(this@ContentTestFragment.contentViewModel)
        }



        // The flag is rewritten before acting, so it steps through a sequence: "false" becomes
        // "true" and opens coach marks. When the view is rebuilt, "true" is replaced by a value
        // that matches no branch, and the test loads. Later rebuilds then do nothing.
        actionType?.also {
            when (it) {
                "true" -> {
                    // reset
                    arguments?.putString("param_action_type", "")

                    learnData?.let {
                        // A missing or empty last question code starts at question "1"; a saved
                        // code such as "12" resumes there.
                        val questionCode =
                            it.lastQuestionCode.let { lastQuestionCode -> if (lastQuestionCode.isNullOrEmpty()) "1" else lastQuestionCode }
                        contentViewModel.savePositionEvent(questionCode, it.workBookCode)
                        contentViewModel.getContentTestData(
                            it.workBookCode,
                            playerType,
                            contentType
                        )
                    }

                }
                "false" -> {
                    //coach marks
                    arguments?.putString("param_action_type", "true")

                    // Uses the activity's host controller, because the coach mark destination is
                    // reached from the main fragment. CHINA_CHAR_TYPE maps to "china_char",
                    // VOCABULARY_TYPE to "vocabulary", and every other type to "usage".
                    Navigation.findNavController(requireActivity(), R.id.act_main_host)
                        .navigate(
                            R.id.action_mainFragment_to_coachMarkFragment, bundleOf(
                                "param_coach_type" to "single",
                                "param_coach_content" to when (contentType) {
                                    CONTENT_TYPE.CHINA_CHAR_TYPE -> "china_char"
                                    CONTENT_TYPE.VOCABULARY_TYPE -> "vocabulary"
                                    else -> "usage"
                                }
                            )
                        )
                }
                "action_my_note" -> {
                    //mynote -> login --> action_my_note
                    arguments?.putString("param_action_type", "")

                    // The flag is cleared first, so if the user is still logged out, a later
                    // rebuild does not try again.
                    if (mainViewModel.loginRepository.checkLogin()) {
                        findNavController().navigate(R.id.action_contentTestFragment_to_myNoteFragment_clear)
                    }
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        alertViewModel.run {
            this@ContentTestFragment.let {
                // The dialog's message string tells which dialog was confirmed, so each study_out
                // message must resolve to distinct text for the routing below to work.
                positiveEvent.observe(viewLifecycleOwner, Observer { msg ->
                    alertViewModel.dissMissEvent.call()

                    when (msg) {
                        getString(R.string.study_out_main_msg) -> {
                            findNavController().navigate(R.id.action_contentTestFragment_to_homeFragment_clear)
                        }
                        // The login screen gets "action_my_note" as its own action type, so it can
                        // report the my note request back through mainViewModel.
                        getString(R.string.study_out_test_login_msg) -> {
                            //로그인
                            Navigation.findNavController(requireActivity(), R.id.act_main_host)
                                .navigate(
                                    R.id.action_mainFragment_to_loginFragment, bundleOf(
                                        "param_action_type" to "action_my_note"
                                    )
                                )
                        }
                        getString(R.string.study_out_my_note_msg) -> {
                            findNavController().navigate(R.id.action_contentTestFragment_to_myNoteFragment_clear)
                        }
                        getString(R.string.study_out_list_msg),
                        getString(R.string.study_out_list_my_note_msg),
                        getString(R.string.study_out_list_noraml_msg),
                        -> {
                            // Calls the base back handling directly; this class's override would
                            // only open the confirm dialog again.
                            super.onBackPressed()
                        }

                    }

                })
                negativeEvent.observe(viewLifecycleOwner, Observer { msg ->
                    alertViewModel.dissMissEvent.call()

                    when (msg) {
                        getString(R.string.study_out_main_msg),
                        getString(R.string.study_out_my_note_msg),
                        getString(R.string.study_out_list_msg),
                        getString(R.string.study_out_list_my_note_msg),
                        getString(R.string.study_out_list_noraml_msg),
                        -> {
                            // Cancelling a leave-confirm dialog resumes the item timer that was
                            // stopped when the dialog opened.
                            itemTimerStart()
                        }
                    }
                })
            }
        }

        contentViewModel.run {
            // The header title follows the small category name of the current learn data.
            learn.observe(viewLifecycleOwner, Observer {
                headerViewModel.title.value = it.categorySmallName
            })
            // Page changes are copied into the activity-scoped view model, so fragments outside
            // this one can react to them.
            callPageSelectedEvent.observe(viewLifecycleOwner, Observer {
                contentSelctedViewModel.callPageSelectedEvent.value = it
            })

        }

        // 외부 이벤트 처리
        mainViewModel.run {

            // Stops the page timer and stores the my note flag. When this view is rebuilt after
            // login, onViewCreated then opens my note.
            actionMyNoteEvent.observe(viewLifecycleOwner, Observer {
                itemTimerStop()
                arguments?.putString("param_action_type", "action_my_note")
            })
            loginCancel.observe(viewLifecycleOwner, Observer {
                itemTimerStart()
            })
        }

        contentViewModel.run {


            contentDataList.observe(viewLifecycleOwner, Observer {
                // Pages are built only while the adapter is empty, so later emissions of the list
                // never rebuild the pager or lose the current page.
                if (contentTestPagerAdapter.count <= 0) {
                    BindingAdpaterUtil.setViewPagerProperties(
                        viewDataBinding.viewPagerContentTest,
                        it
                    )
                }
            })
            // Jumps without animation, for example to a restored or saved position.
            initPage.observe(viewLifecycleOwner, Observer {
                viewDataBinding.viewPagerContentTest.setCurrentItem(it, false)
            })
        }

        // 컨텐츠 공용 처리
        adapterRepository.run {

            increasePositinEvent.observe(viewLifecycleOwner, Observer {
                contentViewModel.increasePositinEvent()
            })

            inputAnswerEvent.observe(viewLifecycleOwner, Observer {
                // Saves the position before recording the answer, for every player type, unlike
                // the plain position event below.
                contentViewModel.savePositionEvent(it.questionCode)
                contentViewModel.inputAnswerEvent(it.questionCode, it.inputAnswer)


            })

            savePositionEvent.observe(viewLifecycleOwner, Observer {
                // Only home sessions keep a resume position; note sessions ignore these events.
                if (playerType == PLAYER_TYPE.HOME_TYPE) {
                    contentViewModel.savePositionEvent(it)
                }
            })


            saveMyNoteEvent.observe(viewLifecycleOwner, Observer {
                contentViewModel.saveMyNoteEvent(it)
            })

            deleteMyNoteEvent.observe(viewLifecycleOwner, Observer {
                contentViewModel.deleteMyNoteEvent(it.questionCode)

                // my note 에서 완료한 문제 처리
                if (playerType == PLAYER_TYPE.NOTE_TYPE) {
                    // The page is found by equality with the emitted item. For example, deleting
                    // one of 3 pages leaves 2, and the max page becomes 2. Deleting the last
                    // remaining page leaves the screen.
                    val index = contentTestPagerAdapter.itemList.indexOf(it)

                    contentTestPagerAdapter.deletePage(index)
                    if (contentTestPagerAdapter.itemList.size == 0) {
                        super.onBackPressed()
                    } else {
                        contentViewModel.setMaxPage(contentTestPagerAdapter.itemList.size)
                    }
                }
            })
        }



        contentViewModel.contentEndEvent.observe(viewLifecycleOwner, Observer {

            // Note sessions only show a toast at the end; other sessions report completion for the
            // workbook. A null code is passed through as it is.
            when (playerType) {
                PLAYER_TYPE.NOTE_TYPE -> {
                    Toast.makeText(
                        KoreanApplication.globalApplicationContext,
                        R.string.content_item_end_msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> contentViewModel.postQuestionComplete(learnData?.workBookCode)
            }

        })

        // Each stop of the learn timer reports the elapsed learning time for this workbook.
        contentViewModel.stopLearnTimerEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.postWorkBookLearningTime(learnData?.workBookCode)
        })

        // Leaves through the base back handling, without a confirm dialog, once completion is
        // confirmed.
        contentViewModel.completeEvent.observe(viewLifecycleOwner, Observer {
            super.onBackPressed()

        })


        mainViewModel.run {
            // Each of the three leave requests stops the item timer and fills the shared
            // alertViewModel. The message set here is the value that the positive and negative
            // observers compare against.
            homePageEvent.observe(viewLifecycleOwner, Observer {
                itemTimerStop()
                alertViewModel.run {
                    msg.value = getString(R.string.study_out_main_msg)
                    alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    negative.value = getString(R.string.cancel)
                    positive.value = getString(R.string.ok)
                }
                AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
            })
            testLoginPageEvent.observe(viewLifecycleOwner, Observer {
                itemTimerStop()
                alertViewModel.run {
                    msg.value = getString(R.string.study_out_test_login_msg)
                    alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    negative.value = getString(R.string.cancel)
                    positive.value = getString(R.string.ok)
                }
                AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
            })
            myNotePageEvent.observe(viewLifecycleOwner, Observer {
                itemTimerStop()
                alertViewModel.run {
                    msg.value = getString(R.string.study_out_my_note_msg)
                    alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    negative.value = getString(R.string.cancel)
                    positive.value = getString(R.string.ok)
                }
                AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)
            })


        }


        headerViewModel.run {
            // The message depends on the session: note sessions get the normal list text, and home
            // sessions pick the my note variant when logged in, otherwise the plain list text.
            backEvent.observe(viewLifecycleOwner, Observer {
                itemTimerStop()
                if (playerType == PLAYER_TYPE.NOTE_TYPE) {
                    alertViewModel.msg.value = getString(R.string.study_out_list_noraml_msg)
                } else if (playerType == PLAYER_TYPE.HOME_TYPE) {
                    alertViewModel.msg.value = if (mainViewModel.loginRepository.checkLogin()) {
                        getString(R.string.study_out_list_my_note_msg)
                    } else {
                        getString(R.string.study_out_list_msg)
                    }
                }

                alertViewModel.run {
                    alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    positive.value = getString(R.string.ok)
                    negative.value = getString(R.string.cancel)
                }

                AlertDialog().newInstance(alertViewModel)
                    .show(childFragmentManager, null)


            })
        }


    }

    /* ************************************************************ *
     * private method
    * ************************************************************ */

    private fun itemTimerStart() {
        // 강제로 진행 timer start
        viewDataBinding.viewPagerContentTest.run {
            // Does nothing when the pager has no pages or the current page's fragment is not
            // registered. A null currentPage falls back to page 0.
            if (adapter != null && (adapter as ContentTestPagerAdapter).count > 0) {
                val currentItem = contentViewModel.currentPage.value ?: 0
                (adapter as ContentTestPagerAdapter).getRegisteredFragment(currentItem)?.apply {
                    (this as ContentTestItemFragment).timerStart()
                }
            }
        }

    }

    private fun itemTimerStop() {
        // 강제로 진행 timer stop
        viewDataBinding.viewPagerContentTest.run {
            // Mirror of itemTimerStart: the same lookup of the current page fragment, but it stops
            // that page's timer.
            if (adapter != null && (adapter as ContentTestPagerAdapter).count > 0) {
                val currentItem = contentViewModel.currentPage.value ?: 0
                (adapter as ContentTestPagerAdapter).getRegisteredFragment(currentItem)?.apply {
                    (this as ContentTestItemFragment).timerStop()
                }
            }
        }
    }


    /**
     * Stores the current page, or 0 when unknown, in the content repository each time the fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()
        //save position
        contentViewModel.contentRepository.setInitPosition(
            contentViewModel.currentPage.value ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        contentSelctedViewModel.clear()
    }

    /**
     * Back presses go through the header's back event, so leaving always asks for confirmation
     * first. Only a positive answer calls the base implementation.
     */
    override fun onBackPressed() {
        headerViewModel.backEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs in pairs with stopLearnTimer in onPause, so learning time is counted only while the
        // fragment is resumed.
        contentViewModel.initLearnTimer()

    }

    override fun onPause() {
        super.onPause()
        contentViewModel.stopLearnTimer()
    }
}
