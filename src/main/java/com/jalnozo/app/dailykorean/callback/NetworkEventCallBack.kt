/*
 * Network connect and disconnect callbacks whose default bodies do nothing.
 */
package com.jalnozo.app.dailykorean.callback

interface NetworkEventCallBack {

    fun onConnect() {

    }

    fun onDisconnect() {

    }
}
