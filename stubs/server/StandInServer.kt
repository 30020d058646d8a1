// Replaces the servers of the app "Daily Korean", which cannot be had: the workbook server
// (KoreanConfig.API_URL_BASE, util/NetworkUtil.WorkBookService), its login server (KoreanConfig.URL_M_LOGIN,
// LoginService.PostLogin), the app API at AddrConstrants.BASE (v1/hisApp: popup, push, recommended apps) and the
// counsel API (ApiService.wantTo, wantToFileUpload). The app sends every request here when the system property
// "dailykorean.server" holds this server's url (ApiService.redirect keeps path and query).
// Every answer is computed from stubs/server/data.json and from what the app sent; the images and videos the data
// names (media/...) are served here too. Start: StandInServer.start(port), or main(args) on args[0] (8089); the
// data file is read from the working directory, or from the file the system property "dailykorean.stubData" names.
package stubs.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** A request as it reached the stand-in: method, path, and the query and form fields together. */
data class Received(val method: String, val path: String, val params: Map<String, String>)

class StandInServer private constructor(private val http: HttpServer, val data: StandInData) {

    val url = "http://127.0.0.1:${http.address.port}/"

    /** The server's day: licences, D-days and study days count from it. Tests may move it. */
    @Volatile var today: LocalDate = LocalDate.now()

    private class Session(val userId: String, val password: String)
    private class Call(val method: String, val path: String, val params: Map<String, String>,
                       val contentType: String, val userAgent: String, val body: ByteArray)
    private class Answer(val status: Int, val type: String, val bytes: ByteArray)
    /** A refused call: HTTP [status], and [error] for the body (ErrorData.error, Response.code). */
    private class Refusal(val status: Int, val error: Int, message: String) : Exception(message)

    // What the app sent, by user id (a logKey stands for a user while his password is the one he logged in with)
    private val passwords = data.accounts.associate { it.id to it.password }.toMutableMap()
    private val sessions = HashMap<String, Session>()
    private val attempts = HashMap<Pair<String, String>, Attempt>()           // (user, workbook)
    private val notePositions = HashMap<Pair<String, String>, String>()       // (user, workbook) → my-note position
    private val myNotes = HashMap<String, LinkedHashSet<Pair<String, String>>>() // user → (workbook, question)
    private val studyTimes = ArrayList<StudyTime>()
    private val playRecords = HashMap<Pair<String, Int>, PlayRecord>()        // (user, lecture)
    private val licences = LinkedHashMap<String, Licence>()                   // code → who registered it
    private val pushDevices = LinkedHashMap<String, PushDevice>()             // UUID → device
    private val uploads = ArrayList<UploadedFile>()
    private val counsels = ArrayList<Counsel>()
    private val received = ArrayList<Received>()

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val mediaNames = (data.banners.map { it.image } + data.teachers.map { it.image } +
            data.lectures.map { it.video } + data.apps.flatMap { listOf(it.icon, it.bannerIcon) })
        .filter { it.startsWith("media/") }.map { it.removePrefix("media/") }.toSet()

    // ---- for tests: what reached the stand-in, and a password change made elsewhere ----

