/*
 * Gson-mapped note record whose categoryData holds child records; the children's learningTime
 * values add up to a total in seconds, which calTotalTime splits into the hour, minute and second
 * fields.
 */
package com.jalnozo.app.dailykorean.model.data

import com.google.gson.annotations.SerializedName

data class MyNoteData(
    @SerializedName("categoryExamIdx")
    var index: Int,
    @SerializedName("categoryExamName")
    var examName: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("title")
    var title : String,
    @SerializedName("regDate")
    var date: String,
    @SerializedName("totalLearningTime")
    var totalLearningTime: Int = 0,
    @SerializedName("learningTime")
    var learningTime: Int = 10,
    @SerializedName("categoryData")
    var categoryData: List<MyNoteData>,
    //시간통계 데이터
    @SerializedName("grammerTime")
    var grammerTime: Int = 0,
    @SerializedName("wordTime")
    var wordTime : Int,
    @SerializedName("chineseTime")
    var chineseTime: Int,
    @SerializedName("realtestTime")
    var realtestTime: Int,
    @SerializedName("totalHour")
    var totalHour : Int = 0,
    @SerializedName("totalMin")
    var totalMin: Int = 0,
    @SerializedName("totalSec")
    var totalSec: Int = 0



    ){

    /**
     * Sums learningTime over the direct children only, without recursing into their own
     * categoryData; an empty list gives 0.
     */
    fun getTotalTime(): Int {
        var sum = 0
        for (i in this.categoryData){
            sum += i.learningTime
        }
        return sum
    }
    // 필드값 Total계산해주는 함수(Total sec, min,hour)
    fun calTotalTime(){
        // Example: a total of 3725 gives hour 3725/3600 = 1, minute 62 % 60 = 2 and second 3725 %
        // 60 = 5.
        totalHour = this.getTotalTime() / 3600
        totalMin = this.getTotalTime() / 60 % 60
        totalSec = this.getTotalTime() % 60
    }
    /**
     * Collects each child's learningTime in list order, matching the order of categoryData.
     */
    fun getStudyTime(): ArrayList<Int> {
        val list = arrayListOf<Int>()
        for(i in this.categoryData){
            list.add(i.learningTime)
        }
        return list
    }
}
