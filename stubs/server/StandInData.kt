// Part of the stand-in for the servers of the app "Daily Korean" (see StandInServer.kt):
// what stubs/server/data.json holds, and what the stand-in stores from the app's calls.
package stubs.server

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

// ---- data.json (every field has a default, so Gson keeps the defaults of keys the file leaves out) ----

class StandInData(
    val accounts: List<Account> = emptyList(),
    val licenceCodes: List<LicenceCode> = emptyList(),
    val banners: List<Banner> = emptyList(),
    val ddays: List<Dday> = emptyList(),
    /** Names of the kinds by examIndex 1..4: usage, vocabulary, hanja, past exams. */
    val kinds: List<String> = emptyList(),
    val workbooks: List<Workbook> = emptyList(),
    val teachers: List<Teacher> = emptyList(),
    val lectures: List<Lecture> = emptyList(),
    val notices: List<Notice> = emptyList(),
    /** This app and the apps it recommends, as AppInfoModel.AppInfo plus their appCode. */
    val apps: List<AppInfo> = emptyList()
)

class Account(val id: String = "", val password: String = "", val name: String = "", val idx: String = "",
              val email: String = "", val active: Boolean = true)

/** A licence code, usable from [from] to [to] (yyyy.MM.dd) by the one account that registers it. */
class LicenceCode(val code: String = "", val from: String = "", val to: String = "")

class Banner(val uid: Int = 0, val title: String = "", val image: String = "", val link: String = "")

class Dday(val uid: Int = 0, val title: String = "", val date: String = "")

/**
 * A workbook: examIndex 1 usage, 2 vocabulary, 3 hanja, 4 past exam. top/mid/small are the tab, the group and the
 * row title. [workBookTime] > 0 makes it a timed exam; [questionTime] is the OX timer; [lectures] are the
 * commentary videos listed under a past exam; [needsLicence] locks it until the user registers a licence code.
 */
class Workbook(
    val code: String = "", val examIndex: Int = 0, val top: String = "", val mid: String = "", val small: String = "",
    val refBookName: String = "", val refBookBeginPage: Int = 0, val refBookLastPage: Int = 0,
    val workBookTime: Int = 0, val questionTime: Int = 0, val needsLicence: Boolean = false,
    val lectures: List<Int> = emptyList(), val questions: List<Question> = emptyList()
)

/**
 * A question; type is ContentData.categoryQuestion (1 OX, 2/3 multiple choice of 4/5, 4 vocabulary, 5 hanja).
 * [answer] is "O"/"X" or "1".."5" (R.string.test_answer_*); [solution] the commentary or the meaning on a card.
 */
class Question(
    val code: String = "", val type: Int = 0, val text: String = "", val pronunciation: String = "",
    val textbody: String = "", val choices: List<String> = emptyList(), val answer: String = "",
    val solution: String = "", val part: String = "", val example: String = "", val refBookPage: String = "",
    val past: List<Past> = emptyList()
)

class Past(val year: String = "", val group: String = "", val level: String = "")

class Teacher(val idx: Int = 0, val name: String = "", val image: String = "", val subject: String = "",
              val categoryIdx: Int = 0, val lessons: List<Int> = emptyList())

class Lecture(val idx: Int = 0, val teacher: Int = 0, val title: String = "", val video: String = "")

/** A popup for the versions listed, or for every version lower than [below]. */
class Notice(val versions: List<String> = emptyList(), val below: String = "", val type: String = "",
             val content: String = "")

class AppInfo(
    val appCode: String = "",
    @SerializedName("AppIdx") val idx: String = "",
    @SerializedName("AppType") val type: String = "",
    @SerializedName("AppName") val name: String = "",
    @SerializedName("Icon") val icon: String = "",
    @SerializedName("BannerIcon") val bannerIcon: String = "",
    @SerializedName("LinkPlaystore") val linkPlaystore: String = "",
    @SerializedName("LinkOnestore") val linkOnestore: String = "",
    @SerializedName("MobileWebURL") val webUrl: String = "",
    @SerializedName("IsUsePlaystore") val isUsePlaystore: Int = 0,
    @SerializedName("IsUseOnestore") val isUseOnestore: Int = 0
)

// ---- what the stand-in stores (immutable; each change replaces the record) ----

/**
 * A user's current (or last) try at a workbook: answers by question code, the saved position, the time left
 * of a timed exam, and once finished ([done]) its result.
 */
data class Attempt(
    val answers: Map<String, String> = emptyMap(), val lastQuestionCode: String = "", val leftTimeSEC: Int = 0,
    val done: Boolean = false, val correct: Int = 0, val incorrect: Int = 0, val score: Int = 0
)

/** Seconds studied on one workbook, as postWorkBookLearningTime sent them. */
data class StudyTime(val userId: String, val date: LocalDate, val examIndex: Int, val workBookCode: String,
                     val seconds: Int)

/** Where the user stopped in a lecture (seconds), and whether it was watched to the end. */
data class PlayRecord(val lastPosition: Int = 0, val complete: Boolean = false)

data class Licence(val code: String, val userId: String, val from: LocalDate, val to: LocalDate)

data class PushDevice(val uuid: String, val appCode: String = "", val token: String = "", val deviceModel: String = "",
                      val os: String = "", val isUse: Boolean = false, val isMarketingReceive: Boolean = false,
                      val isNighttimeReceive: Boolean = false, val memberIdx: String = "")

class UploadedFile(val uid: Int, val field: String, val filename: String, val contentType: String,
                   val bytes: ByteArray)

/** An inquiry: every form field as sent, the User-Agent, and the files it names by file_uid. */
data class Counsel(val fields: Map<String, String>, val userAgent: String, val files: List<UploadedFile>)
