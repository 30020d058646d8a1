/*
 * A full-screen dialog for checking an authentication code. It shows two rolling banners and turns
 * events from its view models into toasts, alert dialogs, a browser launch or its own dismissal.
 * The certificate view model comes from the host activity, while the header and alert view models
 * belong to this fragment, and the certificate title is copied into the header. onCreate must run
 * before onCreateView because the binding reads the view models set there. Every alert is built by
 * filling the shared alert view model with message, type and button text before an AlertDialog is
 * created from it.
 */
package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.adapter.AuthBottomBannerAdapter
import com.jalnozo.app.dailykorean.adapter.AuthContentsAdapter
import com.jalnozo.app.dailykorean.databinding.FragmentCertificateBinding
import com.jalnozo.app.dailykorean.model.data.DataBottomGenerator
import com.jalnozo.app.dailykorean.model.data.DataGenerator
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.util.InjectorUtils
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel
import com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel
import pyxis.uzuki.live.rollingbanner.RollingBanner
import pyxis.uzuki.live.rollingbanner.RollingViewPagerAdapter

class CertificateFragment : DialogFragment() {

    private lateinit var viewDataBinding: FragmentCertificateBinding
    private lateinit var certificateViewModel: CertificateViewModel
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var alertViewModel: AlertViewModel

    companion object {
        fun newInstance(): CertificateFragment {
            return CertificateFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

        // Scoped to this fragment, so each new CertificateFragment gets its own header state.
        headerViewModel =
            ViewModelProvider(this, InjectorUtils.provideHeaderViewModel())
                .get(HeaderViewModel::class.java)

        // Scoped to the activity so the certificate state is shared with the host
        certificateViewModel =
            ViewModelProvider(
                requireActivity(),
                InjectorUtils.provideCertificateViewModel()
            ).get(CertificateViewModel::class.java)

        // One alert view model serves every AlertDialog this fragment shows, so each new alert
        // overwrites msg, alertType and positive left by the previous one.
        alertViewModel = ViewModelProvider(this, InjectorUtils.provideAlertViewModel())
            .get(AlertViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, container, false)
        // Using the view lifecycle stops bound LiveData from updating views after the fragment's
        // view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.certificateViewModel = certificateViewModel
        viewDataBinding.headerViewModel = headerViewModel

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<RollingBanner>(R.id.rolling_banner)
            .setAdapter(
                AuthContentsAdapter(
                    requireContext(),
                    DataGenerator.generateList()
                ) as RollingViewPagerAdapter<*>
            )
        // Removes every page-change listener currently registered on the banner's inner ViewPager,
        // whatever setAdapter may have added.
        requireView().findViewById<RollingBanner>(R.id.rolling_banner).viewPager.clearOnPageChangeListeners()

        requireView().findViewById<RollingBanner>(R.id.rolling_banner_event)
            .setAdapter(
                AuthBottomBannerAdapter(
                    requireContext(),
                    DataBottomGenerator.generateList()
                ) as RollingViewPagerAdapter<*>
            )
        // Same clearing for the bottom event banner.
        requireView().findViewById<RollingBanner>(R.id.rolling_banner_event).viewPager.clearOnPageChangeListeners()

        certificateViewModel.title.observe(viewLifecycleOwner, Observer {
            // postValue hands the title to the main thread asynchronously, so the header updates
            // shortly after the certificate title changes rather than within this callback.
            headerViewModel.title.postValue(it)
        })

        certificateViewModel.error.observe(viewLifecycleOwner, Observer {
            // The emitted error value is shown as-is in a long toast.
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        })

        certificateViewModel.alertEmptyCode.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; any emission shows the empty-code alert.
            alertViewModel.msg.value = getString(R.string.certificate_empty)
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
            alertViewModel.positive.value = getString(R.string.alert_ok)
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })

        alertViewModel.positiveEvent.observe(viewLifecycleOwner, Observer {
            // The alert is closed on every positive tap. The fragment itself closes only when the
            // emitted value equals the certificate_success text; any other value leaves it open.
            alertViewModel.dissMissEvent.call()
            if (it == getString(R.string.certificate_success)) {
                dismiss()
            }
        })

        certificateViewModel.goEventPage.observe(viewLifecycleOwner, Observer {
            // Any emission opens this page in an external viewer. startActivity throws
            // ActivityNotFoundException if nothing on the device handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example//site/event/2020/0312/")))
        })

        // isValid is called once here. true selects the success text and false the failure text,
        // and both get the same alert type and OK button.
        certificateViewModel.isValid().observe(viewLifecycleOwner, Observer {
            if (it) {
                alertViewModel.msg.value = getString(R.string.certificate_success)
            } else {
                alertViewModel.msg.value = getString(R.string.certificate_fail)
            }
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
            alertViewModel.positive.value = getString(R.string.alert_ok)
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })

        // Picks the alert message for the state reported by the auth code check
        certificateViewModel.isAuthCodeValid().observe(viewLifecycleOwner, Observer {
            // A state that matches no branch, including null, falls to else and shows
            // certificate_fail. regist_able and regist_use embed authCodeValidDate in bold inside
            // HTML markup.
            when (it.authCodeValidState) {
                "use" -> alertViewModel.msg.value = getString(R.string.certificate_use)
                "used" -> alertViewModel.msg.value = "기존 인증코드 <b>유효기간이 만료</b>되었습니다."
                "regist_able" -> alertViewModel.msg.value =
                    "해당 인증코드는 <b>${it.authCodeValidDate}</b>부터<br/>이용 가능합니다."
                "regist_use" -> alertViewModel.msg.value =
                    "해당 인증코드는 <b>${it.authCodeValidDate}</b>까지<br/>사용 가능합니다."
                "regist_end" -> alertViewModel.msg.value =
                    "해당 인증코드는 <b>유효기간이 만료</b>되었습니다."
                else -> alertViewModel.msg.value = getString(R.string.certificate_fail)
            }
            // Shared alert setup applied after whichever message was chosen above.
            alertViewModel.alertType.value = ALERT_TYPE.TYPE_ALERT
            alertViewModel.positive.value = getString(R.string.alert_ok)
            AlertDialog().newInstance(alertViewModel).show(childFragmentManager, null)
        })

        // A back action from the header closes this whole dialog.
        headerViewModel.backEvent.observe(
            viewLifecycleOwner,
            Observer { dismiss() }
        )
    }
}
