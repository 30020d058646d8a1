/*
 * Builds each page of a rolling banner from an AuthInfoItemData by filling a title, a message and
 * a Glide-loaded image in the item_auth_banner layout.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.model.data.AuthInfoItemData
import pyxis.uzuki.live.rollingbanner.RollingViewPagerAdapter

class AuthContentsAdapter(
    context: Context,
    itemList: ArrayList<AuthInfoItemData>
) : RollingViewPagerAdapter<AuthInfoItemData>(context, itemList) {

    override fun getView(position: Int, item: AuthInfoItemData): View {
        // A fresh view is inflated on every call, with no reuse of earlier pages, and it uses the
        // application-wide context rather than the context passed to the adapter.
        val inflater = KoreanApplication.globalApplicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_auth_banner, null, false)

        val itemTitle = rootView.findViewById<TextView>(R.id.item_title)
        val itemMsg = rootView.findViewById<TextView>(R.id.item_msg)
        val itemImg = rootView.findViewById<ImageView>(R.id.item_img)

        itemTitle.text = item.title
        itemMsg.text = item.msg
        // The Glide request is started through rootView, so the load is tied to that view.
        Glide.with(rootView).load(item.img).into(itemImg)

        return rootView
    }
}
