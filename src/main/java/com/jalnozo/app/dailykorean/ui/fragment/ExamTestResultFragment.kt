/*
 * Shows the outcome of an exam test and routes the learner onward from it. onCreateView reads the
 * player type, content type, workbook info and optional content list from the arguments, and hands
 * the last two to a fragment-scoped ContentResultViewModel. onViewCreated binds the view models to
 * the layout. onActivityCreated then observes the view model's LiveData to recompute and chart the
 * score, set the header title, and answer retry, commentary, home, note and back events. Whether
 * the content list was passed decides the flow: without it, the gosi result is requested and retry
 * or commentary sends a LearnData instead of the list.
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
import androidx.navigation.fragment.findNavController
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestResultBinding
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import java.util.ArrayList

/**
 * Arguments must carry non-null param_player_type and param_content_type entries, because both are
 * force-cast into lateinit fields that the retry and commentary routes read later.
 */
class ExamTestResultFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentExamTestResultBinding

    private lateinit var contentResultViewModel: ContentResultViewModel
    private lateinit var headerViewModel: HeaderViewModel

    private lateinit var playerType: PLAYER_TYPE
    /**
     * Null here marks the gosi flow, both when the workbook info arrives and when the next exam
     * screen's bundle is built.
     */
    private var contentDataList: ArrayList<ContentData>? = null
    private lateinit var contentType: CONTENT_TYPE
    private var workBookInfoData: WorkBookInfoData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If arguments is null the whole block is skipped, leaving playerType and contentType
        // uninitialised.
        arguments?.run {
            playerType = get("param_player_type") as PLAYER_TYPE
            contentType = get("param_content_type") as CONTENT_TYPE
            // The nullable cast lets a missing workbook entry become null instead of throwing.
            workBookInfoData = get("param_work_info_data") as WorkBookInfoData?
            contentDataList = getParcelableArrayList("param_content_data_list")
        }

        viewDataBinding =
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.fragment_exam_test_result,
                    container,
                    false
                )

        // The arguments are pushed into the view model before any observer is registered in
        // onActivityCreated, so those observers see the values on their first delivery.
        contentResultViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideContentResultViewModel()
        ).get(ContentResultViewModel::class.java)
            .apply {
                setWorkBookInfoData(workBookInfoData)
                setContentDataList(contentDataList)
            }

        headerViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideHeaderViewModel()
        ).get(HeaderViewModel::class.java)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner lets LiveData used in layout expressions update while the
        // view exists and stop when it is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.headerViewModel = headerViewModel
        viewDataBinding.contentResultViewModel = contentResultViewModel
        // mainViewModel is not created here; the layout's home and note actions reach the
        // observers below through it.
        viewDataBinding.mainViewModel = mainViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The positive and negative alert buttons both just dismiss the dialog, with no other
        // action on this screen.
        alertViewModel.positiveEvent.observe(
            viewLifecycleOwner, Observer {
                alertViewModel.dissMissEvent.call()
            }
        )

        alertViewModel.negativeEvent.observe(
            viewLifecycleOwner, Observer {
                alertViewModel.dissMissEvent.call()
            }
        )

        // Each emission of the test list triggers a fresh calculateResult on the view model;
        // nothing is drawn here.
        contentResultViewModel.getContentTestList().observe(
            viewLifecycleOwner, Observer {
                contentResultViewModel.calculateResult()
            }
        )

        contentResultViewModel.getContentResult().observe(
            viewLifecycleOwner, Observer {
                // show Test Result chart
                viewDataBinding.chartTestResult.run {
                    // The colour is set before the progress values, so the chart draws the scores
                    // in the test result colour.
                    setProgressColor(KoreanConfig.TEST_RESULT_COLOR)
                    setProgress(it.scoreList)
                }
            }
        )

        // Each workbook emission sets the header title from categoryMidName and, in the gosi flow,
        // requests the gosi result again.
        contentResultViewModel.getWorkBookInfoData().observe(
            viewLifecycleOwner, Observer {
                headerViewModel.title.postValue(it.categoryMidName)

                if (contentDataList == null) { // For gosi
                    contentResultViewModel.getGosiEveryWorkBookResult()
                }
            }
        )

        // The completion event is handed straight back to the view model, which handles it.
        contentResultViewModel.getCompleteEvent().observe(
            viewLifecycleOwner, Observer {
                // complete the test!
                contentResultViewModel.completeEvent()
            }
        )

        contentResultViewModel.getRetryEvent().observe(
            viewLifecycleOwner, Observer {
                // Retry reopens the exam screen in TEST_TYPE mode. The workbook info and list come
                // from the view model's current LiveData values, not from the original arguments,
                // so they may be null if nothing has been emitted yet.
                findNavController().navigate(
                    R.id.action_examTestResultFragment_to_examTestFragment_clear,
                    bundleOf(
                        "param_player_type" to playerType,
                        "param_content_type" to contentType,
                        "param_exam_type" to EXAM_TYPE.TEST_TYPE,
                        "param_action_type" to PrefHelper.coachContentTest
                    ).apply {
                        if (contentDataList != null) {
                            putParcelable(
                                "param_work_info_data",
                                contentResultViewModel.getWorkBookInfoData().value
                            )
                            putParcelableArrayList(
                                "param_content_data_list",
                                contentResultViewModel.getContentTestList().value
                            )
                        } else { // for gosi
                            // In the gosi flow the next screen gets a LearnData built from the
                            // current workbook: a missing workbook gives a null category name and
                            // an empty code, and the category type is fixed at "1".
                            putParcelable(
                                "param_learn_data",
                                LearnData(
                                    categorySmallName =
                                    contentResultViewModel.getWorkBookInfoData().value?.categorySmallName,
                                    workBookCode =
                                    contentResultViewModel.getWorkBookInfoData().value?.workBookCode ?: "",
                                    categoryType = "1"
                                )
                            )
                        }
                    }
                )
            }
        )

        // Commentary uses the same action and bundle as retry; only the exam type differs, so a
        // change to one bundle usually belongs in both.
        contentResultViewModel.getComentaryEvent().observe(
            viewLifecycleOwner, Observer {
                findNavController().navigate(
                    R.id.action_examTestResultFragment_to_examTestFragment_clear,
                    bundleOf(
                        "param_player_type" to playerType,
                        "param_content_type" to contentType,
                        "param_exam_type" to EXAM_TYPE.COMENTARY_TYPE,
                        "param_action_type" to PrefHelper.coachContentTest
                    ).apply {
                        if (contentDataList != null) {
                            putParcelable(
                                "param_work_info_data",
                                contentResultViewModel.getWorkBookInfoData().value
                            )
                            putParcelableArrayList(
                                "param_content_data_list",
                                contentResultViewModel.getContentTestList().value
                            )
                        } else { // for gosi
                            putParcelable(
                                "param_learn_data",
                                LearnData(
                                    categorySmallName =
                                    contentResultViewModel.getWorkBookInfoData().value?.categorySmallName,
                                    workBookCode =
                                    contentResultViewModel.getWorkBookInfoData().value?.workBookCode ?: "",
                                    categoryType = "1"
                                )
                            )
                        }
                    }
                )
            }
        )

        // A home request from the shared main view model leaves this result screen for the home
        // fragment.
        mainViewModel.homePageEvent.observe(
            viewLifecycleOwner, Observer {
                findNavController().navigate(
                    R.id.action_examTestResultFragment_to_homeFragment
                )
            }
        )

        // The note page opens the test fragment in note mode with the test content type, and
        // passes none of this exam's workbook or content data.
        mainViewModel.myNotePageEvent.observe(
            viewLifecycleOwner, Observer {
                findNavController().navigate(
                    R.id.action_examTestResultFragment_to_testFragment_clear,
                    bundleOf(
                        "param_player_type" to PLAYER_TYPE.NOTE_TYPE,
                        "param_content_type" to CONTENT_TYPE.TEST_TYPE
                    )
                )
            }
        )

        // The header's back button runs the same onBackPressed handling as the system back key.
        headerViewModel.backEvent.observe(
            viewLifecycleOwner, Observer {
                onBackPressed()
            }
        )

    }

}
