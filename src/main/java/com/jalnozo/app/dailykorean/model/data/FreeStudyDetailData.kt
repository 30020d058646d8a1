/*
 * Maps one flat JSON record holding word fields such as word, pronounce, part_of_speech and
 * meaning, plus chinese, korean, showdate and a title taken from the chinaChartitle key. wordlist
 * nests this same type, so Gson parses the entries recursively to whatever depth the JSON has.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

class FreeStudyDetailData (
    @SerializedName("type")
    var type : String,
    @SerializedName("odr_no")
    var odr_no : String,
    @SerializedName("word")
    var word : String,
    @SerializedName("pronounce")
    var pronounce : String,
    @SerializedName("part_of_speech")
    var part_of_speech : String,
    @SerializedName("meaning")
    var meaning : String,
    @SerializedName("showdate")
    var showdate : String,
    @SerializedName("name")
    var name : String,
    @SerializedName("chinese")
    var chinese : String,
    @SerializedName("korean")
    var korean : String,
    @SerializedName("chinaChartitle")
    var title : String,
    @SerializedName("wordlist")
    var wordlist : List<FreeStudyDetailData>
)
