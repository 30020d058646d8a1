/*
 * Gson-mapped titled day count with uid and date text; as a data class, it compares by all four
 * fields.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class DdayData(
    @SerializedName("uid")
    var uid : Int,
    @SerializedName("title")
    var title : String,
    @SerializedName("dday")
    var dday : Int,
    @SerializedName("date")
    var date : String
)
