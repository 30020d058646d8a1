/*
 * Holds one lecture entry that Gson fills from JSON keys such as teacher_name and lastPosition,
 * and carries it between Android components as a Parcelable. The Parcel constructor must read
 * fields in the same order writeToParcel writes them, or every later field is misread.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LectureData(
    @SerializedName("idx")
    var index: Int,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("teacher_name")
    var teacherNm: String? = "",

    @SerializedName("teacher_img")
    var teacherImg: String? = "",

    @SerializedName("videoUrl")
    var videoUrl: String? = "",

    @SerializedName("lastPosition")
    var videoTime: Long = 1000,

    @SerializedName("isPlaying")
    var isPlaying: Boolean = false,

    @SerializedName("msg")
    var msg: String? = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    /**
     * Scales videoTime by 1000; for example 30 gives 30000, and the default of 1000 gives 1000000.
     */
    fun getPlayTime() = videoTime * 1000

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(title)
        parcel.writeString(teacherNm)
        parcel.writeString(teacherImg)
        parcel.writeString(videoUrl)
        parcel.writeLong(videoTime)
        // Written as one byte, 1 or 0; the Parcel constructor treats any nonzero byte as true.
        parcel.writeByte(if (isPlaying) 1 else 0)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LectureData> {
        override fun createFromParcel(parcel: Parcel): LectureData {
            return LectureData(parcel)
        }

        override fun newArray(size: Int): Array<LectureData?> {
            return arrayOfNulls(size)
        }
    }


}
