/*
 * Gson model of a login response in which every field, flags such as isID and isLogin included,
 * stays a String.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("version") var version:String,
    @SerializedName("isID") var isID:String,
    @SerializedName("isLogin") var isLogin:String,
    @SerializedName("log_key") var log_key:String,
    @SerializedName("useridx") var useridx:String,
    @SerializedName("username") var username:String,
    @SerializedName("usermail") var usermail:String,
    @SerializedName("msg") var msg:String,
    @SerializedName("v1") var userid:String,
    @SerializedName("v2") var v2:String,
    @SerializedName("v3") var v3:String,
    @SerializedName("v4") var v4:String
)
