/*
 * Lists answer-sheet rows for ContentData items, each row binding the item, its index and the
 * shared AdapterRepository, with five answer buttons that toggle the item's inputAnswer. A tap
 * stores the answer, records the row in currentPosition, reassigns the item to the binding and
 * then reports the tapped view to adapterRepository.answerContentItemEvent. getItem hands out the
 * live list, so answers written by taps show up for whoever reads it.
 */
package com.jalnozo.app.dailykorean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemOmrBinding
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository

class OmrAdapter constructor(
    val adapterRepository: AdapterRepository
) : RecyclerView.Adapter<BaseViewHolder<ContentData>>(), BindableAdapter<ArrayList<ContentData>> {

    var itemList = ArrayList<ContentData>()
    /**
     * Adapter position of the row whose answer button was tapped last, and 0 until the first tap.
     */
    var currentPosition = 0

    override fun setData(items: ArrayList<ContentData>?) {
        itemList = items ?: ArrayList<ContentData>()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContentData> {
        var binding = DataBindingUtil.inflate<ItemOmrBinding>(
            LayoutInflater.from(parent.context), R.layout.item_omr, parent, false
        )

        return ItemOmrViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, and an empty list gives 0.
        return if (itemList.isEmpty()) 0 else itemList[position].hashCode().toLong()
    }

    fun getItem(): ArrayList<ContentData> {
        // Returns the list itself, not a copy, so callers see and can change the adapter's data.
        return itemList
    }


    override fun onBindViewHolder(holder: BaseViewHolder<ContentData>, position: Int) {
        holder.bind(itemList[position])
    }

    inner class ItemOmrViewHolder(val binding: ItemOmrBinding) :
        BaseViewHolder<ContentData>(binding.root) {

        override fun bind(item: ContentData?) {
            binding.item = item
            binding.index = adapterPosition
            binding.adapterRepository = adapterRepository

            // One listener serves all five buttons and tells them apart by each view's tag, which
            // must be a String because it is cast and stored as the answer.
            val clickListener = View.OnClickListener { view ->

                item?.let {
                    // Example: with button A's tag stored, tapping A stores "", while tapping
                    // button B stores B's tag.
                    val answerTemp =  it.inputAnswer

                    // Tapping the already selected answer clears it
                    if(answerTemp == view.tag as String){
                        it.inputAnswer = ""
                    } else {
                        it.inputAnswer = view.tag as String
                    }
                }

                // Read when the button is tapped, not at bind time, so it gives the row's position
                // at that moment.
                currentPosition = adapterPosition

                // Reassigning the same item makes the binding re-read inputAnswer and redraw the
                // buttons.
                binding.item = item

                // Called after the answer and currentPosition are updated, so the handler sees
                // both new values.
                adapterRepository.answerContentItemEvent(view)
            }

            binding.btnAnswer1.setOnClickListener(clickListener)

            binding.btnAnswer2.setOnClickListener(clickListener)

            binding.btnAnswer3.setOnClickListener(clickListener)

            binding.btnAnswer4.setOnClickListener(clickListener)

            binding.btnAnswer5.setOnClickListener(clickListener)
        }

    }

}
