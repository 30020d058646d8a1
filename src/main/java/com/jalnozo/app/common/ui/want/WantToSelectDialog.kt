/*
 * Shows a bottom sheet of radio buttons, one per given string, and passes the tapped string to a
 * callback before closing. newInstance stores the strings and current choice in arguments, which
 * onCreate reads back; the callback is held only in a field.
 */
package com.jalnozo.app.common.ui.want

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnozo.app.common.R

// 바텀시트 선택 다이얼로그
class WantToSelectDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "WantToSelectDialog"
        const val DATAS = "DATAS"
        const val SELECT = "SELECT"

        fun newInstance(select: String, datas: List<String>, selectEvent: (String) -> Unit): WantToSelectDialog {
            return WantToSelectDialog().apply {
                this.selectEvent = selectEvent
                arguments = Bundle().apply {
                    // An empty list is not stored, so datas stays null and no buttons are added.
                    if (datas.isNotEmpty()) putStringArrayList(DATAS, ArrayList(datas))
                    putString(SELECT, select)
                }
            }
        }
    }

    /**
     * Not kept in the arguments Bundle, so it is null when the system recreates the fragment.
     */
    private var selectEvent: ((String) -> Unit)? = null

    var datas: List<String>? = null

    var selectData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        datas = arguments?.getStringArrayList(DATAS)?.toList()
        selectData = arguments?.getString(SELECT) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_wantto_select, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a callback a tap could report nothing, so the sheet closes instead of showing.
        if (selectEvent == null) {
            dismissAllowingStateLoss()
            return
        }
        setupView()
    }

    fun setupView() {
        view?.findViewById<RadioGroup>(R.id.radio_group)?.let {
            datas?.forEach {data->
                (LayoutInflater.from(it.context).inflate(R.layout.item_wantto_select, it, false) as RadioButton).apply {
                    text = data
                    // With selectData "B" and datas ["A", "B"], only the B button starts checked;
                    // tapping A still calls selectEvent("A").
                    if (selectData==data) isChecked = true
                    setOnClickListener {
                        selectEvent?.invoke(data)
                        dismiss()
                    }
                    it.addView(this)
                }
            }
        }
    }
}
