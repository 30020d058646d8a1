/*
 * Holds the selected page as an Int in LiveData that any holder can set and observe, and clear
 * sets it back to 0.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel

class ContentSelectedViewModel : BaseViewModel() {
    var callPageSelectedEvent: MutableLiveData<Int> = MutableLiveData()

    fun clear() {
        callPageSelectedEvent.value = 0
    }

    /**
     * Always returns a new ContentSelectedViewModel, whatever modelClass is.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ContentSelectedViewModel() as T
        }
    }
}
