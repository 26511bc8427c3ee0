/*
 * Inflates the login layout with data binding, hides the email and password fields from UXCam
 * session recordings, and connects a LoginViewModel and the injected LoginPresenter to the layout.
 * The view model is written to the saved-state bundle under LOGIN_FORM in onSaveInstanceState and
 * read back when the view is recreated, so typed form input survives configuration changes. The
 * presenter is given the view before the binding receives it.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentLoginBinding
import com.uxcam.UXCam
import org.koin.android.ext.android.inject

class LoginFragment : BaseFragment() {

    companion object {
        const val LOGIN_FORM = "changePasswordForm"
    }

    lateinit var binding: FragmentLoginBinding

    private val presenter: LoginPresenter by inject()

    var loginViewModel = LoginViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        UXCam.occludeSensitiveView(binding.loginEmailEditText)
        UXCam.occludeSensitiveView(binding.loginPasswordEditText)

        val root: View = binding.root

        presenter.viewAttached(this)

        // On first creation the bundle is null, or has no entry under the key, so the existing
        // default instance is kept.
        loginViewModel = savedInstanceState?.getParcelable<LoginViewModel>(LOGIN_FORM) ?: loginViewModel
        // With a lifecycle owner set, observable values in the binding update the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.loginViewModel = loginViewModel
        binding.presenter = presenter

        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(LOGIN_FORM, loginViewModel)
        super.onSaveInstanceState(outState)
    }

}
