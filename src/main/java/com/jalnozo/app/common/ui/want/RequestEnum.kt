/*
 * Defines three request states: sending, complete and failed.
 */
package com.jalnozo.app.common.ui.want

enum class RequestEnum {
    SENDING, COMPLETE, FAIL
}
