/*
 * Shows a list of lectures in a RecyclerView, using one bound row layout for all rows, picked by
 * the LESSON_TYPE given at construction. getItemViewType maps that type to a KoreanConfig code,
 * onCreateViewHolder maps the code back to a layout and holder, and onBindViewHolder hands the
 * row's LectureData to the holder. Both holders pass the row index, the item and the shared
 * AdapterRepository into their bindings. The video row also shades its header from the item's
 * isPlaying flag, and getPlayItem looks up the entry with that flag set.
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
import com.jalnozo.app.dailykorean.databinding.ItemLessonSummaryBinding
import com.jalnozo.app.dailykorean.databinding.ItemLessonVideoBinding
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.LESSON_TYPE

class LectureAdapter constructor(
    var contentType: LESSON_TYPE,
    var adapterRepository: AdapterRepository
) : RecyclerView.Adapter<BaseViewHolder<LectureData>>(), BindableAdapter<ArrayList<LectureData>> {

    /**
     * Replaced as a whole by setData, and every position-based method indexes into it.
     */
    var itemList = ArrayList<LectureData>()

    override fun setData(items: ArrayList<LectureData>?) {
        itemList = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LectureData> {

        // Any code other than the summary one falls back to the video layout.
        when (viewType) {

            KoreanConfig.PARAM_I_CONTENT_LESSON_SUMMARY -> {
                var binding = DataBindingUtil.inflate<ItemLessonSummaryBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_lesson_summary, parent, false
                )

                return ItemLessonSummaryViewHolder(binding)
            }

            KoreanConfig.PARAM_I_CONTENT_LESSON_VIDEO -> {
                var binding = DataBindingUtil.inflate<ItemLessonVideoBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_lesson_video, parent, false
                )

                return ItemLessonVideoViewHolder(binding)
            }

            else -> {
                var binding = DataBindingUtil.inflate<ItemLessonVideoBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_lesson_video, parent, false
                )

                return ItemLessonVideoViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so items with equal hash codes share an id, and
        // an empty list gives 0.
        return if (itemList.isEmpty()) 0 else itemList[position].hashCode().toLong()
    }

    /**
     * Returns the first entry whose isPlaying is true, or null when no entry has it set.
     */
    fun getPlayItem(): LectureData? {
        return itemList.find {
            it.isPlaying
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For either handled lesson type every row gets the same view type. Any other type keeps
        // the base value, which onCreateViewHolder turns into a video row.
        var res = super.getItemViewType(position)

        when (contentType) {

            LESSON_TYPE.LESSON_SUMMARY_TYPE -> {
                res = KoreanConfig.PARAM_I_CONTENT_LESSON_SUMMARY
            }

            LESSON_TYPE.LESSON_VIDEO_TYPE -> {
                res = KoreanConfig.PARAM_I_CONTENT_LESSON_VIDEO
            }

        }
        return res
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LectureData>, position: Int) {
        holder.bind(itemList[position])
    }

    inner class ItemLessonSummaryViewHolder(val binding: ItemLessonSummaryBinding) :
        BaseViewHolder<LectureData>(binding.root) {

        override fun bind(item: LectureData?) {
            // adapterPosition is read at bind time and handed to the layout as the row index.
            binding.index = adapterPosition
            binding.item = item
            binding.adapterRepository = adapterRepository
        }

    }

    inner class ItemLessonVideoViewHolder(val binding: ItemLessonVideoBinding) :
        BaseViewHolder<LectureData>(binding.root) {

        override fun bind(item: LectureData?) {
            binding.index = adapterPosition
            binding.apply {


                // The header colour is set on every bind in both branches, so a recycled row does
                // not keep the previous item's shading. A null item leaves the colour unchanged.
                item?.let {
                    if (item.isPlaying) {
                        binding.layoutHeader.setBackgroundColor(itemView.resources.getColor(R.color.color_default_white))
                    } else {
                        binding.layoutHeader.setBackgroundColor(itemView.resources.getColor(R.color.bg_contents))
                    }
                }

                binding.item = item
                // Qualified with this@LectureAdapter because inside apply the bare name would
                // resolve to the binding's own adapterRepository property.
                binding.adapterRepository = this@LectureAdapter.adapterRepository
            }
        }

    }

}
