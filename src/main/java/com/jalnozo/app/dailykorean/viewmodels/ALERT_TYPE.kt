/*
 * The two kinds of alert that AlertViewModel.alertType can hold.
 */
package com.jalnozo.app.dailykorean.viewmodels

enum class ALERT_TYPE {
    TYPE_ALERT,
    TYPE_CONFIRM
}
