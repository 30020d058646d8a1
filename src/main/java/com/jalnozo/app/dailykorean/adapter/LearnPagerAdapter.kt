/*
 * Supplies one ContentItemFragment per LearnData entry to a fragment pager, and keeps a
 * position-to-fragment map so callers can reach pages the pager currently holds. setData swaps the
 * list and calls notifyDataSetChanged, and getCount, getItem and getTabView all read that same
 * list by index. instantiateItem and destroyItem keep registeredFragments in step with the pager's
 * own creation and removal of pages.
 */
package com.jalnozo.app.dailykorean.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.ui.fragment.ContentItemFragment

class LearnPagerAdapter constructor(
    fm: FragmentManager,
    val contentType: CONTENT_TYPE,
    val adapterRepository: AdapterRepository
) : FragmentPagerAdapter(fm), BindableAdapter<ArrayList<LearnData>> {

    /**
     * Holds only pages between instantiateItem and destroyItem, so a position missing here yields
     * null from getRegisteredFragment.
     */
    var registeredFragments: SparseArray<Fragment> = SparseArray()
    var itemList = ArrayList<LearnData>()

    override fun setData(items: ArrayList<LearnData>?) {
        // A null list becomes an empty one, so getCount returns 0 and no page is built.
        itemList = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class may return an already attached fragment for this position instead of
        // calling getItem.
        var fragment: Fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }

    override fun getItem(position: Int): BaseFragment {
        // Reached only when the base class finds no existing fragment for this position's id.
        return ContentItemFragment.newInstance(itemList[position], contentType, adapterRepository)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    fun getTabView(position: Int): View {
        var data = itemList[position]
        // Inflated with no parent, so the layout root's own layout params are not applied until
        // the view is attached somewhere.
        var v = LayoutInflater.from(KoreanApplication.globalApplicationContext)
            .inflate(R.layout.view_tab, null)
        v.findViewById<AppCompatTextView>(R.id.tv_title).text = data.categoryTopName
        return v
    }

    override fun getItemId(position: Int): Long {
        // The base class tags fragments with this id, so a fragment is reused for whatever entry
        // is later placed at the same index.
        return position.toLong()
    }
}
