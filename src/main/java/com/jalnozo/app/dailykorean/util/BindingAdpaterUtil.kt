/*
 * Supplies data binding adapters that layouts reach through custom attributes. They load images
 * with Glide, load a URL into a WebView, push data into adapters that implement BindableAdapter,
 * set up tabs and a dropdown, and set text size, text weight and view size. Each function is
 * static, so the generated binding code can call it directly. The image and URL adapters do
 * nothing when the bound value is null. Text size reads shared state in PrefHelper, so a changed
 * setting shows only when the binding runs again.
 */
package com.jalnozo.app.dailykorean.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BindableAdapter
import kotlin.jvm.JvmStatic

object BindingAdpaterUtil {
    @BindingAdapter("bind:imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // A null URL leaves whatever image the view already shows.
        url?.let {
            Glide.with(view.context).load(url).into(view)
        }
    }

    @BindingAdapter("bind:imageRes")
    @JvmStatic
    fun imageRes(view: ImageView, res: Int?) {
        res?.let {
            Glide.with(view.context).load(res).into(view)
        }
    }

    @BindingAdapter("bind:gifRes")
    @JvmStatic
    fun loadgif(view: ImageView, res: Int?) {
        res?.let {
            Glide.with(view.context).load(res).into(view)
        }
    }

    @BindingAdapter("bind:loadUrl")
    @JvmStatic
    fun loadUrl(view: WebView, url: String?) {
        url?.let {
            // The bound value goes through NetworkUtil.getURL before loading.
            view.loadUrl(NetworkUtil.getURL(url))
        }
    }

    @BindingAdapter("bind:data")
    @JvmStatic
    fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, item: T?) {
        // Only adapters implementing BindableAdapter receive the data. The cast to
        // BindableAdapter<T> is unchecked, so the bound item must be the type that adapter's
        // setData expects.
        if (recyclerView.adapter is BindableAdapter<*>) {
            (recyclerView.adapter as BindableAdapter<T>).setData(item)
        }
    }

    @BindingAdapter("bind:viewPagerData")
    @JvmStatic
    fun <T> setViewPagerProperties(viewPager: ViewPager, item: T?) {
        if (viewPager.adapter is BindableAdapter<*>) {
            (viewPager.adapter as BindableAdapter<T>).setData(item)
        }
    }

    @BindingAdapter("bind:viewPagerData")
    @JvmStatic
    fun <T> setViewPagerProperties(viewPager: ViewPager2, item: T?) {
        if (viewPager.adapter is BindableAdapter<*>) {
            (viewPager.adapter as BindableAdapter<T>).setData(item)
        }
    }

    @BindingAdapter("item", "position")
    @JvmStatic
    fun <T> setRecyclerViewProperties(viewPager: ViewPager, item: T?, position: Int) {
        if (viewPager.adapter is BindableAdapter<*>) {
            (viewPager.adapter as BindableAdapter<T>).setData(item)
            // Data is set before the page is selected, so currentItem is checked against the new
            // page count and is not clamped to the old one.
            viewPager.currentItem = position
        }
    }

    @BindingAdapter("item", "position")
    @JvmStatic
    fun <T> setViewPagerProperties(viewPager: ViewPager2, item: T?, position: Int) {
        if (viewPager.adapter is BindableAdapter<*>) {
            (viewPager.adapter as BindableAdapter<T>).setData(item)
            viewPager.currentItem = position
        }
    }

    @BindingAdapter("bind:pager")
    @JvmStatic
    fun bindViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
        // Passing true makes the tabs rebuild whenever the pager's adapter changes its data.
        view.setupWithViewPager(pagerView, true)
    }

    @BindingAdapter("entries", "itemLayout", "textViewId", requireAll = false)
    @JvmStatic
    fun AutoCompleteTextView.bindAdapter(entries: Array<Any>, itemLayout: Int?, textViewId: Int?) {
        // With requireAll = false, unset attributes arrive as null. If both are set, itemLayout is
        // used with textViewId. If only itemLayout is set, that layout must itself be a TextView.
        // With no itemLayout the adapter falls back to cat_exposed_dropdown_popup_item with
        // cat_textview and ignores any textViewId.
        val adapter = itemLayout?.let {
            textViewId?.let {
                ArrayAdapter(context, itemLayout, textViewId, entries)
            } ?: ArrayAdapter(context, itemLayout, entries)
        } ?: ArrayAdapter(this.context, R.layout.cat_exposed_dropdown_popup_item, R.id.cat_textview, entries)
        setAdapter(adapter)
    }

    @BindingAdapter("bind:selected")
    @JvmStatic
    fun isSelected(view: View, select: Boolean) {
        view.isSelected = select
    }

    @BindingAdapter("bind:textSize")
    @JvmStatic
    fun bindTextSize(textView: TextView, part: Int) {
        // PrefHelper.textSize picks the scale: 0 is small, 1 is basic and any other value is big.
        // part picks the text role: 0 is question, 1 is explan and 2 is grammar, and any other
        // part leaves the size unchanged. For example, textSize 1 with part 2 applies
        // grammar_size_basic.
        if (PrefHelper.textSize == 0) {
            when (part) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the dimension
                // without scaling it a second time.
                0 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.question_size_small)
                )
                1 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.explan_size_small)
                )
                2 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.grammar_size_small)
                )
            }
        } else if (PrefHelper.textSize == 1) {
            when (part) {
                0 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.question_size_basic)
                )
                1 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.explan_size_basic)
                )
                2 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.grammar_size_basic)
                )
            }
        } else {
            when (part) {
                0 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.question_size_big)
                )
                1 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.explan_size_big)
                )
                2 -> textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.grammar_size_big)
                )
            }
        }
    }

    @BindingAdapter("bind:isBold")
    @JvmStatic
    fun setBold(view: TextView, isBold: Boolean) {
        if (isBold) {
            // A null typeface with a style gives the default family in bold or normal.
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    @BindingAdapter("bind:customHeight")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        // The float is truncated, so 120.7 becomes 120 pixels. Assigning layoutParams back asks
        // the view to lay out again, which changing the field alone would not.
        view.layoutParams = view.layoutParams.apply {
            this.height = height.toInt()
        }
    }

    @BindingAdapter("bind:customWidth")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        // Width is truncated the same way as height.
        view.layoutParams = view.layoutParams.apply {
            this.width = width.toInt()
        }
    }
}
