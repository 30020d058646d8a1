// Replaces the RollingBanner view library (pyxis.uzuki.live.rollingbanner), which no registry here serves.
// Only the members the app calls, written from its callers.
package pyxis.uzuki.live.rollingbanner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter of a [RollingBanner]. With more than one item it reports a very large count and maps
 * every page to `position % itemList.size`, so the banner rolls on endlessly in both directions.
 */
abstract class RollingViewPagerAdapter<T>(
    val context: Context,
    val itemList: ArrayList<T>
) : PagerAdapter() {

    abstract fun getView(position: Int, item: T): View

    override fun getCount(): Int = if (itemList.size > 1) Int.MAX_VALUE else itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val realPosition = position % itemList.size
        val view = getView(realPosition, itemList[realPosition])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
