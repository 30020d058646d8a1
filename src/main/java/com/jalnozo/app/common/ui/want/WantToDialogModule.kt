/*
 * Builds two non-cancelable dialogs. The alert shows a title and message with a cancel button,
 * plus a confirm button when a callback is passed. The progress dialog uses the loading layout and
 * is returned unshown, so callers show and dismiss it.
 */
package com.jalnozo.app.common.ui.want

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalnozo.app.common.R

object WantToDialogModule {
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        gravity: Int = Gravity.START,
        positive: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create().apply {
            findViewById<TextView>(android.R.id.message)?.gravity = gravity
        }
        builder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            // The confirm button exists only when a positive callback is supplied; tapping it runs
            // the callback first.
            positive?.let { setPositiveButton("확인") { _, _ -> it(); dialog.dismiss() } }
            setNegativeButton("취소") { _, _ -> dialog.dismiss() }
            show()
        }
    }

    fun showProgressDialog(
        context: Context,
        negative: (() -> Unit)? = null
    ): AlertDialog = AlertDialog.Builder(context).apply {
        setView(R.layout.dialog_loading)
        setCancelable(false)
        // The cancel button is always present. Its callback runs only if one was given, and
        // AlertDialog closes itself after the click.
        setNegativeButton("취소") { _, _ -> negative?.let { it() } }
    }.create()
}
