/*
 * Describes one past exam by year, group and level, with examStr as its display label. It
 * implements Parcelable by hand so it can be passed in a Bundle or Intent. writeToParcel and
 * CREATOR form a matched pair that writes and reads the four strings in the same order.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PastQuestionInfo(
    @SerializedName("examYear")
    var examYear: String,

    @SerializedName("examGroup")
    var examGroup: String,

    @SerializedName("examLevel")
    var examLevel: String,

    @SerializedName("examStr")
    var examStr: String
) : Parcelable {
    /**
     * Returning examStr makes views that label items by toString, such as an ArrayAdapter, show
     * this text.
     */
    override fun toString(): String {
        return examStr
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the four reads in createFromParcel; changing one side alone would
     * swap fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(examYear)
        out.writeString(examGroup)
        out.writeString(examLevel)
        out.writeString(examStr)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastQuestionInfo> =
            object : Parcelable.Creator<PastQuestionInfo> {
                override fun createFromParcel(parcel: Parcel): PastQuestionInfo {
                    return PastQuestionInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PastQuestionInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
