/*
 * Gson-mapped payload that carries only the member index, read from memberIdx.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class OAuthData(
    @SerializedName("memberIdx")
    var memberIdx: Int
)
