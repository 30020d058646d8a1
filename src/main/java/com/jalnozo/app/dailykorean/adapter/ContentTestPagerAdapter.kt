/*
 * Pages through content items in a ViewPager, with one ContentTestItemFragment for each
 * ContentData. setData builds every fragment up front into registeredFragments, at the same
 * indices as itemList. deletePage removes from both lists together, so the two stay aligned.
 * getItemPosition always returns POSITION_NONE, so each notifyDataSetChanged makes the pager drop
 * every page and request it again through getItem.
 */
package com.jalnozo.app.dailykorean.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.ui.fragment.ContentTestItemFragment

class ContentTestPagerAdapter(fm: FragmentManager, val adapterRepository: AdapterRepository) : FragmentStatePagerAdapter(fm), BindableAdapter<ArrayList<ContentData>> {
    var registeredFragments: ArrayList<Fragment> = arrayListOf()
    var itemList: ArrayList<ContentData> = arrayListOf()

    override fun setData(items: ArrayList<ContentData>?) {
        registeredFragments.clear()
        itemList = items ?: arrayListOf()

        itemList.forEachIndexed { index, item ->
            registeredFragments.add(index, ContentTestItemFragment.newInstance(item, adapterRepository))
        }

        notifyDataSetChanged()
    }

    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    /**
     * A negative position is ignored. A position at or past the list size throws from removeAt.
     */
    fun deletePage(position: Int) {
        if (position >= 0) {
            itemList.removeAt(position)
            registeredFragments.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment {
        // Returns the fragment built in setData for this index, so the pager shows those prebuilt
        // fragments.
        return getRegisteredFragment(position) ?: ContentTestItemFragment.newInstance(itemList[position], adapterRepository).also {
            registeredFragments[position] = it
        }
    }

    override fun getCount() = itemList.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
