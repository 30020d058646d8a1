/*
 * Two kinds of lesson content: the summary and the video.
 */
package com.jalnozo.app.dailykorean.model.repository

enum class LESSON_TYPE() {
    LESSON_SUMMARY_TYPE,
    LESSON_VIDEO_TYPE
}
