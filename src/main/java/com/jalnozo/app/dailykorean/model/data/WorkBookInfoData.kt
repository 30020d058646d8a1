/*
 * Holds one workbook's progress details as parsed from JSON by Gson, and can be passed between
 * Android components as a Parcelable. writeToParcel writes the seven fields in a fixed order:
 * three strings, two ints, then two strings. CREATOR reads them back in that same order into the
 * constructor, so adding, removing or reordering a field means changing both places together.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkBookInfoData(
    @SerializedName("workBookCode")
    var workBookCode: String = "",
    @SerializedName("timeType")
    var timeType: String = "",
    @SerializedName("categoryMidName")
    var categoryMidName: String = "",
    @SerializedName("workBookTime")
    var workBookTime: Int = 0,
    @SerializedName("leftTimeSEC")
    var leftTimeSEC:  Int = 0,
    @SerializedName("categorySmallName")
    var categorySmallName: String = "",
    @SerializedName("lastQuestionCode")
    var lastQuestionCode: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WorkBookInfoData> {
        override fun createFromParcel(parcel: Parcel): WorkBookInfoData {
            // The arguments are positional, so each read must line up with the matching write in
            // writeToParcel. For example, the first readInt is workBookTime and the second is
            // leftTimeSEC.
            return WorkBookInfoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WorkBookInfoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(workBookCode)
            writeString(timeType)
            writeString(categoryMidName)
            writeInt(workBookTime)
            writeInt(leftTimeSEC)
            writeString(categorySmallName)
            writeString(lastQuestionCode)
        }
    }
}
