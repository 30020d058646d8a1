/*
 * Gson shapes for a popup reply, whose Data pairs typed popups with an AppInfo reused from
 * AppInfoModel.
 */
package com.jalnozo.app.common.data.model

import com.google.gson.annotations.SerializedName

class PopupModel {

	data class Response(
		@SerializedName("code")
		val code: String,

		@SerializedName("message")
		val message: String,

		@SerializedName("description")
		val description: String,

		@SerializedName("data")
		val data: Data?
	)

	data class Data(
		@SerializedName("popup")
		val list: List<Popup>?,

		@SerializedName("appInfo")
		val info: AppInfoModel.AppInfo?
	)

	data class Popup(
		@SerializedName("PopupType")
		val popupType: String,

		@SerializedName("Content")
		val content: String
	)
}
