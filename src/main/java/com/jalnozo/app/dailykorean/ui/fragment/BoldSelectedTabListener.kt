/*
 * Makes a tab's custom title text bold when the tab is selected and normal weight when it is
 * deselected; reselecting a tab changes nothing.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.graphics.Typeface

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.tabs.TabLayout
import com.jalnozo.app.dailykorean.R

class BoldSelectedTabListener constructor() :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Every lookup is null-safe, so a tab without a custom view or without a tv_title view is
        // silently skipped.
        tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_title)?.setTypeface(
        tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_title)?.typeface, Typeface.BOLD)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_title)?.setTypeface(Typeface.create(
        tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_title)?.typeface, Typeface.NORMAL))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
