/*
 * Shows the learner's note screen with a pager of daily study reports and four category progress
 * bars. The first onCreateView inflates the binding and creates the note view model, header view
 * model and pager adapter, and later calls reuse them. onViewCreated binds the view models, asks
 * for the note data and reports playerType to mainViewModel. onActivityCreated attaches the
 * adapter and observes the view models. The title goes to the header, the note list fills the
 * adapter, and each current page sets the bars. Page events navigate to the content, test or home
 * destinations, passing the player and content types.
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
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.RoundProgressPagerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentMyNoteBinding
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel

class MyNoteFragment : BaseFragment() {
    /**
     * Kept for the whole fragment instance, so a later onCreateView returns the same inflated root
     * and bound state; null only before the first onCreateView.
     */
    private var viewDataBinding: FragmentMyNoteBinding? = null
    private lateinit var myNoteViewModel: MyNoteViewModel
    private lateinit var headerViewModel: HeaderViewModel
    /**
     * Reported to mainViewModel and sent as "param_player_type" in each navigation to the content
     * and test screens.
     */
    val playerType = PLAYER_TYPE.NOTE_TYPE
    /**
     * The parent from the most recent onCreateView, remembered so the cached root can be detached
     * from it on the next call.
     */
    var recentContainer: ViewGroup? = null
    /**
     * Created once with the binding; its pages come only from the first non-empty note list, as
     * the noteList observer shows.
     */
    lateinit  var roundProgressPagerAdapter: RoundProgressPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and builds the view models and adapter; every later call
        // takes the else branch and reuses them.
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_note, container, false
            )
            myNoteViewModel = ViewModelProvider(this, InjectorUtils.provideMyNoteViewModel())
                .get(MyNoteViewModel::class.java)
            headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
                .get(HeaderViewModel::class.java)
          roundProgressPagerAdapter = RoundProgressPagerAdapter()
        } else {
            // The cached root can still sit inside the previous container, and Android rejects
            // adding a view that already has a parent, so the old container's children are removed
            // first.
            recentContainer?.removeAllViews()
        }
        recentContainer = container

        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle makes LiveData in the layout stop updating when the view is
        // destroyed, even though the binding object outlives it.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        viewDataBinding?.myNoteViewModel = myNoteViewModel
        viewDataBinding?.headerViewModel = headerViewModel
        viewDataBinding?.commonUtil = CommonUtil
        // Requests data for the note player type and my-note content type; the title, noteList and
        // currentPage observers registered in onActivityCreated consume what the view model
        // publishes.
        myNoteViewModel.getData(PLAYER_TYPE.NOTE_TYPE, CONTENT_TYPE.MY_NOTE_TYPE)
        mainViewModel.changePostion(playerType)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // The adapter is attached here, after onViewCreated has bound the view models.
        view?.findViewById<ViewPager2>(R.id.view_pager_study_time)!!.adapter=roundProgressPagerAdapter
        myNoteViewModel.title.observe(viewLifecycleOwner, {
            headerViewModel.title.postValue(it)
        })
        myNoteViewModel.noteList.observe(viewLifecycleOwner, {
            // Pages are set only while the adapter is empty, so later noteList emissions leave the
            // existing pages in place; a new ArrayList copy of the list is handed over.
            if(roundProgressPagerAdapter.itemCount<=0)roundProgressPagerAdapter.setData(ArrayList(it))
        })

        myNoteViewModel.currentPage.observe(viewLifecycleOwner, {
            // Rebinds the pager item at the new page index so that item redraws for the new
            // selection.
            roundProgressPagerAdapter.notifyItemChanged(it)
            // Takes the report at the current page index; a null list or a null entry leaves the
            // bars unchanged.
            myNoteViewModel.noteList.value?.get(it)?.let { dailyReportDatum ->

               dailyReportDatum?.let { dailyReportData->
                   // 카테고리 순서: 용법, 낱말, 한자, 문제풀이
                   dailyReportData.categoryData.forEachIndexed { index, item ->
                       when (index) {
                           // Category index decides the bar: 0 usage, 1 vocabulary, 2 Chinese
                           // characters, 3 test, and any index above 3 is ignored. Each bar gets
                           // that category's share of the day's total learning time, e.g. 30 out
                           // of 120 gives 0.25.
                           0 -> myNoteViewModel.updatePorgress(
                               view?.findViewById<View>(R.id.bar_usage)!!,
                               (item.learningTime.toFloat() / (dailyReportData.totalLearningTime).toFloat())
                           )
                           // Index 1 drives the vocabulary bar with the same share formula.
                           1 -> myNoteViewModel.updatePorgress(
                               view?.findViewById<View>(R.id.bar_vocabulary)!!,
                               (item.learningTime.toFloat() / (dailyReportData.totalLearningTime).toFloat())
                           )
                           // Index 2 drives the Chinese character bar.
                           2 -> myNoteViewModel.updatePorgress(
                               view?.findViewById<View>(R.id.bar_china_char)!!,
                               (item.learningTime.toFloat() / (dailyReportData.totalLearningTime).toFloat())
                           )
                           // Index 3 drives the test bar, matching the order in the category
                           // comment above.
                           3 -> myNoteViewModel.updatePorgress(
                               view?.findViewById<View>(R.id.bar_test)!!,
                               (item.learningTime.toFloat() / (dailyReportData.totalLearningTime).toFloat())
                           )
                       }
                   }
               }

            }

        })

        /**
         * ViewModel의 usagePageEvent 관찰
         */
        myNoteViewModel.usagePageEvent.observe(viewLifecycleOwner, Observer {
            // 용법 파트로 이동 처리
            findNavController().navigate(
                R.id.action_myNoteFragment_to_contentFragment, bundleOf(
                    Pair("param_player_type", playerType),
                    Pair("param_content_type", CONTENT_TYPE.USAGE_TYPE)
                )
            )
        })

        /**
         * ViewModel의 vocabularyPageEvent 관찰
         */
        myNoteViewModel.vocabularyPageEvent.observe(viewLifecycleOwner, Observer {
            // 낱말 파트로 이동 처리
            findNavController().navigate(
                R.id.action_myNoteFragment_to_contentFragment, bundleOf(
                    Pair("param_player_type", playerType),
                    Pair("param_content_type", CONTENT_TYPE.VOCABULARY_TYPE)
                )
            )
        })

        /**
         * ViewModel의 chinaCharPageEvent 관찰
         */
        myNoteViewModel.chinaCharPageEvent.observe(viewLifecycleOwner, Observer {
            // 한자 파트로 이동 처리
            findNavController().navigate(
                R.id.action_myNoteFragment_to_contentFragment, bundleOf(
                    Pair("param_player_type", playerType),
                    Pair("param_content_type", CONTENT_TYPE.CHINA_CHAR_TYPE)
                )
            )
        })

        /**
         * ViewModel의 testPageEvent 관찰
         */
        myNoteViewModel.testPageEvent.observe(viewLifecycleOwner, Observer {
            // 문제풀이 파트로 이동 처리
            findNavController().navigate(
                R.id.action_myNoteFragment_to_testFragment, bundleOf(
                    Pair("param_player_type", playerType),
                    Pair("param_content_type", CONTENT_TYPE.TEST_TYPE)
                )
            )
        })

        /**
         * ViewModel의 homePageEvent 관찰
         */
        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
            // Home 파트로 이동 처리
            findNavController().navigate(R.id.action_myNoteFragment_to_homeFragment)
        })

        /**
         * ViewModel의 myNotePageEvent 관찰
         */
        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            // 이미 MyNote 화면이므로 처리 없음
        })

        /**
         * ViewModel의 errorChangePassEvent 관찰
         */
        myNoteViewModel.errorChangePassEvent.observe(viewLifecycleOwner, Observer {
            // 비밀번호 변경 이벤트 처리
            loginErrorChangePassEvent()
        })
    }
}
