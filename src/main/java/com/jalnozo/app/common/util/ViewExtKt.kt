/*
 * Converts between pixels and dp using the system display density, truncating toward zero, and
 * shows snackbars and toasts. For example, at density 2.0, 15.toDp() gives 7 and 15.toPx() gives
 * 30.
 */
@file:JvmName("ViewExtKt")

package com.jalnozo.app.common.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.showSnackBar(message: String, duration: Int) =
    Snackbar.make(this, message, duration).show()

fun Context.showToast(message: String, duration: Int) =
    Toast.makeText(this, message, duration).show()
