/*
 * Bottom sheet offering two ways to get media. The activity-scoped WantToViewModel's mediaType
 * picks the icons and labels, and the two callbacks passed to newInstance run when the matching
 * side is tapped. The callbacks live only in fields, not in the arguments bundle, so a fragment
 * recreated by the system has none and closes itself in onViewCreated before any view setup.
 */
package com.jalnozo.app.common.ui.want

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnozo.app.common.R
import com.jalnozo.app.common.util.FileUtil

class WantToMediaDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "WantToMediaDialog"

        /**
         * - [leftAction] : 카메라, 비디오
         * - [rightAction] : 갤러리
         */
        fun newInstance(leftAction: () -> Unit, rightAction: () -> Unit) =
            WantToMediaDialog().apply {
                this.leftAction = leftAction
                this.rightAction = rightAction
            }
    }

    /**
     * Null until newInstance assigns it; it is not restored after recreation.
     */
    private var leftAction: (() -> Unit)? = null
    private var rightAction: (() -> Unit)? = null
    private lateinit var wantToViewModel: WantToViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this dialog reads the same ViewModel instance as other
        // fragments of that activity.
        wantToViewModel = ViewModelProvider(requireActivity()).get(WantToViewModel::class.java)
        return inflater.inflate(R.layout.dialog_wantto_file, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null leftAction means the fragment was not built through newInstance, so it closes
        // without binding views; the state-loss variant avoids an exception when the host state is
        // already saved.
        if (leftAction == null) {
            dismissAllowingStateLoss()
            return
        }
        setupView(view)
        setupListener(view)
    }

    fun setupView(view: View) {
        val left_iv = view.findViewById<ImageView>(R.id.left_iv)
        val left_tv = view.findViewById<TextView>(R.id.left_tv)
        val right_iv = view.findViewById<ImageView>(R.id.right_iv)
        val right_tv = view.findViewById<TextView>(R.id.right_tv)
        // For PICTURE the left side shows the camera; for VIDEO it shows video. The right side
        // shows the gallery in both cases, and any other value, including null, keeps the layout
        // defaults.
        when (wantToViewModel.mediaType.value) {
            FileUtil.MediaEnum.PICTURE -> {
                left_iv.setImageResource(R.drawable.ic_want_photo)
                left_tv.text = "카메라"
                right_iv.setImageResource(R.drawable.ic_want_gallery)
                right_tv.text = "갤러리"
            }
            FileUtil.MediaEnum.VIDEO -> {
                left_iv.setImageResource(R.drawable.ic_want_movie)
                left_tv.text = "비디오"
                right_iv.setImageResource(R.drawable.ic_want_gallery)
                right_tv.text = "갤러리"
            }
            else -> {}
        }
    }

    fun setupListener(view: View) {
        view.findViewById<ConstraintLayout>(R.id.left).setOnClickListener {
            leftAction?.invoke()
            // The callback runs before dismissal, while the dialog is still attached.
            dismiss()
        }
        view.findViewById<ConstraintLayout>(R.id.right).setOnClickListener {
            rightAction?.invoke()
            dismiss()
        }
    }
}
