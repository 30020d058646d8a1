/*
 * Shows a full-screen popup that the user cannot cancel, filled from a popup request made with the
 * app code and version passed to newInstance. load fetches the data and fills popupTypes, a queue
 * of popup type strings in the order the server listed them. refreshView draws the front of that
 * queue, and both button listeners act on that same front entry. UPDATE_RECOMMEND entries are
 * removed one at a time, so several popups can show in turn; the other types end the dialog. The
 * listener reports the result: onComplete to continue, onFinish when the app should close, onError
 * when the request fails.
 */
package com.jalnozo.app.common.ui.popup

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalnozo.app.common.R
import com.jalnozo.app.common.data.model.PopupModel
import com.jalnozo.app.common.data.repository.PopupRepositoryImpl
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.common.util.ResultWrapper
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PopupDialog : DialogFragment() {

    /**
     * Lazy because requireContext only works after the fragment is attached, which is true by the
     * time any caller of preferenceManager runs.
     */
    private val preferenceManager: PreferenceManager by lazy { PreferenceManager(requireContext().applicationContext) }

    companion object {
        const val TAG = "PopupDialog"
        const val APP_CODE = "APP_CODE"
        const val VERSION = "VERSION"

        /**
         * The listener is set as a field, not put in the arguments Bundle. A fragment the system
         * recreates therefore has a null listener, and onViewCreated dismisses it.
         */
        fun newInstance(appCode: String, version: String, popupListener: PopupListener): PopupDialog {
            val fragment = PopupDialog()
            fragment.popupListener = popupListener
            val args = Bundle().apply {
                putString(APP_CODE, appCode)
                putString(VERSION, version)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface PopupListener {
        fun onError(e: Throwable)
        fun onComplete()
        fun onFinish()
    }

    var popupListener: PopupListener? = null
    private var data: PopupModel.Data? = null
    var appCode = ""

    var version = "1.0.0"

    private var popupTypes: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty app code and version "1.0.0", the same values
        // as the field initialisers.
        appCode = arguments?.getString(APP_CODE, "") ?: ""
        version = arguments?.getString(VERSION, "1.0.0") ?: "1.0.0"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog cannot be closed by back or an outside touch, so it ends only through the
        // buttons or through refreshView and load.
        isCancelable = false
        // requestFeature must run before the window gets its content view, which is why it is
        // called here and not in onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return inflater.inflate(R.layout.dialog_popup, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window only takes layout sizes once it exists and is
        // shown; this makes the transparent popup cover the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips a second show on an instance that is already added, which would otherwise fail.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a listener no outcome could be reported, so the dialog closes before loading
        // anything.
        if (popupListener == null) {
            dismissAllowingStateLoss()
            return
        }
        // Lets long HTML content scroll inside the TextView itself.
        view.findViewById<TextView>(R.id.content).movementMethod = ScrollingMovementMethod()
        setupListener(view)
        load()
    }

    private fun setupListener(view: View) {
        val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
        view.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
            // Acts on the front of the queue. If the queue is empty, no branch matches and the
            // click does nothing.
            when (popupTypes.firstOrNull()) {
                "OTHER" -> {
                    // 오늘 하루 보지 않기 안함.
                    popupListener?.onComplete()
                    dismiss()
                }

                "MAINTENANCE",
                "UPDATE_FORCE" -> {
                    // 강제업데이트, 점검중 -> 앱 종료
                    popupListener?.onFinish()
                    dismiss()
                }

                "UPDATE_RECOMMEND" -> {
                    // Drops the current recommend popup. If more entries remain, refreshView shows
                    // the next one instead of closing.
                    popupTypes.removeAt(0)
                    if (popupTypes.isNotEmpty()) {
                        refreshView()
                        return@setOnClickListener
                    }

                    // 더 이상 팝업 없음
                    if (checkbox?.isChecked == true) {
                        // Records today's date only for the last recommend popup, and only when
                        // the box was ticked.
                        setCheckTodayVisible("PREF_TODAY_HIDDEN_RECOMMEND")
                    }
                    popupListener?.onComplete()
                    dismiss()
                }
            }
        }

        view.findViewById<TextView>(R.id.confirm_btn)?.setOnClickListener {
            when (popupTypes.firstOrNull()) {
                "OTHER" -> {
                    // 오늘 하루 보지 않기
                    if (checkbox?.isChecked == true) {
                        setCheckTodayVisible("PREF_TODAY_HIDDEN_OTHER")
                    }
                    popupListener?.onComplete()
                    dismiss()
                }

                "MAINTENANCE" -> {
                    // 서버 점검중 -> 앱 종료
                    popupListener?.onFinish()
                    dismiss()
                }

                "UPDATE_FORCE",
                "UPDATE_RECOMMEND" -> {
                    // 업데이트 -> 마켓 열고 앱종료
                    if (checkbox?.isChecked == true) {
                        setCheckTodayVisible("PREF_TODAY_HIDDEN_RECOMMEND")
                    }
                    // onFinish is called before the store is opened, and this branch does not call
                    // dismiss.
                    popupListener?.onFinish()

                    // MarketUtil.getMarket returning true selects the Play Store link; otherwise
                    // the ONE store link is used.
                    val url = if (MarketUtil.getMarket(requireContext().applicationContext)) data?.info?.linkPlaystore
                    else data?.info?.linkOnestore

                    // With a null link the handler returns before startActivity, so no store page
                    // opens.
                    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return@setOnClickListener)))
                }
            }
        }
    }

    private fun refreshView() {
        // Returns if the view is gone or data has not loaded yet, since both are needed to fill
        // the layout.
        val v = view ?: return
        data ?: return

        val content = v.findViewById<TextView>(R.id.content)
        val cofirm = v.findViewById<TextView>(R.id.confirm_btn)
        val title = v.findViewById<TextView>(R.id.title_tv)
        val checkbox = v.findViewById<CheckBox>(R.id.checkbox)

        // The loading spinner is swapped for the popup layout only when the list has at least one
        // entry.
        data?.list?.let {
            if (it.isEmpty()) return@let
            v.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            v.findViewById<RelativeLayout>(R.id.popup_layout).visibility = View.VISIBLE
        }

        // 컨텐츠 세팅
        data!!.list?.find { it.popupType == popupTypes.firstOrNull() ?: "" }.let { item ->
            val html = item?.content ?: ""
            // FROM_HTML_MODE_LEGACY is the API 24+ form of the older one-argument call. If no item
            // matches the front type, empty HTML clears the content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                content?.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                content?.text = Html.fromHtml(html)
            }
        }

        // UI 세팅
        when (popupTypes.firstOrNull()) {
            "OTHER" -> {
                // 타이틀 구성
                val isCheckTodayVisible = getCheckTodayVisible("PREF_TODAY_HIDDEN_OTHER")
                // Already hidden for today, so the dialog completes without being shown.
                if (!isCheckTodayVisible) {
                    popupListener?.onComplete()
                    dismiss()
                    return
                }

                // Title and button labels are fixed per popup type and are not taken from the
                // response.
                title?.text = "\uacf5\uc9c0"
                cofirm?.text = "\ud655\uc778"

                // 체크박스 구성
                checkbox.visibility = View.VISIBLE
                checkbox.isChecked = false
            }

            "MAINTENANCE" -> {
                // 타이틀 구성
                title?.text = "\uc784\uc2dc\uc810\uac80 \uacf5\uc9c0"
                cofirm?.text = "\ud655\uc778"

                // 체크박스 구성
                checkbox.visibility = View.GONE
            }

            "UPDATE_FORCE" -> {
                // 타이틀 구성
                title?.text = "\uc5c5\ub370\uc774\ud2b8 \uacf5\uc9c0"
                cofirm?.text = "\uc5c5\ub370\uc774\ud2b8 \ud558\uae30"

                // 체크박스 구성
                checkbox.visibility = View.GONE
            }

            "UPDATE_RECOMMEND" -> {
                // A recommend popup hidden for today is removed and refreshView runs again on the
                // new front entry. Each call removes one entry, so the recursion ends when the
                // queue runs out.
                val isCheckTodayVisible = getCheckTodayVisible("PREF_TODAY_HIDDEN_RECOMMEND")
                if (isCheckTodayVisible) {
                    // skip
                } else {
                    popupTypes.removeAt(0)
                    refreshView()
                    return
                }

                // 타이틀 구성
                title?.text = "\uc5c5\ub370\uc774\ud2b8 \uacf5\uc9c0"
                cofirm?.text = "\uc5c5\ub370\uc774\ud2b8 \ud558\uae30"

                // 체크박스 구성
                checkbox.visibility = View.VISIBLE
                checkbox.isChecked = false
            }

            else -> {
                // Also reached when the queue is empty after removals, which completes and closes
                // the dialog.
                popupListener?.onComplete()
                dismiss()
            }
        }
    }

    private fun getCheckTodayVisible(key: String): Boolean {
        // The stored value is a yyyyMMdd integer, and 0 means nothing was ever stored, so the
        // popup should show.
        val lastDt = preferenceManager.getDefaultPref(key, 0)
        val calendar = Date(System.currentTimeMillis())
        val sdfFormat = SimpleDateFormat("yyyyMMdd")
        return if (lastDt == 0) true // 설정된적이 없음
        else {
            val now = sdfFormat.format(calendar).toInt()
            // yyyyMMdd integers sort in date order. A value saved earlier today equals now and
            // keeps the popup hidden, while any earlier day is smaller and shows it again.
            if (lastDt < now) {
                //보여준지 1일 초과
                true
            } else {
                //보여준지 1일 초과 안됨
                false
            }
        }
    }

    /**
     * Stores today's date in the same yyyyMMdd form that getCheckTodayVisible compares against,
     * using the device's default time zone.
     */
    private fun setCheckTodayVisible(key: String) {
        val nowDate = Date(System.currentTimeMillis())
        val sdfFormat = SimpleDateFormat("yyyyMMdd")
        preferenceManager.setDefaultPref(
            key, sdfFormat.format(nowDate).toInt()
        )
    }

    private fun load() {
        // Each call creates a new scope on the main thread that is not tied to the fragment
        // lifecycle.
        CoroutineScope(
            Dispatchers.Main + Job()
        ).launch {
            when (val response = PopupRepositoryImpl().getPopup(appCode, version, "Android")) {
                is ResultWrapper.Success -> {
                    // A success with null data changes nothing, so the spinner stays on screen.
                    response.value.data?.let {
                        data = it
                        // The queue keeps the order of the response list, and refreshView always
                        // starts from its first entry.
                        popupTypes = data?.list?.map { it.popupType }?.toMutableList() ?: mutableListOf()
                        refreshView()
                    }
                }

                is ResultWrapper.Error -> {
                    popupListener?.onError(response.value)
                    // Any exception thrown by dismiss, for example when the fragment is no longer
                    // in a state to be dismissed, is caught and ignored.
                    try {
                        dismiss()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

}
