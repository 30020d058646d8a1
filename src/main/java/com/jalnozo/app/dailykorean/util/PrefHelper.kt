/*
 * Stores the app's settings and account fields in one private SharedPreferences file named "Pref",
 * and exposes each one as a property on a singleton object. Each getter reads one key with a fixed
 * default. Each setter opens an editor, puts that one key and calls apply. The user id, index,
 * email and name are encrypted with a CryptoUtil package key whenever they are non-empty, but they
 * are decrypted on read only while secure is true. The push token is read from a separate
 * PreferenceManager store but written into this file.
 */
package com.jalnozo.app.dailykorean.util

import android.content.Context

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig

object PrefHelper {
    /**
     * This is resolved once, when the object is first touched, and every property below reads and
     * writes this same file; MODE_PRIVATE limits the file to this app.
     */
    private val pref = KoreanApplication.getGlobalApplicationContext().getSharedPreferences("Pref", Context.MODE_PRIVATE)

    //글자 폰트 사이즈
    var wordFontSize: Int
        get() = pref.getInt("PREF_WORD_FONT_SIZE", 0)
        set(type) {
            // This local editor hides the outer pref field by name, so inside the setter pref is
            // the Editor and not the SharedPreferences; every setter below follows the same
            // pattern.
            val pref = pref.edit()
            pref.putInt("PREF_WORD_FONT_SIZE", type)
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // getter called right after sees the new value.
            pref.apply()
            pref.apply()
        }
    var userID: String
        get() {
            val str: String
            // The secure flag decides whether the stored string is passed through decodeAES256 or
            // returned as stored.
            if (secure) {
                val pkey = CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext())
                // A missing key and a null result both become "", so decodeAES256 always receives
                // a non-null string.
                val key = pref.getString("user_id","") ?: ""
                str = CryptoUtil.decodeAES256(pkey, key)
            } else {
                // With secure false the stored text is returned as is, which for any non-empty
                // value written by the setter is the encoded form.
                str = pref.getString("user_id","") ?: ""
            }
            return str
        }
        set(str_id) {
            val pref = pref.edit()
            // An empty id is stored as plain "" without encryption, so clearing the id leaves an
            // empty value and not ciphertext.
            if(str_id.isEmpty()) {
                pref.putString("user_id","")
            } else {
                // The key comes from the package on every write, so reads must run in the same app
                // package to get the same key.
                pref.putString("user_id",CryptoUtil.encodeAES256(CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext()),str_id))
            }
            pref.apply()
            pref.apply()
        }
    var userIDX: String
        get() {
            // Same read path as userID but written as an if-expression: decode when secure is
            // true, otherwise return the raw stored string.
            return if(secure) {
                val pkey = CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext())
                val key = pref.getString("user_idx","") ?: ""
                CryptoUtil.decodeAES256(pkey, key)
            } else {
                pref.getString("user_idx", "") ?: ""
            }
        }
        set(str_idx) {
            val pref = pref.edit()
            // Same rule as userID: an empty index is stored unencrypted as "", and a non-empty one
            // is encrypted before storing.
            if(str_idx.isEmpty()) {
                pref.putString("user_idx","")
            } else {
                pref.putString("user_idx",CryptoUtil.encodeAES256(CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext()),str_idx))
            }
            pref.apply()
            pref.apply()
        }
    var userEmail: String
        get() {
            val str: String
            if(secure) {
                val pkey = CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext())
                val key = pref.getString("PREF_USER_EMAIL","") ?: ""
                str = CryptoUtil.decodeAES256(pkey, key)
            } else {
                str = pref.getString("PREF_USER_EMAIL","") ?: ""
            }
            return str
        }
        set(user_email) {
            val pref = pref.edit()
            // An empty email clears the field as plain "", and any other value is stored
            // encrypted.
            if(user_email.isEmpty()) {
                pref.putString("PREF_USER_EMAIL","")
            } else {
                pref.putString("PREF_USER_EMAIL",CryptoUtil.encodeAES256(CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext()),user_email))
            }
            pref.apply()
            pref.apply()
        }
    var userName: String
        get() {
            val str: String
            if(secure) {
                val pkey = CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext())
                val key = pref.getString("PREF_USER_NAME","") ?: ""
                str = CryptoUtil.decodeAES256(pkey, key)
            } else {
                str = pref.getString("PREF_USER_NAME","") ?: ""
            }
            return str
        }
        set(user_name) {
            val pref = pref.edit()
            // Same empty-or-encrypt rule as the other account fields.
            if(user_name.isEmpty()) {
                pref.putString("PREF_USER_NAME","")
            } else {
                pref.putString("PREF_USER_NAME",CryptoUtil.encodeAES256(CryptoUtil.getPackageKey(KoreanApplication.getGlobalApplicationContext()),user_name))
            }
            pref.apply()
            pref.apply()
        }
    var logKey: String
        get() {
            // The log key is always stored and read as plain text, whatever secure is set to.
            return pref.getString("log_key","") ?: ""
        }
        set(str_log_key) {
            val pref = pref.edit()
            pref.putString("log_key",str_log_key)
            pref.apply()
            pref.apply()
        }

    var confirmationPush: Boolean
        get() {
            // Defaults to false, so the confirmation push counts as off until it is set.
            return pref.getBoolean("PREF_CONFIRMATION_PUSH_NEW", false)
        }
        set(flag) {
            val pref = pref.edit()
            pref.putBoolean("PREF_CONFIRMATION_PUSH_NEW", flag)
            pref.apply()
            pref.apply()
        }
    var firstStart: Boolean
        get() {
            // Defaults to true, so a fresh install reads as a first start until the setter stores
            // false.
            return pref.getBoolean("PREF_FIRST_START", true)
        }
        set(flag) {
            val pref = pref.edit()
            pref.putBoolean("PREF_FIRST_START", flag)
            pref.apply()
            pref.apply()
        }
    var secure: Boolean
        get() {
            // This flag only changes how the four account getters decode; their setters encrypt
            // non-empty values in both cases.
            return pref.getBoolean("PREF_SECURE", false)
        }
        set(secure) {
            val pref = pref.edit()
            pref.putBoolean("PREF_SECURE", secure)
            pref.apply()
            pref.apply()
        }
    var fcmToken: String?
        get() {
            // The token is read from the PreferenceManager store, not from the "Pref" file that
            // the setter below writes to, and it defaults to "".
            return com.jalnozo.app.common.util.PreferenceManager(KoreanApplication.getGlobalApplicationContext()).preference.getString("PREF_PUSH_TOKEN", "")
        }
        set(token) {
            val pref = pref.edit()
            // With SharedPreferences, putting a null string removes the key, so setting the token
            // to null deletes it from this file.
            pref.putString("PREF_PUSH_TOKEN", token)
            pref.apply()
            pref.apply()
        }
    var push: Boolean
        get() {
            // All three push flags default to false until the user turns them on.
            return pref.getBoolean("PREF_PUSH", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_PUSH", check)
            pref.apply()
            pref.apply()
        }
    var pushAD: Boolean
        get() {
            return pref.getBoolean("PREF_PUSH_AD", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_PUSH_AD", check)
            pref.apply()
            pref.apply()
        }
    var nightPushAD: Boolean
        get() {
            return pref.getBoolean("PREF_NIGHT_PUSH_AD", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_NIGHT_PUSH_AD", check)
            pref.apply()
            pref.apply()
        }
    var vocabularyAutoExposure: Boolean
        get() {
            // The vocabulary auto settings are three separate keys: exposure and auto flags that
            // default to false, and an interval.
            return pref.getBoolean("PREF_VOCABULARY_AUTO_EXPOSURE", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_VOCABULARY_AUTO_EXPOSURE", check)
            pref.apply()
            pref.apply()
        }
    var vocabularyAuto: Boolean
        get() {
            return pref.getBoolean("PREF_VOCABULARY_AUTO", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_VOCABULARY_AUTO", check)
            pref.apply()
            pref.apply()
        }
    var vocabularyAutoInterval: Int
        get() {
            // Until an interval is stored, this returns KoreanConfig.DEFAULT_INTERVAL.
            return pref.getInt("PREF_VOCABULARY_AUTO_INTERVAL", KoreanConfig.DEFAULT_INTERVAL)
        }
        set(time) {
            val pref = pref.edit()
            pref.putInt("PREF_VOCABULARY_AUTO_INTERVAL", time)
            pref.apply()
            pref.apply()
        }
    var chinaCharAutoExposure: Boolean
        get() {
            // The Chinese-character auto settings use the same three-key layout and defaults as
            // the vocabulary ones.
            return pref.getBoolean("PREF_CHINA_CHAR_AUTO_EXPOSURE", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_CHINA_CHAR_AUTO_EXPOSURE", check)
            pref.apply()
            pref.apply()
        }
    var chinaCharAuto: Boolean
        get() {
            return pref.getBoolean("PREF_CHINA_CHAR_AUTO", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_CHINA_CHAR_AUTO", check)
            pref.apply()
            pref.apply()
        }
    var chinaCharAutoInterval: Int
        get() {
            // Until an interval is stored, this also falls back to KoreanConfig.DEFAULT_INTERVAL.
            return pref.getInt("PREF_CHINA_CHAR_AUTO_INTERVAL", KoreanConfig.DEFAULT_INTERVAL)
        }
        set(time) {
            val pref = pref.edit()
            pref.putInt("PREF_CHINA_CHAR_AUTO_INTERVAL", time)
            pref.apply()
            pref.apply()
        }
    var coachContentHome: Boolean
        get() {
            // Each coach-content flag defaults to false, so every coach screen reads as not yet
            // seen until its flag is set to true.
            return pref.getBoolean("PREF_COACH_CONTENT_HOME", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_HOME", check)
            pref.apply()
            pref.apply()
        }
    var coachContentUsage: Boolean
        get() {
            return pref.getBoolean("PREF_COACH_CONTENT_USAGE", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_USAGE", check)
            pref.apply()
            pref.apply()
        }
    var coachContentVocabulary: Boolean
        get() {
            return pref.getBoolean("PREF_COACH_CONTENT_VOCABULARY", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_VOCABULARY", check)
            pref.apply()
            pref.apply()
        }
    var coachContentChinaChar: Boolean
        get() {
            return pref.getBoolean("PREF_COACH_CONTENT_CHINA_CHAR", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_CHINA_CHAR", check)
            pref.apply()
            pref.apply()
        }
    var coachContentTest: Boolean
        get() {
            return pref.getBoolean("PREF_COACH_CONTENT_TEST", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_TEST", check)
            pref.apply()
            pref.apply()
        }
    var coachContentSetting: Boolean
        get() {
            return pref.getBoolean("PREF_COACH_CONTENT_SETTING", false)
        }
        set(check) {
            val pref = pref.edit()
            pref.putBoolean("PREF_COACH_CONTENT_SETTING", check)
            pref.apply()
            pref.apply()
        }
    var access: Boolean
        get() {
            // Defaults to false until access is stored as true.
            return pref.getBoolean("PREF_ACCESS", false)
        }
        set(bcheck) {
            val pref = pref.edit()
            pref.putBoolean("PREF_ACCESS", bcheck)
            pref.apply()
            pref.apply()
        }
    /**
     * Auto-login is a get/set function pair instead of a property, so the setter can take a
     * nullable Boolean.
     */
    fun getAutoLogin(): Boolean = pref.getBoolean("PREF_AUTO_LOGIN", false)
    fun setAutoLogin(check: Boolean?) {
        val pref = pref.edit()
        // A null argument is stored as false, so passing null turns auto-login off and does not
        // leave the old value in place.
        pref.putBoolean("PREF_AUTO_LOGIN", check ?: false)
        pref.apply()
        pref.apply()
    }
    var noticeTime: Int
        get() = pref.getInt("PREF_NOTICE_TIME", 0)
        set(time) {
            val pref = pref.edit()
            pref.putInt("PREF_NOTICE_TIME", time)
            pref.apply()
            pref.apply()
        }
    var textSize: Int
        get() {
            // Returns 0 until a text size is stored, and it uses a different key from
            // wordFontSize, so the two sizes are tracked separately.
            return pref.getInt("PREF_TEXT_SIZE", 0)
        }
        set(size) {
            val pref = pref.edit()
            pref.putInt("PREF_TEXT_SIZE", size)
            pref.apply()
            pref.apply()
        }
}
