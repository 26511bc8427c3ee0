/*
 * Shows the change-password form. It inflates the data-bound layout and binds a
 * ChangePasswordViewModel form and the injected presenter to it. When an email was passed, it
 * fills the form's email and token from the navigation arguments. The form is saved as a
 * Parcelable on recreation and read back before binding, so the layout edits the restored
 * instance.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentChangePasswordBinding
import com.uxcam.UXCam
import org.koin.android.ext.android.inject

class ChangePasswordFragment : BaseFragment() {

    companion object {
        /**
         * Key for the form in the saved-state bundle, shared by onCreateView and
         * onSaveInstanceState.
         */
        const val LOGIN_FORM = "changePasswordForm"
    }

    // Data binding
    lateinit var binding: FragmentChangePasswordBinding

    private val args: ChangePasswordFragmentArgs by navArgs()
    private val presenter: ChangePasswordPresenter by inject()
    var changePasswordForm: ChangePasswordViewModel = ChangePasswordViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_change_password,
                container,
                false
        )

        /* Sensitive layout views - Occlusion */
        UXCam.occludeSensitiveView(binding.changePasswordPasswordEditText)
        UXCam.occludeSensitiveView(binding.changePasswordConfirmPasswordEditText)

        val view = binding.root

        presenter.viewAttached(this)

        // On first creation the bundle is null, so the fresh default form is kept.
        changePasswordForm = savedInstanceState?.getParcelable(LOGIN_FORM)
                ?: changePasswordForm
        binding.lifecycleOwner = this

        // set the viewmodel
        binding.changePasswordViewModel = changePasswordForm
        binding.presenter = presenter

        // A single space is the argument default and means no email was passed; then the form
        // keeps its own, possibly restored, values. Otherwise the arguments are written after
        // restoring, so they replace any restored email and token every time the view is created.
        if (args.email != " ") {
            binding.changePasswordViewModel?.email = args.email
            binding.changePasswordViewModel?.token = args.token
        }

        return view
    }

    /**
     * Saves the same instance the binding edits, so typed values survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        // save the login form
        outState.putParcelable(LOGIN_FORM, changePasswordForm)

        super.onSaveInstanceState(outState)
    }
}
