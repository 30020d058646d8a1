/*
 * Holds one node of a learning category tree, with its workbook, lecture, video, reference book
 * and teacher details, filled from JSON through Gson's SerializedName keys and passed between
 * Android components as a Parcelable. The mid and small lists hold more LearnData, so one object
 * can carry a whole nested tree. The parcel constructor and writeToParcel must keep exactly the
 * same field order, because a Parcel stores values by position and not by name. getTeacher reads
 * the small-category list to build a display label.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE

/**
 * Every property has a default, so Gson and Kotlin callers can leave any field out. playerType is
 * the only property without a SerializedName annotation.
 */
data class LearnData(
    @SerializedName("categoryTopIdx") var categoryTopIdx: Int = 0,
    @SerializedName("categoryTopName") var categoryTopName: String? = "",

    @SerializedName("categoryMidIdx") var categoryMidIdx: Int = 0,
    @SerializedName("categoryMidName") var categoryMidName: String? = "",

    @SerializedName("categorySmallIdx") var categorySmallIdx: Int = 0,
    @SerializedName("categorySmallName") var categorySmallName: String? = "",

    @SerializedName("categoryType") var categoryType: String? = "",

    @SerializedName("workBookCode") var workBookCode: String = "",
    @SerializedName("lastQuestionCode") var lastQuestionCode: String? = "",

    @SerializedName("timeType") var timeType: String? = "",
    @SerializedName("lectureIdx") var lectureIdx: Int = 0,

    @SerializedName("videoIdx") var videoIdx: Int = 0,
    @SerializedName("videoUrl") var videoUrl: String? = "",

    @SerializedName("refBookName") var refBookName: String? = "",
    @SerializedName("refBookBeginPage") var refBookBeginPage: Int = 0,
    @SerializedName("refBookLastPage") var refBookLastPage: Int = 0,

    @SerializedName("workBookStatus") var workBookStatus: String? = "",

    @SerializedName("teacherName") var teacherName: String? = "",
    @SerializedName("teacherPhoto") var teacherPhoto: String = "",

    @SerializedName("name") var name: String = "",
    @SerializedName("thumbNail") var thumbNail: String = "",

    @SerializedName("leftTimeSEC") var leftTimeSEC: Int = 0,
    @SerializedName("workBookScore") var workBookScore: Int = 0,

    @SerializedName("questionUnAnswerCnt") var questionUnAnswerCnt: String = "",

    @SerializedName("questionTotalCnt") var questionTotalCnt: Int = 0,
    @SerializedName("myNoteCnt") var myNoteCnt: Int = 0,
    @SerializedName("isUseLimit") var isUseLimit: Int = 0,
    @SerializedName("isValid") var isValid: Int = 0,

    @SerializedName("categoryMidList") var categoryMidList: ArrayList<LearnData>? = null,
    @SerializedName("categorySmallList") var categorySmallList: ArrayList<LearnData>? = null,

    var playerType: PLAYER_TYPE? = null
) : Parcelable {

    // Joins categoryMidName, a space, and the format_exam_teacher resource filled with the
    // teacherName of the small-list entry at position. A position outside that list makes
    // ArrayList.get throw IndexOutOfBoundsException.
    fun getTeacher(position: Int): String {
        return categoryMidName + " " + String.format(
            KoreanApplication.globalApplicationContext.getString(R.string.format_exam_teacher),
            categorySmallList?.get(position)?.teacherName
        )
    }

    // Lists are read as a presence flag, then the size, then each item
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a presence flag of 1, matching the flag and size that
            // writeToParcel writes before the items.
            val size = parcel.readInt()
            // Each item is rebuilt through CREATOR, which runs this constructor again. That read
            // takes the child's whole field sequence, including its own nested lists, so the tree
            // is restored depth first.
            ArrayList<LearnData>(size).apply { repeat(size) { add(CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<LearnData>(size).apply { repeat(size) { add(CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else PLAYER_TYPE.valueOf(parcel.readString()!!)
    ) {
    }

    // Writes fields in the same order the parcel constructor reads them; moving, adding or
    // removing one write without the matching read shifts every later value. For example, a mid
    // list of two children whose own lists and playerType are null is written as 1, 2, then each
    // child's fields ending in 0, 0, 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryTopIdx)
        parcel.writeString(categoryTopName)

        parcel.writeInt(categoryMidIdx)
        parcel.writeString(categoryMidName)

        parcel.writeInt(categorySmallIdx)
        parcel.writeString(categorySmallName)

        parcel.writeString(categoryType)

        parcel.writeString(workBookCode)
        parcel.writeString(lastQuestionCode)

        parcel.writeString(timeType)
        parcel.writeInt(lectureIdx)

        parcel.writeInt(videoIdx)
        parcel.writeString(videoUrl)

        parcel.writeString(refBookName)
        parcel.writeInt(refBookBeginPage)
        parcel.writeInt(refBookLastPage)

        parcel.writeString(workBookStatus)

        parcel.writeString(teacherName)
        parcel.writeString(teacherPhoto)

        parcel.writeString(name)
        parcel.writeString(thumbNail)

        parcel.writeInt(leftTimeSEC)
        parcel.writeInt(workBookScore)

        parcel.writeString(questionUnAnswerCnt)

        parcel.writeInt(questionTotalCnt)
        parcel.writeInt(myNoteCnt)
        parcel.writeInt(isUseLimit)
        parcel.writeInt(isValid)

        // A null list writes only the flag 0. An empty list writes 1 and then size 0, so it comes
        // back as an empty list and not as null.
        if (categoryMidList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryMidList!!.size)
            for (data in categoryMidList!!) {
                // The same flags are passed down to each child, so nested items are written just
                // as this object is.
                data.writeToParcel(parcel, flags)
            }
        }

        if (categorySmallList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categorySmallList!!.size)
            for (data in categorySmallList!!) {
                data.writeToParcel(parcel, flags)
            }
        }

        // The enum is stored by its name and restored with valueOf, which throws
        // IllegalArgumentException for a name that is not a PLAYER_TYPE constant.
        if (playerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(playerType!!.name)
        }
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a Parcelable's creator through a static field named CREATOR, and naming the
    // companion object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<LearnData> {
        override fun createFromParcel(parcel: Parcel): LearnData {
            return LearnData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<LearnData?> {
            return arrayOfNulls(size)
        }
    }
}
