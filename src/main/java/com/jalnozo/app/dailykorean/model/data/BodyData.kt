/*
 * Holds one body entry parsed by Gson, with its explanation, part, text, image, line flag and
 * example, and is Parcelable through Parcelize.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BodyData(
    @SerializedName("explain")
    var explain: String ="",
    @SerializedName("part")
    var part: String? = null,
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("line")
    var line: Boolean = false,
    @SerializedName("example")
    var example: String? = ""
): Parcelable{
    /**
     * Replaces each newline with an HTML <br> tag and gives an empty string for null text. For
     * example, "a\nb" becomes "a<br>b".
     */
    val textData get():String = text?.replace("\n","<br>")?:""
    /**
     * Applies the same conversion to example.
     */
    val exampleData get():String = example?.replace("\n","<br>")?:""

    override fun describeContents(): Int {
        return 0
    }
}
