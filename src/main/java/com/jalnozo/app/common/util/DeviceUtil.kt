/*
 * Reads the app's version name and the current display size in pixels, both as strings.
 */
package com.jalnozo.app.common.util

import android.content.Context
import android.content.pm.PackageManager

object DeviceUtil {
    /**
     * 앱의 버전 이름 (예: 1.3.0)
     */
    fun getAppVersion(context: Context): String {
        return try {
            // A null versionName and an unknown package both give an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 화면 해상도 (가로x세로 픽셀)
     */
    fun getResolution(context: Context): String {
        val metrics = context.resources.displayMetrics
        // For example, a display 1080 pixels wide and 2340 high gives 1080x2340.
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }
}
