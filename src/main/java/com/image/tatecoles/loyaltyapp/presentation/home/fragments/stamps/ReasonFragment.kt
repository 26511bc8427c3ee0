/*
 * A dialog collects a free-text reason for an order and passes it to a ReasonListener, together
 * with the order id read from the fragment arguments. When the dialog is created it forces the
 * soft keyboard visible, and once the view exists it asks the input field to show the keyboard
 * again after a delay. Submitting reports the text and dismisses the dialog, and dismissal then
 * toggles the keyboard away.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.image.tatecoles.loyaltyapp.databinding.FragmentReasonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown in its listener's child fragment manager: when the dialog is restored without its
 * constructor argument, the listener is the parent fragment.
 */
class ReasonFragment(val listener: ReasonListener? = null) : DialogFragment()
{
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReasonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentReasonBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        // opens keyboard when dialog pops up
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        return dialog
    }

    /**
     * toggleSoftInput flips the keyboard's current state, passing no show flags and hiding only if
     * the keyboard was shown implicitly.
     */
    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        // close keyboard when dialog closes
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // show the keyboard on the main thread after a short delay
        lifecycleScope.launch {
            // lifecycleScope drops this pending request if the fragment is destroyed within the
            // 100 ms.
            delay(100)
            withContext(Dispatchers.Main){
                binding.textInputEditText.showKeyboard()
            }
        }
    }


    /**
     * The constructor listener takes precedence over the parent fragment. With neither, the reason
     * is dropped but the dialog still closes. Null arguments give a null id, while arguments
     * without ORDER_ID give 0.
     */
    fun submitClick()
    {
        (listener ?: parentFragment as? ReasonListener)?.saveReason(
            arguments?.getInt(ORDER_ID),
            binding.textInputEditText.text.toString()
        )
        this.dismiss()
    }

    companion object
    {
        const val ORDER_ID = "Order_id"
    }


}

// Extension function to show soft keyboard
fun EditText.showKeyboard() {
    // The nullable cast makes a missing service skip the request silently.
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
