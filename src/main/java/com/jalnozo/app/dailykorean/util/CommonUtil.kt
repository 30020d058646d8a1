/*
 * Collects stateless helpers used across the app: date and duration formatting for display, device
 * and window queries, density conversion, soft-keyboard handling over a view tree, and process
 * shutdown. Functions that take no Context read strings and arrays through
 * KoreanApplication.getGlobalApplicationContext(), so that context must be available before they
 * are called. Apart from setPreventionFocus, which calls hideSoftKeyboard and recurses into
 * itself, the members work independently.
 */
package com.jalnozo.app.dailykorean.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import kotlin.system.exitProcess

object CommonUtil {

    /************************************************************************
     * 통지설정 모드에서 푸쉬서비스를 호출하였을때 문제안내현시
     ************************************************************************/
    fun NoPushNotification(context: Context, type: Int) {
        // The toast text starts with today's date from the local calendar, followed by the message
        // chosen by type; types 2 and 3 show the same permission text, types 4 and 5 get a
        // separator line first, and any other type shows the date alone.
        val cal = java.util.Calendar.getInstance()
        val year = cal.get(java.util.Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to show January as 1.
        val month = cal.get(java.util.Calendar.MONTH) + 1
        val day = cal.get(java.util.Calendar.DAY_OF_MONTH)
        val stringBuffer = StringBuffer()
        if (type == 4 || type == 5) {
            stringBuffer.append("==============================\n")
        }
        stringBuffer.append(year)
        stringBuffer.append(context.getString(R.string.year))
        stringBuffer.append(month)
        stringBuffer.append(context.getString(R.string.month))
        stringBuffer.append(day)
        stringBuffer.append(context.getString(R.string.day))

        when (type) {
            0 -> stringBuffer.append(context.getString(R.string.no_push_noti_su))
            1 -> stringBuffer.append(context.getString(R.string.no_push_noti_me))
            2 -> stringBuffer.append(context.getString(R.string.no_push_noti_no_permission))
            3 -> stringBuffer.append(context.getString(R.string.no_push_noti_no_permission))
            4 -> stringBuffer.append(context.getString(R.string.no_push_noti_night_agree))
            5 -> stringBuffer.append(context.getString(R.string.no_push_noti_night_diagree))
        }
        Toast.makeText(context, stringBuffer, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null input is replaced by an empty string before parsing, so the caller gets a Uri object
     * instead of null.
     */
    fun getUriParse(uri: String?): Uri {
        return if (uri == null) {
            Uri.parse("")
        } else {
            Uri.parse(uri)
        }
    }

    /**
     * Looks up this app's own package info; if the lookup throws NameNotFoundException, the trace
     * is printed and an empty string is returned.
     */
    fun getVersionName(context: Context): String {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return ""
    }

    fun getTimeStamp(duration: String): String {
        // duration is a millisecond count held as text: "125000" gives min 2 and second 5,
        // returned as "2:05". Minutes are not wrapped into hours, and a non-numeric string makes
        // toLong throw NumberFormatException.
        val second = duration.toLong() % (1000 * 60) / 1000
        val min = duration.toLong() / (1000 * 60)
        val sSecond = second.toString()
        val sMin = min.toString()

        return if (sSecond.length == 1) {
            "$sMin:0$sSecond"
        } else {
            "$sMin:$sSecond"
        }
    }

    /**
     * Converts dp to raw pixels using the given context's display metrics; the result is a Float
     * and is not rounded.
     */
    fun dpToPx(context: Context, dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * status bar 높이
     */
    fun statusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists, and 0 is then returned as the height.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Returns true only when check is null, empty or whitespace only.
     */
    fun checkEnableAnswer(check: String?, answer: String): Boolean {
        return check == null || check.isBlank()
    }

    /**
     * Splits a second count into hours, minutes and seconds, each formatted with the format_time
     * pattern and followed by its unit string, and adds the hour part only when sec is at least
     * 3600. For example, 3725 gives hour 1, minute 2 and second 5, while 125 gives only minute 2
     * and second 5.
     */
    fun getTime(sec: Int): String {
        val timeText = StringBuilder()
        if (sec / 3600 != 0) {
            val hour = String.format(
                KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time),
                sec / 3600
            )
            timeText.append(hour + KoreanApplication.getGlobalApplicationContext().getString(R.string.time_hour))
        }
        val min = String.format(
            KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time),
            sec / 60 % 60
        )
        timeText.append(min + KoreanApplication.getGlobalApplicationContext().getString(R.string.time_min))

        val second = String.format(
            KoreanApplication.getGlobalApplicationContext().getString(R.string.format_time),
            sec % 60
        )
        timeText.append(second + KoreanApplication.getGlobalApplicationContext().getString(R.string.time_sec))

        return timeText.toString()
    }

    fun getPlayerSpeed(index: Int): String {
        // index selects an entry of player_rate_array; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return KoreanApplication.getGlobalApplicationContext().resources.getStringArray(R.array.player_rate_array)[index]
    }

    fun hideSoftKeyboard(activity: Activity) {
        // The keyboard is hidden through the focused view's window token; when nothing has focus,
        // the call does nothing.
        val view = activity.currentFocus
        view?.let {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Walks the view tree depth-first, so that touching any non-EditText view, or clicking an
     * AutoCompleteTextView, hides the keyboard.
     */
    fun setPreventionFocus(activity: Activity, view: View) {
        when {
            // The listener returns false so that the touch is not consumed and the view still
            // handles it as usual; plain EditText views get no listener, so tapping them still
            // brings up the keyboard.
            view !is EditText -> view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(activity)
                false
            }
            // AutoCompleteTextView extends EditText, so it skips the first branch and lands here;
            // this click listener replaces any set earlier.
            view is AutoCompleteTextView -> view.setOnClickListener { hideSoftKeyboard(activity) }
        }

        // ViewGroups have already received the touch listener above before their children are
        // visited.
        if (view is ViewGroup) {
            var i = 0
            val size = view.childCount
            while (i < size) {
                setPreventionFocus(activity, view.getChildAt(i))
                i++
            }
        }
    }

    /**
     * FLAG_KEEP_SCREEN_ON applies only while this activity's window is shown; clearing it lets the
     * normal screen timeout resume.
     */
    fun screenControl(activity: Activity, screenOn: Boolean) {
        if (screenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Returns 1 when the system auto-rotate setting is on and 0 when it is off, with 0 as the
     * default if the setting cannot be read.
     */
    fun getSystemRotation(activity: Activity) = Settings.System.getInt(
        activity.contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
        0
    )

    /**
     * With an activity, this finishes that activity and those below it in its task, then exits
     * with status 0; without one, it kills the current process directly.
     */
    fun closeApp(activity: Activity? = null) {
        activity?.run {
            finishAffinity()
            System.runFinalization()
            exitProcess(0)
        } ?: run {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}
