/*
 * Gson shapes for an app-info reply: Response wraps code, message, description and a Data holding
 * the recommended-app list, and each AppInfo maps capitalised JSON names to Kotlin properties.
 */
package com.jalnozo.app.common.data.model

import com.google.gson.annotations.SerializedName

class AppInfoModel {

	data class Response(
		@SerializedName("code")
		val code: String,

		@SerializedName("message")
		val message: String,

		@SerializedName("description")
		val description: String,

		@SerializedName("data")
		val data: Data
	)

	data class Data(
		@SerializedName("recommendBanner")
		val recommends: List<AppInfo>
	)

	data class AppInfo(
		@SerializedName("AppIdx")
		val idx: String,

		@SerializedName("AppType")
		val type: String,

		@SerializedName("AppName")
		val name: String,

		@SerializedName("Icon")
		val iconUrl: String,

		@SerializedName("BannerIcon")
		val bannerIconUrl: String,

		@SerializedName("LinkPlaystore")
		val linkPlaystore: String,

		@SerializedName("LinkOnestore")
		val linkOnestore: String,

		@SerializedName("MobileWebURL")
		val webUrl: String?,

		@SerializedName("IsUsePlaystore")
		val isUsePlaystore: Int,

		@SerializedName("IsUseOnestore")
		val isUseOnestore: Int
	)
}
