/*
 * Shows a coach-mark guide whose behaviour depends on two argument strings, a type and a content
 * key. onCreateView inflates the binding, gets the coach and header view models and reads the
 * arguments. onActivityCreated then binds all four, builds a paged guide for the "multiple" type
 * and observes the coach view model. Its events redraw the page indicator, open the main screen or
 * go back through onBackPressed.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.GuidePagerAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentCoachMarkBinding
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.util.PrefHelper
import com.jalnozo.app.dailykorean.viewmodels.CoachViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel

import kotlin.math.roundToInt

class CoachMarkFragment : BaseFragment() {

    // view model
    private lateinit var coachViewModel: CoachViewModel
    private lateinit var headerViewModel: HeaderViewModel

    private lateinit var viewDataBinding: FragmentCoachMarkBinding

    // arguments
    private lateinit var type: String
    private lateinit var content: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_mark, container, false)

        coachViewModel = ViewModelProvider(this, InjectorUtils.provideCoachViewModel()).get(CoachViewModel::class.java)
        headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel()).get(HeaderViewModel::class.java)

        // type and content are lateinit and only set here, so arguments must be supplied. A
        // missing key becomes an empty string, which matches no case below and ends in a plain
        // navigate-up.
        arguments?.let {
            type = it.getString("param_coach_type") ?: ""
            content = it.getString("param_coach_content") ?: ""
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding.run {
            lifecycleOwner = viewLifecycleOwner
            type = this@CoachMarkFragment.type
            content = this@CoachMarkFragment.content
            coachViewModel = this@CoachMarkFragment.coachViewModel
            headerViewModel = this@CoachMarkFragment.headerViewModel
        }

        // setupWithViewPager with autoRefresh true lets the tabs repopulate when the adapter is
        // set on the next line.
        if (type == "multiple") {
            view!!.findViewById<TabLayout>(R.id.view_tab_roll).setupWithViewPager(view!!.findViewById(R.id.vp_guide), true)

            view!!.findViewById<ViewPager>(R.id.vp_guide).adapter =
                GuidePagerAdapter(content)
        }


        /*
            multiple indicator 처리
         */
        coachViewModel.getCurrentPage().observe(viewLifecycleOwner, Observer {
            // Each bar takes an equal share of the display width: a 1080-pixel display with a max
            // page of 4 gives 270-pixel bars.
            val maxPage = coachViewModel.getMaxPage().value ?: 0
            val margin = CommonUtil.dpToPx(requireContext(), 2f)
            val sideWidth = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
            val indicatorWidth = sideWidth / maxPage

            // The bars are rebuilt on every page change, so the old ones are cleared first or they
            // would pile up.
            this@CoachMarkFragment.view!!.findViewById<LinearLayout>(R.id.layout_indicator).removeAllViews()

            // The range is inclusive, so a current page of 2 draws three bars, showing progress up
            // to that page.
            for (i in 0..it) {
                val view = layoutInflater.inflate(R.layout.item_indicator_bar, null, false)
                view.layoutParams = RelativeLayout.LayoutParams(indicatorWidth, CommonUtil.dpToPx(requireContext(), 2f).toInt())

                // Every bar after the first gets 2dp of left padding as a gap.
                if (i != 0) {
                    view.setPadding(margin.roundToInt(), 0, 0, 0)
                }

                this@CoachMarkFragment.view!!.findViewById<LinearLayout>(R.id.layout_indicator).addView(view)
            }
        })

        // When content ends, the app guide stays put, the summary moves on to the main screen
        // through the start event, and anything else goes back.
        coachViewModel.getContentEndEvent().observe(viewLifecycleOwner, Observer {
            if (content == "app_guide") {
                // the app guide stays on its last page
            } else if (content == "summary") {
                coachViewModel.startEvent()
            } else {
                coachViewModel.backEvent()
            }
        })

        coachViewModel.getStartEvent().observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(view!!.findViewById(R.id.layout_root)).navigate(
                R.id.action_coachMarkFragment_to_mainFragment,
                bundleOf("param_action_type" to PrefHelper.coachContentHome)
            )
        })

        coachViewModel.getBackEvent().observe(viewLifecycleOwner, Observer {
            onBackPressed()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Backing out of the multi-page summary moves forward to the main screen instead of popping
     * the stack.
     */
    override fun onBackPressed() {
        if (type == "multiple") {
            if (content == "summary") {
                coachViewModel.startEvent()
            } else {
                findNavController().navigateUp()
            }
        } else {
            findNavController().navigateUp()
        }
    }

    companion object {
        @Volatile
        private var instance: CoachMarkFragment? = null

        /**
         * Double-checked locking on the volatile field means every call after the first returns
         * the same fragment.
         */
        fun newInstance() = instance ?: synchronized(this) {
            instance ?: CoachMarkFragment().also { instance = it }
        }
    }

}
