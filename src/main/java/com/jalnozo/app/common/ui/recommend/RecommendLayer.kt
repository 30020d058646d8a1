/*
 * Hosts the recommendation list inside a card that a BottomSheetBehavior drags up and down. After
 * inflation, a caller hands the sheet's behavior to setupBottomBehavior. From then on, each slide
 * event recolors the card from the theme's primary color to white and the title from white to a
 * fixed dark color. load forwards an app code to the inner list.
 */
package com.jalnozo.app.common.ui.recommend

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnozo.app.common.R
import com.jalnozo.app.common.databinding.ViewRecommendLayerBinding

class RecommendLayer : FrameLayout {
    lateinit var viewDataBinding : ViewRecommendLayerBinding

    constructor(context : Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr : Int) : super(context, attributeSet, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        viewDataBinding = ViewRecommendLayerBinding.inflate(LayoutInflater.from(context))
        addView(viewDataBinding.root)
    }

    /**
     * Each call adds another callback, so calling this twice runs both recolorings on every slide.
     */
    fun setupBottomBehavior(behavior : BottomSheetBehavior<RecommendLayer>) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The primary color is resolved again from the theme on every slide event.
                val typedValue = TypedValue()
                this@RecommendLayer.context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)

                // Fade the card from the primary color to white while the sheet expands
                val sC = typedValue.data
                val eC = Color.WHITE
                val evaluator = ArgbEvaluator()
                // slideOffset is 0 when collapsed and 1 when expanded. At 0.5, each ARGB channel
                // of the card lands halfway between the primary color and white.
                val newColor = evaluator.evaluate(slideOffset, sC, eC) as Int
                viewDataBinding.card.setCardBackgroundColor(newColor)

                val evaluator2 = ArgbEvaluator()
                // The title moves the opposite way: it is white on the primary-colored collapsed
                // card and dark on the white expanded one, so it stays readable.
                val newColor2 = evaluator2.evaluate(slideOffset, Color.WHITE, Color.parseColor("#333333")) as Int
                viewDataBinding.title.setTextColor(newColor2)
            }
        })
    }

    fun load(appCode : String) {
        // Fetching and showing the data happens inside the inner view.
        viewDataBinding.recommend.load(appCode)
    }
}
