package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.util.FileUtil

internal class WantToActSubscribeUIClosure2x1(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        if (act.wantToViewModel.mediaType.value == FileUtil.MediaEnum.PICTURE) {
            act.dispatchTakeCamera()
        } else {
            act.dispatchTakeVideo()
        }
    }
}
