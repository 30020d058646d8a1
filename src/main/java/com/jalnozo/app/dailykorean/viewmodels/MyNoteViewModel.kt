/*
 * Holds the state of a paged note screen for data binding: repository-backed LiveData (coach,
 * title, note list, password-change error), paging state and one-shot navigation events. getData
 * asks the repository to load content, and each note list it delivers sets maxPage to the list
 * size. The ViewPager2 callback and the prev/next button listener both write currentPage, and both
 * read maxPage to find the last page and bound moves. updatePorgress animates a progress view,
 * computing the target width off the main thread and animating on it.
 */
package com.jalnozo.app.dailykorean.viewmodels

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.MyNoteData
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyNoteViewModel(val contentRepository: ContentRepository) : BaseViewModel() {

    val coach: LiveData<Boolean>
        get() = contentRepository.coach
    val title: LiveData<String> = contentRepository.title

    private val _currentPage: MutableLiveData<Int> = MutableLiveData()
    val currentPage: LiveData<Int>
        get() = _currentPage

    /**
     * Starts at 1 so paging has a bound before any note list has arrived.
     */
    private val _maxPage: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }
    val maxPage: LiveData<Int>
        get() = _maxPage

    /**
     * Set with postValue, so the value is null until the main thread delivers the initial true.
     */
    private val _isFirstPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(true) }
    val isFirstPage: LiveData<Boolean>
        get() = _isFirstPage

    private val _isLastPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val isLastPage: LiveData<Boolean>
        get() = _isLastPage

    val noteList: LiveData<ArrayList<MyNoteData>>
        get() = contentRepository.noteList

    private val _testPageEvent = SingleLiveEvent<Any>()
    val testPageEvent: LiveData<Any>
        get() = _testPageEvent

    private val _vocabularyPageEvent = SingleLiveEvent<Any>()
    val vocabularyPageEvent: LiveData<Any>
        get() = _vocabularyPageEvent

    private val _usagePageEvent = SingleLiveEvent<Any>()
    val usagePageEvent: LiveData<Any>
        get() = _usagePageEvent

    private val _chinaCharPageEvent = SingleLiveEvent<Any>()
    val chinaCharPageEvent: LiveData<Any>
        get() = _chinaCharPageEvent

    val errorChangePassEvent : LiveData<Any>
    get() = contentRepository.errorChangePassEvent


    init {
        // Runs for every list the repository emits, so maxPage always follows the latest list
        // size. An empty list gives 0, and the button listener then rejects every index.
        noteList.observeForever {
            _maxPage.value = it.size
        }
    }

    fun getData(playerType: PLAYER_TYPE, contentType: CONTENT_TYPE) {
        contentRepository.getData(playerType, contentType)
    }

    // Animates the view's width to the given fraction of 144dp (at least 1px).
    fun updatePorgress(view: View, percent: Float) {
        // The subscription is kept in disposables, so clearing that container cancels a width
        // update that has not yet reached the main thread.
        disposables.apply {
            view.clearAnimation()

            add(
                Single.just(Unit)
                    .map {
                        // Example: at a density of 2.0, 144dp is 288px, so percent 0.5 gives
                        // 144px. Percent 0 or less gives 0, which the next step raises to 1.
                        val width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 144f,
                            KoreanApplication.globalApplicationContext.resources.displayMetrics
                        )
                        val additionalWidth =
                            (width * percent).toInt().let { if (it > 0) it else 1 }
                        additionalWidth
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it ->
                        val anim = ValueAnimator.ofInt(view.measuredWidth, it)
                        anim.interpolator = DecelerateInterpolator()
                        // Each animation runs for 1000 ms from the view's current measured width
                        // to the target width.
                        anim.duration = 1000
                        anim.interpolator = AccelerateDecelerateInterpolator()
                        // Each frame writes the animated width into the layout params and
                        // reassigns them, so the view is laid out again at that width.
                        anim.addUpdateListener { valueAnimator ->
                            val layoutParams =
                                view.layoutParams
                            layoutParams.width = valueAnimator.animatedValue as Int
                            view.layoutParams = layoutParams
                        }
                        anim.start()
                    }
            )
        }
    }

    fun moveTestPageEvent() {
        _testPageEvent.call()
    }

    fun moveVocabularyPageEvent() {
        _vocabularyPageEvent.call()
    }

    fun moveUsagePageEvent() {
        _usagePageEvent.call()
    }

    fun moveChinaCharPageEvent() {
        _chinaCharPageEvent.call()
    }

    var pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only writes when the position differs, so observers of currentPage are not notified
            // again with the value they already hold.
            currentPage.value.let {
                if (it == null || it != position) {
                    _currentPage.value = position
                }
            }

            _isFirstPage.value = position == 0
            // With maxPage 5, only position 4 is last. If maxPage is null, the comparison is with
            // null and gives false.
            _isLastPage.value = position == maxPage.value?.minus(1)
        }
    }

    var pageChangeButtonClickListener = View.OnClickListener {
        // The clicked view's tag holds a signed step as text, such as "-1" or "1". With
        // currentPage 2 and tag "-1" the target is 1. A null currentPage gives 0, and a tag that
        // is not an integer throws.
        val nextPageIdx = _currentPage.value?.plus(it.tag.toString().toInt()) ?: 0
        // Accepts 0 through maxPage-1. With maxPage 5, a target of 5 or -1 is ignored, so the
        // buttons cannot leave the list.
        if (nextPageIdx in 0 until (maxPage.value ?: 0))
            _currentPage.postValue(nextPageIdx)
    }

    class Factory(val contentRepository: ContentRepository) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a MyNoteViewModel on the shared repository.
            return MyNoteViewModel(contentRepository) as T
        }
    }
}
