/*
 * Holds the app's shared constants in one singleton object. These include preference keys, pieces
 * for building intent and store links, web and API addresses, parameter keys, numeric type and
 * error codes, and fixed display text. Most members are const val and are inlined where they are
 * used. The plain val members are created once, on first access to the object, and every caller
 * shares them. These are the date pattern, day length, color lists, summary lists and
 * recommended-site list. All the lists are mutable ArrayLists, so a change made through one
 * reference is seen by every other caller.
 */
package com.jalnozo.app.dailykorean

import com.jalnozo.app.dailykorean.model.data.RecommendData

object KoreanConfig {

    /**
     * A SimpleDateFormat-style pattern with a four-digit year and zero-padded two-digit month and
     * day, separated by dots.
     */
    val DATE_PATTERN: String = "yyyy.MM.dd"
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 fits in Int, but multiplying it by more than 24 days passes
     * Int.MAX_VALUE (25 days gives 2,160,000,000), so longer spans must be computed as Long.
     */
    val MILLI_SECONDS_PER_DAY : Int = 86400000

    const val APP_CODE = "gosi_korea"
    const val APP_CODE_ADV = "gosi_korea_adv"

    /**
     * The same value is written literally as the service_id parameter in the member URLs below, so
     * changing it here does not change those addresses.
     */
    const val LEGACY_CODE = "3040"      // 레거시 코드

    /**
     * Preference key names: renaming a key leaves values stored under the old name unreadable.
     */
    const val PREF_IDX = "user_idx"      // 유저 idx
    const val PREF_ID = "user_id"       // 유저 id
    const val PREF_USER_NAME = "PREF_USER_NAME"       // 유저 이름
    const val PREF_USER_EMAIL = "PREF_USER_EMAIL"       // 유저 이메일
    const val PREF_AUTO_LOGIN = "PREF_AUTO_LOGIN"         //자동로그인
    const val PREF_PUSH_TOKEN = "PREF_PUSH_TOKEN"
    const val PREF_PUSH_AGREE = "PREF_PUSH_AGREE"
    const val PREF_PUSH = "PREF_PUSH"
    const val PREF_PUSH_AD = "PREF_PUSH_AD"
    const val PREF_NOTICE_TIME = "PREF_NOTICE_TIME"
    const val PREF_NIGHT_PUSH_AD = "PREF_NIGHT_PUSH_AD"
    const val PREF_SECURE = "PREF_SECURE"
    const val PREF_TEXT_SIZE = "PREF_TEXT_SIZE"

    const val PREF_CONFIRMATION_PUSH_NEW = "PREF_CONFIRMATION_PUSH_NEW"

    const val PREF_FIRST_START = "PREF_FIRST_START"
    const val PREF_ACCESS = "PREF_ACCESS"
    /**
     * Same string as PARAM_LOG_KEY, so both constants address the same entry.
     */
    const val PREF_LOG_KEY = "log_key"

    /**
     * The auto, exposure and interval keys form a set, as do the CHINA_CHAR keys below.
     */
    const val PREF_VOCABULARY_AUTO = "PREF_VOCABULARY_AUTO"                               // 보카 자동 넘김 설정
    const val PREF_VOCABULARY_AUTO_EXPOSURE = "PREF_VOCABULARY_AUTO_EXPOSURE"             // 보카 자동 넘김 동안 뜻 노출 설정
    const val PREF_VOCABULARY_AUTO_INTERVAL = "PREF_VOCABULARY_AUTO_INTERVAL"             // 보카 자동 넘김 동안 시간 설정

    const val PREF_CHINA_CHAR_AUTO = "PREF_CHINA_CHAR_AUTO"                               // 한자 자동 넘김 설정
    const val PREF_CHINA_CHAR_AUTO_EXPOSURE = "PREF_CHINA_CHAR_AUTO_EXPOSURE"             // 한자 자동 넘김 동안 뜻 노출 설정
    const val PREF_CHINA_CHAR_AUTO_INTERVAL = "PREF_CHINA_CHAR_AUTO_INTERVAL"             // 한자 자동 넘김 동안 시간 설정

    const val PREF_WORD_FONT_SIZE  = "PREF_WORD_FONT_SIZE"                                 // 단어 폰트 사이즈 설정

