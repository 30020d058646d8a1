/*
 * Generic holder whose bind does nothing until a subclass overrides it. The item may be null.
 */
package com.jalnozo.app.dailykorean.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: T?){
        //set data to viewholder
    }

}
