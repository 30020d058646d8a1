/*
 * Holds one workbook question record, with Gson names for each field, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields one after another in
 * constructor order. The nested AnswerData is written inline by its own writeToParcel. CREATOR
 * reads the values back in that same order and feeds them to the constructor by position, so the
 * write and read sequences must always change together.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkBookData(
    @SerializedName("idx")
    var idx: String = "",
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("isBookMark")
    var isBookMark:Boolean = false,
    @SerializedName("testType")
    var testType: String = "",
    @SerializedName("timeInfo")
    var timeInfo: Int = 0,
    @SerializedName("testTitle")
    var testTitle: String = "",
    @SerializedName("testContents")
    var testContents: String = "",
    @SerializedName("pageInfo")
    var pageInfo: String = "",
    @SerializedName("explanation")
    var explanation: String = "",
    @SerializedName("answer")
    var answer: String = "",
    @SerializedName("checkAnswer")
    var checkAnswer:String? = null,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("pageInfoTop")
    var pageInfoTop:String = "",
    @SerializedName("pageInfoPageInfo")
    var pageInfoPageInfo: String = "",
    @SerializedName("pageInfoBottom")
    var pageInfoBottom:ArrayList<String> = arrayListOf(),
    @SerializedName("wordclass")
    var wordclass : String = "",
    @SerializedName("contents")
    var contents: AnswerData = AnswerData(),
    @SerializedName("questionCode")
    var questionCode: String = ""
) : Parcelable {
    /**
     * The Boolean is stored as 1 or 0. checkAnswer is the only nullable String here, and
     * writeString accepts null for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idx)
        parcel.writeInt(index)
        parcel.writeInt(if(isBookMark) 1 else 0)
        parcel.writeString(testType)
        parcel.writeInt(timeInfo)
        parcel.writeString(testTitle)
        parcel.writeString(testContents)
        parcel.writeString(pageInfo)
        parcel.writeString(explanation)
        parcel.writeString(answer)
        parcel.writeString(checkAnswer)
        parcel.writeInt(type)
        parcel.writeString(pageInfoTop)
        parcel.writeString(pageInfoPageInfo)
        parcel.writeStringList(pageInfoBottom)
        parcel.writeString(wordclass)
        // contents sits between wordclass and questionCode. AnswerData.create must read exactly
        // what contents.writeToParcel wrote, or questionCode is read from the wrong position.
        contents.writeToParcel(parcel, flags)
        parcel.writeString(questionCode)

    }

    /**
     * Returns 0, meaning the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkBookData> {
        override fun createFromParcel(parcel: Parcel): WorkBookData {
            // The arguments are positional and follow the write order. Each !! throws a
            // NullPointerException if a null arrives; checkAnswer is read without !!, so it may
            // stay null.
            return WorkBookData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                AnswerData.create(parcel),
                parcel.readString()!!,
            )
        }

        /**
         * Returns a typed array of nulls for Parcel array reads.
         */
        override fun newArray(size: Int): Array<WorkBookData?> {
            return arrayOfNulls(size)
        }
    }
}
