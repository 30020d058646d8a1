/*
 * Carries an error code and message read from JSON, and is open so other result types can extend
 * it.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

open class ErrorData (
    @SerializedName("error")
    var error: Int = 0,
    @SerializedName("msg")
    var msg : String = ""
){
    /**
     * The prefix stays BaseResult whatever the runtime subclass is.
     */
    override fun toString(): String {
        return "BaseResult(error=$error, msg='$msg')"
    }
}
