package com.image.tatecoles.loyaltyapp.presentation.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.databinding.ActivityScannerBinding

/**
 * Barcode scanner screen. The camera is a device, so this stand-in reads the code that is handed
 * to it: the intent extra [BARCODE_RESULT], or [scan] called by whoever runs the app (the launcher
 * or a test). The code goes back to the caller as RESULT_OK with the extra [BARCODE_RESULT];
 * cancelling answers RESULT_CANCELED.
 */
class ScannerActivity : AppCompatActivity() {

    companion object {
        const val BARCODE_RESULT = "barcode_result"

        // The code the camera reads next, when it is given before the scanner opens.
        var pendingCode: String? = null
        private var current: ScannerActivity? = null

        /** Points the camera at a barcode that holds [code]. */
        fun scan(code: String) {
            current?.found(code) ?: run { pendingCode = code }
        }
    }

    lateinit var binding: ActivityScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
        binding.scannerCancelText.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        current = this
        (intent.getStringExtra(BARCODE_RESULT) ?: pendingCode)?.let { found(it) }
    }

    override fun onDestroy() {
        if (current == this) current = null
        super.onDestroy()
    }

    private fun found(code: String) {
        pendingCode = null
        setResult(Activity.RESULT_OK, Intent().putExtra(BARCODE_RESULT, code))
        finish()
    }
}
