/*
 * Turns each RecommendData into a banner page using the same item_banner layout as the auth
 * banner: Glide loads img_url into the image, and a tap opens link_url through ACTION_VIEW.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.model.data.RecommendData
import pyxis.uzuki.live.rollingbanner.RollingViewPagerAdapter

class BannerAdapter(context: Context, itemList: ArrayList<RecommendData>) : RollingViewPagerAdapter<RecommendData>(context, itemList) {

    override fun getView(position: Int, item: RecommendData): View {
        val inflater = KoreanApplication.globalApplicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, giving a standalone view for each page.
        val rootView = inflater.inflate(R.layout.item_banner, null, false)

        val ivGuide = rootView.findViewById<ImageView>(R.id.iv_guide)

        Glide.with(rootView).load(item.img_url).into(ivGuide)

        ivGuide.setOnClickListener {
            // link_url may be null; a null or an empty link both make the tap a no-op.
            item.link_url?.let {
                if (it.isNotEmpty()) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
                    // application context, not an Activity.
                    KoreanApplication.globalApplicationContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                }
            }
        }

        return rootView
    }
}
