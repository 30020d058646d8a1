/*
 * Renders the body of an exam question as a list of BodyData rows. Each row uses one of three
 * layouts: image, text or a separator line. getItemViewType ranks a row's fields to pick the
 * layout, and onCreateViewHolder inflates the matching data-binding layout. Each holder's bind
 * sets the row on its binding, except the line holder, which binds nothing. setData swaps in the
 * new list and refreshes the whole RecyclerView.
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
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionImageBinding
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionLineBinding
import com.jalnozo.app.dailykorean.databinding.ItemExamQuestionTextBinding
import com.jalnozo.app.dailykorean.model.data.BodyData

class ExamTestItemAdapter: RecyclerView.Adapter<BaseViewHolder<BodyData>>(), BindableAdapter<ArrayList<BodyData>> {

    var itemList: ArrayList<BodyData> = arrayListOf()

    override fun setData(items: ArrayList<BodyData>?) {
        itemList = items ?: arrayListOf()
        // There is no per-row diff, so every visible row is rebound after a data change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BodyData> {
        // Any unrecognised view type falls through to the line layout. Only the two named
        // constants select a content layout.
        return when (viewType) {
            KoreanConfig.PARAM_I_EXAM_ITEM_TEXT -> {
                val binding = DataBindingUtil.inflate<ItemExamQuestionTextBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_exam_question_text, parent, false)

                ItemExamQuestionTextViewHolder(binding)
            }

            KoreanConfig.PARAM_I_EXAM_ITEM_IMAGE -> {
                val binding = DataBindingUtil.inflate<ItemExamQuestionImageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_exam_question_image, parent, false)

                ItemExamQuestionImageViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemExamQuestionLineBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_exam_question_line, parent, false)

                ItemExamQuestionLineViewHolder(binding)
            }
        }
    }

    /**
     * The row's hashCode is its id. The empty check keeps the list from being indexed when it has
     * no rows.
     */
    override fun getItemId(position: Int): Long = if (itemList.isEmpty()) 0 else itemList[position].hashCode().toLong()

    // 5001: text, 5002: image, 5003: line
    override fun getItemViewType(position: Int): Int {
        // Image wins over text, so a row with both an image and text uses the image layout. A row
        // with neither, for example both null or both empty, becomes a line.
        return if (!itemList[position].image.isNullOrEmpty()) {
            KoreanConfig.PARAM_I_EXAM_ITEM_IMAGE
        } else if (!itemList[position].text.isNullOrEmpty()) {
            KoreanConfig.PARAM_I_EXAM_ITEM_TEXT
        } else {
            KoreanConfig.PARAM_I_EXAM_ITEM_LINE
        }
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: BaseViewHolder<BodyData>, position: Int) = holder.bind(itemList[position])

    inner class ItemExamQuestionTextViewHolder(val binding: ItemExamQuestionTextBinding): BaseViewHolder<BodyData>(binding.root) {
        override fun bind(item: BodyData?) {
            with(binding) {
                this.item = item
            }
        }
    }

    inner class ItemExamQuestionImageViewHolder(val binding: ItemExamQuestionImageBinding): BaseViewHolder<BodyData>(binding.root) {
        override fun bind(item: BodyData?) {
            with(binding) {
                this.item = item
            }
        }
    }

    inner class ItemExamQuestionLineViewHolder(val binding: ItemExamQuestionLineBinding): BaseViewHolder<BodyData>(binding.root) {
        /**
         * The line layout shows no row data, so binding does nothing and the item is ignored.
         */
        override fun bind(item: BodyData?) { }
    }
}
