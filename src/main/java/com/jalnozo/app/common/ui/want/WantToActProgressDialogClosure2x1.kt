package com.jalnozo.app.common.ui.want

internal class WantToActProgressDialogClosure2x1(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        act.wantToViewModel.sendJob?.cancel()
    }
}
