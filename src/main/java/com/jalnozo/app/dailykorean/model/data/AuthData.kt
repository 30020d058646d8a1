/*
 * Holds an auth code's validity flag, state and date, which Gson reads from the matching JSON
 * keys.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

open class AuthData(
    @SerializedName("isValid")
    var isValid: Boolean = false,
    @SerializedName("authCodeValidState")
    var authCodeValidState: String = "",
    @SerializedName("authCodeValidDate")
    var authCodeValidDate: String = ""
){
    /**
     * Prints only isValid and leaves out the state and date.
     */
    override fun toString(): String {
        return "BaseResult(isValid=$isValid)"
    }
}
