/*
 * Builds the forgot-password screen. It inflates the data-bound layout and gives it a form view
 * model, either restored from saved state or freshly created. It then fills in the email from the
 * navigation arguments and attaches the presenter, which reads the binding back through this
 * fragment.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentForgotPasswordBinding
import com.uxcam.UXCam
import org.koin.android.ext.android.inject

class ForgotPasswordFragment : BaseFragment() {

    private val args: ForgotPasswordFragmentArgs by navArgs()

    // Injecters
    private val presenter: ForgotPasswordPresenter by inject()

    // Binding
    lateinit var binding: FragmentForgotPasswordBinding

    companion object {
        const val FORGOT_PASSWORD_FORM = "forgotPasswordForm"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a parent container nothing is inflated or bound, and the presenter is never
        // attached.
        if (container == null) return super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        UXCam.occludeSensitiveView(binding.forgotPasswordEmailEditText)
        val view = binding.root
        // A saved form is read from the state bundle under FORGOT_PASSWORD_FORM; otherwise an
        // empty form starts.
        binding.forgotPasswordViewModel = if (savedInstanceState != null) savedInstanceState.getParcelable<ForgotPasswordViewModel>(FORGOT_PASSWORD_FORM) else ForgotPasswordViewModel()
        binding.lifecycleOwner

        // Presenter
        presenter.viewAttached(this)
        binding.presenter = presenter

        // Set email
        binding.forgotPasswordViewModel?.email = args.email

        return view
    }
}