    /**
     * Preference keys for coach marks; the matching string identifiers are the
     * PARAM_S_COACH_CONTENT_* values.
     */
    const val PREF_COACH_CONTENT_USAGE = "PREF_COACH_CONTENT_USAGE"                       // 사용법 코치마크
    const val PREF_COACH_CONTENT_VOCABULARY = "PREF_COACH_CONTENT_VOCABULARY"                 // 단어 코치마크
    const val PREF_COACH_CONTENT_CHINA_CHAR = "PREF_COACH_CONTENT_CHINA_CHAR"               // 한자 코치마크
    const val PREF_COACH_CONTENT_TEST = "PREF_COACH_CONTENT_TEST"                           // 테스트 코치마크
    const val PREF_COACH_CONTENT_HOME = "PREF_COACH_CONTENT_HOME"                           // 메인 Home 코치마크
    const val PREF_COACH_CONTENT_SETTING = "PREF_COACH_CONTENT_SETTING"                     // 설정 코치마크

    const val WORKBOOK = "WorkBook"
    const val VIDEO= "Video"

//==================================================================//
    const val INTENT_PROTOCOL_INTENT = "#Intent;"
    /**
     * Together with INTENT_PROTOCOL_INTENT and INTENT_PROTOCOL_END, these match the pieces of
     * Android's "intent:...#Intent;...;end;" URI form.
     */
    const val INTENT_PROTOCOL_START = "intent:"
    const val INTENT_PROTOCOL_END = ";end;"
    const val URL_SCHEME_INTENT = "intent://"
    /**
     * Needs a package name appended to form a store link.
     */
    const val URL_SCHEME_MARKET = "market://details?id="
    /**
     * The market-scheme link opens the store app, while the https review address opens the same
     * product as a web page.
     */
    const val GOOGLE_DOWNLOAD_URL = "market://details?id=com.jalnozo.app.dailykorean"
    const val GOOGLE_REVIEW_URL = "https://play.google.com/store/apps/details?id=com.jalnozo.app.dailykorean"
    /**
     * The other store has its own scheme link and a separate web page for the same product.
     */
    const val ONE_DOWNLOAD_URL = "onestore://common/product/0000746611?[view_type=3]"
    const val ONE_REVIEW_URL = "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000746611"
    const val ABOUT_BLANK = "about:blank"

    const val URL_HACKERS_APP = "http://m.edusite.example/?m=mobile&front=etc&mode=app_introduce&m_code=h_china&m_mid=app_introduce_toeic&iframe=Y"

    const val URL_M_LOGIN = "https://member.eduportal.example/"
    const val URL_M_BASE = "https://exam.eduportal.example/"
    const val URL_INFO = "https://mexam.eduportal.example/"
    /**
     * The member addresses carry their query parameters inline, so each one is used as a complete
     * URL.
     */
    const val URL_SIGN_UP = "https://member.eduportal.example//join?service_id=3040&layouts=app"
    const val URL_FIND_ID = "https://member.eduportal.example//findid?service_id=3040&layouts=app"
    const val URL_MEMBER_REGI = "https://member.eduportal.example//login?service_id=3040&return_url=http://m.china.eduportal.example"
    const val URL_PRIVATE_INFO = "https://member.eduportal.example//his_policy?service_id=3040&layouts=app"
    const val URL_BASE  = "https://www.edusite.example/"

    const val URL_EVENT  = "https://exam.eduportal.example//site/webview/?id=workbook_main_event"

    const val API_URL_BASE  = "https://exam.eduportal.example/site/api/workbook/ajax.route.php/"

    const val URL_AUTH_EVENT = "https://exam.eduportal.example//site/event/2020/0312/"

