/*
 * Carries either a successful value or the Throwable that ended an operation.
 */
package com.jalnozo.app.common.util

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class Error(val value: Throwable) : ResultWrapper<Nothing>()
}
