/*
 * Inflates the create-account form, hides its personal-data fields from UXCam session recording,
 * and binds a form model and a presenter to the layout. The form model comes from the saved-state
 * bundle when one exists. Otherwise an empty one is created, and onSaveInstanceState writes it
 * back under the same key so typed values survive recreation. The presenter is fetched lazily from
 * the Koin scope on first use and receives the fragment before it is placed on the binding.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentCreateAccountBinding
import com.uxcam.UXCam
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter

class CreateAccountFragment : BaseFragment() {

    lateinit var binding: FragmentCreateAccountBinding

    @OptIn(KoinInternalApi::class)
    private val presenter: CreateAccountPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<CreateAccountPresenter>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When there is no container, this block is skipped and the base class's view is returned,
        // leaving binding unassigned; onSaveInstanceState reads binding, so it depends on this
        // branch having run.
        return container?.run {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, this, false)

            /* Security UX Cam */
            UXCam.occludeSensitiveView(binding.loginEmailEditText)
            UXCam.occludeSensitiveView(binding.createAccountLastNameEditText)
            UXCam.occludeSensitiveView(binding.createAccountEmailEditText)
            UXCam.occludeSensitiveView(binding.createAccountPasswordEditText)

            binding.root.apply {
                binding.createAccountViewModel = if (savedInstanceState != null) {
                    savedInstanceState.getParcelable<CreateAccountViewModel>(CREATE_ACCOUNT_FORM)
                } else {
                    CreateAccountViewModel()
                }
                // Setting the lifecycle owner lets binding expressions observe LiveData tied to
                // the fragment's lifecycle.
                binding.lifecycleOwner = this@CreateAccountFragment
                presenter.viewAttached(this@CreateAccountFragment)
                binding.presenter = presenter
            }
        } ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(CREATE_ACCOUNT_FORM, binding.createAccountViewModel)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val CREATE_ACCOUNT_FORM = "createAccountForm"
    }
}
