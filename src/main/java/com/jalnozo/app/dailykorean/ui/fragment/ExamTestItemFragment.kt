/*
 * Shows one exam question page, binding a ContentItemViewModel, CommonUtil and a shared
 * AdapterRepository into the layout. The ContentData in the arguments seeds the view model's
 * content, question list and solution only while its content item is still empty. Answer input,
 * position and note events from the view model are passed on to the AdapterRepository. A login
 * event opens a confirm dialog whose positive button navigates to the login screen. When the
 * repository was not set through newInstance, the parent fragment must be an ExamTestFragment.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.ExamTestItemAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentExamTestItemBinding
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel

class ExamTestItemFragment : BaseFragment() {
    /**
     * Stays set after the first inflation, so onCreateView uses its null state to detect the first
     * view creation.
     */
    private var viewDataBinding: FragmentExamTestItemBinding? = null      // Data Binding 처리
    private var contentItemViewModel: ContentItemViewModel? = null             // ViewModel
    private lateinit var adapterRepository: AdapterRepository
    lateinit var questionItemAdapter: ExamTestItemAdapter
    lateinit var explainItemAdapter: ExamTestItemAdapter

    companion object {
        /**
         * The item goes into the arguments under "param_item", but the repository is set only as a
         * field, so a recreated instance gets it from the parent fragment instead.
         */
        fun newInstance (item: ContentData?, adapterRepository: AdapterRepository) =
            ExamTestItemFragment().apply {
                val bundle = Bundle()
                this@apply.adapterRepository = adapterRepository
                bundle.putParcelable("param_item", item)
                arguments = bundle
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model and both adapters are created only before the first binding exists, so a
        // later view recreation reuses them while the layout is inflated again each time.
        if (viewDataBinding == null) {
            contentItemViewModel = ViewModelProvider(this, InjectorUtils.provideContentItemViewModel()).get(ContentItemViewModel::class.java)
            questionItemAdapter = ExamTestItemAdapter()
            explainItemAdapter = ExamTestItemAdapter()
            if (!::adapterRepository.isInitialized) adapterRepository = (requireParentFragment() as ExamTestFragment).adapterRepository
        }
        viewDataBinding = DataBindingUtil.inflate<FragmentExamTestItemBinding>(inflater, R.layout.fragment_exam_test_item, container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {args ->
            if (contentItemViewModel?._contentItem?.value == null) {
                contentItemViewModel?._contentItem?.let {
                    val contentData: ContentData? = args.getParcelable<Parcelable>("param_item") as? ContentData
                    contentData?.let { data ->
                        contentItemViewModel?._questionList?.value = data.getQuestionList()
                        contentItemViewModel?._solutionList?.value = data.solution
                    }
                    it.value = contentData
                }
            }
        }

        viewDataBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            commonUtil = CommonUtil
            contentItemViewModel = this@ExamTestItemFragment.contentItemViewModel
            adapterRepository = this@ExamTestItemFragment.adapterRepository
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adapters are attached here, after onViewCreated has bound the view model and repository.
        viewDataBinding?.let {
            it.layoutQuestion.adapter = questionItemAdapter
            it.layoutExplanation.adapter = explainItemAdapter
        }

        // Dialog events carry the message text, and the two dialog buttons are told apart by
        // comparing it with the login message. The dialog is dismissed before the message is
        // checked.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, {
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.login_need_msg)) {
                Navigation.findNavController(requireActivity(), R.id.act_main_host)
                    .run {
                        navigate(R.id.action_mainFragment_to_loginFragment)
                    }
            }
        })

        alertViewModel.negativeEvent.observe(viewLifecycleOwner, {
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.login_need_msg)) {
            }
        })

        // Each of these view model events is passed unchanged to the shared repository.
        contentItemViewModel?.run {
            inputAnserEvent.observe(viewLifecycleOwner, { contentData ->
                this@ExamTestItemFragment.adapterRepository.inputAnswerEvent(contentData)
            })

            savePositionEvent.observe(viewLifecycleOwner, {
                this@ExamTestItemFragment.adapterRepository.savePositionEvent(it)
            })

            saveMyNoteEvent.observe(viewLifecycleOwner, {
                this@ExamTestItemFragment.adapterRepository.saveMyNoteEvent(it)
            })

            deleteMyNoteEvent.observe(viewLifecycleOwner, {
                this@ExamTestItemFragment.adapterRepository.deleteMyNoteEvent(it)
            })

            // Fills the shared alert view model before showing the dialog, so its button results
            // come back through the positive and negative observers above.
            loginPageEvent.observe(viewLifecycleOwner, {
                alertViewModel.run {
                    msg.value = getString (R.string.login_need_msg)
                    alertType.value = ALERT_TYPE.TYPE_CONFIRM
                    positive.value = getString (R.string.alert_ok)
                    negative.value = getString (R.string.alert_cancel)
                    AlertDialog().newInstance(this).show(childFragmentManager, null)
                }
            })

            errorChangePassEvent.observe(viewLifecycleOwner, {
                loginErrorChangePassEvent()
            })
        }
    }

    /**
     * Does nothing until onCreateView has created the view model.
     */
    fun syncAnswer () {
        contentItemViewModel?.syncAnswer()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.setTest(true)
    }

    /**
     * When the page becomes visible, its position is saved unless the exam type is COMENTARY_TYPE.
     * A null content item gives a null type, which still leads to a save.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            val contentData = contentItemViewModel?.contentItem?.value
            val examType = contentData?.examType
            if (examType != EXAM_TYPE.COMENTARY_TYPE) {
                contentItemViewModel?.savePosition()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
