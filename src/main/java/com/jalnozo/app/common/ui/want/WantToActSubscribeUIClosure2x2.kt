package com.jalnozo.app.common.ui.want

internal class WantToActSubscribeUIClosure2x2(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        act.dispatchTakeGallery()
    }
}
