/*
 * Holds two push preference keys, each string equal to its constant's name.
 */
package com.jalnozo.app.common.data

object PushConstrants {

	const val PREF_PUSH_TOKEN = "PREF_PUSH_TOKEN"
	const val PREF_PUSH_UUID = "PREF_PUSH_UUID"
}
