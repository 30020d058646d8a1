/*
 * Backs a paged coach-mark screen. getMultipleItemList loads the page list for a content key from
 * CoachRepository and records its size as the max page. The page listener tracks the current page
 * and fires contentEndEvent when the user keeps dragging past the last page. The dontAgain flag is
 * observed from construction, and each value is stored in the PrefHelper field that matches
 * coachRepository.content. onCleared clears the watcher and detaches that observer.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.CheckedWatcher
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.repository.CoachRepository
import com.jalnozo.app.dailykorean.util.PrefHelper

import java.util.ArrayList

class CoachViewModel(val coachRepository: CoachRepository) :
    BaseViewModel() {

    /**
     * Set on every scroll-state change to whether the current page is the last one. onPageScrolled
     * reads it, so the end event needs the drag to begin while already on the last page.
     */
    private var isEnd = false

    val dontAgain = MutableLiveData<Boolean>().apply {
        // The observer is registered in init, so this posted false is written to the preference
        // for the current content each time a model is created.
        postValue(false)
    }
    val dontAgainWatcher = CheckedWatcher(dontAgain);
    val _currentPage = MutableLiveData<Int>().apply {
        // Until this post is dispatched, getCurrentPage().value is null and onPageScrolled does
        // nothing.
        postValue(0)
    }
    private val _maxPage = MutableLiveData<Int>()
    private val _contentEndEvent = SingleLiveEvent<Any>()
    private val _startEvent = SingleLiveEvent<Any>()
    private val _backEvent = SingleLiveEvent<Any>()

    val dontAgainObserver = Observer<Boolean> {
        // A content value that is not listed matches no branch, so no preference changes.
        when (coachRepository.content) {
            "home" -> PrefHelper.coachContentHome = it
            "setting" -> PrefHelper.coachContentSetting = it
            "test" -> PrefHelper.coachContentTest = it
            "china_char" -> PrefHelper.coachContentChinaChar = it
            "usage" -> PrefHelper.coachContentUsage = it
            "vocabulary" -> PrefHelper.coachContentVocabulary = it

        }
    }

    init {
        dontAgain.observeForever(dontAgainObserver)
    }

    private var pageChangeListener: ViewPager.SimpleOnPageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // postValue delays the update, so an onPageScrolled callback in between still
                // compares against the old page.
                _currentPage.postValue(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Example with three pages (max 3): on page 2, dragging further reports position
                // 2, which equals current, and 3 equals 2 plus 1, so with isEnd the event fires.
                // Dragging back reports position 1, so nothing fires.
                if (getCurrentPage().value != null && getCurrentPage().value == position) {

                    if (getMaxPage().value == getCurrentPage().value?.plus(1) && isEnd) {
                        //마지막 페이지 이후 스크롤에서 이벤트 발생
                        _contentEndEvent.call()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // With max 3, current 2 gives true and current 1 gives false. If max was never
                // set, minus gives null and isEnd stays false.
                isEnd = getCurrentPage().value == getMaxPage().value?.minus(1)
            }
        }


    fun getPageChangeListener(): ViewPager.SimpleOnPageChangeListener {
        return pageChangeListener
    }

    fun setPageChangeListener(pageChangeListener: ViewPager.SimpleOnPageChangeListener) {
        // This only changes what later getPageChangeListener calls return.
        this.pageChangeListener = pageChangeListener
    }

    fun getMaxPage(): LiveData<Int> {
        return _maxPage
    }

    fun getCurrentPage(): LiveData<Int> {
        return _currentPage;
    }

    fun getContentEndEvent(): LiveData<Any> {
        return _contentEndEvent
    }


    fun getStartEvent(): LiveData<Any>{
        return _startEvent
    }

    fun getBackEvent(): LiveData<Any>{
        return _backEvent
    }

    fun getMultipleItemList(content: String): ArrayList<Int> {
        val itemList = coachRepository.getMultipleItemList(content)
        // setValue is synchronous and must run on the main thread. Without this size, the end
        // check in onPageScrolled can never pass.
        _maxPage.setValue(itemList.size)
        return itemList
    }

    fun getSingleItemList(content: String): Int {
        // Unlike getMultipleItemList, this leaves maxPage unset, so a single item never fires the
        // end event.
        return coachRepository.getSingleItemList(content)
    }

    fun startEvent(){
        _startEvent.call()
    }
    fun backEvent(){
        _backEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        dontAgainWatcher.clear()
        // Removing the observer stops later dontAgain changes from writing preferences after the
        // model is gone.
        dontAgain.removeObserver(dontAgainObserver)
    }


    class Factory(val coachRepository: CoachRepository) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Creates a new instance of the given `Class`.
         *
         *
         *
         * @param modelClass a `Class` whose instance is requested
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
        </T> */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so every request gets a CoachViewModel cast to T.
            return CoachViewModel(
                coachRepository
            ) as T;
        }
    }
}