    /**
     * Shared key names: whatever reads a value must use the same constant as whatever wrote it.
     */
    const val PARAM_IS_APP  = "isapp"
    const val PARAM_URL  = "param_url"
    const val PARAM_RESULT = "param_result"

//==================================================================//
    const val PARAM_ITEM =  "param_item"
    const val PARAM_CONTENT_TYPE =  "param_content_type"
    const val PARAM_CONTENT_DATA_LIST =  "param_content_data_list"
    const val PARAM_PLAYER_TYPE = "param_player_type"
    const val PARAM_WORK_INFO_DATA = "param_work_info_data"
    const val PARAM_LEARN_DATA = "param_learn_data"
    const val PARAM_LESSON = "param_lesson"
    const val PARAM_COACH_CONTENT = "param_coach_content"
    const val PARAM_COACH_TYPE = "param_coach_type"
    const val PARAM_EXAM_TYPE = "param_exam_type"
    const val PARAM_COACH_CONTENT_SUMMARY = "summary"
    const val PARAM_COACH_CONTENT_APP_GUIDE = "app_guide"

//==================================================================//
    const val DEFAULT_STANDARD = 10
    /**
     * MAX_INCREASE is 12 steps of DEFAULT_INCREASE (60 / 5).
     */
    const val DEFAULT_INCREASE = 5
    const val MAX_INCREASE = 60
    const val DEFAULT_DECREASE = 5
    const val DEFAULT_INTERVAL = 25
    const val DEFAULT_SPEED_REATE = 3

//==================================================================//
    const val ERROR_CODE_101 = 101
    const val ERROR_CODE_102 = 102
    const val ERROR_CODE_103 = 103
    const val ERROR_CODE_201 = 201
    const val ERROR_CODE_202 = 202
    const val ERROR_CODE_301 = 301
    const val ERROR_CODE_302 = 302
    const val ERROR_CODE_401 = 401
    const val ERROR_CODE_411 = 411
    const val ERROR_CODE_412 = 412
    const val ERROR_CODE_413 = 413


//==================================================================
    const val HOME_TYPE_DEFAULT = 0

    /**
     * Content codes use separate thousands ranges (3000s, 4000s, 5000s), so one when over an Int
     * can tell these groups apart.
     */
    const val PARAM_I_CONTENT_RECOMMAND_SITE = 3000
    const val PARAM_I_CONTENT_RECOMMAND_APP = 3001

    const val PARAM_I_CONTENT_LESSON_SUMMARY = 4000
    const val PARAM_I_CONTENT_LESSON_VIDEO = 4001

    const val PARAM_DEFAULT = 0

    /**
     * These values overlap the PARAM_I_COACH_CONTENT_* numbers: 1 is both PARAM_USAGE and
     * PARAM_I_COACH_CONTENT_USAGE, and 4 is both PARAM_VOCABULARY and PARAM_I_COACH_CONTENT_TEST.
     * The two sets cannot share a when branch.
     */
    const val PARAM_USAGE = 1
    const val PARAM_VOCABULARY = 4
    const val PARAM_CHINA_CHAR = 5
    const val PARAM_WORD = 6

//==================================================================
    const val PARAM_I_EXAM_ITEM_TEXT = 5001
    const val PARAM_I_EXAM_ITEM_IMAGE = 5002
    const val PARAM_I_EXAM_ITEM_LINE = 5003

//==================================================================
    const val PARAM_I_COACH_CONTENT_USAGE = 1
    const val PARAM_I_COACH_CONTENT_VOCABULARY = 2
    const val PARAM_I_COACH_CONTENT_CHINA_CHAR = 3
    const val PARAM_I_COACH_CONTENT_TEST = 4

    /**
     * Showing maps to the string "false" and not showing to "true". A stored flag therefore has to
     * be compared with these constants, because reading it with toBoolean() gives the reverse of
     * "show".
     */
    const val PARAM_COACH_MARK_SHOW = "false"
    const val PARAM_COACH_MARK_UNSHOW = "true"

    /**
     * HOME and SETTING have string identifiers but no PARAM_I_COACH_CONTENT_* number.
     */
    const val PARAM_S_COACH_CONTENT_USAGE = "usage"
    const val PARAM_S_COACH_CONTENT_VOCABULARY = "vocabulary"
    const val PARAM_S_COACH_CONTENT_CHINA_CHAR = "china_char"
    const val PARAM_S_COACH_CONTENT_TEST = "test"
    const val PARAM_S_COACH_CONTENT_HOME = "home"
    const val PARAM_S_COACH_CONTENT_SETTING = "setting"


    const val PARAM_COACH_TYPE_MULTIPLE = "multiple"
    const val PARAM_COACH_TYPE_SINGLE = "single"

//==================================================================

