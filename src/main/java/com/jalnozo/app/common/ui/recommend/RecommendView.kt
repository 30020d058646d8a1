/*
 * Shows a horizontally scrolling list of recommended apps fetched for an app code. Construction
 * inflates the layout and attaches the adapter. load then runs a main-thread coroutine that asks
 * the repository for recommendations. On success it hides the progress indicator, filters entries
 * for the store reported by MarketUtil and hands them to the adapter. The scope is cancelled when
 * the view leaves the window.
 */
package com.jalnozo.app.common.ui.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.common.data.repository.RecommendRepositoryImpl
import com.jalnozo.app.common.databinding.ViewRecommendBinding
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.common.util.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RecommendView : FrameLayout {
    lateinit var viewDataBinding : ViewRecommendBinding
    /**
     * Pairing the main dispatcher with one Job lets results touch views directly and lets all
     * loads be cancelled together.
     */
    private var viewScope = CoroutineScope(Dispatchers.Main + Job())

    constructor(context : Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr : Int) : super(context, attributeSet, defStyleAttr) {
        init(context)
    }

    /**
     * Used when creating the view in code, so the layout params are set before the inner layout is
     * inflated.
     */
    constructor(context: Context, layoutParams: ViewGroup.LayoutParams) : super(context) {
        this.layoutParams = layoutParams
        init(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        viewScope.cancel()
    }

    fun init(context: Context) {
        viewDataBinding = ViewRecommendBinding.inflate(LayoutInflater.from(context))
        addView(viewDataBinding.root)

        setupView()
    }

    /**
     * Created on first use during setupView, so the adapter gets this view's context.
     */
    internal val recommnedAdapter by lazy { RecommendAdapter(context) }

    private fun setupView() {
        with(viewDataBinding.recycler) {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = recommnedAdapter
        }
    }

    fun load(appCode : String) {
        viewScope.launch {
            // Suspends until the repository answers, using a new repository instance per call.
            val result = RecommendRepositoryImpl().getRecommnedApp(appCode)

            when(result) {
                is ResultWrapper.Success -> {
                    viewDataBinding.progress.visibility = View.GONE

                    val isMarketStore = MarketUtil.getMarket(context.applicationContext)

                    // Drop apps that are not offered in the store this build targets
                    recommnedAdapter.datas = if(isMarketStore) {
                        // Only entries of type App whose flag is 0 are removed, and entries of any
                        // other type stay regardless of flags.
                        result.value.data.recommends.filter { !(it.type == "App" && it.isUsePlaystore == 0) }.toMutableList()
                    } else {
                        result.value.data.recommends.filter { !(it.type == "App" && it.isUseOnestore == 0) }.toMutableList()
                    }
                    // Redraws the whole list, since datas is replaced rather than changed in
                    // place.
                    recommnedAdapter.notifyDataSetChanged()
                }
                is ResultWrapper.Error -> {

                }
            }
        }
    }

    fun setTouchListener(touchListener : RecyclerView.OnItemTouchListener) {
        // Listeners accumulate, so calling this twice keeps both.
        viewDataBinding.recycler.addOnItemTouchListener(touchListener)
    }
}
