/*
 * Open TabItem subclass that only forwards the context and XML attributes.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabItem

open class BaseTabItem(context: Context, attrs: AttributeSet?): TabItem(context, attrs)
