/*
 * Holds a parsed index, the server's current date as a string, and its list of DdayData entries.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class LicenseDayData(
    @SerializedName("index")
    var index: Int,

    @SerializedName("serverCurrentDate")
    var serverCurrentDate: String,

    @SerializedName("ddayList")
    var ddayList: List<DdayData>
)
