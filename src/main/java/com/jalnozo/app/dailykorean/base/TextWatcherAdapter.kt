/*
 * Bridges a text field and LiveData: typed text is written into the given field, while outside
 * changes to that field are copied to value, and a flag set around the write keeps typed text from
 * echoing into value.
 */
package com.jalnozo.app.dailykorean.base

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class TextWatcherAdapter(f : MutableLiveData<String>) : TextWatcher  {

    private var isInEditMode: Boolean = false
    val value: MutableLiveData<String> = MutableLiveData()
    var field: MutableLiveData<String> = MutableLiveData()

    // Forwards outside changes of the field, skipping those made while the user is typing
    val observer = Observer<String> { s ->
        if (isInEditMode) return@Observer
        value.value = s
    }

    init {
        field = f
        field.value = ""
        // observeForever delivers the current value at once, so value starts as the empty string,
        // and the observer stays attached until clear is called.
        field.observeForever(observer)
    }

    fun clear() {
        field.removeObserver(observer)
    }

    override fun afterTextChanged(s: Editable) {
        if (field.value != s.toString()) {
            isInEditMode = true
            field.value = s.toString()
            isInEditMode = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
