/*
 * A Serializable record of a title, a message and an integer image value.
 */
package com.jalnozo.app.dailykorean.model.data

import java.io.Serializable

data class AuthInfoItemData(
    var title : String,
    var msg : String,
    var img : Int
) : Serializable
