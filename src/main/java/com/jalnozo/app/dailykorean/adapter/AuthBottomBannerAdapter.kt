/*
 * Supplies the rolling banner with one page per AuthBannerItemData: Glide loads the item's img
 * into the image, and tapping the image opens the item's url through an ACTION_VIEW intent.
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
import com.jalnozo.app.dailykorean.model.data.AuthBannerItemData
import pyxis.uzuki.live.rollingbanner.RollingViewPagerAdapter

// Banner
class AuthBottomBannerAdapter(
    context: Context,
    itemList: ArrayList<AuthBannerItemData>
) : RollingViewPagerAdapter<AuthBannerItemData>(context, itemList) {

    override fun getView(position: Int, item: AuthBannerItemData): View {
        val inflater = KoreanApplication.globalApplicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent and not attached, so the returned root is a
        // standalone view.
        val rootView = inflater.inflate(R.layout.item_banner, null, false)

        val ivGuide = rootView.findViewById<ImageView>(R.id.iv_guide)

        Glide.with(rootView).load(item.img).into(ivGuide)
        ivGuide.setOnClickListener {
            // An empty url leaves the banner as a plain image, so tapping it does nothing.
            if (item.url.isNotEmpty()) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than from an Activity.
                KoreanApplication.globalApplicationContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
            }
        }

        return rootView
    }
}
