/*
 * Lists the states that TimerRepository moves between.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class TIMER_STATE {
    READY_STATE,
    PLAY_STATE,
    PAUSE_STATE,
    END_STATE
}
