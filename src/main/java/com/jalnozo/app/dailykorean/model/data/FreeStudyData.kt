/*
 * Pairs a list of date strings with the study items read from result.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FreeStudyData (
    @SerializedName("date")
    var date : List<String>,
    @SerializedName("result")
    var result : List<FreeStudyItemData>

)
