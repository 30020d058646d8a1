package com.jalnozo.app.common.data.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import java.io.File

class WantToModel {
    data class Response (
        /**
         * 요청 성공 여부
         */
        @SerializedName("result")
        var result: Boolean,

        /**
         * 서버 응답 메세지
         */
        @SerializedName("msg")
        var msg: String,

        /**
         * 업로드한 파일 uid 리스트
         */
        @SerializedName("file_uid")
        var file_uid: ArrayList<Int>
    )

    data class LectureInfo (
        /**
         * 강의명
         */
        @SerializedName("lectureName")
        var lectureName: String,

        /**
         * 강의의 idx
         */
        @SerializedName("productIdx")
        var productIdx: String,

        /**
         * 강의의 회차
         */
        @SerializedName("lectureNum")
        var lectureNum: String
    )
    /**
     * 업로드할 파일 객체
     */
    data class UploadFile (
        /**
         * 업로드할 파일의 압축 상태
         */
        var compressState: MutableLiveData<FileCompressEnum> = MutableLiveData(FileCompressEnum.IDLE),

        /**
         * 업로드할 파일
         */
        var originFile: File? = null,

        /**
         * 업로드 될 파일이 압축되었을 떄 그 압축 파일
         */
        var compressFile: File? = null,

        /**
         * 업로드할 파일의 [Uri]
         */
        var contentUri: Uri? = null
    ) {
        /**
         * 원본 파일과 압축 파일을 삭제하는 함수
         */
        fun deleteFile() {
            // The compressed copy goes first. Each delete runs only when the file exists, so a
            // null or already-removed file is skipped and a second call deletes nothing.
            if (compressFile?.exists() == true)     compressFile?.delete()
            if (originFile?.exists() == true)       originFile?.delete()
            // postValue lets this run off the main thread, but the value is applied later, so
            // observers may see IDLE after both references below are already null.
            compressState.postValue(FileCompressEnum.IDLE)
            // contentUri is not cleared, so the object can still point at the picked content after
            // its files are gone.
            compressFile = null
            originFile = null
        }
    }

    /**
     * 업로드 할 파일의 압축 상태
     */
    enum class FileCompressEnum {
        /**
         * [UploadFile]이 막 생성된 파일의 상태
         */
        IDLE,

        /**
         * [UploadFile]이 압축이 진행되고 있는 상태
         */
        COMPRESS,

        /**
         * [UploadFile]이 압축이 완료된 상태
         */
        COMPLETE,

        /**
         * [UploadFile]이 압축에 실패한 상태
         */
        FAIL
    }
}
