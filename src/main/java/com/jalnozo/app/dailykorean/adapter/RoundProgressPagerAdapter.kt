/*
 * Shows each MyNoteData as a page with a study-time chart and a time readout. setData swaps in a
 * new list and redraws every row. onCreateViewHolder inflates item_study_time, and
 * onBindViewHolder passes the item at that position to ItemStudyTimeViewHolder.bind. bind totals
 * the item's time, drives the chart and builds the sized time text.
 */
package com.jalnozo.app.dailykorean.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemStudyTimeBinding
import com.jalnozo.app.dailykorean.model.data.MyNoteData

class RoundProgressPagerAdapter: RecyclerView.Adapter<BaseViewHolder<MyNoteData?>>(), BindableAdapter<ArrayList<MyNoteData?>> {

    /**
     * Replaced whole by setData and not changed here; a null argument becomes an empty list, so
     * the count is 0.
     */
    var itemList = ArrayList<MyNoteData?>()

    override fun setData(items: ArrayList<MyNoteData?>?) {
        itemList = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyNoteData?> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_study_time,
                parent, false)
        return ItemStudyTimeViewHolder(binding as ItemStudyTimeBinding)
    }

    /**
     * The id is 0 when the list is empty, otherwise the item's hashCode, so equal items share an
     * id and a null entry gives 0.
     */
    override fun getItemId(position: Int): Long {
        return if (itemList.isNullOrEmpty())
            0
        else
            itemList[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyNoteData?>, position: Int) {
        holder.bind(itemList[position])
    }

    inner class ItemStudyTimeViewHolder(val binding: ItemStudyTimeBinding) : BaseViewHolder<MyNoteData?>(binding.root) {

        override fun bind(item: MyNoteData?) {
            // calTotalTime runs before the chart and the time text read the item. apply and also
            // both return the item itself, so binding.item gets the item. With a null item,
            // binding.item becomes null and the chart is left as it was.
            binding.item = item?.apply {
                calTotalTime()
            }?.also {
                binding.chartStudyTime.apply {
                    setProgressColor(KoreanConfig.STUDY_TIME_COLOR)
                    setProgress(it.getStudyTime())
                }
            }
            // Each number is drawn 2.2 times larger and each unit label at normal size. For
            // totalHour 0, totalMin 5 and totalSec 30, the hour part is skipped, leaving the
            // minute number, its label, the second number and its label.
            binding.tvTime.text = SpannableStringBuilder().apply {
                // A null item or a null totalHour counts as 0, so no hour part is shown.
                if (item?.totalHour?:0> 0) {
                    append(String.format(KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time), item?.totalHour),
                            RelativeSizeSpan(2.2f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append(itemView.context.getString(R.string.time_hour))
                }

                append(String.format(KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time), item?.totalMin),
                        RelativeSizeSpan(2.2f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(itemView.context.getString(R.string.time_min))

                append(String.format(KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time), item?.totalSec),
                        RelativeSizeSpan(2.2f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(itemView.context.getString(R.string.time_sec))

            }
        }
    }
}
