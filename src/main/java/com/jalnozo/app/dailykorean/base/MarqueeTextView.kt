/*
 * Keeps single-line text scrolling without end. A marquee normally needs focus or selection, so
 * the view selects itself and always reports being focused.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

// Single-line text view that keeps scrolling (marquee) without needing the focus
class MarqueeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without limit.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused(): Boolean {
        return true
    }
}
