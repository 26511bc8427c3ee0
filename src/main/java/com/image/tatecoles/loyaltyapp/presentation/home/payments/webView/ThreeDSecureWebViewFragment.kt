package com.image.tatecoles.loyaltyapp.presentation.home.payments.webView

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.global.api.entities.ThreeDSecure
import com.global.api.paymentMethods.CreditCardData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentThreeDSecureWebViewBinding
import java.net.URLEncoder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the card issuer's 3-D Secure challenge page. When the page goes on to the challenge return
 * URL, the result is posted to the LiveData given in setArgs and the sheet closes.
 */
class ThreeDSecureWebViewFragment : BottomSheetDialogFragment() {

    private val viewModel: ThreeDSecureWebViewViewModel by viewModel()
    private lateinit var binding: FragmentThreeDSecureWebViewBinding

    // setArgs runs before the sheet is shown, when the view model cannot be reached yet.
    private var args: Triple<ThreeDSecure, CreditCardData, MutableLiveData<ThreeDSecureWebViewViewModel.Response>>? = null

    fun setArgs(data: ThreeDSecure, card: CreditCardData, responseData: MutableLiveData<ThreeDSecureWebViewViewModel.Response>) {
        args = Triple(data, card, responseData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThreeDSecureWebViewBinding.inflate(inflater, container, false)
        args?.let { (data, card, responseData) ->
            viewModel.data = data
            viewModel.card = card
            viewModel.responseData = responseData
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = sheet.layoutParams.apply { height = WindowManager.LayoutParams.MATCH_PARENT }
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webViewClose.setOnClickListener { dismiss() }

        val data = viewModel.data ?: return dismiss()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                val returnUrl = data.challengeReturnUrl ?: return
                if (!url.startsWith(returnUrl)) return
                view.stopLoading()
                // Authentication is finalised by the server transaction id, so the page's own
                // result is not needed. The LiveData is dropped so the result is posted once.
                viewModel.card?.let { viewModel.responseData?.postValue(ThreeDSecureWebViewViewModel.Response(data, it)) }
                viewModel.responseData = null
                dismiss()
            }
        }
        val body = "${data.messageType ?: "creq"}=" + URLEncoder.encode(data.payerAuthenticationRequest ?: "", "UTF-8")
        binding.webView.postUrl(data.issuerAcsUrl, body.toByteArray())
    }
}
