/*
 * Holds the state behind an inquiry form with photo or video attachments. It keeps a list of
 * UploadFile slots, compresses the most recently filled slot, and tracks the total size of the
 * original files. It submits the form through WantToRepositoryImpl. The UI reacts to LiveData and
 * SingleLiveEvent fields: refreshEvent after slot changes, requestEvent for send status, message
 * for validation text, and dialog events for deletion, media switching and oversize files.
 * setDefaultDatas depends on the current mediaType, so the type must be set first. send chooses a
 * text-only or file upload depending on whether any slot reached COMPLETE.
 */
package com.jalnozo.app.common.ui.want

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum
import com.jalnozo.app.common.data.model.WantToModel.LectureInfo
import com.jalnozo.app.common.data.model.WantToModel.UploadFile
import com.jalnozo.app.common.data.repository.WantToRepositoryImpl
import com.jalnozo.app.common.util.FileUtil
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.common.util.compressor.Compressor
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.common.util.video.VideoController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WantToViewModel : ViewModel() {
    companion object {
        /**
         * Float, so dividing a byte count by it yields fractional megabytes in totalSizeText.
         */
        const val MB = 1024f * 1024f
        /**
         * Equals 52,428,800 bytes and is compared with the summed original file lengths, not
         * compressed sizes.
         */
        val MAX_FILE_SIZE = 1024 * 1024 * 50 //50mb
        const val overStorageMsg = "첨부할 수 있는 용량을 초과하였습니다.\n파일의 용량을 확인해주세요."
        const val deleteMsg = "첨부파일 삭제 시, 복구가 \n불가합니다. 삭제 하시겠습니까?"
        const val changeMediaTypeMsg = "사진 / 동영상은 동시에 전송할 수 \n없습니다. 기존에 업로드한 파일은 \n삭제됩니다."
        const val privateInfoErrorEvent = "개인정보 수집 및 이용 동의를 \n확인 해주세요."
        const val permissionMsg = "파일 첨부를 사용하기 위해 저장소, 카메라 접근 권한이 필요합니다."
        const val COMPRESSOR_EVENT = "압축중인 파일이 존재합니다."
        const val privateInfoContentPhone = "[개인정보 수집/이용 안내]\n" +
                "1. 개인정보 수집 항목: 이름, 이메일주소, 디바이스 정보(기기고유번호, 단말기 모델 번호, OS 버전, 화면 사이즈), 휴대전화 번호\n" +
                "2. 개인정보 수집 목적: 1:1 문의사항 접수, 응대, 민원해결\n" +
                "3. 보유 및 이용 기간: 법령에서 정하는 경우를 제외하고는 이용 목적 달성시 또는 삭제 요청시까지\n" +
                "*이용자는 개인정보 수집을 거부할 수 있습니다. 단, 동의를 거부하시는 경우 1:1 문의 접수가 불가능합니다."
        const val privateInfoContentNotPhone = "[개인정보 수집/이용 안내]\n" +
                "1. 개인정보 수집 항목: 이름, 이메일주소, 디바이스 정보(기기고유번호, 단말기 모델 번호, OS 버전, 화면 사이즈)\n" +
                "2. 개인정보 수집 목적: 1:1 문의사항 접수, 응대, 민원해결\n" +
                "3. 보유 및 이용 기간: 법령에서 정하는 경우를 제외하고는 이용 목적 달성시 또는 삭제 요청시까지\n" +
                "*이용자는 개인정보 수집을 거부할 수 있습니다. 단, 동의를 거부하시는 경우 1:1 문의 접수가 불가능합니다."

        const val nameErrorEvent = "이름을 입력해주세요."
        const val emailErrorEvent = "이메일을 입력해주세요."
        const val telErrorEvent = "휴대폰 번호를 확인해주세요."
        const val msgErrorEvent = "문의 내용을 입력해주세요."
    }

    private val wantToRepository = WantToRepositoryImpl()

    var sendJob: Job? = null

    /**
     * Replaced wholesale by setDefaultDatas; slot order matters because getLastOriginItem picks
     * the last slot holding an original file.
     */
    var datas: List<UploadFile> = arrayListOf()

    val message = SingleLiveEvent<String>()

    val mediaType = MutableLiveData(FileUtil.MediaEnum.PICTURE)

    val compressProgress = MutableLiveData(0)
    val totalSize = MutableLiveData(0)

    // total size in MB, rounded to one decimal place
    val totalSizeText = Transformations.map(totalSize) { size ->
        if (size == null || size == 0) {
            // Null or zero shows "0" rather than "0.0"; otherwise 1,572,864 bytes gives 1.5 * 10 =
            // 15, rint keeps 15, and 15 / 10 yields "1.5".
            return@map "0"
        } else {
            (Math.rint((size / MB * 10f).toDouble()).toFloat() / 10f).toString()
        }
    }

    val requestEvent = SingleLiveEvent<Pair<RequestEnum, String>>()
    val refreshEvent = SingleLiveEvent<Any>()
    val mediaDialogEvent = SingleLiveEvent<Any>()
    val deleteSingleDialogEvnet = SingleLiveEvent<UploadFile>()
    val deleteAllDialogEvnet = SingleLiveEvent<FileUtil.MediaEnum>()
    val overStorageDialogEvnet = SingleLiveEvent<UploadFile>()

    /**
     * Works on the last slot with an original file. If the total of all originals, including that
     * slot, reaches MAX_FILE_SIZE, it posts that item to overStorageDialogEvnet and starts
     * nothing.
     */
    fun compress() {
        val item = getLastOriginItem()


        val size = updateFileSize()

        if (size >= MAX_FILE_SIZE) {
            overStorageDialogEvnet.postValue(item)
            return
        }

        // GlobalScope is not tied to viewModelScope, so compression keeps running after the
        // ViewModel is cleared.
        GlobalScope.launch {
            if (mediaType.value == FileUtil.MediaEnum.PICTURE) {
                try {

                    // A null item or originFile ends the coroutine with no state change and no
                    // refresh.
                    item?.compressFile = Compressor.compress(
                        item?.originFile ?: return@launch)
                    item?.compressState?.postValue(FileCompressEnum.COMPLETE)
                    refreshEvent.postValue(null)
                } catch (e: Exception) {
                    // A failed picture compression is marked FAIL, so send neither uploads it nor
                    // waits on it.
                    item?.compressState?.postValue(FileCompressEnum.FAIL)
                    refreshEvent.postValue(null)
                    e.printStackTrace()
                }
            } else {

                try {
                    (item ?: return@launch).compressState.postValue(FileCompressEnum.COMPRESS)
                    val panel = VideoController.getInstance()

                    // The target is the slot's existing compressFile path; if it is null, the
                    // coroutine returns while the slot stays in COMPRESS.
                    panel.convertVideo(
                        item.originFile?.absolutePath ?: return@launch,
                        item.compressFile?.absolutePath ?: return@launch,
                        3) {
                        // Progress arrives as a float and is truncated, e.g. 99.7 becomes 99. Only
                        // an exact 100f marks the slot COMPLETE.
                        compressProgress.postValue(it.toInt())
                        if (it == 100f) {
                            item.compressState.postValue(FileCompressEnum.COMPLETE)
                            refreshEvent.postValue(null)
                        }
                    }
                } catch (e: Exception) {
                    // Unlike pictures, a failed video goes back to IDLE, which makes the slot look
                    // empty again.
                    item?.compressState?.postValue(FileCompressEnum.IDLE)
                    refreshEvent.postValue(null)
                    e.printStackTrace()
                }
            }
        }

    }


    /**
     * Switches at once only when every slot is IDLE, which includes an empty list. Otherwise it
     * asks the UI to confirm deleting all attachments and passes along the requested type.
     */
    fun onSelectMenuMediaTab(type: FileUtil.MediaEnum) {
        if (mediaType.value == type) return

        if (datas.find { it.compressState.value != FileCompressEnum.IDLE } == null) {
            mediaType.value = type
        } else {
            deleteAllDialogEvnet.value = type
        }
    }

    fun onSelectMediaDialog() {
        mediaDialogEvent.call()
    }


    /**
     * Returns null when no slot is IDLE.
     */
    fun getFirstStateItem(): UploadFile? {
        return datas.find { it.compressState.value == FileCompressEnum.IDLE }
    }

    fun getLastOriginItem(): UploadFile? {
        return datas.findLast { it.originFile != null }
    }


    fun onDeleteMediaEvent(item: UploadFile) {
        deleteSingleDialogEvnet.value = item
    }


    /**
     * A video still being converted is cancelled through VideoController before DeleteMediaBlock
     * runs in viewModelScope.
     */
    fun deleteMedia(item: UploadFile) {
        if (mediaType.value == FileUtil.MediaEnum.VIDEO) {
            if (item.compressState.value == FileCompressEnum.COMPRESS) {
                VideoController.getInstance().setCanceled()
            }
        }
        viewModelScope.launch(block = DeleteMediaBlock(item, this@WantToViewModel))
    }

    /**
     * Each slot is reset to IDLE and has deleteFile called. The total is then recomputed from
     * whatever originFile values remain.
     */
    fun allDeleteMedia() {
        viewModelScope.launch {
            datas.forEach {
                it.compressState.postValue(FileCompressEnum.IDLE)
                it.deleteFile()
            }
            updateFileSize()
            refreshEvent.call()
        }
    }

    internal fun updateFileSize(): Int {
        var size = 0
        datas.forEach {
            // Slots without an original file add nothing. postValue lets this run off the main
            // thread, as it does from compress.
            size += it.originFile?.length()?.toInt() ?: return@forEach
        }
        totalSize.postValue(size)
        return size
    }

    /**
     * Picture mode gets four empty slots, video mode gets one.
     */
    fun setDefaultDatas() {
        datas = mutableListOf<UploadFile>().apply {
            if (mediaType.value == FileUtil.MediaEnum.PICTURE) {
                addAll(
                    listOf(
                        UploadFile(),
                        UploadFile(),
                        UploadFile(),
                        UploadFile()
                    )
                )
            } else {
                add(UploadFile())
            }
        }
        refreshEvent.call()
    }

    private fun isEmailValid(email: CharSequence): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    private fun isNumberValid(number: CharSequence): Boolean {
        return android.util.Patterns.PHONE.matcher(number).matches()
    }

    fun send(
        name: String,
        email: String,
        emailAddr: String,
        isTel: Boolean,
        tel: String,
        content: String,
        wantCategory: Int,
        appCode: String,
        isAgree: Boolean,
        version: String,
        resolution: String,
        lectureInfo: LectureInfo?
    ) {

        val emailText = "${email.trim()}@${emailAddr.trim()}"

        // Checks run in order: name, email, content, phone (only when isTel), then consent. The
        // first failure sets message and stops. Because message.value is set directly, send must
        // be called on the main thread.
        if (name.isEmpty()) {
            message.value = nameErrorEvent
            return
        }
        // The separate empty checks cover inputs where one side is blank but the other still forms
        // a string around "@".
        if (!isEmailValid(emailText) || email.isEmpty() || emailAddr.isEmpty()) {
            message.value = emailErrorEvent
            return
        }

        if (content.isEmpty()) {
            message.value = msgErrorEvent
            return
        }
        if (isTel && (tel.isEmpty() || !isNumberValid(tel))) {
            message.value = telErrorEvent
            return
        }

        if (!isAgree) {
            message.value = privateInfoErrorEvent
            return
        }

        // Kept in sendJob so a caller can cancel an in-flight submission.
        sendJob = viewModelScope.launch {


                requestEvent.postValue(RequestEnum.SENDING to "")

            // Any slot still compressing aborts the send with COMPRESSOR_EVENT and a FAIL status.
            val compressReadys = datas.find { it.compressState.value == FileCompressEnum.COMPRESS }
            if (compressReadys != null) {
                message.value = COMPRESSOR_EVENT
                requestEvent.postValue(RequestEnum.FAIL to "")
                return@launch
            }

            // With no COMPLETE slot, the form is sent as text only; IDLE and FAIL slots are
            // ignored.
            val completeFiles = datas.find { it.compressState.value == FileCompressEnum.COMPLETE }

            if (completeFiles == null) {
                val isRunning = datas.find { it.compressState.value == FileCompressEnum.COMPLETE } != null
                if (isRunning) return@launch
                // The title is the content's first 100 characters, e.g. 150 characters yield
                // indices 0 through 99.
                val title =
                    if (content.length > 100) content.substring(0, 100) else content
                val result = wantToRepository.send(
                    name,
                    emailText,
                    tel,
                    title,
                    content,
                    wantCategory,
                    appCode,
                    lectureInfo?.lectureName ?: "",
                    lectureInfo?.productIdx ?: "",
                    lectureInfo?.lectureNum ?: "",
                    version,
                    resolution)


                // A success whose payload reports false is treated like an error: FAIL status plus
                // a fixed failure message.
                if (result is ResultWrapper.Success) {
                    if (result.value.result) {
                        requestEvent.postValue(RequestEnum.COMPLETE to result.value.msg)
                    } else {
                        requestEvent.postValue(RequestEnum.FAIL to "")
                        message.value = "전송에 실패하였습니다."
                    }
                } else if (result is ResultWrapper.Error) {
                    requestEvent.postValue(RequestEnum.FAIL to "")
                    message.value = "전송에 실패하였습니다."
                }
            } else {

                val title =
                    if (content.length > 100) content.substring(0, 100) else content

                // Only compressed copies of COMPLETE slots are uploaded; originals never are, and
                // a COMPLETE slot without compressFile is dropped.
                val files = datas.filter {
                    it.compressState.value == FileCompressEnum.COMPLETE
                }.mapNotNull {
                    it.compressFile
                }

                // sendFile returns a flow whose emissions SendResultCollector handles with this
                // ViewModel.
                wantToRepository.sendFile(
                    name, emailText,
                    tel, title,
                    content,
                    wantCategory, appCode,
                    lectureInfo?.lectureName ?: "",
                    lectureInfo?.productIdx ?: "",
                    lectureInfo?.lectureNum ?: "",
                    files, version, resolution
                ).collect(SendResultCollector(this@WantToViewModel))
            }
        }
    }
}
