/*
 * Shows a non-cancelable alert dialog driven by an AlertViewModel. The caller creates the fragment
 * and hands it the model through newInstance, which returns the same instance. onCreateView gives
 * that model to the binding, and onViewCreated renders the message as HTML and closes the dialog
 * when the model's dismiss event fires. The model lives only in a field, so a fragment the system
 * recreates starts without it and dismisses itself at once.
 */
package com.jalnozo.app.dailykorean.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.jalnozo.app.dailykorean.databinding.DialogAlertBinding
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel

class AlertDialog : DialogFragment() {

    private var alertViewModel: AlertViewModel? = null
    lateinit var viewDataBinding: DialogAlertBinding

    fun newInstance(alertViewModel: AlertViewModel): AlertDialog {
        this.alertViewModel = alertViewModel
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close it, so only the view model's dismiss event
        // does.
        isCancelable = false
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewDataBinding = DialogAlertBinding.inflate(inflater, container, false)
        // Giving the binding the view lifecycle lets LiveData-backed expressions in the layout
        // update while the view exists and stop with it.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.alertViewModel = alertViewModel
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (alertViewModel == null) {
            dismissAllowingStateLoss()
            return
        }
        // 메시지는 바인딩에 없으므로 여기서 (html) 표시
        alertViewModel!!.msg.observe(viewLifecycleOwner, Observer {
            // A null message shows as empty text.
            viewDataBinding.tvMsg.text = HtmlCompat.fromHtml(it ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        })
        alertViewModel!!.dissMissEvent.observe(viewLifecycleOwner, Observer {
            dismissAllowingStateLoss()
        })
    }
}
