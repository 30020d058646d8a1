/*
 * Holds one workbook's answer tally and score, mapped from JSON through Gson; every field starts
 * empty or zero.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class ContentResultData (
    @SerializedName("workbookCode")
    var workbookCode : String = "",
    @SerializedName("totalAnswer")
    var totalAnswer : Int = 0,
    @SerializedName("correctAnswer")
    var correctAnswer : Int = 0,
    @SerializedName("incorrectAnswer")
    var incorrectAnswer : Int = 0,
    @SerializedName("score")
    var score : Int = 0
){
    /**
     * Rebuilt on each read with incorrect first: 3 wrong and 7 right gives [3, 7].
     */
    val scoreList : ArrayList<Int>
        get() = arrayListOf(incorrectAnswer, correctAnswer)
}
