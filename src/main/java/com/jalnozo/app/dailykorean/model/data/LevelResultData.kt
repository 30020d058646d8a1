/*
 * Pairs a server message with its TestResultData, parsed by Gson from keys msg and result.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class LevelResultData(
    @SerializedName("msg")
    var msg: String,

    @SerializedName("result")
    var result: TestResultData
)
