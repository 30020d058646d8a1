/*
 * Spinner that reports a selection even when the same position is chosen again, because it clears
 * the remembered previous position before each setSelection call.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

import java.lang.reflect.Field

class CustomSpinner(context: Context, attrs: AttributeSet?) : Spinner(context, attrs) {
    override fun setSelection(position: Int, animate: Boolean) {
        ignoreOldSelectionByReflection()
        super.setSelection(position, animate)
    }

    override fun setSelection(position: Int) {
        ignoreOldSelectionByReflection()
        super.setSelection(position)
    }

    private fun ignoreOldSelectionByReflection() {
        try {
            // Three steps up from the runtime class reaches AdapterView, which declares
            // mOldSelectedPosition. Any reflection failure is swallowed, and the selection
            // proceeds as usual.
            val c: Class<*>? = javaClass.getSuperclass()?.getSuperclass()?.getSuperclass()
            var field: Field? = null
            if (c != null) {
                field = c.getDeclaredField("mOldSelectedPosition")
            }
            if (field != null) {
                field.isAccessible = true
            }
            if (field != null) {
                field.setInt(this, INVALID_POSITION)
            }
        } catch (e: Exception) {
            // Ignore
        }
    }
}
