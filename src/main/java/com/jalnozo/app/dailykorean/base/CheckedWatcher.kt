/*
 * Links a CompoundButton to the given MutableLiveData. A check change is written to the field, and
 * a forever observer copies the field into value. Call clear to remove that observer.
 */
package com.jalnozo.app.dailykorean.base

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CheckedWatcher(f: MutableLiveData<Boolean>) : CompoundButton.OnCheckedChangeListener {
    val value = MutableLiveData<Boolean>()
    val observer = Observer<Boolean> {
        value.value = it
    }
    private var field = MutableLiveData<Boolean>()

    init {
        field = f
        field.observeForever(observer)
    }

    fun clear() {
        field.removeObserver(observer)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Needs the main thread. The new state then reaches value through the observer.
        field.value = isChecked
    }

}
