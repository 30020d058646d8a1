/*
 * Posts the chosen media type and then calls allDeleteMedia, which runs before observers see the
 * posted value.
 */
package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.util.FileUtil

internal class ChangeMediaTypeAction(
    private val act: WantToAct,
    private val mediaType: FileUtil.MediaEnum
) : () -> Unit {
    override fun invoke() {
        act.wantToViewModel.mediaType.postValue(mediaType)
        act.wantToViewModel.allDeleteMedia()
    }
}
