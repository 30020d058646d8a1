/*
 * Supplies drawable resource IDs for the intro and coach-mark screens. It returns either a whole
 * list picked by a key or one image per screen key. One instance is shared per process and is
 * created lazily on first request.
 */
package com.jalnozo.app.dailykorean.model.repository

import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.util.NetworkUtil

class CoachRepository(val networkUtil : NetworkUtil) {
    lateinit var content : String

    val summuryList = arrayListOf<Int>(
        R.drawable.img_intro_01,
        R.drawable.img_intro_02,
        R.drawable.img_intro_03,
        R.drawable.img_intro_04
    )

    val appGuideList = arrayListOf<Int>(
        R.drawable.coachmark_01,
        R.drawable.coachmark_02,
        R.drawable.coachmark_03,
        R.drawable.coachmark_04,
        R.drawable.coachmark_05,
        R.drawable.coachmark_06
    )

    /**
     * Only the exact string "summary" gives the four intro images. Any other string, including an
     * empty one, gives the six coach marks. The shared list field itself is returned, so a caller
     * that changes it changes what every later call sees.
     */
    fun getMultipleItemList(content: String) : ArrayList<Int> {
        return if("summary" == content) {
            summuryList
        } else {
            appGuideList
        }
    }

    /**
     * Stores the key in content before mapping it. For example, "test" gives coachmark_05, and any
     * unknown key falls through to coachmark_06.
     */
    fun getSingleItemList(content: String) : Int {
        this.content = content

        return when(this.content) {
            "home" -> R.drawable.coachmark_01
            "usage" -> R.drawable.coachmark_02
            "vocabulary" -> R.drawable.coachmark_03
            "china_char" -> R.drawable.coachmark_04
            "test" -> R.drawable.coachmark_05
            else -> R.drawable.coachmark_06
        }
    }

    companion object {

        @Volatile
        private var instance: CoachRepository? = null

        /**
         * Uses double-checked locking, so networkUtil is used only on the first call. Arguments
         * passed on later calls are ignored.
         */
        fun getInstance(networkUtil: NetworkUtil): CoachRepository {
            return instance ?: synchronized(this){
                instance ?: CoachRepository(networkUtil).also {
                    instance = it
                }
            }
        }
    }
        }
