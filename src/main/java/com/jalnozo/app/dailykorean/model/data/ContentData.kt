/*
 * Models one study item deserialized by Gson: question, passage, answer-choice and solution
 * bodies, reference-book details, past-exam entries and answer contents. getQuestionList flattens
 * the body lists into one display list, and pastinfo joins the past entries into a single string.
 * The Parcelable part writes scalar fields, strings and contents in a fixed sequence that the
 * parcel constructor mirrors read for read.
 */
package com.jalnozo.app.dailykorean.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE

/**
 * Gson maps each property through its SerializedName key, so the JSON key isMyNote fills
 * isBookMark; examType and playerType carry no annotation and are matched by their property names.
 */
data class ContentData(

    @SerializedName("idx")
    var idx: String = "",

    @SerializedName("index")
    var index: Int = 0,

    @SerializedName("categoryQuestion")
    var categoryQuestion: Int = 0,

    @SerializedName("isMyNote")
    var isBookMark: Boolean = false,

    @SerializedName("question")
    var question: ArrayList<BodyData>,

    @SerializedName("answer")
    var answer: String = "",

    @SerializedName("inputAnswer")
    var inputAnswer: String? = null,

    @SerializedName("answerRegMethod")
    var answerRegMethod: String = "",


    @SerializedName("answerChoice")
    var answerChoice: ArrayList<BodyData>,


    // 지문
    @SerializedName("textbodyStatus")
    var textbodyStatus: Int = 0,


    @SerializedName("textbodyRegMethod")
    var textbodyRegMethod: String,

    // 지문
    @SerializedName("textbody")
    var textbody: ArrayList<BodyData>?,

    @SerializedName("solutionStatus")
    var solutionStatus: Int = 0,

    @SerializedName("solutionRegMethod")
    var solutionRegMethod: String,

    @SerializedName("solution")
    var solution: ArrayList<BodyData>,

    @SerializedName("questionSort")
    var questionSort: Int = 0,

    @SerializedName("workBookQuestionTime")
    var workBookQuestionTime: Int = 0,

    @SerializedName("refBookPage")
    var refBookPage: String?,

    @SerializedName("refBookName")
    var refBookName: String?,

    @SerializedName("pastList")
    var pastList: ArrayList<PastQuestionInfo>,


    @SerializedName("contents")
    var contents: AnswerData = AnswerData(),


    @SerializedName("questionCode")
    var questionCode: String = "",

    var examType: EXAM_TYPE?,
    var playerType: PLAYER_TYPE?,

    ) : Parcelable {

    // Each entry is rendered with its toString and separated by " | ", so entries A and B give "A
    // | B".
    val pastinfo: String
        get() = pastList.joinToString(" | ")

    // Builds a new list on every call, so changing it leaves the fields untouched, though its
    // BodyData elements are the same objects. The order is question, passage, one separator line,
    // then answer choices; with 2 question bodies, 3 passage bodies and 4 choices the result has
    // 10 items.
    fun getQuestionList(): ArrayList<BodyData> {

        val list = ArrayList<BodyData>()

        question?.let {
            list.addAll(question)
        }

        // 지문
        textbody?.let {
            list.addAll(it)
            // The separator follows only a non-empty passage, so a null or empty passage with the
            // same counts yields 6 items and no divider.
            if (it.isNotEmpty()) {
                list.add(BodyData(line = true)) // 라인 구분자
            }
        }

        // 답변
        list.addAll(answerChoice)

        return list
    }


    // Restoring from a parcel is not supported yet: reading the question list always throws.
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        TODO("question"),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString(),
        TODO("answerChoice"),
        parcel.readInt(),
        parcel.readString().toString(),
        TODO("textbody"),
        parcel.readInt(),
        parcel.readString().toString(),
        TODO("solution"),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        TODO("pastList"),
        TODO("contents"),
        parcel.readString().toString(),
        TODO("examType"),
        TODO("playerType")
    )

    // Parcel values are positional, so any reader must consume them in exactly this order and with
    // these types; the body lists, past list, examType and playerType are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idx)
        parcel.writeInt(index)
        parcel.writeInt(categoryQuestion)
        parcel.writeByte(if (isBookMark) 1 else 0)
        parcel.writeString(answer)
        parcel.writeString(inputAnswer)
        parcel.writeString(answerRegMethod)
        parcel.writeInt(textbodyStatus)
        parcel.writeString(textbodyRegMethod)
        parcel.writeInt(solutionStatus)
        parcel.writeString(solutionRegMethod)
        parcel.writeInt(questionSort)
        parcel.writeInt(workBookQuestionTime)
        parcel.writeString(refBookPage)
        parcel.writeString(refBookName)
        parcel.writeParcelable(contents, flags)
        parcel.writeString(questionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR to rebuild instances from a parcel; newArray(3) returns three
    // null slots.
    companion object CREATOR : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel): ContentData {
            return ContentData(parcel)
        }

        override fun newArray(size: Int): Array<ContentData?> {
            return arrayOfNulls(size)
        }
    }
}
