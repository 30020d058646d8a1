/*
 * The exam version of the content pager builds one ExamTestItemFragment for each ContentData.
 * setData creates them eagerly, and deletePage keeps them index-aligned with itemList.
 * getItemPosition returns POSITION_NONE, so every data change recreates all pages. restoreState
 * wraps the base restore, so an exception thrown while saved fragment state is rebuilt does not
 * propagate to the caller.
 */
package com.jalnozo.app.dailykorean.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.ui.fragment.ExamTestItemFragment

class ExamTestPagerAdapter(fm: FragmentManager, val adapterRepository: AdapterRepository) : FragmentStatePagerAdapter(fm), BindableAdapter<ArrayList<ContentData>> {
    /**
     * This list is private, so callers reach fragments only through getRegisteredFragment, which
     * uses the same index as itemList.
     */
    private var registeredFragments: ArrayList<Fragment> = arrayListOf()
    var itemList: ArrayList<ContentData> = arrayListOf()

    override fun setData(items: ArrayList<ContentData>?) {
        registeredFragments.clear()
        itemList = items ?: arrayListOf()

        itemList.forEachIndexed { index, item ->
            registeredFragments.add(index, ExamTestItemFragment.newInstance(item, adapterRepository))
        }

        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Delegates unchanged to FragmentStatePagerAdapter, which calls getItem when it holds no
        // fragment for the position.
        return super.instantiateItem(container, position)
    }

    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    /**
     * A negative position is ignored. A position at or past the size throws from removeAt before
     * either list changes.
     */
    fun deletePage(position: Int) {
        if (position >= 0) {
            itemList.removeAt(position)
            registeredFragments.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            // Restore failures are ignored.
        }

    }

    override fun getItem(position: Int): Fragment {
        // Returns the prebuilt fragment for this index, so pages show the fragments made in
        // setData.
        return getRegisteredFragment(position) ?: ExamTestItemFragment.newInstance(itemList[position], adapterRepository)
    }

    override fun getCount() = itemList.size

    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
}
