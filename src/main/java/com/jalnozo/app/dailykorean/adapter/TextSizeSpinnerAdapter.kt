/*
 * Spinner adapter for the text size labels in stringArr. The closed spinner shows only the label
 * at the selected position. In the drop-down, the row whose position equals PrefHelper.textSize
 * gets a check icon and a highlight color.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.util.PrefHelper

/**
 * Resource id 0 is passed because both view methods below inflate their own layouts rather than
 * use the ArrayAdapter default.
 */
class TextSizeSpinnerAdapter(context: Context, stringArr: Array<String>) : ArrayAdapter<String?>(context, 0, stringArr) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: layoutInflater.inflate(R.layout.view_text_size_spinner, parent, false)
        val tvSize = view.findViewById<TextView?>(R.id.tvSize)
        tvSize?.apply {
                text = getItem(position)
            }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: layoutInflater.inflate(R.layout.item_text_size_spinner, parent, false)
        val ivCheck = view.findViewById<ImageView?>(R.id.ivCheck)
        val tvSize = view.findViewById<TextView?>(R.id.tvSize)
        tvSize?.apply {
                    text = getItem(position)
                }

            // PrefHelper.textSize is compared with the row position, so it holds an index into
            // stringArr. Both branches set visibility and color because a reused convertView may
            // still carry the other state.
            if (position == PrefHelper.textSize) {
                ivCheck?.apply {
                    visibility = View.VISIBLE
                }
                tvSize?.apply {
                    setTextColor(Color.parseColor("#3f8de2"))
                }
            } else {
                ivCheck?.apply {
                    // INVISIBLE rather than GONE keeps the icon's space, so every row has the same
                    // layout.
                    visibility = View.INVISIBLE
                }
                tvSize?.apply {
                    setTextColor(Color.parseColor("#697077"))
                }
            }
        return view
    }


}
