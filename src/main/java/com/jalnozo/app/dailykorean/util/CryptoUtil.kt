/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text so it can be stored as a string. Both directions derive the key from a passphrase
 * through getSecretKey, so decoding works only with the same key string used for encoding;
 * getPackageKey supplies such a string from the package name.
 */
package com.jalnozo.app.dailykorean.util

import android.content.Context
import android.util.Base64
import java.nio.charset.Charset
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtil {
    private val blockSize = 16

    /**
     * The passphrase's UTF-8 bytes are copied into a 32-byte array to form a 256-bit key; input
     * longer than 32 bytes is cut off, and shorter input fills only the first bytes.
     */
    private fun getSecretKey(key: String): Key {
        val keyBytes = ByteArray(32)
        val b = key.toByteArray(Charset.forName("UTF-8"))
        //keyBytes로 값을 복사하는데 배열크기가 32보다 작을 때 예외 처리
        System.arraycopy(b, 0, keyBytes, 0, if (b.size <= keyBytes.size) b.size else keyBytes.size)
        return SecretKeySpec(keyBytes, "AES")
    }

    fun encodeAES256(key: String, str: String): String {
        val keySpec = getSecretKey(key)
        val iv = ByteArray(blockSize)
        val ivParam = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParam)

        val encrypted = cipher.doFinal(str.toByteArray(Charset.forName("UTF-8")))

        return encodeBase64(encrypted)
    }

    fun decodeAES256(key: String, str: String): String {
        val keySpec = getSecretKey(key)
        val iv = ByteArray(blockSize)
        val ivParam = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParam)
        val decodedBytes = decodeBase64(str)
        // An empty decoded array returns an empty string without calling doFinal; input that does
        // not decrypt to validly padded data makes doFinal throw.
        return if (decodedBytes.isNotEmpty()) {
            String(cipher.doFinal(decodedBytes), Charset.forName("UTF-8"))
        } else ""
    }

    private fun encodeBase64(byteArray: ByteArray?): String {
        // The DEFAULT flag inserts line breaks into long output; decodeBase64 uses the same flag,
        // which accepts them.
        return Base64.encodeToString(byteArray, Base64.DEFAULT) ?: ""
    }

    private fun decodeBase64(str: String): ByteArray {
        return Base64.decode(str, Base64.DEFAULT) ?: ByteArray(0)
    }


    // 패키지명을 AES256 키 길이(32)에 맞게 잘라서 반환
    fun getPackageKey(context: Context): String {
        // Keeps at most the first 32 characters, matching the 32-byte key length that getSecretKey
        // builds.
        return if (context.packageName.length > 32) {
            context.packageName.substring(0, 32)
        } else context.packageName
    }
}
