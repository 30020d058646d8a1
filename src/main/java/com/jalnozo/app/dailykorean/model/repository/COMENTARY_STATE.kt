/*
 * Lists three commentary phases: idle, pronunciation and end.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class COMENTARY_STATE {
    IDLE_STATE,
    PRONUNCIATION_STATE,
    END_STATE
}
