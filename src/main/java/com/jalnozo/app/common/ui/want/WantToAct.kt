/*
 * Runs an inquiry form screen where the user writes a question, attaches photos or a video and
 * submits it. setupView prefills the name, email and phone fields from intent extras. Button
 * listeners open selection dialogs and, on send, pass every field to the view model's send.
 * subscribeUI turns view model events into a progress dialog, confirmation dialogs, snackbars and
 * list refreshes. Camera and gallery attachments check permission, store the target file on the
 * item from getFirstStateItem, launch an activity-result contract and then call compress.
 */
package com.jalnozo.app.common.ui.want

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jalnozo.app.common.R
import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.databinding.ActWantBinding
import com.jalnozo.app.common.util.DeviceUtil
import com.jalnozo.app.common.util.FileUtil
import com.jalnozo.app.common.util.showSnackBar
import com.jalnozo.app.common.util.showToast
import java.io.File
import java.net.URLDecoder

/**
 * The email-domain dialog and the question-category dialog share this tag, so only one of them can
 * be open at a time, and onConfigurationChanged dismisses whichever one is open.
 */
private const val TAG_CATEGORY_DIALOG = "WantToSelectDialog"
/**
 * Tag that keeps at most one media source dialog open.
 */
private const val TAG_MEDIA_DIALOG = "WantToMediaDialog"

/**
 * Privacy notice used when the phone field is visible; it differs from POLICY only by listing the
 * phone number among the collected items.
 */
private const val TEL_POLICY =
    "[개인정보 수집/이용 안내]\n1. 개인정보 수집 항목: 이름, 이메일주소, 디바이스 정보(기기고유번호, 단말기 모델 번호, OS 버전, 화면 사이즈), 휴대전화 번호\n2. 개인정보 수집 목적: 1:1 문의사항 접수, 응대, 민원해결\n3. 보유 및 이용 기간: 법령에서 정하는 경우를 제외하고는 이용 목적 달성시 또는 삭제 요청시까지\n*이용자는 개인정보 수집을 거부할 수 있습니다. 단, 동의를 거부하시는 경우 1:1 문의 접수가 불가능합니다."
private const val POLICY =
    "[개인정보 수집/이용 안내]\n1. 개인정보 수집 항목: 이름, 이메일주소, 디바이스 정보(기기고유번호, 단말기 모델 번호, OS 버전, 화면 사이즈)\n2. 개인정보 수집 목적: 1:1 문의사항 접수, 응대, 민원해결\n3. 보유 및 이용 기간: 법령에서 정하는 경우를 제외하고는 이용 목적 달성시 또는 삭제 요청시까지\n*이용자는 개인정보 수집을 거부할 수 있습니다. 단, 동의를 거부하시는 경우 1:1 문의 접수가 불가능합니다."
/**
 * Toast text shown when camera or storage permission is refused.
 */
private const val PERMISSIONS_EXPLAIN = "파일 첨부를 사용하기 위해 저장소, 카메라 접근 권한이 필요합니다."

