/*
 * Shows a web page in the fragment's WebView, taking its address from the "param_url" argument.
 * onCreateView inflates the binding, builds both view models and reads the address. onViewCreated,
 * which runs after it, binds those objects, loads the page and sets observers so the page title
 * reaches the header and back or close events pop the navigation stack. The lifecycle callbacks
 * pass pause, stop and resume on to the WebView and to cookie syncing, and the back key walks the
 * page history before leaving the screen.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseFragment
import com.jalnozo.app.dailykorean.base.BaseWebView
import com.jalnozo.app.dailykorean.databinding.FragmentWebBinding
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import com.jalnozo.app.dailykorean.viewmodels.WebViewModel

class WebFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWebBinding
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var webViewModel: WebViewModel

    private var webViewClient: WebViewClient? = null

    /**
     * Set from the arguments bundle in onCreateView; a missing "param_url" string becomes an empty
     * string.
     */
    private lateinit var url: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)

        // Both view models are scoped to this fragment through factories from InjectorUtils.
        headerViewModel =
            ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())[HeaderViewModel::class.java]
        webViewModel =
                ViewModelProvider(this, InjectorUtils.provideHomeWebViewModel())[WebViewModel::class.java]

        arguments?.let {
            url = it.getString("param_url") ?: ""
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle owner lets LiveData-backed expressions in the layout update, and stop
        // once the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.headerViewModel = headerViewModel
        viewDataBinding.webViewModel = webViewModel

        viewDataBinding.layoutWebview.settings.javaScriptEnabled = true
        viewDataBinding.layoutWebview.loadUrl(url)
        webViewClient = object : WebViewClient() {
            // Returning false keeps every link inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return false
            }
        }.also { viewDataBinding.layoutWebview.webViewClient = it }
        // postValue hands the address to the view model's LiveData for delivery on the main
        // thread, so observers see it after this call returns.
        webViewModel.url.postValue(url)

        headerViewModel.backEvent.observe(viewLifecycleOwner) { this.findNavController().navigateUp() }
        // Each title the web view model emits is copied into the header view model's title.
        webViewModel.title.observe(viewLifecycleOwner) { headerViewModel.title.postValue(it) }
        webViewModel.closeEvent.observe(viewLifecycleOwner) { this.findNavController().navigateUp() }
    }

    override fun onPause() {
        super.onPause()
        callHiddenWebViewMethod(view?.findViewById(R.id.layout_webview), "onPause")
        (view?.findViewById<View>(R.id.layout_webview) as BaseWebView).onPause()
        // Cookie syncing stops while paused and restarts in onResume.
        CookieSyncManager.getInstance()?.stopSync()
    }

    override fun onStop() {
        super.onStop()
        callHiddenWebViewMethod(view?.findViewById(R.id.layout_webview), "onStop")
    }

    override fun onResume() {
        super.onResume()
        callHiddenWebViewMethod(view?.findViewById(R.id.layout_webview), "onResume")
        (view?.findViewById<View>(R.id.layout_webview) as BaseWebView).onResume()
        CookieSyncManager.getInstance().startSync()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3000 that returns RESULT_OK reloads the page; every other result goes
        // only to super.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            (view?.findViewById<View>(R.id.layout_webview) as BaseWebView).reload()
        }
    }

    override fun onBackPressed() {
        if ((view?.findViewById<View>(R.id.layout_webview) as BaseWebView).canGoBack()) {
            // For example, with history [about:blank, article] and currentIndex 1, the entry at
            // index 0 is about:blank, so the fragment navigates up instead of going back.
            val mWebBackForwardList = (view?.findViewById<View>(R.id.layout_webview) as BaseWebView).copyBackForwardList()
            // Leave the screen instead of going back to a blank page
            if (mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1).url != "about:blank") {
                (view?.findViewById<View>(R.id.layout_webview) as BaseWebView).goBack()
            } else {
                this.findNavController().navigateUp()
            }
        } else {
            // With no page history, the back key leaves this screen.
            this.findNavController().navigateUp()
        }
    }
}
