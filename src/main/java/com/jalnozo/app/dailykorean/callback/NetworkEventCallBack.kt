package com.jalnozo.app.dailykorean.callback

interface NetworkEventCallBack {

    fun onNoNetwork() {

    }

    fun onDisconnect() {

    }
}
