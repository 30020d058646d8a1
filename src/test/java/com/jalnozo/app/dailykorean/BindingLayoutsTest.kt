/*
 * Checks every layout that the two generated data-binding mappers list, by inflating each one
 * through DataBindingUtil inside a set-up BaseActivity. It reads each mapper's static layout
 * lookup by reflection and treats the keys as layout ids. Failures are collected instead of
 * thrown, so that one run reports every broken layout at once.
 */
package com.jalnozo.app.dailykorean

import android.util.SparseIntArray
import android.widget.FrameLayout
import com.jalnozo.app.dailykorean.base.BaseActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of both data-binding mappers inflates through DataBindingUtil: its tags, ids and view classes fit. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyLayoutOfBothMappersInflates() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val failures = ArrayList<String>()
        var count = 0
        for (mapper in listOf(DataBinderMapperImpl::class.java, com.jalnozo.app.common.DataBinderMapperImpl::class.java)) {
            // The lookup field is private and static, so it is made accessible and read with a
            // null receiver.
            val field = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
            val lookup = field.get(null) as SparseIntArray
            for (i in 0 until lookup.size()) {
                val layout = lookup.keyAt(i)
                count++
                try {
                    // The layout is inflated against a throwaway FrameLayout parent without
                    // attaching, and the !! also fails on a null binding.
                    DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)!!
                } catch (e: Throwable) {
                    // The chain of causes is walked to its last element, so each entry names the
                    // layout and the root cause rather than a wrapping exception.
                    failures.add(activity.resources.getResourceEntryName(layout) + ": " + generateSequence(e) { it.cause }.last())
                }
            }
        }
        // The joined failures are the assertion message, so a failing run lists every broken
        // layout.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // Together the two mappers must list 77 layouts, so a layout that drops out of a mapper
        // still fails even though nothing failed to inflate.
        assertEquals(77, count)
    }
}
