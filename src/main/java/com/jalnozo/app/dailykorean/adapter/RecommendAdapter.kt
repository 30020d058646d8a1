/*
 * Shows recommended sites as bound rows. Tapping a row's title opens its link_url through an
 * ACTION_VIEW intent.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemRecommendSiteBinding
import com.jalnozo.app.dailykorean.model.data.RecommendData

class RecommendAdapter constructor(
) : RecyclerView.Adapter<BaseViewHolder<RecommendData>>(),
    BindableAdapter<ArrayList<RecommendData>> {

    /**
     * setData replaces this list, and a null argument leaves it empty.
     */
    var itemList = ArrayList<RecommendData>()

    override fun setData(items: ArrayList<RecommendData>?) {
        itemList = items ?: ArrayList<RecommendData>()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RecommendData> {
        var binding = DataBindingUtil.inflate<ItemRecommendSiteBinding>(
            LayoutInflater.from(parent.context), R.layout.item_recommend_site, parent, false
        )
        return ItemRecommendSiteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder<RecommendData>, position: Int) {
        holder.bind(itemList[position])
    }

    inner class ItemRecommendSiteViewHolder(val binding: ItemRecommendSiteBinding) :
        BaseViewHolder<RecommendData>(binding.root) {

        override fun bind(item: RecommendData?) {
            binding.item = item
            // The listener looks up the entry by layoutPosition at tap time instead of using the
            // bound item, so it opens the link of whichever entry sits at that position when
            // tapped.
            binding.tvTitle.setOnClickListener{
                // Uri.parse does not check the string, and startActivity throws
                // ActivityNotFoundException if no app handles the resulting URI.
                itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(itemList[layoutPosition].link_url)))
            }
        }

    }

}
