/*
 * Collects the send flow's results and turns them into request events. A successful response whose
 * result is true posts COMPLETE with its message, and a false result or an Error posts FAIL and
 * sets a failure message.
 */
package com.jalnozo.app.common.ui.want

import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.util.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class SendResultCollector constructor(private val viewModel: WantToViewModel): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is ResultWrapper.Success<*> -> {
                // The success payload is cast to WantToModel.Response, so any other payload type
                // throws here.
                if ((value.value as WantToModel.Response).result) {
                    viewModel.requestEvent.postValue(Pair(RequestEnum.COMPLETE, (value.value as WantToModel.Response).msg))
                } else {
                    viewModel.requestEvent.postValue(Pair(RequestEnum.FAIL, ""))
                    viewModel.message.value = "전송에 실패하였습니다."
                }
            }
            is ResultWrapper.Error -> {
                viewModel.requestEvent.postValue(Pair(RequestEnum.FAIL, ""))
                viewModel.message.value = "전송에 실패하였습니다."

            }
        }
    }
}
