/*
 * Builds the home screen and routes its view-model events to navigation. onCreateView reads the
 * pending action argument, inflates the binding and gets the fragment-scoped view models.
 * onViewCreated binds them to the layout. onActivityCreated runs any pending action, then
 * subscribes to view-model events that open content, lesson, test, note or web pages. It also
 * fills the banner pager and starts a five-second ticker that cycles through the D-day entries.
 * Banner rolling is switched on in onResume and off in onPause.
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
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.BannerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentHomeBinding
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.HomeViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment() {

    /**
     * Sent as "param_player_type" with every content, lesson and test navigation, and passed to
     * mainViewModel.changePostion once the view exists.
     */
    val playerType = PLAYER_TYPE.HOME_TYPE
    /**
     * Stays null when the fragment has no arguments, so no action branch in onActivityCreated
     * matches.
     */
    private var actionType: String? = null
    private lateinit var viewDataBinding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var headerViewModel: HeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.let {
            // Any stored value is turned into text with toString, so only values whose text is
            // "action_my_note" or "true" trigger a branch.
            actionType = it.get("param_action_type")?.toString()
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // Both view models are scoped to this fragment and are built by factories from
        // InjectorUtils.
        homeViewModel = ViewModelProvider(this, InjectorUtils.provideHomeViewModel())
            .get(HomeViewModel::class.java)

        headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
            .get(HeaderViewModel::class.java)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.apply {
            // Binding to the view lifecycle stops LiveData bindings when the view is destroyed,
            // even while the fragment itself stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            homeViewModel = this@HomeFragment.homeViewModel
            headerViewModel = this@HomeFragment.headerViewModel
            layoutRoot.paddingTop
        }
        mainViewModel.changePostion(playerType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments Bundle outlives the view. Each branch therefore overwrites the key with ""
        // so a recreated view does not run the action again. The note page opens only when
        // checkLogin returns true.
        when (actionType) {
            "action_my_note" -> {
                arguments?.putString("param_action_type", "")
                if (mainViewModel.loginRepository.checkLogin()) {
                    mainViewModel.moveMyNote()
                }
            }
            "true" -> {
                arguments?.putString("param_action_type", "")
            }
        }

        // Both alert buttons only fire dissMissEvent, so either choice just closes the alert.
        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
        })

        alertViewModel.negativeEvent.observe(viewLifecycleOwner, Observer {
            alertViewModel.dissMissEvent.call()
        })

        mainViewModel.actionMyNoteEvent.observe(viewLifecycleOwner, Observer {
            // Stores "action_my_note" in the arguments, so the next time this view is created the
            // note branch above runs.
            arguments?.putString("param_action_type", "action_my_note")
        })

        mainViewModel.homePageEvent.observe(viewLifecycleOwner, Observer {
        })

        mainViewModel.myNotePageEvent.observe(viewLifecycleOwner, Observer {
            // Uses this fragment's own nav controller. eventPageEvent below instead uses the
            // activity host R.id.act_main_host, because its action starts from mainFragment.
            findNavController().navigate(R.id.action_homeFragment_to_myNoteFragment)
        })

        homeViewModel.usagePageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_homeFragment_to_contentFragment, bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to CONTENT_TYPE.USAGE_TYPE
                )
            )
        })

        homeViewModel.vocabularyPageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_homeFragment_to_contentFragment, bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to CONTENT_TYPE.VOCABULARY_TYPE
                )
            )
        })

        homeViewModel.chinaCharPageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_homeFragment_to_contentFragment, bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to CONTENT_TYPE.CHINA_CHAR_TYPE
                )
            )
        })

        homeViewModel.testPageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_homeFragment_to_testFragment, bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to CONTENT_TYPE.TEST_TYPE
                )
            )
        })

        homeViewModel.lessonPageEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                R.id.action_homeFragment_to_lessonFragment, bundleOf(
                    "param_player_type" to playerType,
                    "param_content_type" to CONTENT_TYPE.LESSON_TYPE
                )
            )
        })

        homeViewModel.eventPageEvent.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(requireActivity(), R.id.act_main_host)
                .navigate(
                    R.id.action_mainFragment_to_webFragment, bundleOf(
                        "param_url" to "https://app.example//site/webview/?id=workbook_main_event"
                    )
                )
        })

        // Each emission replaces the adapter. Old page listeners are cleared first so repeated
        // emissions do not stack copies of the repository listener. Starting at count / 2 (e.g.
        // 1000 pages gives item 500) leaves room to swipe in both directions.
        homeViewModel.getRecommendItem().observe(viewLifecycleOwner, Observer {
            val mAdapter = BannerAdapter(requireContext(), it)
            viewDataBinding.viewPagerBanner.setAdapter(mAdapter)
            viewDataBinding.viewPagerBanner.viewPager.apply {
                this.clearOnPageChangeListeners()
                this.addOnPageChangeListener(homeViewModel.homeRepository.pageChangeListener)
                val center = mAdapter.count / 2
                this.currentItem = center
            }
        })

        // Clearing disposables stops the previous ticker, so only one rotation runs for the latest
        // data. startWith(0L) shows the first entry at once, and later ticks come every 5 seconds.
        // Work is delivered on the main thread, and ticks that arrive while it is busy are
        // dropped.
        homeViewModel.getLicenseDayData().observe(viewLifecycleOwner, Observer { data ->
            disposables.clear()
            // Shows the next D-day entry every 5 seconds
            val subscriber = Flowable.interval(5, TimeUnit.SECONDS)
                .startWith(0L)
                .map { data }
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { mData ->
                    if (data.index >= data.ddayList.size) {
                        // Wraps the shared index. With 3 entries the ticks show 0, 1, 2, then
                        // index 3 resets to 0. With an empty list the index stays at 0 and nothing
                        // changes.
                        data.index = 0
                    }
                    if (data.ddayList.isNotEmpty()) {
                        val item = data.ddayList[data.index]
                        val today = mData.serverCurrentDate
                        val testDate = item.date
                        // Both the server date and the entry date are parsed with
                        // KoreanConfig.DATE_PATTERN, so both strings must match that pattern.
                        val formatter = SimpleDateFormat(KoreanConfig.DATE_PATTERN)
                        val dateTime = formatter.parse(today)
                        val dateTest = formatter.parse(testDate)
                        // Integer division truncates. A gap equal to 3 × MILLI_SECONDS_PER_DAY
                        // shows 3, and a test date before the server date gives a negative count.
                        val day = (dateTest!!.time - dateTime!!.time) / KoreanConfig.MILLI_SECONDS_PER_DAY
                        viewDataBinding.tvTestDay.text = day.toString()
                        viewDataBinding.tvTestName.text = item.title
                        viewDataBinding.tvTestDate.text = item.date
                        viewDataBinding.tvTestDayFormat.visibility = View.VISIBLE
                        viewDataBinding.viewLine2.visibility = View.VISIBLE
                        // Calls showNext on vsTestDay on every tick, so the display changes along
                        // with each new entry.
                        viewDataBinding.vsTestDay.showNext()
                        // Advances the index stored on the data object itself, so a later tick or
                        // emission of the same object continues from where this one stopped.
                        data.index++
                    }
                }
            disposables.add(subscriber)
        })
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-rolling runs only while the fragment is resumed.
        viewDataBinding.viewPagerBanner.setEnableRolling(true)
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.viewPagerBanner.setEnableRolling(false)
    }
}
