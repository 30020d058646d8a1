/*
 * Wraps the bannerList JSON array, which Gson parses into RecommendData entries.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BannerListData (
    @SerializedName("bannerList")
    var bannerList: ArrayList<RecommendData>
)
