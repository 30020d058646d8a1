/*
 * Pairs a Gson-parsed list of top categories with a list of workbooks, both made of LearnData.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class WorkBookListData(
    @SerializedName("categoryTopList")
    var categoryTopList: List<LearnData>,
    @SerializedName("workBookList")
    var workBookList: ArrayList<LearnData>
)
