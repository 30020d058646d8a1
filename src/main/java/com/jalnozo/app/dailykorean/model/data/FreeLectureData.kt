/*
 * Groups lecture items under one title, which is read from the JSON key chinaChartitle rather than
 * title.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FreeLectureData (
    @SerializedName("chinaChartitle")
    var title : String,
    @SerializedName("free_lec_item")
    var free_lec_item : List<FreeLectureItemData>
)
