/*
 * Shows the body of a content question as a list of BodyData rows, and each row uses either the
 * image question layout or the text question layout. getItemViewType picks the layout by checking
 * whether the row's text is empty. onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder passes the row to that holder, which only sets it on the binding's
 * variables. Rows live in itemList, which setData replaces as a whole; a null list becomes an
 * empty one.
 */
package com.jalnozo.app.dailykorean.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemContentQuestionImageBinding
import com.jalnozo.app.dailykorean.databinding.ItemContentQuestionTextBinding
import com.jalnozo.app.dailykorean.model.data.BodyData
import com.jalnozo.app.dailykorean.util.PrefHelper

class ContentTestItemAdapter: RecyclerView.Adapter<BaseViewHolder<BodyData>>(), BindableAdapter<ArrayList<BodyData>> {

    /**
     * setData assigns a new list reference here instead of copying into it. Every position used
     * below indexes this list, so a position is only valid for its current size.
     */
    var itemList: ArrayList<BodyData> = arrayListOf()

    override fun setData(items: ArrayList<BodyData>?) {
        itemList = items ?: arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BodyData> {
        // Any view type other than the image type falls through to the text layout, and this
        // includes the text type itself.
        return when (viewType) {
            KoreanConfig.PARAM_I_EXAM_ITEM_IMAGE -> {
                val binding = DataBindingUtil.inflate<ItemContentQuestionImageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_content_question_image, parent, false)

                ItemContentQuestionImageViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemContentQuestionTextBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_content_question_text, parent, false)

                ItemContentQuestionTextViewHolder(binding)
            }
        }
    }

    /**
     * The row's hashCode is its id, so two rows with equal hash codes share an id. The empty check
     * returns 0 so that an empty list is never indexed.
     */
    override fun getItemId(position: Int): Long = if (itemList.isEmpty()) 0 else itemList[position].hashCode().toLong()

    // 5001: text question, 5002: image question (no text)
    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        // Null text and empty text both count as no text. For example, a row whose text is "" is
        // shown with the image layout.
        return if (item.text.isNullOrEmpty()) {
            KoreanConfig.PARAM_I_EXAM_ITEM_IMAGE
        } else {
            KoreanConfig.PARAM_I_EXAM_ITEM_TEXT
        }
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: BaseViewHolder<BodyData>, position: Int) = holder.bind(itemList[position])

    /**
     * Image rows bind only the item, and the layout's own binding expressions decide what is
     * drawn.
     */
    inner class ItemContentQuestionImageViewHolder(val binding: ItemContentQuestionImageBinding): BaseViewHolder<BodyData>(binding.root) {
        override fun bind(item: BodyData?) {
            with(binding) {
                this.item = item
            }
        }
    }

    inner class ItemContentQuestionTextViewHolder(val binding: ItemContentQuestionTextBinding): BaseViewHolder<BodyData>(binding.root) {
        override fun bind(item: BodyData?) {
            with(binding) {
                this.item = item
                // The text layout also receives the PrefHelper object itself, so its binding
                // expressions can read preferences while they render.
                this.prefHelper = PrefHelper
            }
        }
    }
}
