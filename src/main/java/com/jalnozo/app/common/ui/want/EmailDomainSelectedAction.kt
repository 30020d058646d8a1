package com.jalnozo.app.common.ui.want

internal class EmailDomainSelectedAction(private val act: WantToAct) : (String) -> Unit {
    override fun invoke(email: String) {
        act.viewDataBinding.categotyEmailTv.setText(email)
        // The last entry lets the user type an address of their own
        if (email == act.emails.lastOrNull()) {
            act.viewDataBinding.editAddress.setText(null)
            act.viewDataBinding.editAddress.isEnabled = true
        } else {
            // With an empty emails list lastOrNull is null, so every pick lands here and the field
            // is locked.
            act.viewDataBinding.editAddress.setText(email)
            act.viewDataBinding.editAddress.isEnabled = false
        }
    }
}
