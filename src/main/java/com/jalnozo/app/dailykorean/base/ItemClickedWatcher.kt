/*
 * Click listener that writes the clicked position and item text into LiveData supplied by the
 * caller. Forever observers mirror those LiveData into s_value and i_value. The constructors seed
 * the fields with empty text and 0, and clear must be called to detach the observers.
 */
package com.jalnozo.app.dailykorean.base

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ItemClickedWatcher : AdapterView.OnItemClickListener {
    val s_value = MutableLiveData<String?>()
    private var s_field: MutableLiveData<String?>? = MutableLiveData()
    val s_observer = Observer<String?> { s_value.value = it }

    val i_value = MutableLiveData<Int?>()
    private var i_field: MutableLiveData<Int?>? = MutableLiveData()
    val i_observer = Observer<Int?> { i_value.value = it }

    constructor(s: MutableLiveData<String?>?) {
        this.s_field = s
        s_field?.value = ""
        s_field?.observeForever(s_observer)
    }

    constructor(s: MutableLiveData<String?>?, i: MutableLiveData<Int?>?) {
        this.s_field = s
        s_field?.value = ""
        s_field?.observeForever(s_observer)

        this.i_field = i
        i_field?.value = 0
        i_field?.observeForever(i_observer)
    }

    fun clear() {
        s_field?.removeObserver(s_observer)
        i_field?.removeObserver(i_observer)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item must be a non-null String, and the literal 직접입력 entry is stored as empty text.
        // The position is written before the text.
        val value = parent?.getItemAtPosition(position) as String
        i_field?.value = position
        if (value == "직접입력") {
            s_field?.value = ""
        } else {
            s_field?.value = value
        }
    }
}
