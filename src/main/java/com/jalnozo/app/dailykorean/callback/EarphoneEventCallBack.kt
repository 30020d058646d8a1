/*
 * Earphone connect and disconnect callbacks whose default bodies do nothing.
 */
package com.jalnozo.app.dailykorean.callback

interface EarphoneEventCallBack {

    fun onEarphoneConnect() {

    }

    fun onDisEarphoneConnect() {

    }
}
