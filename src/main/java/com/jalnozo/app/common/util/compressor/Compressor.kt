/*
 * Shrinks a photo for upload in four steps. It reads only the image bounds, decodes with a
 * power-of-two sample size, scales the long side down to MAX_SIZE, then rotates the pixels upright
 * using the EXIF tag. The output overwrites any earlier result with the same base name. Failures
 * reach the caller as exceptions.
 */
package com.jalnozo.app.common.util.compressor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * 첨부할 사진을 줄이는 압축기
 * inSampleSize 로 읽은 뒤 긴 변이 [MAX_SIZE] 이하가 되도록 줄이고, JPEG [QUALITY] 로 다시 저장한다.
 * 결과 파일은 캐시 폴더(java.io.tmpdir, 안드로이드에서는 앱의 cacheDir)의 compressor 폴더에 생긴다.
 */
object Compressor {
    private const val MAX_SIZE = 1280
    private const val QUALITY = 70

    suspend fun compress(file: File): File = withContext(Dispatchers.IO) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        // A file that BitmapFactory cannot read leaves the bounds at zero or below, so non-images
        // are rejected before the full decode.
        if (options.outWidth <= 0 || options.outHeight <= 0) throw IOException("not an image: ${file.name}")

        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options)
            ?: throw IOException("decode failed: ${file.name}")
        val bitmap = rotate(file, scale(decoded))

        val dir = File(System.getProperty("java.io.tmpdir") ?: file.parent, "compressor").apply { mkdirs() }
        val result = File(dir, file.nameWithoutExtension + "_compress.jpg")
        result.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        result
    }

    /**
     * Keeps doubling while the long side would still be at or above MAX_SIZE after one more
     * halving. For 4000x3000, 4000/2 = 2000 is at least 1280 but 4000/4 = 1000 is not, giving 2. A
     * 2560 side also gives 2, and 1280 gives 1.
     */
    private fun calculateInSampleSize(width: Int, height: Int): Int {
        var inSampleSize = 1
        while (maxOf(width, height) / (inSampleSize * 2) >= MAX_SIZE) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    // inSampleSize 는 2의 거듭제곱으로만 줄이므로, 남은 만큼 긴 변을 MAX_SIZE 에 맞춘다
    private fun scale(bitmap: Bitmap): Bitmap {
        // Continuing the 4000x3000 example: it decodes at 2000x1500, and a ratio of 0.64 gives
        // 1280x960. A long side already at 1280 or less is returned as is.
        val ratio = MAX_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (ratio >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).roundToInt(), (bitmap.height * ratio).roundToInt(), true).also {
            // Recycle only when a new bitmap came back; otherwise the returned bitmap would be
            // recycled too.
            if (it != bitmap) bitmap.recycle()
        }
    }

    // 촬영 방향(EXIF)대로 돌려서 저장한다
    private fun rotate(file: File, bitmap: Bitmap): Bitmap {
        val degrees = try {
            // EXIF is read from the source file because the decoded bitmap carries none.
            // Unreadable tags and any other orientation value count as no rotation.
            when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: IOException) {
            0f
        }
        if (degrees == 0f) return bitmap
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
            if (it != bitmap) bitmap.recycle()
        }
    }
}
