/*
 * WebView that turns on DOM storage for every instance; the init block runs whichever constructor
 * is used.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class BaseWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        settings.domStorageEnabled = true
    }
}
