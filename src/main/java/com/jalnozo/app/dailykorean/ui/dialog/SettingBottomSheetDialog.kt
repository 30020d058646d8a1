/*
 * Shows a bottom sheet of radio buttons, one for each string in items, and reports the tapped one
 * through AdapterRepository. The caller creates the sheet with newInstance and must set type, the
 * selected index and the items before the view is created, because onViewCreated builds the
 * buttons only once. With TEACHER_TYPE a tap sends the LectureData at the same index. Any other or
 * unset type sends the index as a player speed. The repository is not saved with the fragment, so
 * when Android recreates the sheet it closes itself instead of showing buttons that send nothing.
 */
package com.jalnozo.app.dailykorean.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnozo.app.dailykorean.databinding.DialogSettingBottomSheetBinding
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository

// 재생 속도 / 강의 목록 선택
class SettingBottomSheetDialog : BottomSheetDialogFragment() {

    enum class BOTTOM_SHEET_TYPE { PLAYER_RATE_TYPE, TEACHER_TYPE }

    lateinit var adapterRepository: AdapterRepository
    lateinit var viewDataBinding: DialogSettingBottomSheetBinding

    /**
     * Only its current value is read, in onViewCreated. A null value takes the playback-speed
     * title and branch.
     */
    val type = MutableLiveData<BOTTOM_SHEET_TYPE>()
    /**
     * This is the index whose button starts checked. An index outside items leaves every button
     * unchecked.
     */
    private var selectItem = 0
    private var items = mutableListOf<String>()
    private var lectureItems = mutableListOf<LectureData>()

    companion object {
        fun newInstance(adapterRepository: AdapterRepository): SettingBottomSheetDialog {
            val dialog = SettingBottomSheetDialog()
            dialog.adapterRepository = adapterRepository
            return dialog
        }
    }

    fun setSelectItem(index: Int) {
        selectItem = index
    }

    fun setItem(items: MutableList<String>) {
        this.items = items
    }

    fun setLectureItems(items: MutableList<LectureData>) {
        lectureItems = items
        // The titles are kept in the same order as lectureItems, so a button's index also picks
        // its LectureData. A null title shows as an empty label.
        this.items = items.map { it.title ?: "" }.toMutableList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DialogSettingBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android recreates a fragment through its no-argument constructor, which leaves this
        // field unset.
        if (!::adapterRepository.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        viewDataBinding.tvTitle.text = if (type.value == BOTTOM_SHEET_TYPE.TEACHER_TYPE) "강의 목록" else "재생 속도"
        viewDataBinding.ivClose.setOnClickListener { dismiss() }
        items.forEachIndexed { index, item ->
            viewDataBinding.rgItems.addView(RadioButton(requireContext()).apply {
                // A RadioGroup unchecks the other buttons by their ids, so each added button needs
                // its own id.
                id = View.generateViewId()
                text = item
                isChecked = index == selectItem
                setOnClickListener {
                    if (type.value == BOTTOM_SHEET_TYPE.TEACHER_TYPE) {
                        adapterRepository.selectLectureItemEvent(lectureItems[index])
                    } else {
                        adapterRepository.playerSpeedEvent(index)
                    }
                    // The sheet closes only after the event has been sent.
                    dismiss()
                }
            })
        }
    }
}
