/*
 * Builds the server URLs the app calls from fixed scheme, host and path pieces.
 */
package com.jalnozo.app.common.data

object AddrConstrants {

	private const val PROTOCAL = "https://"
	private val ENV = ""
	val BASE = PROTOCAL + ENV + "api.learnsite.example" + "/"

	private val _NOTICE_LIST = PROTOCAL + ENV + "classroom.learnsite.example" + "/app/notice?appCode="
	var NOTICE_LIST: String = _NOTICE_LIST
		set(value) {
			// Appends to the fixed prefix rather than the current value, so each assignment
			// replaces the app code instead of stacking onto it.
			field = _NOTICE_LIST + value
		}

	private val _FAQ_LIST = PROTOCAL + ENV + "classroom.learnsite.example" + "/app/faq?appCode="
	var FAQ_LIST: String = _FAQ_LIST
		set(value) {
			field = _FAQ_LIST + value
		}

	private val _RECOMMENT_PAGE = PROTOCAL + ENV + "classroom.learnsite.example" + "/app/recommendPage?appCode="
	fun getRecommendPage(appCode: String, isMarket: Boolean): String {
		// True gives store=android; false gives store=onestore.
		val store = if (isMarket) "android" else "onestore"
		return _RECOMMENT_PAGE + appCode + "&store=" + store
	}
}
