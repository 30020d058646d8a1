/*
 * Two player contexts: the home screen and notes.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class PLAYER_TYPE() {
    HOME_TYPE,
    NOTE_TYPE,
}
