/*
 * Pairs a url string with an integer image value in a Serializable record.
 */
package com.jalnozo.app.dailykorean.model.data

import java.io.Serializable

data class AuthBannerItemData(
    var url : String,
    var img : Int
) : Serializable
