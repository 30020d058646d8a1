package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

/**
 * 문제 데이터를 담아주는 data class
 */
data class QuestionData(
    @SerializedName("workBookCode")
    var workBookCode : String = "",
    @SerializedName("workBookInfo")
    var workBookInfo : WorkBookInfoData,
    @SerializedName("questionList")
    var contentData : ArrayList<ContentData>

)
