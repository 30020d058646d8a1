/*
 * Creates empty, uniquely named photo or video files and copies picked content into them.
 * getFilePathFromURI relies on createMediaFile for its target, so both follow the same folder
 * rules. Compressed copies go under cacheDir/compress. Originals go under the external Pictures or
 * Movies folder, or under the same-named folder in filesDir when external storage returns null.
 */
package com.jalnozo.app.common.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {
    enum class MediaEnum {
        PICTURE, VIDEO
    }

    /**
     * 촬영하거나 가져온 사진/동영상을 담을 빈 파일을 만드는 함수
     * 원본은 앱 전용 외부 저장소(Pictures, Movies), 압축본은 캐시 폴더에 만든다.
     *
     * @param isCompress 압축본을 담을 파일인지 여부
     */
    fun createMediaFile(context: Context, type: MediaEnum, isCompress: Boolean): File? {
        val dir = if (isCompress) {
            File(context.cacheDir, "compress")
        } else {
            context.getExternalFilesDir(
                if (type == MediaEnum.PICTURE) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
            ) ?: File(context.filesDir, if (type == MediaEnum.PICTURE) "Pictures" else "Movies")
        }
        // A fixed locale keeps the timestamp's digits independent of the device language.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREA).format(Date())
        val prefix = (if (type == MediaEnum.PICTURE) "IMG_" else "VID_") + timeStamp + (if (isCompress) "_compress_" else "_")
        val suffix = if (type == MediaEnum.PICTURE) ".jpg" else ".mp4"
        return try {
            dir.mkdirs()
            // createTempFile adds random digits before the suffix, as in IMG_<stamp>_12345.jpg, so
            // two calls in the same second still get distinct names. If the folder cannot be
            // created, the IOException leads to a null return.
            File.createTempFile(prefix, suffix, dir)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 앨범에서 고른 [uri]의 내용을 새 파일로 복사하고 그 경로를 반환하는 함수
     */
    fun getFilePathFromURI(context: Context, uri: Uri, type: MediaEnum, isCompress: Boolean): String? {
        val file = createMediaFile(context, type, isCompress) ?: return null
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                file.outputStream().use { target -> source.copyTo(target) }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy deletes the partial file, so no half-written media is left behind.
            file.delete()
            null
        }
    }
}