    fun stop() = http.stop(0)
    fun changePassword(id: String, newPassword: String) = synchronized(this) { passwords[id] = newPassword }
    fun received(): List<Received> = synchronized(this) { received.toList() }
    /** The user id a logKey stands for, while it is valid. */
    fun userOf(logKey: String): String? =
        synchronized(this) { sessions[logKey]?.takeIf { passwords[it.userId] == it.password }?.userId }
    fun attempt(userId: String, workBookCode: String): Attempt? = synchronized(this) { attempts[userId to workBookCode] }
    fun notePosition(userId: String, workBookCode: String): String? = synchronized(this) { notePositions[userId to workBookCode] }
    /** The user's my-note as (workbook code, question code), in the order saved. */
    fun myNote(userId: String): List<Pair<String, String>> = synchronized(this) { myNotes[userId].orEmpty().toList() }
    fun studyTimes(userId: String): List<StudyTime> = synchronized(this) { studyTimes.filter { it.userId == userId } }
    fun playRecord(userId: String, lectureIdx: Int): PlayRecord? = synchronized(this) { playRecords[userId to lectureIdx] }
    fun licences(): List<Licence> = synchronized(this) { licences.values.toList() }
    fun pushDevice(uuid: String): PushDevice? = synchronized(this) { pushDevices[uuid] }
    fun counsels(): List<Counsel> = synchronized(this) { counsels.toList() }
    fun uploads(): List<UploadedFile> = synchronized(this) { uploads.toList() }

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val call = read(exchange)
            synchronized(this) {
                received += Received(call.method, call.path, call.params)
                route(call)
            }
        } catch (e: Exception) {
            Answer(500, "text/plain; charset=utf-8", e.toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, if (answer.bytes.isEmpty()) -1 else answer.bytes.size.toLong())
        exchange.responseBody.use { it.write(answer.bytes) }
    }

    private fun read(exchange: HttpExchange): Call {
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val params = LinkedHashMap<String, String>()
        decodeInto(params, exchange.requestURI.rawQuery)
        if (type.startsWith("application/x-www-form-urlencoded")) decodeInto(params, String(body, Charsets.UTF_8))
        return Call(exchange.requestMethod, exchange.requestURI.path, params, type,
            exchange.requestHeaders.getFirst("User-Agent").orEmpty(), body)
    }

    private fun decodeInto(params: MutableMap<String, String>, raw: String?) {
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            params[URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)] =
                URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
    }

    private fun route(c: Call): Answer = when {
        c.path.startsWith("/media/") -> serveMedia(c.path.removePrefix("/media/"))
        c.path == "/PostLogin" -> json({ errorData(it) }) { expect(c, "POST"); postLogin(c) }
        c.path.startsWith(WORKBOOK) -> json({ errorData(it) }) { workbookCall(c, c.path.removePrefix(WORKBOOK)) }
        c.path.startsWith(APP_API) -> json({ response(it.error, it.message.orEmpty()) }) { appCall(c, c.path.removePrefix(APP_API)) }
        c.path == "/" && c.params["m"] == "cs" -> json({ counselAnswer(false, it.message.orEmpty()) }) { counselCall(c) }
        else -> Answer(404, "text/plain; charset=utf-8", "no such path: ${c.path}".toByteArray())
    }

    private fun json(refused: (Refusal) -> Any, compute: () -> Any): Answer = try {
        Answer(200, JSON, gson.toJson(compute()).toByteArray())
    } catch (r: Refusal) {
        Answer(r.status, JSON, gson.toJson(refused(r)).toByteArray())
    }

    private fun errorData(r: Refusal) = mapOf("error" to r.error, "msg" to r.message.orEmpty())

    private fun Call.param(name: String) = params[name] ?: throw Refusal(400, 400, "$name is missing")
    private fun Call.int(name: String) = param(name).toIntOrNull() ?: throw Refusal(400, 400, "$name is not a number")
    private fun Call.bool(name: String) = param(name).toBooleanStrictOrNull() ?: throw Refusal(400, 400, "$name is not true/false")
    private fun expect(c: Call, method: String) {
        if (c.method != method) throw Refusal(405, 405, "${c.path}: ${c.method} instead of $method")
    }

    // ---- login server ----

    private fun postLogin(c: Call): Any {
        val id = c.params["id"].orEmpty()
        val account = data.accounts.firstOrNull { it.id == id }
        fun login(isID: String, logKey: String = ""): Any {
            val user = account.takeIf { logKey.isNotEmpty() }
            return mapOf("version" to "1", "isID" to isID, "isLogin" to if (user == null) "0" else "1", "log_key" to logKey,
                "useridx" to user?.idx.orEmpty(), "username" to user?.name.orEmpty(), "usermail" to user?.email.orEmpty(),
                "msg" to "", "v1" to user?.id.orEmpty(), "v2" to "", "v3" to "", "v4" to "")
        }
        // As LoginRepository reads it: isID "1" and isLogin "1" logged in, "-1" inactive account, "99" system
        // error, anything else wrong id or password; an empty msg lets the app show its own text.
        return when {
            c.params["serviceId"] != SERVICE_ID -> login("99")
            account == null -> login("0")
            passwords[id] != c.params["pw"] -> login("1")
            !account.active -> login("-1")
            else -> UUID.randomUUID().toString().replace("-", "").let { key ->
                sessions[key] = Session(id, passwords.getValue(id))
                login("1", key)
            }
        }
    }

    /** The user behind logKey; null for a guest (empty logKey). A key no longer valid gets error 302. */
    private fun user(c: Call): Account? {
        val key = c.params["logKey"].orEmpty()
        if (key.isEmpty()) return null
        val session = sessions[key] ?: throw Refusal(401, 302, "로그인 정보가 없습니다. 다시 로그인해주세요.")
        if (passwords[session.userId] != session.password) {
            throw Refusal(401, 302, "비밀번호가 변경되었습니다. 다시 로그인해주세요.")
        }
        return data.accounts.first { it.id == session.userId }
    }

    private fun member(c: Call) = user(c) ?: throw Refusal(401, 401, "로그인이 필요합니다.")

    // ---- workbook server ----

    private fun workbookCall(c: Call, name: String): Any {
        expect(c, if (name.startsWith("get") && name != "getCertificate") "GET" else "POST")
        return when (name) {
            "getBannerList" -> mapOf("bannerList" to data.banners.map {
                mapOf("uid" to it.uid, "title" to it.title, "img_url" to media(it.image), "link_url" to it.link)
            })
            "getLicenseDay" -> licenseDay()
            "getCertificate" -> certificate(c)
            "getCertificateInfo" -> mapOf("authCodeValidDate" to (user(c)?.let { licence(it) }?.to?.let(::format) ?: ""))
            "getWorkBookList", "getTestWorkBookList" -> workBookList(c)
            "getQuestionList", "getQuestionPracticeList" -> questionList(c)
            "getNoteMain" -> noteMain(user(c))
            "getSpecialLessonList" -> mapOf("categoryIdx" to 0, "idx" to 0, "SUBJECT" to "", "teacher_img" to "",
                "teacher_name" to "", "isSelected" to false, "lectureList" to emptyList<Any>(),
                "teacherList" to data.teachers.map { t ->
                    mapOf("categoryIdx" to t.categoryIdx, "idx" to t.idx, "SUBJECT" to t.subject, "teacher_img" to media(t.image),
                        "teacher_name" to t.name, "isSelected" to false, "lectureList" to t.lessons.map { lectureData(lecture(it), null) })
                })
            "getVideoInfo" -> videoInfo(c)
            "getGosiEveryWorkBookResult" -> {
                val wb = book(c.param("workBookCode"))
                val r = result(wb, attempts[member(c).id to wb.code]?.answers.orEmpty())
                mapOf("workbookCode" to wb.code, "totalAnswer" to wb.questions.size, "correctAnswer" to r.correct,
                    "incorrectAnswer" to r.incorrect, "score" to r.score)
            }
            "postTestAnser" -> postAnswer(c)
            "postQuestionComplete", "postQuestionResultComplete" -> complete(c)
            "postWorkBookLearningTime" -> learningTime(c)
            "postSavePositionInfo" -> savePosition(c)
            "postMyNote", "deleteMyNote" -> myNoteChange(c, add = name == "postMyNote")
            "postPlayTime" -> playTime(c)
            "GetLogout" -> {
                val key = c.params["logKey"].orEmpty()
                val session = sessions[key]
                if (session != null && data.accounts.first { it.id == session.userId }.idx == c.params["userIdx"]) sessions -= key
                OK
            }
            else -> throw Refusal(404, 404, "no such call: $name")
        }
    }

    private fun book(code: String?) = data.workbooks.firstOrNull { it.code == code } ?: throw Refusal(404, 404, "no such workbook: $code")
    private fun question(wb: Workbook, code: String?) = wb.questions.firstOrNull { it.code == code }
        ?: throw Refusal(404, 404, "no question $code in ${wb.code}")
    private fun lecture(idx: Int) = data.lectures.firstOrNull { it.idx == idx } ?: throw Refusal(404, 404, "no such lecture: $idx")
    private fun teacher(idx: Int) = data.teachers.first { it.idx == idx }

    /** The user's licence valid today, if any. */
    private fun licence(u: Account) = licences.values.filter { it.userId == u.id && it.from <= today && today <= it.to }
        .maxByOrNull { it.to.toEpochDay() }
    private fun locked(wb: Workbook, u: Account?) = wb.needsLicence && (u == null || licence(u) == null)
    private fun noteCount(u: Account?, wb: Workbook) = saved(u).count { it.first == wb.code }
    private fun saved(u: Account?) = u?.let { myNotes[it.id] }.orEmpty()
    private fun timeType(wb: Workbook) = if (wb.workBookTime > 0) "WorkBook" else "Question"

    private fun licenseDay(): Any {
        val ddays = data.ddays.sortedBy { it.date } // yyyy.MM.dd sorts as text
        return mapOf("index" to ddays.indexOfFirst { parse(it.date) >= today }.coerceAtLeast(0),
            "serverCurrentDate" to format(today),
            "ddayList" to ddays.map {
                mapOf("uid" to it.uid, "title" to it.title, "dday" to ChronoUnit.DAYS.between(today, parse(it.date)), "date" to it.date)
            })
    }

    /** authCodeValidState as CertificateFragment reads it: regist_use (registered now), regist_able (registered,
     *  usable from the date), regist_end (the code has expired), use (someone registered it already),
     *  used (the user's own code has expired); anything else is a failure. */
    private fun certificate(c: Call): Any {
        val code = data.licenceCodes.firstOrNull { it.code.equals(c.param("code").trim(), ignoreCase = true) }
        val u = user(c)
        fun answer(valid: Boolean, state: String, date: LocalDate? = null) =
            mapOf("isValid" to valid, "authCodeValidState" to state, "authCodeValidDate" to (date?.let(::format) ?: ""))
        if (code == null) return answer(false, "invalid")
        if (u == null) return answer(false, "login_required")
        val from = parse(code.from)
        val to = parse(code.to)
        licences[code.code]?.let { return answer(false, if (it.userId == u.id && today > it.to) "used" else "use", it.to) }
        if (today > to) return answer(false, "regist_end", to)
        licences[code.code] = Licence(code.code, u.id, from, to)
        return if (today < from) answer(false, "regist_able", from) else answer(true, "regist_use", to)
    }

    /** The tabs of a kind (examIndex), each with its groups and their rows, with the user's state of each. */
    private fun workBookList(c: Call): Any {
        val examIndex = c.int("examIndex")
        val note = c.int("isMynote") == 1
        val u = user(c)
        if (examIndex !in 1..4) throw Refusal(400, 400, "no such examIndex: $examIndex")
        val tops = data.workbooks.filter { it.examIndex == examIndex }.groupBy { it.top }.entries.toList()
        val list = tops.mapIndexed { t, (top, inTop) ->
            val place = arrayOf<Pair<String, Any>>("categoryTopIdx" to t + 1, "categoryTopName" to top)
            learn(*place, "categoryMidList" to inTop.groupBy { it.mid }.entries.mapIndexed { m, (mid, inMid) ->
                val group = arrayOf<Pair<String, Any>>(*place, "categoryMidIdx" to m + 1, "categoryMidName" to mid)
                learn(*group, "categorySmallList" to inMid.flatMap { wb ->
                    listOf(bookRow(wb, u, note)) + wb.lectures.map { videoRow(wb, it, u) }
                }.mapIndexed { s, row -> row.apply { putAll(group); put("categorySmallIdx", s + 1) } })
            })
        }
        return mapOf("categoryTopList" to tops.mapIndexed { t, (top, _) -> learn("categoryTopIdx" to t + 1, "categoryTopName" to top) },
            "workBookList" to list)
    }

    private fun bookRow(wb: Workbook, u: Account?, note: Boolean): MutableMap<String, Any> {
        val a = u?.let { attempts[it.id to wb.code] }
        val position = if (note) u?.let { notePositions[it.id to wb.code] } else a?.lastQuestionCode
        return learn("categorySmallName" to wb.small, "categoryType" to "WorkBook", "workBookCode" to wb.code,
            "lastQuestionCode" to position.orEmpty(), "timeType" to timeType(wb), "refBookName" to wb.refBookName,
            "refBookBeginPage" to wb.refBookBeginPage, "refBookLastPage" to wb.refBookLastPage,
            "workBookStatus" to when { a == null -> ""; a.done -> "1"; else -> "0" },
            "leftTimeSEC" to (a?.leftTimeSEC ?: wb.workBookTime), "workBookScore" to (a?.score ?: 0),
            "questionUnAnswerCnt" to (wb.questions.size - (a?.answers?.size ?: 0)).toString(),
            "questionTotalCnt" to wb.questions.size, "myNoteCnt" to noteCount(u, wb),
            "isUseLimit" to if (wb.needsLicence) 1 else 0, "isValid" to if (locked(wb, u)) 1 else 0)
    }

    private fun videoRow(wb: Workbook, lectureIdx: Int, u: Account?): MutableMap<String, Any> {
        val lecture = lecture(lectureIdx)
        val teacher = teacher(lecture.teacher)
        return learn("categorySmallName" to lecture.title, "categoryType" to "Video", "lectureIdx" to lecture.idx,
            "videoIdx" to lecture.idx, "videoUrl" to media(lecture.video), "teacherName" to teacher.name,
            "teacherPhoto" to media(teacher.image), "name" to teacher.name, "thumbNail" to media(teacher.image),
            "isUseLimit" to if (wb.needsLicence) 1 else 0, "isValid" to if (locked(wb, u)) 1 else 0)
    }

    /** A LearnData with every key the app reads, so none comes back null. */
    private fun learn(vararg values: Pair<String, Any>): MutableMap<String, Any> = linkedMapOf<String, Any>(
        "categoryTopIdx" to 0, "categoryTopName" to "", "categoryMidIdx" to 0, "categoryMidName" to "",
        "categorySmallIdx" to 0, "categorySmallName" to "", "categoryType" to "", "workBookCode" to "",
        "lastQuestionCode" to "", "timeType" to "", "lectureIdx" to 0, "videoIdx" to 0, "videoUrl" to "",
        "refBookName" to "", "refBookBeginPage" to 0, "refBookLastPage" to 0, "workBookStatus" to "",
        "teacherName" to "", "teacherPhoto" to "", "name" to "", "thumbNail" to "", "leftTimeSEC" to 0,
        "workBookScore" to 0, "questionUnAnswerCnt" to "0", "questionTotalCnt" to 0, "myNoteCnt" to 0,
        "isUseLimit" to 0, "isValid" to 0, "categoryMidList" to emptyList<Any>(), "categorySmallList" to emptyList<Any>()
    ).apply { putAll(values) }

    /** A workbook's questions (isMynote 1: only those in the user's my-note) with the user's answers and position. */
    private fun questionList(c: Call): Any {
        val wb = book(c.param("workBookCode"))
        val u = user(c)
        val note = c.int("isMynote") == 1
        if (locked(wb, u)) throw Refusal(403, 403, "인증코드를 등록한 뒤 이용할 수 있습니다.")
        val saved = saved(u).filter { it.first == wb.code }.map { it.second }.toSet()
        val a = if (note) null else u?.let { attempts[it.id to wb.code] }
        val position = if (note) u?.let { notePositions[it.id to wb.code] } else a?.lastQuestionCode
        return mapOf("workBookCode" to wb.code,
            "workBookInfo" to mapOf("workBookCode" to wb.code, "timeType" to timeType(wb), "categoryMidName" to wb.mid,
                "workBookTime" to wb.workBookTime, "leftTimeSEC" to (a?.leftTimeSEC ?: wb.workBookTime),
                "categorySmallName" to wb.small, "lastQuestionCode" to position.orEmpty()),
            "questionList" to wb.questions.withIndex().filter { !note || it.value.code in saved }.mapIndexed { i, (n, q) ->
                contentData(wb, q, n, i, q.code in saved, a?.answers?.get(q.code))
            })
    }

    private fun contentData(wb: Workbook, q: Question, number: Int, index: Int, saved: Boolean, input: String?) = mapOf(
        "idx" to "${number + 1}", "index" to index, "categoryQuestion" to q.type, "isMyNote" to saved,
        "question" to listOf(q.text, q.pronunciation).filter { it.isNotEmpty() }.map { body(text = it) },
        "answer" to q.answer, "inputAnswer" to input, "answerRegMethod" to "text",
        "answerChoice" to q.choices.mapIndexed { i, choice -> body(text = "${"①②③④⑤"[i]} $choice") },
        "textbodyStatus" to if (q.textbody.isEmpty()) 0 else 1, "textbodyRegMethod" to "text",
        "textbody" to if (q.textbody.isEmpty()) emptyList() else listOf(body(text = q.textbody)),
        "solutionStatus" to 1, "solutionRegMethod" to "text",
        "solution" to listOf(body(text = q.solution, explain = q.solution, part = q.part, example = q.example)),
        "questionSort" to number + 1, "workBookQuestionTime" to wb.questionTime,
        "refBookPage" to q.refBookPage, "refBookName" to wb.refBookName,
        "pastList" to q.past.map {
            mapOf("examYear" to it.year, "examGroup" to it.group, "examLevel" to it.level,
                "examStr" to "${it.year} ${it.group} ${it.level}")
        },
        "contents" to mapOf("title" to wb.small, "subTitle" to wb.mid), "questionCode" to q.code)

    private fun body(text: String = "", explain: String = "", part: String = "", example: String = "") =
        mapOf("explain" to explain, "part" to part, "text" to text, "image" to "", "line" to false, "example" to example)

    /** One daily report per day the user studied, newest first, today always among them. */
    private fun noteMain(u: Account?): Any {
        val mine = studyTimes.filter { it.userId == u?.id }
        return (mine.map { it.date } + today).distinct().sortedByDescending { it.toEpochDay() }.map { day ->
            val seconds = (1..4).map { kind -> mine.filter { it.date == day && it.examIndex == kind }.sumOf { it.seconds } }
            val total = seconds.sum()
            mapOf("categoryExamIdx" to 0, "categoryExamName" to "전체", "type" to "day", "title" to format(day),
                "regDate" to format(day), "totalLearningTime" to total, "learningTime" to total,
                "categoryData" to (1..4).map { kind ->
                    mapOf("categoryExamIdx" to kind, "categoryExamName" to data.kinds[kind - 1], "type" to "category",
                        "title" to data.kinds[kind - 1], "regDate" to format(day), "totalLearningTime" to total,
                        "learningTime" to seconds[kind - 1], "categoryData" to emptyList<Any>(),
                        "myNoteCnt" to data.workbooks.filter { it.examIndex == kind }.sumOf { noteCount(u, it) })
                },
                "grammerTime" to seconds[0], "wordTime" to seconds[1], "chineseTime" to seconds[2], "realtestTime" to seconds[3],
                "totalHour" to total / 3600, "totalMin" to total / 60 % 60, "totalSec" to total % 60)
        }
    }

    private fun lectureData(l: Lecture, u: Account?): Map<String, Any> {
        val teacher = teacher(l.teacher)
        val record = u?.let { playRecords[it.id to l.idx] }
        return mapOf("idx" to l.idx, "title" to l.title, "teacher_name" to teacher.name, "teacher_img" to media(teacher.image),
            "videoUrl" to media(l.video), "lastPosition" to if (record == null || record.complete) 0 else record.lastPosition,
            "isPlaying" to false, "msg" to "")
    }

    private fun videoInfo(c: Call): Any {
        val lecture = lecture(c.int("lectureIdx"))
        val u = user(c)
        if (data.workbooks.any { lecture.idx in it.lectures && locked(it, u) }) {
            throw Refusal(403, 403, "인증코드를 등록한 뒤 이용할 수 있습니다.")
        }
        return lectureData(lecture, u)
    }

    private class Score(val correct: Int, val incorrect: Int, val score: Int)

    /** As ContentResultViewModel.calculateResult: unanswered counts as incorrect, score out of 100. */
    private fun result(wb: Workbook, answers: Map<String, String>): Score {
        val correct = wb.questions.count { answers[it.code] == it.answer }
        val total = wb.questions.size
        return Score(correct, total - correct, if (total == 0) 0 else (correct.toFloat() / total * 100).toInt())
    }

    private fun fresh(wb: Workbook) = Attempt(leftTimeSEC = wb.workBookTime)

    private fun postAnswer(c: Call): Any {
        val u = member(c)
        val wb = book(c.param("workBookCode"))
        val q = question(wb, c.param("questionCode"))
        val answer = c.params["answer"].orEmpty()
        val a = attempts[u.id to wb.code] ?: fresh(wb)
        if (a.done) return OK // a finished try keeps its answers until it is started again
        // A multiple-choice answer taken back comes as "", an OX or card left to time out as "" too (answered wrong)
        val answers = if (answer.isEmpty() && q.type in 2..3) a.answers - q.code else a.answers + (q.code to answer)
        attempts[u.id to wb.code] = a.copy(answers = answers)
        return OK
    }

    /** Ends the user's try and scores it (guests: nothing to store). */
    private fun complete(c: Call): Any {
        val wb = book(c.param("workBookCode"))
        val u = user(c) ?: return OK
        val a = attempts[u.id to wb.code] ?: fresh(wb)
        if (!a.done) attempts[u.id to wb.code] = result(wb, a.answers).let {
            a.copy(done = true, correct = it.correct, incorrect = it.incorrect, score = it.score)
        }
        return OK
    }

    /** lastQuestionCode "1" (or none) starts the workbook from the beginning, a finished one as a new try. */
    private fun savePosition(c: Call): Any {
        val wb = book(c.param("workBookCode"))
        val u = user(c) ?: return OK
        val last = c.params["lastQuestionCode"].orEmpty().let { if (it == "1") "" else it }
        if (last.isNotEmpty()) question(wb, last)
        val key = u.id to wb.code
        if (c.params["isMynote"] == "1") {
            notePositions[key] = last
            return OK
        }
        val left = c.params["learnTime"]?.toIntOrNull()?.takeIf { wb.workBookTime > 0 }?.coerceIn(0, wb.workBookTime)
        val a = attempts[key]
        val attempt = if (a == null || (a.done && last.isEmpty())) fresh(wb) else a
        if (attempt.done) return OK // a finished try keeps its result until it is started again
        attempts[key] = attempt.copy(lastQuestionCode = last,
            leftTimeSEC = if (last.isEmpty()) attempt.leftTimeSEC else left ?: attempt.leftTimeSEC)
        return OK
    }

    private fun learningTime(c: Call): Any {
        val wb = book(c.param("workBookCode"))
        val seconds = c.int("learnTime")
        val u = user(c) ?: return OK
        if (seconds > 0) studyTimes += StudyTime(u.id, today, wb.examIndex, wb.code, seconds)
        return OK
    }

    private fun myNoteChange(c: Call, add: Boolean): Any {
        val u = member(c)
        val wb = book(c.param("workBookCode"))
        val q = question(wb, c.param("questionCode"))
        val note = myNotes.getOrPut(u.id) { LinkedHashSet() }
        if (add) note += wb.code to q.code else note -= wb.code to q.code
        return OK
    }

    private fun playTime(c: Call): Any {
        val u = member(c)
        val lecture = lecture(c.int("lectureIdx"))
        val seconds = c.int("playTime")
        if (seconds < 0) throw Refusal(400, 400, "playTime < 0")
        val complete = c.int("isComplete") == 1
        playRecords[u.id to lecture.idx] = PlayRecord(if (complete) 0 else seconds, complete)
        return OK
    }

    // ---- app API (AddrConstrants.BASE v1/hisApp) ----

    private fun response(code: Int = 200, message: String = "success", data: Any? = null): Map<String, Any> =
        linkedMapOf<String, Any>("code" to "$code", "message" to message, "description" to "")
            .apply { if (data != null) put("data", data) }

    private fun app(c: Call) = data.apps.firstOrNull { it.appCode == c.param("appCode") }
        ?: throw Refusal(404, 404, "no such app: ${c.params["appCode"]}")

    private fun appInfo(a: AppInfo) = mapOf("AppIdx" to a.idx, "AppType" to a.type, "AppName" to a.name,
        "Icon" to media(a.icon), "BannerIcon" to media(a.bannerIcon), "LinkPlaystore" to a.linkPlaystore,
        "LinkOnestore" to a.linkOnestore, "MobileWebURL" to a.webUrl, "IsUsePlaystore" to a.isUsePlaystore,
        "IsUseOnestore" to a.isUseOnestore)

    private fun appCall(c: Call, name: String): Any = when (name) {
        "popup" -> {
            expect(c, "GET")
            val app = app(c)
            val version = c.param("version")
            val notices = data.notices.filter { version in it.versions || (it.below.isNotEmpty() && older(version, it.below)) }
            val shown = if (notices.any { it.type == "UPDATE_FORCE" }) notices.filter { it.type != "UPDATE_RECOMMEND" } else notices
            response(data = mapOf(
                "popup" to shown.sortedBy { POPUP_ORDER.indexOf(it.type) }.map { mapOf("PopupType" to it.type, "Content" to it.content) },
                "appInfo" to appInfo(app)))
        }
        "apptoken/regist" -> {
            expect(c, "POST")
            val uuid = c.param("UUID").ifBlank { throw Refusal(400, 400, "UUID is empty") }
            pushDevices[uuid] = (pushDevices[uuid] ?: PushDevice(uuid)).copy(appCode = app(c).appCode,
                token = c.param("token").ifBlank { throw Refusal(400, 400, "token is empty") }, deviceModel = c.param("deviceModel"),
                os = c.param("OS"), isUse = c.bool("isUse"), isMarketingReceive = c.bool("isMarketingReceive"),
                isNighttimeReceive = c.bool("isNighttimeReceive"))
            response()
        }
        "push/setup" -> {
            expect(c, "POST")
            val uuid = c.param("UUID").ifBlank { throw Refusal(400, 400, "UUID is empty") }
            pushDevices[uuid] = (pushDevices[uuid] ?: PushDevice(uuid)).copy(appCode = app(c).appCode, isUse = c.bool("isUse"),
                isMarketingReceive = c.bool("isMarketingReceive"), isNighttimeReceive = c.bool("isNighttimeReceive"))
            response()
        }
        "apptoken/modify" -> {
            expect(c, "PUT")
            app(c)
            val device = pushDevices[c.param("UUID")] ?: throw Refusal(404, 404, "no such device: ${c.params["UUID"]}")
            pushDevices[device.uuid] = device.copy(memberIdx = c.param("memberIdx"), token = c.param("token"))
            response()
        }
        "recommendBanner" -> {
            expect(c, "GET")
            val code = c.param("appCode")
            response(data = mapOf("recommendBanner" to data.apps.filter { it.appCode != code }.map(::appInfo)))
        }
        else -> throw Refusal(404, 404, "no such call: $name")
    }

    // ---- counsel API (?m=cs&a=...) ----

    private fun counselAnswer(result: Boolean, msg: String, uids: List<Int> = emptyList()) =
        mapOf("result" to result, "msg" to msg, "file_uid" to uids)

    private fun counselCall(c: Call): Any {
        expect(c, "POST")
        return when (c.params["a"]) {
            "cs_counsel_api" -> {
                val missing = listOf("user_name", "user_email", "user_title", "user_content").filter { c.params[it].isNullOrBlank() }
                val uids = c.params["file_uid"].orEmpty().split(',').filter { it.isNotBlank() }.map { it.trim().toIntOrNull() ?: -1 }
                val files = uids.mapNotNull { uid -> uploads.firstOrNull { it.uid == uid } }
                when {
                    missing.isNotEmpty() -> counselAnswer(false, "필수 항목을 입력해주세요: ${missing.joinToString()}")
                    '@' !in c.params.getValue("user_email") -> counselAnswer(false, "이메일 주소를 확인해주세요.")
                    files.size < uids.size || counsels.any { it.files.any { f -> f in files } } ->
                        counselAnswer(false, "첨부파일을 찾을 수 없습니다.")
                    else -> {
                        counsels += Counsel(c.params - "m" - "a", c.userAgent, files)
                        counselAnswer(true, "문의가 접수되었습니다.", uids)
                    }
                }
            }
            "cs_counsel_file_api" -> {
                val files = multipart(c)
                uploads += files
                if (files.isEmpty()) counselAnswer(false, "첨부파일이 없습니다.") else counselAnswer(true, "", files.map { it.uid })
            }
            else -> throw Refusal(404, 404, "no such call: ${c.params["a"]}")
        }
    }

    /** The file parts of a multipart/form-data body, numbered after the files already uploaded. */
    private fun multipart(c: Call): List<UploadedFile> {
        val boundary = c.contentType.substringAfter("boundary=", "").trim('"')
        if (!c.contentType.startsWith("multipart/form-data") || boundary.isEmpty()) {
            throw Refusal(400, 400, "multipart/form-data expected")
        }
        val text = String(c.body, Charsets.ISO_8859_1) // one char per byte, so each part's bytes come back as sent
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            UploadedFile(0, Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty(), filename,
                Regex("(?i)content-type: *([^\r\n]*)").find(head)?.groupValues?.get(1).orEmpty(),
                part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.mapIndexed { i, f -> UploadedFile(uploads.size + i + 1, f.field, f.filename, f.contentType, f.bytes) }
    }

    // ---- media: a plain PNG in a colour of its own for each image, a stub MP4 box for each video ----

    private fun media(path: String) = if (path.startsWith("media/")) url + path else path

    private fun serveMedia(name: String): Answer = when {
        name !in mediaNames -> Answer(404, "text/plain; charset=utf-8", "no such media: $name".toByteArray())
        name.endsWith(".png") -> Answer(200, "image/png", png(name.hashCode()))
        else -> Answer(200, "video/mp4", ByteBuffer.allocate(28 + name.length).putInt(20).put("ftypisom".toByteArray())
            .putInt(512).put("isom".toByteArray()).putInt(8 + name.length).put("free".toByteArray()).put(name.toByteArray()).array())
    }

    private fun png(rgb: Int, size: Int = 16): ByteArray {
        val row = ByteArray(1 + size * 3) { i -> if (i == 0) 0 else (rgb shr (8 * (2 - (i - 1) % 3))).toByte() }
        val pixels = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { z -> repeat(size) { z.write(row) } } }
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        fun chunk(type: String, bytes: ByteArray) {
            out.writeInt(bytes.size); out.write(type.toByteArray()); out.write(bytes)
            out.writeInt(CRC32().apply { update(type.toByteArray()); update(bytes) }.value.toInt())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(byteArrayOf(8, 2, 0, 0, 0)).array())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }

    companion object {
        const val SERVICE_ID = "3040"
        private const val WORKBOOK = "/site/api/workbook/ajax.route.php/"
        private const val APP_API = "/v1/hisApp/"
        private const val JSON = "application/json; charset=utf-8"
        private val OK = mapOf("result" to true, "msg" to "")
        private val POPUP_ORDER = listOf("MAINTENANCE", "UPDATE_FORCE", "UPDATE_RECOMMEND", "OTHER")
        private val DATE = DateTimeFormatter.ofPattern("yyyy.MM.dd")

        private fun parse(date: String): LocalDate = LocalDate.parse(date, DATE)
        private fun format(date: LocalDate): String = date.format(DATE)

        /** Whether version [v] is lower than [w], comparing the numbers before any "-suffix". */
        private fun older(v: String, w: String): Boolean {
            fun parts(s: String) = s.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val a = parts(v)
            val b = parts(w)
            for (i in 0 until maxOf(a.size, b.size)) {
                if (a.getOrElse(i) { 0 } != b.getOrElse(i) { 0 }) return a.getOrElse(i) { 0 } < b.getOrElse(i) { 0 }
            }
            return false
        }

        /** Starts the stand-in on 127.0.0.1:[port] (0: a free port). Its data is stubs/server/data.json from the
         *  working directory, or the file the system property "dailykorean.stubData" names. */
        fun start(port: Int = 0): StandInServer {
            val file = File(System.getProperty("dailykorean.stubData") ?: "stubs/server/data.json")
            val data = GsonBuilder().create().fromJson(file.readText(), StandInData::class.java)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            return StandInServer(http, data).also { server ->
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }
    }
}

/** Runs the stand-in on the port args[0] (8089) until the process is stopped. */
fun main(args: Array<String>) {
    val server = StandInServer.start(args.firstOrNull()?.toInt() ?: 8089)
    println("Daily Korean stand-in server at ${server.url} (point the app at it with -Ddailykorean.server=${server.url})")
    Thread.currentThread().join()
}
