/*
 * Binds recommended app entries to horizontal cards. Each card loads its banner through Glide and,
 * when tapped, opens a store or web link with an ACTION_VIEW intent. The list is assigned from
 * outside to datas, and the caller must then call a notify method.
 */
package com.jalnozo.app.common.ui.recommend

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnozo.app.common.data.model.AppInfoModel
import com.jalnozo.app.common.databinding.ItemRecommendBinding
import com.jalnozo.app.common.util.MarketUtil

class RecommendAdapter(val context : Context) : RecyclerView.Adapter<RecommendAdapter.ViewHoder>() {

    /**
     * Null until data arrives, and while null the adapter reports zero items.
     */
    var datas : MutableList<AppInfoModel.AppInfo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoder {
        val binding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHoder(binding)
    }

    override fun onBindViewHolder(holder: ViewHoder, position: Int) {
        // A position past the end leaves the recycled card unchanged instead of throwing.
        val item = this.datas?.getOrNull(position) ?: return
        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        return this.datas?.size ?: 0
    }

    inner class ViewHoder(val binding : ItemRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item : AppInfoModel.AppInfo) {
            // thumbnail(0.1f) first shows a tenth-size copy of the same image.
            Glide.with(binding.root).load(item.bannerIconUrl).thumbnail(0.1f).into(binding.img)

            binding.root.setOnClickListener {
                // Apps open in the store this build targets; other entries open their web page
                val url = if(item.type == "App") {
                    // true selects linkPlaystore, and false selects linkOnestore.
                    if(MarketUtil.getMarket(context)) item.linkPlaystore else item.linkOnestore
                } else item.webUrl

                // A null or empty link makes the tap do nothing.
                if(url.isNullOrEmpty() == false) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }

    }
}
