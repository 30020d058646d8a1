/*
 * TestResultData is a test result from Gson with two text fields, a level, and lists of
 * recommended lectures and packages.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class TestResultData(
    @SerializedName("txt1") var txt1 : String,
    @SerializedName("txt2") var txt2 : String,
    @SerializedName("level") var level : String,
    @SerializedName("lecture") var lectureList : List<RecommendData>,
    @SerializedName("package") var packageList : List<RecommendData>,
)
