/*
 * TestData is one test question with its type, question text, three option strings, example lines,
 * audio link, solution, correct answer, point value and the user's answer. scoreCheck awards the
 * points only when the stored answer matches. The Parcelable methods write and read the fields
 * positionally in declaration order, so adding or reordering a field means changing both sides
 * together.
 */
package com.jalnozo.app.dailykorean.model.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class TestData(
        @SerializedName("type")   var type:String,
        @SerializedName("question") var question : String,
        @SerializedName("q_1")  var q_1 : String,
        @SerializedName("q_2")  var q_2 : String,
        @SerializedName("q_3")  var q_3 : String,
        @SerializedName("example")   var example: List<String>,
        @SerializedName("mp3_link")   var mp3_link:String,
        @SerializedName("solving")   var solving:String,
        @SerializedName("answer_que")var answer_que:String,
        @SerializedName("score")   var score:Int,
        @SerializedName("answerData")  var answerData:String
) : Parcelable {

    /**
     * Uses an exact string comparison: with score 5 and answer_que "2", an answerData of "2"
     * returns 5, while "3" or " 2" returns 0.
     */
    fun scoreCheck() = if(answer_que == answerData) score else 0
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)  {
        with(parcel){
            writeString(type)
            writeString(question)
            writeString(q_1)
            writeString(q_2)
            writeString(q_3)
            // Paired with createStringArrayList on the reading side.
            writeStringList(example)
            writeString(mp3_link)
            writeString(solving)
            writeString(answer_que)
            writeInt(score)
            writeString(answerData)
        }
    }

    companion object CREATOR : Parcelable.Creator<TestData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in the same order that writeToParcel wrote them. The `!!`
            // assertions hold because every string field is non-null when written.
            TestData(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                    createStringArrayList()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readString()!!)
        }

        override fun newArray(size: Int): Array<TestData?> = arrayOfNulls(size)
    }
}
