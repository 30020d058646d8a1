package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.util.FileUtil

internal class WantToActSubscribeUIClosure6x1(
    private val act: WantToAct,
    private val me: FileUtil.MediaEnum
) : () -> Unit {
    override fun invoke() {
        act.wantToViewModel.mediaType.postValue(me)
        act.wantToViewModel.allDeleteMedia()
    }
}
