/*
 * Starts photo capture when the view model's media type is PICTURE, and video capture for any
 * other value, null included.
 */
package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.util.FileUtil

internal class CaptureMediaAction(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        if (act.wantToViewModel.mediaType.value == FileUtil.MediaEnum.PICTURE) {
            act.dispatchTakeCamera()
        } else {
            act.dispatchTakeVideo()
        }
    }
}
