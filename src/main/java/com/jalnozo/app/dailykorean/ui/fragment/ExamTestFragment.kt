/*
 * Runs a timed exam-test screen. It reads content, player and exam types plus learning or workbook
 * data from its arguments, pushes them into a ContentViewModel, and shows the questions in a pager
 * and an OMR answer sheet whose adapters share one AdapterRepository. onCreateView builds the view
 * models and adapters once. onViewCreated uses the stored action type to choose between loading
 * content, showing a coach mark first and jumping to My Note. onActivityCreated attaches the
 * adapters and every observer. Dialog button events are told apart only by the shown message
 * string, so the message written before a dialog opens decides what its buttons do.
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
import com.jalnozo.app.dailykorean.adapter.ExamTestPagerAdapter
import com.jalnozo.app.dailykorean.adapter.OmrAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestBinding
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamTestFragment : BaseFragment() {
    /**
     * Null only before the first inflation, so it marks the first creation. It is reassigned on
     * every onCreateView, so a recreated view keeps the same view models and adapters instead of
     * rebuilding them.
     */
    private var viewDataBinding: FragmentExamTestBinding? = null
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var headerViewModel: HeaderViewModel

    /**
     * Non-null only while the timer-pause dialog shown here is assumed open. The currentPage
     * observer skips restarting the timer while it is set, and both alert button observers clear
     * it.
     */
    private var timerPauseAlert:AlertDialog? = null

    /**
     * One of "action_my_note", "true", "false" or "" as handled in onViewCreated. Each branch
     * writes a new value back into the arguments, so the next view creation takes a different
     * branch.
     */
    private var actionType: String? = null
    private var learnData: LearnData? = null
    private var workBookInfoData:WorkBookInfoData? = null
    /**
     * Used only when no learnData was passed; the learnData path loads its list through
     * getContentTestData instead.
     */
    private var contentDataList:ArrayList<ContentData>? = null

    private lateinit var contentType: CONTENT_TYPE
    private lateinit var playerType: PLAYER_TYPE
    private lateinit var examType: EXAM_TYPE

    //Adapter Repository
    val adapterRepository: AdapterRepository = AdapterRepository()

    private lateinit var examTestPagerAdapter: ExamTestPagerAdapter
    private lateinit var omrAdapter: OmrAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // These three casts are non-nullable, so the content, player and exam type arguments
            // must be present or the cast throws.
            contentType = it.get("param_content_type") as CONTENT_TYPE
            playerType = it.get("param_player_type") as PLAYER_TYPE
            examType = it.get("param_exam_type") as EXAM_TYPE
            learnData = it.get("param_learn_data") as LearnData?
            workBookInfoData = it.get("param_work_info_data") as WorkBookInfoData?
            contentDataList = it.getParcelableArrayList("param_content_data_list")
            // Any stored value is kept as its string form, so "true" and "false" arrive here as
            // text.
            actionType = it.get("param_action_type")?.toString()
        }//end arguments

        // Only the first call creates view models and adapters. Later calls, such as returning
        // from the back stack, reuse them along with their loaded data.
        if(viewDataBinding == null){
            //ViewModel Init
            contentViewModel = ViewModelProvider(this, InjectorUtils.provideContentViewModel()).get(ContentViewModel::class.java).apply {
                // Qualified so the fragment's fields are used inside apply, where the view model's
                // own members, such as examType, would otherwise be found first.
                setPlayerType(this@ExamTestFragment.playerType)
                setContentType(contentType)
                setExamType(this@ExamTestFragment.examType)
                // May post null when the screen was opened with workbook data instead of learning
                // data.
                _learn.postValue(learnData)
            }

            headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel()).get(HeaderViewModel::class.java)

            examTestPagerAdapter = ExamTestPagerAdapter(childFragmentManager, adapterRepository)

            omrAdapter = OmrAdapter(adapterRepository)
            // Set here, before onActivityCreated attaches the adapter to rcOmr; RecyclerView does
            // not allow stable-id changes once observers are registered.
            omrAdapter.setHasStableIds(true)
        }//end if

        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_test, container, false)

        // Equivalent to returning viewDataBinding?.root.
        return if(viewDataBinding == null) null else viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.let {
            // A lifecycle owner lets the layout's LiveData bindings update while the view is
            // alive.
            it.setLifecycleOwner(viewLifecycleOwner)
            it.commonUtil = CommonUtil
            it.headerViewModel = headerViewModel
            it.contentViewModel = contentViewModel


        }//end viewDataBinding


        actionType?.let { type ->
            when(type){
                "action_my_note" ->{
                    // Cleared so that coming back to this screen does not navigate to My Note
                    // again. The jump happens only for a logged-in user.
                    arguments?.putString("param_action_type", "")
                    if (mainViewModel.loginRepository.checkLogin()) {
                        findNavController().navigate(
                            R.id.action_examTestFragment_to_myNoteFragment_clear,
                            null
                        )
                    }
                }
                "true" -> {
                    // Cleared so content loads only once per screen. A view recreated after
                    // returning from another screen keeps the already loaded data.
                    arguments?.putString("param_action_type", "")

                    // The progress indicator is shown before either load path starts.
                    contentViewModel.showProgress()

                    when {
                        learnData != null -> {
                            //question code 보여줄 시작 페이지 설정
                            val questionCode = if(learnData?.lastQuestionCode.isNullOrEmpty()) "1" else learnData?.lastQuestionCode

                            //해설 페이지가 아닌 경우 포지션 저장
                            if(examType != EXAM_TYPE.COMENTARY_TYPE) {
                                // The start question is lastQuestionCode, or "1" when it is null
                                // or empty. For example, "" gives "1" and "12" gives "12". The
                                // position is saved under the workbook code except in commentary
                                // mode.
                                contentViewModel.savePositionEvent(questionCode,
                                    learnData!!.workBookCode)
                            }//end if

                            //Api 조회 정보
                            contentViewModel.getContentTestData(learnData!!.workBookCode, playerType, contentType)
                        }
                        else -> {
                            // Without learnData, the workbook info and question list passed in the
                            // arguments are used as they are, with no API call.
                            contentViewModel.setWorkBookInfoData(workBookInfoData)
                            contentViewModel.setContentDataList(contentDataList)
                        }//end else
                    }//end when
                }
                "false" -> {
                    // Set to "true" before leaving, so when this view is created again after the
                    // coach mark, the "true" branch loads the content.
                    arguments?.putString("param_action_type", "true")

                    // Navigates on the activity's main host graph rather than this fragment's
                    // controller, using the action defined from the main fragment.
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.act_main_host
                    ).navigate(
                        R.id.action_mainFragment_to_coachMarkFragment,
                        bundleOf(
                            "param_coach_type" to "single",
                            "param_coach_content" to "test"
                        )
                    )
                }//end false
                "" -> {}
            }//end when
        }//end actionType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adapters are attached here, after onCreateView has created them. On a recreated view
        // they are reattached with their existing data.
        viewDataBinding?.rcOmr?.setHasFixedSize(true)
        viewDataBinding?.rcOmr?.adapter = omrAdapter
        viewDataBinding?.viewPagerContentTest?.adapter = examTestPagerAdapter

        // All dialogs share alertViewModel, so this one observer handles every positive button and
        // picks the action by comparing the message string.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()
            // Any answered dialog means the pause dialog is no longer tracked, so later page
            // changes may restart the timer.
            timerPauseAlert = null

            when (msg) {
                // The pause dialog has only this button, and confirming it resumes the timer.
                getString(R.string.timer_pause_msg) -> {
                    contentViewModel.timerStart()
                }
                // The stop-exam message is rebuilt from the current stopExamTestEvent value. It
                // matches only while that value is the one used when the dialog was shown.
                String.format(
                    getString(R.string.format_stop_exam_test),
                    contentViewModel.stopExamTestEvent.value
                ) -> {
                    // Passes the player and content types, the workbook info and the current
                    // answered list to the result screen.
                    findNavController().navigate(
                        R.id.action_examTestFragment_to_contentTestResultFragment_clear,
                        bundleOf(
                            "param_player_type" to playerType,
                            "param_content_type" to contentType,
                            "param_work_info_data" to contentViewModel.workBookInfoData.value
                        ).run {
                            // The list goes in through putParcelableArrayList, because
                            // contentDataList holds an ArrayList of ContentData.
                            this.putParcelableArrayList("param_content_data_list", contentViewModel.contentDataList.value)

                            this
                        }
                    )
                }//end stop exam test
                getString(R.string.study_out_main_msg) -> {
                    findNavController().navigate(
                        R.id.action_examTestFragment_to_homeFragment_clear,
                        null
                    )
                }//end
                // Opens login on the main host with "action_my_note". When actionMyNoteEvent later
                // fires, its observer stores the same action in this fragment's arguments.
                getString(R.string.study_out_test_login_msg) -> {
                    Navigation.findNavController(requireActivity(), R.id.act_main_host)
                        .navigate(
                            R.id.action_mainFragment_to_loginFragment,
                            bundleOf("param_action_type" to "action_my_note")
                        )
                }//end
                getString(R.string.study_out_my_note_msg) -> {
                    findNavController().navigate(
                        R.id.action_examTestFragment_to_myNoteFragment_clear,
                        null
                    )
                }//end

                // Each of the three leave-the-list messages exits through BaseFragment's back
                // handling. This skips this class's override, which would show the confirmation
                // again.
                getString(R.string.study_out_list_noraml_msg), getString(R.string.study_out_list_msg), getString(R.string.study_out_list_my_note_msg) -> {
                    super.onBackPressed()
                }//end ActionTest
            }//end when
        })//end checkEvent

        // Handles every negative button. Most cancels resume the timer, which the exit prompts
        // stopped before showing their dialog.
        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer { msg ->
            alertViewModel.dissMissEvent.call()
            timerPauseAlert = null

            // For example, cancelling the "leave to home" prompt gives isPause = true, and the
            // timer restarts.
            val isPause = when (msg) {
                getString(R.string.study_out_main_msg), getString(R.string.study_out_list_noraml_msg), getString(
                    R.string.study_out_my_note_msg
                ), String.format(
                    getString(R.string.format_stop_exam_test),
                    contentViewModel.stopExamTestEvent.value
                )-> {
                    true
                }
                else -> {
                    false
                }
            }//end when

            when {
                isPause -> {
                    contentViewModel.timerStart()
                }
                // Cancelling the list-exit prompts also resumes the timer, the same result as
                // isPause.
                msg == getString(R.string.study_out_list_msg) || msg == getString(R.string.study_out_list_my_note_msg) -> {
                    contentViewModel.timerStart()
                }
                // On the exam-end dialog, the negative button submits the answers.
                msg == getString(R.string.timer_exam_end_msg) -> {
                    contentViewModel.submitAnswer()
                }
            }//end when
        })//end checkEvent

        // In commentary mode, reaching the end leaves at once; otherwise a short toast uses the
        // application context.
        contentViewModel.contentEndEvent.observe(viewLifecycleOwner, Observer {
            //모의고사 해설인경우 결과화면 skip
            when (contentViewModel.examType.value) {
                EXAM_TYPE.COMENTARY_TYPE -> {
                    super.onBackPressed()
                }
                else -> {
                    Toast.makeText(
                        KoreanApplication.globalApplicationContext,
                        R.string.content_item_end_msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }//end else
            }//end when
        })//end contentEndEvent

        // Stops the timer, closes any dialog and stores "action_my_note", so the next
        // onViewCreated opens My Note for a logged-in user.
        mainViewModel.actionMyNoteEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.timerStop()
            alertViewModel.dissMissEvent.call()
            arguments?.putString("param_action_type", "action_my_note")
        })//end actionMyNoteEvent

        // A cancelled login resumes the timer that the login prompt stopped.
        mainViewModel.loginCancel.observe(viewLifecycleOwner, Observer {
            contentViewModel.timerStart()
        })//end loginCanel

        //컨텐츠 리스트 설정 (페이저 설정 & 어답터 내용 미셋팅시 설정)
        contentViewModel.contentDataList.observe(viewLifecycleOwner, Observer { contentDataList ->
            Flowable.just(contentDataList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ contentDataList ->
                    examTestPagerAdapter.setData(contentDataList)

                    // The OMR list is filled only while empty, so a later list update does not
                    // replace a filtered OMR view. The pager always gets the new list.
                    if(omrAdapter.itemCount <= 0){
                        omrAdapter.setData(contentDataList)
                    }//end if
                }//end Flowable
        })//end contentDataList 설정

        //컨텐츠 현재 페이지 설정
        contentViewModel.currentPage.observe(viewLifecycleOwner, Observer {
            //타이머 일시정지 팝업이 없을 경우
            if (timerPauseAlert == null) {
                // Every page change restarts the timer unless the pause dialog is tracked as open.
                contentViewModel.timerStart()
            }
        })//end currentPage

        //문제집 정보에 따른 타이틀 설정
        contentViewModel.workBookInfoData.observe(viewLifecycleOwner, Observer {
            // The header title follows the workbook's categoryMidName on each emission.
            headerViewModel.title.value = it.categoryMidName
        })//end workBookInfoData

        contentViewModel.timerPauseEvent.observe(viewLifecycleOwner, Observer {
            //시험 타이머 일시정지 알림창
            alertViewModel.msg.value = getString(R.string.timer_pause_msg)
            // An alert-type dialog with only a positive button. Its message matches the
            // timer_pause_msg branch, which restarts the timer.
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
            alertViewModel.positive.value = getString(R.string.timer_pause_ok_msg)

            //timerPauseAlert 초기화
            timerPauseAlert = AlertDialog().newInstance(alertViewModel)
            // Stored so that exit prompts can dismiss it and page changes do not restart the timer
            // behind it.
            timerPauseAlert?.show(childFragmentManager, null)
        })//end timerPauseEvent

        //시험 타이머 종료 알림창
        contentViewModel.timerEndEvent.observe(viewLifecycleOwner, Observer {
            //시험 타이머 종료 알림창
            alertViewModel.msg.value = getString(R.string.timer_exam_end_msg)
            // A confirm dialog that is not stored in timerPauseAlert, so it does not block timer
            // restarts on page change.
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.timer_exam_end_cancel_msg)
            alertViewModel.positive.value = getString(R.string.timer_exam_end_ok_msg)

            //examEndAlert 초기화
            val examEndAlert = AlertDialog().newInstance(alertViewModel)
            examEndAlert.show(childFragmentManager, null)
        })//end timerEndEvent

        //OMR 리스트에 따른 OMR 갱신
        contentViewModel.itemFilterType.observe(viewLifecycleOwner, Observer {
            // Rebuilds the OMR list for the chosen filter, then refreshes the whole list.
            omrAdapter.let { adapter ->
                when (it) {
                    ITEM_FILTER_TYPE.UNCHECK_TYPE -> {
                        // Keeps only questions whose inputAnswer is null or empty. For example,
                        // answers "2", null and "" leave the second and third questions.
                        adapter.setData(contentViewModel.contentDataList.value?.filterTo(ArrayList()) {
                            it.inputAnswer.isNullOrEmpty()
                        } as ArrayList<ContentData>?)
                    }
                    ITEM_FILTER_TYPE.ALL_TYPE -> {
                        adapter.setData(contentViewModel.contentDataList.value)
                    }
                }//end when

                // A full refresh, because setData may change both the item count and the order.
                adapter.notifyDataSetChanged()
            }//end let
        })//end itemFilterType

        //Item List Click Event
        adapterRepository.answerContentItemEvent.observe(viewLifecycleOwner, Observer { _ ->
            (examTestPagerAdapter.getRegisteredFragment(omrAdapter.getItem().get(omrAdapter.currentPosition).index) as ExamTestItemFragment?)?.apply {
                //현재 Fragment의 정답 Sync
                syncAnswer()

                (omrAdapter.adapterRepository).inputAnswerEvent(omrAdapter.getItem().get(omrAdapter.currentPosition))
            }//end apply
        })//end answerContentItemEvent

        //ShotCut(Omr List) Item Click Event
        adapterRepository.shotcutItemEvent.observe(viewLifecycleOwner, Observer { contextPosition ->
            contentViewModel.omrEvent()

            //현재 페이지 설정
            contentViewModel.setCurrentPosition(contextPosition)
        })//end shotcutItemEvent

        //현재 보고있는 화면 사용자 내부 적재 이벤트
        adapterRepository.savePositionEvent.observe(viewLifecycleOwner, Observer { questionCode ->
            if(playerType == PLAYER_TYPE.HOME_TYPE) {
                //보고 있는 페이지 관련 정보만 전송
                contentViewModel.savePositionEvent(questionCode)
            }//end if
        })//end savePositionEvent

        //Input Answer Data Event
        adapterRepository.inputAnswerEvent.observe(viewLifecycleOwner, Observer { contentData ->
            //보고 있는 페이지 관련 정보만 전송
            contentViewModel.savePositionEvent(contentData.questionCode)

            // Saves the answered question as the current position first, then its chosen answer.
            contentViewModel.inputAnswerEvent(contentData.questionCode, contentData.inputAnswer)
        })//end inputAnswerEvent

        //MyNote CheckEvent
        adapterRepository.saveMyNoteEvent.observe(viewLifecycleOwner, Observer {questionCode->
        contentViewModel.saveMyNoteEvent(questionCode)
    })//end saveMyNoteEvent

        //MyNote UnCheckEvent
        adapterRepository.deleteMyNoteEvent.observe(viewLifecycleOwner, Observer {
            // Removes the My Note mark. Only in the note player is the page itself also removed.
            contentViewModel.deleteMyNoteEvent(it.questionCode)

            if(playerType == PLAYER_TYPE.NOTE_TYPE){
                // The page index is found with indexOf on the event's ContentData, so this relies
                // on that object's equality.
                examTestPagerAdapter.deletePage(examTestPagerAdapter.itemList.indexOf(it))

                //즐겨찾기 리스트 카운트가 0일 경우 화면 종료
                if(examTestPagerAdapter.itemList.size == 0){
                    // Deleting the last noted question leaves the screen, since there is nothing
                    // left to show.
                    super.onBackPressed()
                }else{
                    // The page count follows the pager. For example, 5 noted questions with one
                    // removed gives setMaxPage(4).
                    contentViewModel.setMaxPage(examTestPagerAdapter.itemList.size)
                }//end else
            }//end if
        })//end deleteMyNoteEvent

        contentViewModel.stopLearnTimerEvent.observe(viewLifecycleOwner, Observer {
            // Posts learning time for the loaded workbook; without workbook info the observer
            // returns and nothing is sent.
            contentViewModel.postWorkBookLearningTime(contentViewModel.workBookInfoData.value?.workBookCode ?: return@Observer)
        })//end stopLearnTimerEvent

        //Retry Event
        headerViewModel.retryEvent.observe(viewLifecycleOwner, Observer {
            // Retry runs only when workbook info is loaded. It resets time, exam type and all
            // answers so the same test can start over.
            contentViewModel.workBookInfoData.value?.let { workBookInfoData ->
                if(contentViewModel.loginRepository.checkLogin()){
                    // Only a logged-in user has the workbook reported as complete before
                    // restarting.
                    contentViewModel.postQuestionComplete(workBookInfoData.workBookCode)
                }//end if

                // The remaining time goes back to the full workbook time.
                workBookInfoData.leftTimeSEC = workBookInfoData.workBookTime

                contentViewModel.setExamType(EXAM_TYPE.TEST_TYPE)
                contentViewModel.contentDataList.value?.let { contentDataList ->
                    contentDataList.forEach { contentData ->
                        contentData.examType = EXAM_TYPE.TEST_TYPE
                        // Cleared answers count as unanswered for the UNCHECK_TYPE OMR filter.
                        contentData.inputAnswer = null
                    }//end forEach
                }//end CONTENT

                // Setting the same list again makes its observers run, so the pager shows the
                // reset questions.
                contentViewModel.setContentDataList(contentViewModel.contentDataList.value)
            }//end let

            // This sits outside the let block, so workbook observers such as the title fire again
            // even when no reset happened.
            contentViewModel.setWorkBookInfoData(contentViewModel.workBookInfoData.value)
        })//end RetryEvent

        //시험 제출 완료 이벤트
        contentViewModel.completeEvent.observe(viewLifecycleOwner, Observer {
            contentViewModel.workBookInfoData.value?.let { workBookInfoData ->
                if (contentViewModel.loginRepository.checkLogin()) {
                    // Only a logged-in user has the position saved. The call passes a null
                    // question code, the workbook code and a true flag.
                    contentViewModel.savePositionEvent(
                        null,
                        workBookInfoData.workBookCode,
                        true
                    )
                }//end if
            }//end let

            // Re-emits workbook info so its observers refresh after submission.
            contentViewModel.setWorkBookInfoData(contentViewModel.workBookInfoData.value)
        })//end completeEvent

        headerViewModel.omrEvent.observe(viewLifecycleOwner, Observer {
            // Opens the OMR sheet, then re-applies the current filter so the itemFilterType
            // observer refreshes the list. ALL_TYPE is used when no filter is set yet.
            contentViewModel.omrEvent()

            contentViewModel.itemFilterType.value?.let { type ->
                contentViewModel.setitemFilterType(type)
            } ?: contentViewModel.setitemFilterType(ITEM_FILTER_TYPE.ALL_TYPE)
        })//end omrEvent

        //시험 페이지 전환 이벤트
        contentViewModel.moveExamTestResultEvent.observe(viewLifecycleOwner, Observer {
            // Navigates to the result screen with the same bundle as the stop-exam confirmation.
            findNavController().navigate(
                R.id.action_examTestFragment_to_contentTestResultFragment_clear,
                bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to contentType,
                    "param_work_info_data" to contentViewModel.workBookInfoData.value
                ).run {
                    //아답터 > 컨텐츠 > 컨텐츠 결과 화면으로 데이터 전송
                    this.putParcelableArrayList("param_content_data_list", contentViewModel.contentDataList.value)

                    this
                }//end run
            )
        })//end exampResultEvent

        //시험 중단 확인 알림창
        contentViewModel.stopExamTestEvent.observe(viewLifecycleOwner, Observer {
            // Stops the timer before asking, so the exam does not run down while the confirmation
            // is open.
            contentViewModel.timerStop()

            //타이머 일시정지 팝업 노출 중이면 닫기
            if (timerPauseAlert != null) {
                // Closes the pause dialog first. The shared alertViewModel is then refilled for
                // the new prompt.
                alertViewModel.dissMissEvent.call()
            }//end if

            // The event value fills the format string; the positive observer rebuilds this same
            // string to recognise the choice.
            alertViewModel.msg.value = String.format(getString(R.string.format_stop_exam_test), it)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            // A new dialog instance is created after the shared alertViewModel holds the new
            // message, type and button labels.
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })//end stopExamTestEvent

        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            // Same pattern as the stop-exam prompt. The study_out_main_msg message leads to home
            // on OK and resumes the timer on cancel.
            contentViewModel.timerStop()
            //타이머 일시정지 팝업 노출 중이면 닫기
            if (timerPauseAlert != null) {
                alertViewModel.dissMissEvent.call()
            }//end if


            alertViewModel.msg.value = getString(R.string.study_out_main_msg)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })//end homePageEvent

        mainViewModel.testLoginPageEvent.observe(viewLifecycleOwner, Observer {
            // The study_out_test_login_msg message opens login on OK; cancel matches no negative
            // branch here, so the timer stays stopped.
            contentViewModel.timerStop()
            //타이머 일시정지 팝업 노출 중이면 닫기
            if (timerPauseAlert != null) {
                alertViewModel.dissMissEvent.call()
            }//end if

            alertViewModel.msg.value = getString(R.string.study_out_test_login_msg)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })//end testLoginPageEvent

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            // The study_out_my_note_msg message opens My Note on OK and resumes the timer on
            // cancel.
            contentViewModel.timerStop()
            //타이머 일시정지 팝업 노출 중이면 닫기
            if (timerPauseAlert != null) {
                alertViewModel.dissMissEvent.call()
            }//end if

            alertViewModel.msg.value = getString(R.string.study_out_my_note_msg)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })//end myNotePageEvent

        //시험 플레이어 BackEvent
        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            // The back prompt also stops the timer and closes any pause dialog before asking.
            contentViewModel.timerStop()

            //타이머 일시정지 팝업 노출 중이면 닫기
            if (timerPauseAlert != null) {
                alertViewModel.dissMissEvent.call()
            }//end if

            //유형에 따른 msg 셋팅
            when (playerType) {
                PLAYER_TYPE.NOTE_TYPE -> {
                    // The note player always uses the plain leave message.
                    alertViewModel.msg.value = getString(R.string.study_out_list_noraml_msg)
                }//end NOTE_TYPE
                PLAYER_TYPE.HOME_TYPE -> {

                    // The home player uses a different leave message for logged-in users. All
                    // three list messages exit on OK and resume the timer on cancel.
                    alertViewModel.msg.value =
                        if (mainViewModel.loginRepository.checkLogin()) getString(R.string.study_out_list_my_note_msg) else getString(
                            R.string.study_out_list_msg
                        )
                }
            }//end when

            alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
            alertViewModel.negative.value = getString(R.string.cancel)
            alertViewModel.positive.value = getString(R.string.ok)

            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })//end backEvent
    }

    /**
     * Commentary mode has no timer to protect, so it leaves directly; other modes go through the
     * back confirmation.
     */
    override fun onBackPressed() {
        when (contentViewModel.examType.value) {
            EXAM_TYPE.COMENTARY_TYPE -> {
                super.onBackPressed()
            }
            else -> {
                headerViewModel.backEvent()
            }//end else
        }//end when
    }

    override fun onResume() {
        super.onResume()
        // Starts learning-time tracking each time the screen is visible; onPause stops it.
        contentViewModel.initLearnTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops the learning timer whenever the screen leaves the foreground.
        contentViewModel.stopLearnTimer()

        (adapterRepository.savePositionEvent.value ?: "1").run {
            // Re-sends the last saved question code, or "1" if none, so the position is stored
            // again. Its observer saves it only for HOME_TYPE.
            adapterRepository.savePositionEvent(this)
        }//end savePositionEvent

        when (contentViewModel.examType.value) {
            EXAM_TYPE.OMR_TYPE, EXAM_TYPE.TEST_TYPE -> {
                // Only OMR and test modes stop the exam timer on pause; commentary mode has no
                // running timer.
                contentViewModel.timerStop()
            }//end TEST
        }//end when
    }
}
