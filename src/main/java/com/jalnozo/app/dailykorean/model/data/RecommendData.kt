/*
 * Gson-mapped recommendation entry with a numeric uid, title, image URL and link URL, each
 * defaulted.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class RecommendData(
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("img_url")
    var img_url: String? = "",
    @SerializedName("link_url")
    var link_url: String? = ""
)
