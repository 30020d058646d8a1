/*
 * Gson-mapped file entry with type, path, name, integer duration and showdate text, listed inside
 * FreeStudyItemData.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FileData (
    @SerializedName("type")
    var type : String,
    @SerializedName("path")
    var path : String,
    @SerializedName("name")
    var name : String,
    @SerializedName("duration")
    var duration : Int,
    @SerializedName("showdate")
    var showdate : String
)
