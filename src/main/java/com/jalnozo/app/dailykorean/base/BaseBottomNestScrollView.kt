/*
 * NestedScrollView that reports zero strength for its top fading edge, so any fading edge it draws
 * shows only at the bottom.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class BaseBottomNestScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    override fun getTopFadingEdgeStrength(): Float = 0.0f
}