class WantToAct : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupView runs; the lazy fileAdapter reads it on first use, so
     * the adapter must not be touched earlier.
     */
    internal lateinit var wantToViewModel: WantToViewModel
    internal lateinit var viewDataBinding: ActWantBinding
    /**
     * Stays null when the intent has no lecture extra or its JSON cannot be parsed, and is passed
     * unchanged to send.
     */
    private var lectureInfo: WantToModel.LectureInfo? = null

    private var email: List<String>? = null
    private var isTelNumber: Boolean = false
    private var userTelNumber: String = ""
    private var appCode: String = ""
    private var name: String = ""

    /**
     * Created on first access by the request observer, and the same dialog is then shown and
     * dismissed for every later request event.
     */
    private val progressDialog: AlertDialog by lazy {
        WantToDialogModule.showProgressDialog(this, CancelSendAction(this))
    }

    /**
     * setupView shows the last entry of this resource array as the initially selected domain.
     */
    internal val emails: List<String> by lazy { resources.getStringArray(R.array.email_array).toList() }
    /**
     * On send, the displayed category text is turned back into its index in this list; text that
     * is not in the list gives -1.
     */
    private val questions: List<String> by lazy { resources.getStringArray(R.array.category_array).toList() }
    /**
     * setupView turns on stable ids before the adapter is attached, because RecyclerView rejects
     * setHasStableIds once the adapter has observers.
     */
    private val fileAdapter: WantUploadFileAdapter by lazy { WantUploadFileAdapter(this, wantToViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cacheDir.deleteOnExit()

        // Inflates act_want and returns its binding; the lifecycle owner must be set so that
        // LiveData bound through wantVm in the layout updates the views.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.act_want)
        wantToViewModel = ViewModelProvider(this).get(WantToViewModel::class.java)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.wantVm = wantToViewModel

        setupView()
        setupListener()
        subscribeUI()
    }

    private fun setupView() {
        // Lecture info arrives as a JSON string; when it is absent, lectureInfo keeps its null
        // default.
        val lectureInfoString = intent.getStringExtra(LECTURE_INFO_KEY)
        if (lectureInfoString != null) {
            lectureInfo = getLectureInfo(lectureInfoString)
        }

        appCode = intent.getStringExtra(APP_CODE_KEY) ?: ""
        name = intent.getStringExtra(NAME_KEY) ?: ""
        email = intent.getStringExtra(EMAIL_KEY)?.split("@")?.toList() ?: listOf()
        isTelNumber = intent.getBooleanExtra(TEL_VISIBLE_KEY, false)
        userTelNumber = intent.getStringExtra(TEL_KEY) ?: ""

        // The phone field and the matching notice text are both chosen from the tel-visible flag,
        // which defaults to false.
        if (isTelNumber) {
            viewDataBinding.editTel.visibility = View.VISIBLE
            viewDataBinding.policyTv.text = TEL_POLICY
        } else {
            viewDataBinding.editTel.visibility = View.GONE
            viewDataBinding.policyTv.text = POLICY
        }

        viewDataBinding.editName.setText(name)
        // getOrNull leaves a field empty when a part is missing; for example, "abc" fills only the
        // first field and leaves the address field blank.
        viewDataBinding.editEmail.setText(email?.getOrNull(0))
        viewDataBinding.editAddress.setText(email?.getOrNull(1))

        // The defaults are the last email domain and the first question category; an empty
        // resource array leaves the text empty.
        viewDataBinding.categotyEmailTv.text = emails.lastOrNull()
        viewDataBinding.categotyQuestionTv.text = questions.firstOrNull()


        with(viewDataBinding.mediaRecycler) {
            // The guard keeps setHasStableIds from being called again on the already configured
            // lazy adapter, since it throws once observers are registered.
            if (!fileAdapter.hasStableIds()) {
                fileAdapter.setHasStableIds(true)
            }
            setHasFixedSize(true)
            adapter = fileAdapter
            layoutManager = LinearLayoutManager(
                this@WantToAct, LinearLayoutManager.HORIZONTAL, false
            )
        }
    }

    /**
     * Parses the JSON with Gson and then URL-decodes lectureName as UTF-8, so "Java%20Basics" or
     * "Java+Basics" becomes "Java Basics". Only JsonSyntaxException is caught, and it yields null.
     */
    private fun getLectureInfo(lectureInfoString: String): WantToModel.LectureInfo? {
        return try {
            val lectureInfo =
                Gson().fromJson(lectureInfoString, WantToModel.LectureInfo::class.java)
            lectureInfo.lectureName = URLDecoder.decode(lectureInfo.lectureName, "UTF-8")
            lectureInfo
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            finish()
        }

        viewDataBinding.categotyEmail.setOnClickListener {
            // Checking the shared tag stops a second selection dialog from opening on top of
            // either one.
            if (supportFragmentManager.findFragmentByTag(TAG_CATEGORY_DIALOG) == null) {
                // Passes the current domain text, the domain list and a callback object bound to
                // this activity.
                WantToSelectDialog.newInstance(
                    viewDataBinding.categotyEmailTv.text.toString(),
                    emails,
                    EmailDomainSelectedAction(this)
                ).show(supportFragmentManager, TAG_CATEGORY_DIALOG)
            }
        }

        viewDataBinding.categotyQuestion.setOnClickListener {
            if (supportFragmentManager.findFragmentByTag(TAG_CATEGORY_DIALOG) == null) {
                WantToSelectDialog.newInstance(
                    viewDataBinding.categotyQuestionTv.text.toString(),
                    questions,
                    QuestionCategorySelectedAction(this)
                ).show(supportFragmentManager, TAG_CATEGORY_DIALOG)
            }
        }

        viewDataBinding.sendBtn.setOnClickListener {
            // Maps the shown category text to its position in questions, for example the first
            // entry gives 0.
            val category = questions.indexOf(viewDataBinding.categotyQuestionTv.text)
            val tel = viewDataBinding.editTel.text?.toString() ?: ""
            val name = viewDataBinding.editName.text?.toString() ?: ""
            val appVersuib = DeviceUtil.getAppVersion(this)
            val content = viewDataBinding.editContent.text?.toString() ?:""
            val feedbackE = viewDataBinding.editEmail.text?.toString() ?: ""
            val feedbackC = viewDataBinding.editAddress.text?.toString() ?: ""
            // The checkbox state is read when the button is tapped and passed on as isAgree; this
            // listener does not itself stop a send when the box is unchecked.
            val isCheck = viewDataBinding.checkPolicy.isChecked
            val resolution = DeviceUtil.getResolution(this)
            // Every field is read from the views when the button is tapped, so any edits made
            // after prefilling are what gets sent; isTelNumber and appCode come from the intent
            // instead.
            wantToViewModel.send(
                name = name,
                email = feedbackE,
                emailAddr = feedbackC,
                isTel = isTelNumber,
                tel = tel,
                content = content,
                wantCategory = category,
                appCode = appCode,
                isAgree = isCheck,
                version = appVersuib,
                resolution = resolution,
                lectureInfo = lectureInfo
            )
        }

        viewDataBinding.policyVisibleBtn.setOnClickListener {
            // Toggles the notice text and keeps the button's selected state equal to whether the
            // notice is shown.
            if (viewDataBinding.policyTv.visibility == View.GONE) {
                viewDataBinding.policyVisibleBtn.isSelected = true
                viewDataBinding.policyTv.visibility = View.VISIBLE
            } else {
                viewDataBinding.policyVisibleBtn.isSelected = false
                viewDataBinding.policyTv.visibility = View.GONE

            }
        }
    }

    private fun subscribeUI() {
        // pair.first is the request state and pair.second is the text shown on completion. The
        // completion toast uses applicationContext so it can still appear after finish closes the
        // screen.
        wantToViewModel.requestEvent.observe(this, { pair ->
            when (pair.first) {
                RequestEnum.FAIL -> {
                    progressDialog.dismiss()
                }
                RequestEnum.SENDING -> {
                    progressDialog.show()
                }
                RequestEnum.COMPLETE -> {
                    progressDialog.dismiss()
                    applicationContext.showToast(pair.second, Toast.LENGTH_SHORT)
                    finish()
                }
                else -> Unit
            }
        })

        // Opens the media source dialog unless one is already showing, and gives it callback
        // objects for capturing and for picking from the gallery.
        wantToViewModel.mediaDialogEvent.observe(this, {
            if (supportFragmentManager.findFragmentByTag(TAG_MEDIA_DIALOG) == null) {
                WantToMediaDialog.newInstance(
                    CaptureMediaAction(this),
                    PickGalleryAction(this)
                ).show(supportFragmentManager, TAG_MEDIA_DIALOG)
            }
        })

        wantToViewModel.refreshEvent.observe(this, {
            // Every refresh event redraws the whole attachment list rather than single rows.
            fileAdapter.notifyDataSetChanged()
        })

        // Every mediaType value, including the current value delivered when observing starts,
        // calls setDefaultDatas.
        wantToViewModel.mediaType.observe(this, {
            wantToViewModel.setDefaultDatas()
        })

        // Asks for confirmation before deleting one attachment, and hands the file from the event
        // to ConfirmDeleteMediaAction.
        wantToViewModel.deleteSingleDialogEvnet.observe(this, { file ->
            WantToDialogModule.showAlertDialog(
                this,
                title = "알림",
                message = "첨부파일 삭제 시, 복구가 \n불가합니다. 삭제 하시겠습니까?",
                positive = ConfirmDeleteMediaAction(this, file)
            )
        })

        // Warns that photos and videos cannot be sent together and that existing uploads will be
        // removed, and passes the requested type to ChangeMediaTypeAction.
        wantToViewModel.deleteAllDialogEvnet.observe(this, { mediaType ->
            WantToDialogModule.showAlertDialog(
                this,
                title = "알림",
                message = "사진 / 동영상은 동시에 전송할 수 \n없습니다. 기존에 업로드한 파일은 \n삭제됩니다.",
                positive = ChangeMediaTypeAction(this, mediaType)
            )
        })

        // Reports a file over the size limit and passes that file to DiscardOversizedMediaAction.
        wantToViewModel.overStorageDialogEvnet.observe(this, { file ->
            WantToDialogModule.showAlertDialog(
                this,
                title = "알림",
                message = "첨부할 수 있는 용량을 초과하였습니다.\n파일의 용량을 확인해주세요.",
                positive = DiscardOversizedMediaAction(this, file)
            )
        })

        wantToViewModel.message.observe(this, { message ->
            viewDataBinding.root.showSnackBar(message, Snackbar.LENGTH_SHORT)
        })
    }

    /**
     * 사진 촬영 컨트랙트
     * 사진 촬영 -> 압축작업 요청
     */
    private val takePicture =
        registerForActivityResult(TakePictureContract()) { result: Boolean ->
            if (result) {
                // Compression runs only when the capture contract reports success.
                wantToViewModel.compress()
            }
        }

    /**
     * Without CAMERA permission this only requests it, and onRequestPermissionsResult calls this
     * method again once the permission is granted. With permission it creates a picture file, gets
     * a content URI for it from the "<package>.fileprovider" authority and launches the camera to
     * write into that URI. Nothing happens if createMediaFile returns null.
     */
    internal fun dispatchTakeCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA
                ), PERMISSIONS_REQUEST_CAMERA
            )
        } else {
            FileUtil.createMediaFile(this, FileUtil.MediaEnum.PICTURE, false)?.also { file ->
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "${this.applicationContext?.packageName}.fileprovider",
                    file
                )
                // The file must be stored before launch, because the result callback receives only
                // a Boolean and not the file.
                wantToViewModel.getFirstStateItem()?.originFile = file
                takePicture.launch(photoURI)
            }
        }
    }


    /**
     * 동영상 촬영 컨트랙트
     * 동영상 촬영 -> 영상 압축작업 요청
     */
    private val takeVideo =
        registerForActivityResult(TakeVideoContract()) {
            // The contract's result is ignored, so compress is called every time the video
            // contract returns.
            wantToViewModel.compress()
        }

    internal fun dispatchTakeVideo() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA
                ), PERMISSIONS_REQUEST_CAMERA
            )
        } else {
            FileUtil.createMediaFile(this, FileUtil.MediaEnum.VIDEO, false)?.also { file ->
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "${this.applicationContext?.packageName}.fileprovider",
                    file
                )
                // 기본 파일 생성 -> 압축 파일 형식 생성
                wantToViewModel.getFirstStateItem()?.let { item ->
                    item.originFile = file
                    // If the compressed output file cannot be created, this return leaves
                    // dispatchTakeVideo, so the recorder is never launched.
                    item.compressFile =
                        FileUtil.createMediaFile(this, FileUtil.MediaEnum.VIDEO, true) ?: return
                }
                takeVideo.launch(photoURI)
            }
        }
    }

    /**
     * 앨범에서 사진/동영상 가져오기
     */
    private val pickGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // Resolves the picked URI to a file path for the current media type, treating an
                // unset type as PICTURE. A null path returns from the callback before compress
                // runs.
                wantToViewModel.getFirstStateItem()?.let { item ->
                    val filePath = FileUtil.getFilePathFromURI(
                        this@WantToAct.baseContext,
                        uri, wantToViewModel.mediaType.value ?: FileUtil.MediaEnum.PICTURE, false
                    ) ?: return@registerForActivityResult
                    item.originFile = File(filePath)
                    // Creates the output file for compression next to the original, using the same
                    // media type fallback.
                    item.compressFile = FileUtil.createMediaFile(
                        applicationContext,
                        wantToViewModel.mediaType.value ?: FileUtil.MediaEnum.PICTURE,
                        true
                    )
                    if (wantToViewModel.mediaType.value == FileUtil.MediaEnum.VIDEO) {
                        // Only videos also keep the original content URI on the item.
                        item.contentUri = uri
                    }
                }
                wantToViewModel.compress()
            }
        }

    internal fun dispatchTakeGallery() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), PERMISSIONS_REQUEST_GALLERY
            )
        } else {
            if (wantToViewModel.mediaType.value == FileUtil.MediaEnum.PICTURE) {
                pickGallery.launch(MEDIA_IMAGE)
            } else {
                pickGallery.launch(MEDIA_VIDEO)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_GALLERY -> {
                // Counts as a grant only when the result array is not empty and has no denied
                // entry. An empty array, which Android returns when the request is interrupted,
                // shows the explanation toast.
                if (grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_DENIED }) {
                    dispatchTakeGallery()
                    // super is called only on a grant; a refusal only shows the toast.
                    return super.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                } else {
                    Toast.makeText(this, PERMISSIONS_EXPLAIN, Toast.LENGTH_LONG).show()
                }
            }
            PERMISSIONS_REQUEST_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_DENIED }) {
                    dispatchTakeCamera()
                    return super.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                } else {
                    Toast.makeText(this, PERMISSIONS_EXPLAIN, Toast.LENGTH_LONG).show()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        supportFragmentManager.run {
            // When this callback runs, an open selection dialog under the shared tag is dismissed,
            // while the media dialog is left open.
            if (findFragmentByTag(TAG_CATEGORY_DIALOG) != null) {
                (findFragmentByTag(TAG_CATEGORY_DIALOG) as? WantToSelectDialog)?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        cacheDir.deleteOnExit()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys read in setupView; callers set them to prefill the form and pick the
         * policy text.
         */
        const val LECTURE_INFO_KEY = "lecture_info_key"
        const val APP_CODE_KEY = "app_code_key"
        const val NAME_KEY = "name_key"
        const val EMAIL_KEY = "email_key"
        const val TEL_KEY = "tel_key"
        const val TEL_VISIBLE_KEY = "tel_visible_key"

        const val MEDIA_IMAGE = "image/*"
        const val MEDIA_VIDEO = "video/*"
        /**
         * Request codes that route onRequestPermissionsResult back to the camera or gallery flow.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 403
        const val PERMISSIONS_REQUEST_GALLERY = 402
    }
}
