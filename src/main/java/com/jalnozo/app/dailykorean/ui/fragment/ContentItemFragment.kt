/*
 * Shows one learning item and a list of learning entries. newInstance stores the item and builds a
 * LearnAdapter before the fragment is attached. onViewCreated binds the item to the layout, and
 * onActivityCreated hands the adapter to the RecyclerView.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.LearnAdapter
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentContentItemBinding
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE

class ContentItemFragment : BaseFragment() {

    /**
     * May be null; the binding receives whatever is stored here, null included.
     */
    private var item: LearnData? = null
    /**
     * Only read in onActivityCreated, so a replacement set from outside takes effect only if made
     * before then.
     */
    var learnAdapter: LearnAdapter? = null

    private lateinit var viewDataBinding: FragmentContentItemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_item, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.item = item
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<RecyclerView>(R.id.rc_learn).adapter = learnAdapter
    }

    companion object {
        fun newInstance(
            item: LearnData?,
            contentType: CONTENT_TYPE,
            adapterRepository: AdapterRepository
        ): ContentItemFragment {
            val fragment = ContentItemFragment()
            fragment.item = item
            // The adapter is created here, before any view exists, and is attached later in
            // onActivityCreated.
            fragment.learnAdapter = LearnAdapter(contentType, adapterRepository)
            return fragment
        }
    }

}
