/*
 * Makes the common one-shot LiveData usable here under its short name.
 */
package com.jalnozo.app.dailykorean.base

typealias SingleLiveEvent<T> = com.jalnozo.app.common.util.livedata.SingleLiveEvent<T>
