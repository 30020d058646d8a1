/*
 * Runs a suspending call on the given dispatcher and wraps its result, or any Throwable it throws,
 * in ResultWrapper instead of rethrowing.
 */
@file:JvmName("ResultWrapperKt")

package com.jalnozo.app.common.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <T : Any> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
) = withContext(dispatcher) {
    try {
        ResultWrapper.Success(apiCall.invoke())
    } catch (throwable: Throwable) {
        ResultWrapper.Error(throwable)
    }
}
