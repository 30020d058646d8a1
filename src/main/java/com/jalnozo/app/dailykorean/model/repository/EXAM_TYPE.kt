/*
 * Lists three exam modes: test, OMR and commentary.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class EXAM_TYPE {
    TEST_TYPE,
    OMR_TYPE,
    COMENTARY_TYPE
}
