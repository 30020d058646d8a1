/*
 * Carries one authCodeValidDate string from JSON. Its toString prints that date under an isValid
 * label.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

open class AuthInfoData(
    @SerializedName("authCodeValidDate")
    var authCodeValidDate: String = ""
){
    override fun toString(): String {
        return "BaseResult(isValid=$authCodeValidDate )"
    }
}
