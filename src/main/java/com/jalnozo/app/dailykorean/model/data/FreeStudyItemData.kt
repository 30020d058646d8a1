/*
 * Couples file entries with study detail records, both parsed as lists from the file and data
 * keys.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FreeStudyItemData (
    @SerializedName("file")
    var file : List<FileData>,
    @SerializedName("data")
    var data : List<FreeStudyDetailData>
)
