// Replaces the RollingBanner view library (pyxis.uzuki.live.rollingbanner), which no registry here serves.
// Only the members the app calls, written from its callers.
package pyxis.uzuki.live.rollingbanner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A FrameLayout holding a [ViewPager] that moves to the next page every [ROLLING_DELAY_MS]
 * while rolling is enabled, the view is attached and the user is not touching it.
 */
class RollingBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager: ViewPager = ViewPager(context)

    private var enableRolling = true
    private var touching = false

    private val rollingRunnable = Runnable {
        val adapter = viewPager.adapter
        if (adapter != null && adapter.count > 1) {
            viewPager.setCurrentItem((viewPager.currentItem + 1) % adapter.count, true)
        }
        scheduleRolling()
    }

    init {
        viewPager.id = generateViewId()
        addView(viewPager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RollingViewPagerAdapter<*>) {
        viewPager.adapter = adapter
        scheduleRolling()
    }

    fun setEnableRolling(enable: Boolean) {
        enableRolling = enable
        scheduleRolling()
    }

    private fun scheduleRolling() {
        removeCallbacks(rollingRunnable)
        if (enableRolling && !touching && isAttachedToWindow && viewPager.adapter != null) {
            postDelayed(rollingRunnable, ROLLING_DELAY_MS)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                scheduleRolling()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                scheduleRolling()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleRolling()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(rollingRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ROLLING_DELAY_MS = 3000L
    }
}
