/*
 * Screen for editing the user's email address, driven by an EditEmailViewModel that the layout
 * binds to directly. Three of the view model's LiveData values steer the screen. Changes to
 * isLoading rebuild the options menu, which shows either a progress item or a save action whose
 * click calls save(). Each event shows an error or success dialog, and dismissing the success
 * dialog with its button returns to the previous screen. The verification flag picks the title and
 * subtitle text.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseFragment
import com.image.tatecoles.loyaltyapp.databinding.FragmentEditEmailBinding
import com.uxcam.UXCam
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditEmailFragment : BaseFragment() {

    companion object {}

    lateinit var binding: FragmentEditEmailBinding

    val viewModel: EditEmailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called, so no save action would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_email,
            container,
            false
        )
        // Hides the email input from UXCam session recordings.
        UXCam.occludeSensitiveView(binding.editEmailEditText)
        val root = binding.root
        // Binding to the view lifecycle lets LiveData expressions in the layout update, and stops
        // them once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return root
    }

    // While saving, a progress indicator replaces the save action
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if ( viewModel.isLoading.value == true ) {
            inflater.inflate(R.menu.progress, menu)
        } else {
            inflater.inflate(R.menu.save, menu)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The listener is set on the item's action view, and is set again each time the menu is
        // prepared after an invalidation.
        menu.findItem(R.id.save).actionView?.setOnClickListener {
            viewModel.save()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Invalidating makes the activity rebuild the menu, so onCreateOptionsMenu runs again with
        // the new isLoading value.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            requireActivity().invalidateOptionsMenu()
        })
        viewModel.events.observe(viewLifecycleOwner, { event ->
            when (event) {
                is EditEmailViewModel.Event.DisplayError -> {
                    activity?.let { activity ->
                        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                        builder.setTitle(event.title)
                            .setMessage(event.message)
                            .setNegativeButton(R.string.okay) { _, _ -> }.show()
                    }
                }

                is EditEmailViewModel.Event.Success -> {
                    activity?.let { activity ->
                        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                        // Only the button's handler pops the back stack, so the user leaves the
                        // screen only after acknowledging success.
                        builder.setTitle("Success")
                            .setMessage("Email was successfully updated!")
                            .setNegativeButton(R.string.okay) { _, _ ->
                                findNavController().popBackStack()
                            }.show()
                    }
                }
            }
        })
        // Each change of the flag replaces both labels, so the text always matches the latest
        // value.
        viewModel.isVerified.observe(viewLifecycleOwner, { isVerified ->
            if (isVerified!!) {
                binding.titleLabel.setText("Your Email has been verified.")
                binding.subtitleLabel.setText("If you modify your email address you will have to verify it again.")
            } else {
                binding.titleLabel.setText("Your Email has not been verified.")
                binding.subtitleLabel.setText(
                    "Please verify your email address by clicking the link on the\n homescreen and verifying the email that is sent to you."
                )
            }
        })
    }
}
