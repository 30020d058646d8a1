/*
 * Gson shape for a bare reply: code, message and description, no data.
 */
package com.jalnozo.app.common.data.model

import com.google.gson.annotations.SerializedName

data class Response(
	@SerializedName("code")
	val code: String,

	@SerializedName("message")
	val message: String,

	@SerializedName("description")
	val description: String
)
