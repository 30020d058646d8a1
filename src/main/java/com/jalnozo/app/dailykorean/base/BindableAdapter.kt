/*
 * Contract for adapters that take a possibly null item through setData.
 */
package com.jalnozo.app.dailykorean.base

interface BindableAdapter<T> {
    fun setData(item: T?)
}
