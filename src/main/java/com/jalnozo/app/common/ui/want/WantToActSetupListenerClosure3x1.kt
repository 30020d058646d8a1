package com.jalnozo.app.common.ui.want

internal class WantToActSetupListenerClosure3x1(private val act: WantToAct) : (String) -> Unit {
    override fun invoke(title: String) = act.viewDataBinding.categotyQuestionTv.setText(title)
}
