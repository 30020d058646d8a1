/*
 * Null-check helpers on activities that hand over the given values as a non-null list only when
 * none of them is null.
 */
package com.jalnozo.app.dailykorean.extensions

import androidx.appcompat.app.AppCompatActivity

fun <T : Any> AppCompatActivity.guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    return if (elements.all { null != it }) {
        elements.filterNotNull()
    } else {
        // Because closure returns Nothing, this branch can only end by throwing.
        closure()
    }
}

fun <T : Any> AppCompatActivity.ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    elements.takeIf { list -> list.all { null != it } }
            ?.apply { closure.invoke(filterNotNull()) }
}
