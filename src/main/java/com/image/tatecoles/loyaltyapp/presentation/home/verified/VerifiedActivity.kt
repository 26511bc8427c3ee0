/*
 * Shows a full-screen confirmation that the account was verified. The layout binds to the
 * Koin-supplied view model, whose subtitle arrives later, and the done button closes the screen.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.verified

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.databinding.ActivityVerifiedBinding
import com.uxcam.UXCam

import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifiedActivity : AppCompatActivity() {
  private val viewModel by viewModel<VerifiedViewModel>()
  private lateinit var binding: ActivityVerifiedBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verified)
      // Masks the subtitle in UXCam session recordings, because it shows the user's email.
      UXCam.occludeSensitiveView(binding.subtitleLabel)
    // Without a lifecycle owner, the binding would not observe the view model's state, and the
    // subtitle would never redraw once it is loaded.
    binding.lifecycleOwner = this
    binding.vm = viewModel

      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                      View.SYSTEM_UI_FLAG_FULLSCREEN

    binding.doneButton.setOnClickListener{
      finish()
    }
  }
}
