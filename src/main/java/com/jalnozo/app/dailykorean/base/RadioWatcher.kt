/*
 * Writes the index of the checked button within its RadioGroup into the caller's LiveData. A
 * forever observer mirrors that LiveData into value, and clear removes it.
 */
package com.jalnozo.app.dailykorean.base

import android.view.View
import android.widget.RadioGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class RadioWatcher : RadioGroup.OnCheckedChangeListener {
    val value = MutableLiveData<Int?>()
    private var field = MutableLiveData<Int?>()
    val observer = Observer<Int?> { value.value = it }

    constructor(f: MutableLiveData<Int?>) {
        field = f
        field.value = 0
        field.observeForever(observer)
    }

    fun clear() {
        field.removeObserver(observer)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val v = group?.findViewById<View?>(checkedId)
        // Stores the child index, not the view ID, so checking the third button stores 2.
        field.value = group?.indexOfChild(v)
    }
}
