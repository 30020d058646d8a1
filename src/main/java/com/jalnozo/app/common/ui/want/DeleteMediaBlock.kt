/*
 * Deletes one upload file when invoked as a suspend block, then recomputes the total size and
 * triggers a list refresh.
 */
package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.data.model.WantToModel
import kotlinx.coroutines.CoroutineScope

// 업로드 파일을 삭제하고 빈 슬롯으로 교체
internal class DeleteMediaBlock internal constructor(
    private val item: WantToModel.UploadFile,
    private val viewModel: WantToViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.deleteFile()
        viewModel.datas -= item
        // A blank entry is appended at the end, so the list keeps its length after the removal.
        viewModel.datas += WantToModel.UploadFile()
        viewModel.updateFileSize()
        viewModel.refreshEvent.call()
    }
}
