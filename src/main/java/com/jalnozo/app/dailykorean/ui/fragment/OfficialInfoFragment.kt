/*
 * Shows a static official information screen with a header. onCreateView inflates the layout and
 * creates the header view model, which onActivityCreated then binds. onActivityCreated also sets
 * the header title from a string resource and opens an external web page when the info image is
 * tapped. It goes back when the header's back event fires. Both lateinit fields are set in
 * onCreateView, so that must run before onActivityCreated touches them.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.databinding.FragmentOfficialInfoBinding
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel

class OfficialInfoFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentOfficialInfoBinding
    private lateinit var headerViewModel: HeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A fresh binding is inflated on every onCreateView, unlike screens that cache their root.
        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_official_info, container, false)
        headerViewModel = ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
            .get(HeaderViewModel::class.java)

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding to the view lifecycle stops layout LiveData updates once this view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.headerViewModel = headerViewModel

        // The title comes from a string resource read through the application context, and
        // postValue delivers it to observers on the main thread.
        headerViewModel.title.postValue(KoreanApplication.getGlobalApplicationContext().resources.getString(R.string.title_official_info))
        viewDataBinding.ivInfo1.setOnClickListener {
            // An ACTION_VIEW intent with a web Uri lets the system choose which installed app
            // opens the page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://exam-info.example/")))
        }

        /**
         * ViewModel의 backEvent 관찰
         */
        headerViewModel.backEvent.observe(viewLifecycleOwner, Observer {
            // Back 버튼 이벤트 처리
            onBackPressed()
        })

    }

}
