/*
 * Shows a full-screen dialog that lists permissions and cannot be cancelled. It has one button
 * that opens this app's system settings page and another that closes the dialog. newInstance
 * stores the list and listener as plain properties, not fragment arguments, so a dialog the system
 * rebuilds has neither and onViewCreated dismisses it at once. Otherwise the recycler is filled,
 * and each button click reports to the listener.
 */
package com.jalnozo.app.common.ui.permission

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnozo.app.common.databinding.DialogPermissionBinding

class PermissionDialog : DialogFragment() {

    companion object {

        const val TAG = "PermissionDialog"

        fun newInstance(
            datas: List<PermissionModel.Permission>,
            permissionListener: PermissionListener
        ): PermissionDialog {
            val fragment = PermissionDialog()
            fragment.datas = datas
            fragment.permissionListener = permissionListener
            return fragment
        }
    }

    private val permissionAdapter: PermissionAdapter by lazy {
        PermissionAdapter()
    }
    var datas: List<PermissionModel.Permission>? = null
    var permissionListener: PermissionListener? = null
    lateinit var viewDataBinding: DialogPermissionBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside touches are ignored, so the confirm button is the only way to
        // close the dialog.
        isCancelable = false
        // The title feature must be requested before the dialog's content is set, which happens
        // after this method returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewDataBinding =
            DialogPermissionBinding.inflate(LayoutInflater.from(context), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (permissionListener == null) {
            dismissAllowingStateLoss()
            return
        }
        setupView()
        setupListener()
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the window exists, so the layout covers the whole screen over the
        // transparent background.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips the dialog if it is already added, and swallows failures such as showing after
        // state was saved, so the dialog then just does not appear.
        if (!this.isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    private fun setupView() {
        viewDataBinding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = permissionAdapter
            isNestedScrollingEnabled = false
        }

        datas?.let {
            PermissionModel.convertPermissionDatas(it)
            permissionAdapter.datas = datas
            permissionAdapter.notifyDataSetChanged()
        }
    }

    private fun setupListener() {
        viewDataBinding.permissionSettingTv.setOnClickListener {
            activity?.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts("package", activity?.packageName, null)
                )
            )
            // The dialog stays open while the user is in settings.
            permissionListener?.onSetting()
        }

        viewDataBinding.confirmBtn.setOnClickListener {
            // Dismisses first, then tells the listener.
            dismiss()
            permissionListener?.onDismiss()
        }
    }


    /**
     * Implemented by the caller to learn which button was pressed.
     */
    interface PermissionListener {
        fun onSetting()
        fun onDismiss()
    }
}
