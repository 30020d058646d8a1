/*
 * Shows one question of a test inside a parent ContentTestFragment and runs its countdown timer.
 * The view models, adapters and list decorations are built only on the first onCreateView, and the
 * item data comes from the "param_item" argument. Page-selection events, visibility hints,
 * onResume and onPause start, stop or reset the timer, and isOutTimer decides whether a
 * categoryQuestion 1 timer resumes or restarts. Events from the item's view model are passed on to
 * the AdapterRepository shared with the parent, and a login-required event opens a confirm dialog
 * whose buttons are handled in observers.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.CommentaryAdapter
import com.jalnozo.app.dailykorean.adapter.ContentTestItemAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.BaseItemVerticalDecoration
import com.jalnozo.app.dailykorean.base.BaseVerticalDecoration
import com.jalnozo.app.dailykorean.databinding.FragmentContentTestItemBinding
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel
import com.jalnozo.app.dailykorean.viewmodels.ContentSelectedViewModel

class ContentTestItemFragment: BaseFragment() {

    /**
     * Stays non-null after the first inflate, so a later onCreateView on the same instance reuses
     * the view models, adapters and decorations built earlier instead of creating new ones.
     */
    private var viewDataBinding: FragmentContentTestItemBinding? = null
    private var contentItemViewModel: ContentItemViewModel? = null
    private var contentSelctedViewModel: ContentSelectedViewModel? = null
    lateinit var commentaryAdapter: CommentaryAdapter

    /**
     * Set true when the view is rebuilt while the view model still holds an item. The next time
     * the page is shown, a categoryQuestion 1 timer is then started without a reset, and the flag
     * is cleared.
     */
    var isOutTimer:Boolean = false

    private lateinit var verticalDecoration: RecyclerView.ItemDecoration
    private lateinit var itemVerticalDecoration: RecyclerView.ItemDecoration
    lateinit var questionItemAdapter: ContentTestItemAdapter
    lateinit var explainItemAdapter: ContentTestItemAdapter

    private lateinit var adapterRepository: AdapterRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (viewDataBinding == null) {
            contentItemViewModel = ViewModelProvider(this, InjectorUtils.provideContentItemViewModel()).get(
                ContentItemViewModel::class.java)
            // Scoped to the activity rather than this fragment, so every item page observes the
            // same callPageSelectedEvent.
            contentSelctedViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideContentSelectedViewModel()).get(
                ContentSelectedViewModel::class.java)
            commentaryAdapter = CommentaryAdapter()
            // Converts the 6dp and 16dp gaps to whole pixels for the explanation lists and the
            // question list.
            verticalDecoration =
                BaseVerticalDecoration(CommonUtil.dpToPx(requireContext(), 6f).toInt())
            itemVerticalDecoration =
                BaseItemVerticalDecoration(requireContext(), CommonUtil.dpToPx(requireContext(), 16f).toInt())
            questionItemAdapter = ContentTestItemAdapter()
            explainItemAdapter = ContentTestItemAdapter()
            // newInstance sets the repository directly, so it is missing when the system
            // re-creates the fragment from its arguments. In that case it is taken from the
            // parent, which must be a ContentTestFragment or the cast throws.
            if (!::adapterRepository.isInitialized) adapterRepository = (requireParentFragment() as ContentTestFragment).adapterRepository
        }
        // Inflated fresh on every call, while the objects built above are kept across view
        // recreations.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_test_item, container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.run {
            lifecycleOwner = viewLifecycleOwner
            commonUtil = CommonUtil
            contentItemViewModel = this@ContentTestItemFragment.contentItemViewModel
            adapterRepository = this@ContentTestItemFragment.adapterRepository
        }
        arguments?.run {
            // An empty content item means this is the first setup, so the item is read from the
            // arguments and the timer starts from a reset. Otherwise the view was rebuilt, and the
            // view model only re-syncs while the running timer is kept.
            if(this@ContentTestItemFragment.contentItemViewModel?._contentItem?.value == null) {
                this@ContentTestItemFragment.contentItemViewModel?._contentItem?.value =
                    getParcelable("param_item")
                timerReset()
            } else {
                isOutTimer = true
                this@ContentTestItemFragment.contentItemViewModel?.syncData()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each decoration is removed before it is added, so a RecyclerView that comes through here
        // again does not get the same spacing twice.
        viewDataBinding?.layoutContentTestOx?.rcQuestion?.run {
            removeItemDecoration(itemVerticalDecoration)
            addItemDecoration(itemVerticalDecoration)
            adapter = questionItemAdapter
        }
        viewDataBinding?.layoutContentTestOx?.rcExplanation?.run {
            removeItemDecoration(verticalDecoration)
            addItemDecoration(verticalDecoration)
            // The one commentaryAdapter feeds both this list and rcVocabularySolution below.
            adapter = commentaryAdapter
        }
        viewDataBinding?.itemContentTestStandard?.run {
            rcVocabularySolution.removeItemDecoration(verticalDecoration)
            rcVocabularySolution.addItemDecoration(verticalDecoration)
            rcVocabularySolution.adapter = commentaryAdapter
        }
        // Both dialog observers use the message text to tell the login prompt apart from other
        // alerts. Confirming the login prompt navigates the main host to the login screen.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner,{
            alertViewModel.dissMissEvent.call()
            if(it == getString(R.string.login_need_msg)) {
                Navigation.findNavController(requireActivity(), R.id.act_main_host).navigate(R.id.action_mainFragment_to_loginFragment)
            }
        })
        alertViewModel.negativeEvent.observe(viewLifecycleOwner,{
            alertViewModel.dissMissEvent.call()
            // Cancelling the login prompt starts this item's timer again.
            if(it == getString(R.string.login_need_msg)) {
                timerStart()
            }
        })

        contentSelctedViewModel?.run {
            callPageSelectedEvent?.observe(viewLifecycleOwner) {
                // The event carries a page position, and only the item whose own position matches
                // reacts. The steps match setUserVisibleHint.
                if (this@ContentTestItemFragment.contentItemViewModel?.getContentItemPosition() == it) {
                    // For example, with categoryQuestion 1 and isOutTimer true, the timer starts
                    // without a reset. With any other category, the timer is always reset before
                    // it starts.
                    if (contentItemViewModel?.contentItem?.value?.categoryQuestion == 1) {
                        if (!isOutTimer) {
                            timerReset()
                        }
                        timerStart()
                        isOutTimer = false
                    } else {
                        timerReset()
                        timerStart()
                    }
                    contentItemViewModel?.savePosition()
                }
            }
        }

        contentItemViewModel?.run {
            // These observers only relay each view-model event and its value to the shared
            // repository, so the parent test screen can act on them.
            increasePositinEvent?.observe(viewLifecycleOwner) {
                adapterRepository.increasePositinEvent()
            }
        }
        contentItemViewModel?.run {
            inputAnserEvent?.observe(viewLifecycleOwner) {it ->
                adapterRepository.inputAnswerEvent(it)
            }
        }
        contentItemViewModel?.run {
            savePositionEvent?.observe(viewLifecycleOwner) {
                adapterRepository.savePositionEvent(it)
            }
        }
        contentItemViewModel?.run {
            saveMyNoteEvent?.observe(viewLifecycleOwner) {
                adapterRepository.saveMyNoteEvent(it)
            }
        }
        contentItemViewModel?.run {
            deleteMyNoteEvent?.observe(viewLifecycleOwner) {
                adapterRepository.deleteMyNoteEvent(it)
            }
        }
        contentItemViewModel?.run {
            loginPageEvent?.observe(viewLifecycleOwner) {
                // Fills the shared alert view model before the dialog reads it. The message set
                // here is the one the dialog observers above compare against.
                alertViewModel.msg.value = getString(R.string.login_need_msg)
                alertViewModel.alertType.value = ALERT_TYPE.TYPE_CONFIRM
                alertViewModel.positive.value = getString(R.string.alert_ok)
                alertViewModel.negative.value = getString(R.string.alert_cancel)
                AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
            }
        }
        contentItemViewModel?.run {
            errorChangePassEvent?.observe(viewLifecycleOwner) {
                loginErrorChangePassEvent()
            }
        }
    }

    fun timerStart() {
        contentItemViewModel?.timerStart()
    }

    fun timerStop() {
        contentItemViewModel?.timerStop()
    }

    fun timerEnd() {
        contentItemViewModel?.timerEnd()
    }

    fun timerReset() {
        contentItemViewModel?.timerReset()
    }

    override fun onPause() {
        super.onPause()
        // Pausing always stops the timer, while onResume restarts it only when this page is the
        // visible one.
        timerStop()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.setTest(true)
        // userVisibleHint is false for pages the pager keeps offscreen, so their timers stay
        // stopped.
        if (userVisibleHint) {
            timerStart()
        }
    }

    /**
     * Called by the pager when the page is shown or hidden, possibly before onCreateView. In that
     * case the view model is still null and the timer calls do nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (contentItemViewModel?.contentItem?.value?.categoryQuestion == 1) {
                if (!isOutTimer) {
                    timerReset()
                }
                timerStart()
                isOutTimer = false
            } else {
                timerReset()
                timerStart()
            }
            contentItemViewModel?.savePosition()
        } else {
            timerStop()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        /**
         * The repository is assigned as a property and is not saved in the Bundle, so only the
         * item survives re-creation, as a Parcelable under "param_item".
         */
        fun newInstance(item: ContentData?, adapterRepository: AdapterRepository) =
            ContentTestItemFragment().apply {
                this.adapterRepository = adapterRepository
                arguments = Bundle().apply {
                    putParcelable("param_item", item)
                }
            }
    }
}
