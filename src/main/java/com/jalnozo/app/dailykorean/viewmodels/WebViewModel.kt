/*
 * View model for a web screen. Its title comes from HomeRepository's LiveData, and url is a
 * mutable value that the screen sets. The nested Factory lets ViewModelProvider build the model
 * with the repository, and it casts the result to whatever class is requested.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.model.repository.HomeRepository

class WebViewModel(val homeRepository: HomeRepository) : BaseViewModel() {
    private val _title = homeRepository.getTitle()
    val title: LiveData<String> = _title

    val url = MutableLiveData<String>()

    class Factory(val homeRepository: HomeRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WebViewModel(homeRepository) as T
        }
    }
}