    const val PARAM_Y = "Y"
    /**
     * 101, 102 and 103 equal ERROR_CODE_101, ERROR_CODE_102 and ERROR_CODE_103, so a result code
     * alone cannot tell a login result from those errors.
     */
    const val PARAM_LOGIN_SUCCESS = 101       //로그인 성공
    const val PARAM_LOGOUT_SUCCESS = 102       // 로그 아웃
    const val PARAM_LOGIN_CHANGE_PASS = 103       // 비밀번호 변경 권유

    const val PARAM_LOG_KEY = "log_key"

    /**
     * Colors are #AARRGGBB strings with full alpha, the form android.graphics.Color.parseColor
     * accepts. The list is mutable and shared.
     */
    val TEST_RESULT_COLOR = arrayListOf<String>("#FF26bfff", "#FF19f29e", "#FFffd93f", "#FFff6997")

    /**
     * Holds the same four colors as TEST_RESULT_COLOR with the first two swapped.
     */
    val STUDY_TIME_COLOR = arrayListOf<String>("#FF19f29e", "#FF26bfff", "#FFffd93f", "#FFff6997")

//==================================================================
    const val ANIM_DURATION = 1000
    const val TIME_SEC = 1000
    const val EXTRA_NETWORK = 3000

    const val STORE_ID_ANDROID_MARKET = "google_android_market"
    const val STORE_ID_ONE_STORE = "one_store"

    // player
    const val ACCELEROMETER_FIX = 0
    const val ACCELEROMETER_ROTATION = 1


    const val MARKET_ONE_STORE = "t_store"          // 원스토어
    const val MARKET_GOOGLE = "google"      // 구글스토어


    /**
     * Request code for an activity result; a result is matched only if the same number comes back.
     */
    const val INPUT_FILE_REQUEST_CODE = 2003
    /**
     * The MIME wildcard matches any image subtype.
     */
    const val TYPE_IMAGE = "image/*"

    const val UTF_8 = "utf-8:"

    /**
     * APP_SUMMARY_INFO_1, _2 and _3 are parallel lists of four entries, where index i of each
     * forms one summary line. For example, index 2 joins the third sentence of _1, "무료제공!" from _2
     * and the empty string from _3, so the lists must stay the same length and in the same order.
     */
    val APP_SUMMARY_INFO_1 = arrayListOf("실제 기본서 안의 주요 어휘/어법 문제를 어플로", "OX 문제부터 한자어 독음까지 다양한 문제로", "실전문제풀이는 물론 스타선생님의 해설 강의","각 파트 별 취약 부분 확인부터 반복 학습까지")
    val APP_SUMMARY_INFO_2 = arrayListOf("손쉽게 학습", "입체적 학습","무료제공!", "한번에")
    /**
     * The empty third entry leaves nothing to add after that line.
     */
    val APP_SUMMARY_INFO_3 = arrayListOf("가능!", "가능!", "","가능!")

    // 추천 사이트 목록
    val SAMPLE_REC_SITE: ArrayList<RecommendData> = ArrayList(listOf(
            RecommendData(title = "예시인강", link_url = "https://mchamp.eduportal.example/"),
            RecommendData(title = "예시영어", link_url = "https://m.edusite.example/"),
            RecommendData(title = "예시어학원", link_url = "https://m.eduacademy.example/"),
            RecommendData(title = "예시톡", link_url = "https://mtalk.eduportal.example/"),
            RecommendData(title = "예시공무원", link_url = "https://mexam.eduportal.example/"),
            RecommendData(title = "예시편입", link_url = "https://m.edutransfer.example/"),
            RecommendData(title = "예시잡", link_url = "https://mjob.eduportal.example/"),
            RecommendData(title = "예시중국어", link_url = "https://mchina.eduportal.example/")
    ))

    /**
     * Held as a String, not an Int.
     */
    const val PARAM_MY_NOTE_CNT_INIT = "1"


    const val PARAM_ACTION_MY_NOTE = "action_my_note"
    const val PARAM_ACTION_VIDEO_PLAY = "action_video_play"
    const val PARAM_ACTION_VIDEO_UN_PLAY = "action_video_un_play"

    const val PARAM_ACTION_TYPE = "param_action_type"
    const val PARAM_ACTION_TEST = "action_test"

    /**
     * The values are 2 and 3 rather than the choice counts 4 and 5, so compare against the
     * constants, not the number of options.
     */
    const val PARAM_MULTI_CHOICE_4 = 2
    const val PARAM_MULTI_CHOICE_5 = 3


}
