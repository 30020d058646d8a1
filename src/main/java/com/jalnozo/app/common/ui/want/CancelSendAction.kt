/*
 * Cancels the view model's send job, and does nothing when none exists.
 */
package com.jalnozo.app.common.ui.want

internal class CancelSendAction(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        act.wantToViewModel.sendJob?.cancel()
    }
}
