package com.jalnozo.app.common.data

object PopupConstrants {

	/**
	 * Stored preference keys; changing a string loses values saved under the old one.
	 */
	const val PREF_TODAY_HIDDEN_RECOMMEND = "PREF_TODAY_HIDDEN_RECOMMEND"
	const val PREF_TODAY_HIDDEN_OTHER = "PREF_TODAY_HIDDEN_OTHER"

	// "MAINTENANCE" : 서비스 중단
	const val MAINTENANCE = "MAINTENANCE"

	// "UPDATE_FORCE" : 강제 업데이트
	const val FORCE = "UPDATE_FORCE"

	// "UPDATE_RECOMMEND" : 권장 업데이트
	const val RECOMMEND = "UPDATE_RECOMMEND"

	// "COMPLETE" : 업데이트 완료 알림
	const val COMPLETE = "COMPLETE"

	// "OTHER" : 기타 팝업 메시지
	const val OTHER = "OTHER"
}
