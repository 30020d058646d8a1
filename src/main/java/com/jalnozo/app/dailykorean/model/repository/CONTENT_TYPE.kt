/*
 * Names six content kinds, such as my note, vocabulary, test and lesson.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class CONTENT_TYPE {
    MY_NOTE_TYPE,
    USAGE_TYPE,
    VOCABULARY_TYPE,
    CHINA_CHAR_TYPE,
    TEST_TYPE,
    LESSON_TYPE
}
