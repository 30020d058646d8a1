/*
 * Two ways to filter items: all of them, or only unchecked ones.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class ITEM_FILTER_TYPE() {
    ALL_TYPE,
    UNCHECK_TYPE,
}
