/*
 * Callback contract for objects that handle a back press themselves.
 */
package com.jalnozo.app.dailykorean.base

interface OnBackPressedListener {
    fun onBackPressed()
}
