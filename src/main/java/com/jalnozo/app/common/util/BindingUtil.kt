/*
 * Data binding adapters for view visibility and selected state, plus an ImageView helper that
 * loads a local file through Glide.
 */
package com.jalnozo.app.common.util

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File

@BindingAdapter("bindIsGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // True hides the view without keeping its space; false shows it.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("bindIsSelected")
fun bindIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

fun ImageView.bindGlideFile(file: File) {
    Glide.with(this).load(file).into(this)
}
