/*
 * Holds a title and subtitle pair that Gson fills from the annotated JSON keys and that can be
 * passed as a Parcelable.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerData(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subTitle")
    var subTitle: String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString().toString(),
        source.readString().toString()
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<AnswerData> {
        /**
         * Writes title and then subTitle. The Parcel constructor reads them back in that same
         * order, so both must change together.
         */
        override fun AnswerData.write(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
        }

        override fun create(source: Parcel): AnswerData = AnswerData(source)
    }
}
