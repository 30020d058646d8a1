/*
 * One lecture entry with link and image strings; title comes from the chinaChartitle key, while
 * sub_title keeps its JSON name.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FreeLectureItemData (
    @SerializedName("link")
    var link : String,
    @SerializedName("img")
    var img : String,
    @SerializedName("chinaChartitle")
    var title : String,
    @SerializedName("sub_title")
    var sub_title : String

)
