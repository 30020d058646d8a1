/*
 * Copies edited text into the caller's LiveData and mirrors that LiveData into value, except for
 * writes the watcher makes itself.
 */
package com.jalnozo.app.dailykorean.base

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SpinnerTextWatcherAdapter : TextWatcher {
    val value = MutableLiveData<String?>()
    private var isInEditMode = false
    var field = MutableLiveData<String?>()
    val observer = Observer<String?> {
        if (!isInEditMode)
            value.value = it
    }

    constructor(f: MutableLiveData<String?>) {
        field = f
        field.value = ""
        field.observeForever(observer)
    }

    fun clear() {
        field.removeObserver(observer)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (field.value != s.toString()) {
            // The observer runs synchronously during the write, so this flag keeps typed text out
            // of value. Equal text is skipped, and 직접입력 is stored as empty text.
            isInEditMode = true
            if (s.toString() == "직접입력") {
                field.value = ""
            } else {
                field.value = s.toString()
            }
            isInEditMode = false
        }
    }

}
