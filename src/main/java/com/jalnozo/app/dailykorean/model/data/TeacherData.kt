/*
 * TeacherData is a teacher entry that Gson fills from JSON keys and Android passes between
 * components as a Parcelable. Each teacher carries its subject, image, name, a selection flag, an
 * optional nested list of teachers and a list of lectures. writeToParcel and
 * CREATOR.createFromParcel must read and write the same fields in the same order, including the
 * null marker and the size prefixes for both lists. deepCopy gives an independent copy, so one
 * entry can be edited without changing the original.
 */
package com.jalnozo.app.dailykorean.model.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class TeacherData(
        @SerializedName("categoryIdx")var categoryIdx: Int,
        @SerializedName("idx")var index: Int,
        @SerializedName("SUBJECT")var subject:String,
        @SerializedName("teacher_img")var teacherImg:String,
        @SerializedName("teacher_name")var teacherName:String =  "",
        @SerializedName("isSelected") var isSelected : Boolean = false,
        @SerializedName("teacherList") var teacherList: ArrayList<TeacherData>?,
        @SerializedName("lectureList") var lectureList: ArrayList<LectureData>
)  : Parcelable {

        /**
         * Serializes to JSON and parses it back, so the nested teacherList and lectureList become
         * new instances instead of being shared as they would be with the data-class copy().
         */
        fun deepCopy():TeacherData{
                return Gson().fromJson(Gson().toJson(this),this.javaClass)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
                writeInt(categoryIdx)
                writeInt(index)
                writeString(subject)
                writeString(teacherImg)
                writeString(teacherName)
                writeInt(if (isSelected) 1 else 0)
                // A flag of 0 or 1 lets the reader tell a null teacherList from an empty one; an
                // empty list writes 1 followed by a size of 0.
                if (teacherList == null) { parcel.writeInt(0) }
                else {
                        parcel.writeInt(1)
                        parcel.writeInt(teacherList!!.size)
                        // Nested teachers are written inline with no class name, so
                        // createFromParcel rebuilds them by calling itself recursively.
                        for(data in teacherList!!){data.writeToParcel(parcel,flags)}
                }
                parcel.writeInt(lectureList.size)
                // writeParcelable stores each lecture's class name, which is why the reader needs
                // a class loader for readParcelable.
                for (parcelable in lectureList) {writeParcelable(parcelable, flags)}
        }

        companion object CREATOR : Parcelable.Creator<TeacherData> {
                override fun createFromParcel(parcel: Parcel): TeacherData = with(parcel) {
                        val categoryIdx = parcel.readInt()
                        val index = parcel.readInt()
                        val subject = readString()!!
                        val teacherImg = readString()!!
                        val teacherName = readString()!!
                        val isSelected = readInt() != 0
                        val teacherList : ArrayList<TeacherData>?
                        if  (parcel.readInt() == 0){
                                teacherList = null
                        }else{
                                val teacherListSize = parcel.readInt()
                                teacherList = arrayListOf()
                                for (i in 0 until teacherListSize) {
                                        teacherList.add(TeacherData.createFromParcel(parcel))
                                }
                        }
                        val lectureListSize = parcel.readInt()
                        val lectureList = arrayListOf<LectureData>()
                        // The `!!` holds because the writer only stores non-null lectures from a
                        // non-null list.
                        for (i in 0 until lectureListSize) { lectureList.add(readParcelable(TeacherData::class.java.classLoader)!!)}
                        return TeacherData(categoryIdx, index,subject, teacherImg, teacherName,isSelected,teacherList,lectureList)
                }

                override fun newArray(size: Int): Array<TeacherData?> = arrayOfNulls(size)
        }
}
