/*
 * Kinds of recommendation; only the recommended-site kind exists.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class RECOMMAND_TPYE() {
    RECOMMAND_SITE,
}
