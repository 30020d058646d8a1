/*
 * Drops the given upload file through deleteMedia, the same call the confirm-delete action makes.
 */
package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.data.model.WantToModel

internal class DiscardOversizedMediaAction(
    private val act: WantToAct,
    private val file: WantToModel.UploadFile
) : () -> Unit {
    override fun invoke() = act.wantToViewModel.deleteMedia(file)
}
