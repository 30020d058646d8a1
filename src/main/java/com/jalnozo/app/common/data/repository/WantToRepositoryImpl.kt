/*
 * Sends an inquiry form to the server, with or without attachments. sendFile builds a cold Flow
 * that does its work only when collected: it uploads every file in one multipart request, joins
 * the returned file ids with commas and passes them to send. When nothing is attached, send can be
 * called directly. Both requests go through safeApiCall on Dispatchers.IO, and send adds the OS
 * name, OS release and device model to the caller's fields.
 */
package com.jalnozo.app.common.data.repository

import android.os.Build
import android.webkit.MimeTypeMap
import com.jalnozo.app.common.ApiService
import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.common.util.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class WantToRepositoryImpl {
    companion object {
        const val OS_NAME = "Android"
        const val FILE_PART_NAME = "files[]"
    }

    /**
     * 첨부파일을 먼저 올리고, 받은 file_uid 를 "," 로 이어 문의와 함께 접수하는 함수
     *
     * @return 업로드에 실패하면 업로드 결과, 아니면 접수 결과를 한 번 내보내는 [Flow]
     */
    fun sendFile(
        name: String,
        email: String,
        tel: String,
        title: String,
        content: String,
        category: Int,
        appCode: String,
        lectureName: String,
        productIdx: String,
        lectureNum: String,
        files: List<File>,
        version: String,
        resolution: String
    ): Flow<ResultWrapper<WantToModel.Response>> = flow {
        val upload = safeApiCall(Dispatchers.IO) {
            // Each file becomes a part named files[]. An empty list still issues the upload
            // request, just with no parts.
            ApiService.create(true).wantToFileUpload(files.map { file ->
                MultipartBody.Part.createFormData(FILE_PART_NAME, file.name, RequestBody.create(MediaType.parse(getMimeType(file)), file))
            })
        }

        // A Success whose result flag is false is not treated as uploaded and falls to the else
        // branch, so collectors must check result themselves. For example, file_uid ["7", "9"] is
        // joined into "7,9".
        if (upload is ResultWrapper.Success && upload.value.result) {
            val fileUid = upload.value.file_uid.joinToString(",")
            emit(send(name, email, tel, title, content, category, appCode, lectureName, productIdx, lectureNum, version, resolution, fileUid))
        } else {
            emit(upload)
        }
    }

    /**
     * 문의를 접수하는 함수 (첨부파일이 없으면 [fileUid] 는 빈 값)
     *
     * @return [WantToModel.Response] 접수 결과
     */
    suspend fun send(
        name: String,
        email: String,
        tel: String,
        title: String,
        content: String,
        category: Int,
        appCode: String,
        lectureName: String,
        productIdx: String,
        lectureNum: String,
        version: String,
        resolution: String,
        fileUid: String = ""
    ): ResultWrapper<WantToModel.Response> {
        return safeApiCall(Dispatchers.IO) {
            // The arguments are positional, so their order must match the wantTo declaration. A
            // missing OS release or device model is sent as an empty string.
            ApiService.create(true).wantTo(
                name, email, tel, title, content, category, appCode,
                version, OS_NAME, Build.VERSION.RELEASE ?: "", Build.MODEL ?: "", resolution,
                fileUid, lectureName, productIdx, lectureNum
            )
        }
    }

    private fun getMimeType(file: File): String {
        // Lowercasing makes PHOTO.JPG resolve like photo.jpg. A file with no extension, or an
        // unknown one, falls back to application/octet-stream.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream"
    }
}
