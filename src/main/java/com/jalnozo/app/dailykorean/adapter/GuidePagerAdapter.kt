/*
 * Supplies static pages for a guide or summary ViewPager. itemList holds drawable resource ids
 * that Glide loads, and content chooses the page layout. When content is "summary", each page gets
 * the image plus a numbered label and an HTML info text built from three KoreanConfig arrays at
 * the same position. Any other value gives an image-only guide page. Each page's view is its own
 * key object: isViewFromObject compares it by identity, and destroyItem removes it.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BindableAdapter

class GuidePagerAdapter(val content: String) : PagerAdapter(), BindableAdapter<ArrayList<Int>> {

    private var itemList: ArrayList<Int> = arrayListOf()

    override fun setData(items: ArrayList<Int>?) {
        itemList = items ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // The match is exact and case-sensitive. For example, "Summary" gets the guide layout.
        val view = if (content == "summary") {
            // The inflater comes from the application context instead of the container, so
            // inflated views resolve their resources against that context.
            val inflater = KoreanApplication.globalApplicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.item_summary, container, false).apply {
                val ivSummary: ImageView = findViewById(R.id.iv_summary)
                val tvSummaryIndex: TextView = findViewById(R.id.tv_summary_index)
                val tvSummaryInfo: TextView = findViewById(R.id.tv_summery_info)
                // Keep the memory cache, skip the disk cache
                val requestOptions = RequestOptions.skipMemoryCacheOf(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                // Each of the three info arrays needs an entry at every position in itemList, or
                // indexing throws. The three values fill format_summary in order.
                val summaryInfo = context.getString(R.string.format_summary).format(
                        KoreanConfig.APP_SUMMARY_INFO_1[position],
                        KoreanConfig.APP_SUMMARY_INFO_2[position],
                        KoreanConfig.APP_SUMMARY_INFO_3[position])

                // Positions are zero-based, so the label shows position + 1; page 0 is labelled 1.
                tvSummaryIndex.text = context.getString(R.string.format_summary_index).format((position + 1))
                // Markup in the formatted string becomes styled text here.
                tvSummaryInfo.text = Html.fromHtml(summaryInfo)

                Glide.with(this)
                        .load(itemList[position])
                        .apply(requestOptions)
                        .into(ivSummary)

                // The page must be attached here, because PagerAdapter leaves adding views to
                // instantiateItem. The returned view then serves as the page's key.
                container.addView(this)
            }
        } else {
            val inflater = KoreanApplication.globalApplicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.item_guide, container, false).apply {
                val ivGuide: ImageView = findViewById(R.id.iv_guide)
                // Keep the memory cache, skip the disk cache
                val requestOptions = RequestOptions.skipMemoryCacheOf(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                Glide.with(this)
                        .load(itemList[position])
                        .apply(requestOptions)
                        .into(ivGuide)

                // The guide page is attached in the same way, and the returned view serves as its
                // key.
                container.addView(this)
            }
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the page view itself as the key
        // object.
        container.removeView(`object` as View)
    }
}
