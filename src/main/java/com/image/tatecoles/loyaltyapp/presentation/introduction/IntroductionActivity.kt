/*
 * Hosts the introduction navigation graph and attaches itself to the injected presenter. On first
 * creation, an incoming link that carries both "token" and "email" query parameters moves the user
 * from the login screen to the change-password screen, with those values as arguments. Back
 * presses, including the toolbar home button, go through one check that ignores them while the
 * login screen is showing.
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginFragmentDirections
import org.koin.android.ext.android.inject

class IntroductionActivity : BaseActivity() {

    private val presenter: IntroductionPresenter by inject()
    private var viewModel: IntroductionViewModel = IntroductionViewModel()

    /**
     * Destinations where back is ignored, so pressing back on the login screen neither pops nor
     * finishes the activity.
     */
    private val unbackables = listOf(R.id.loginFragment)

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.introduction_activity)
        findNavController(R.id.nav_host_fragment)
        presenter.viewAttached(this)

        val data: Uri? = intent.data
        // Only on the first creation: after recreation the change-password screen is already there.
        if (savedInstanceState == null) data?.let {
            // Both parameters must be present: a link with only one of them leaves the user on the
            // login screen.
            data.getQueryParameter("token")?.let {token ->
                data.getQueryParameter("email")?.let {email ->
                    val action = LoginFragmentDirections.actionLoginFragmentToChangePasswordFragment(token,email)
                    findNavController(R.id.nav_host_fragment).navigate(action)
                }
            }
        }
    }

    /***
     Refresh the activity from the presenter
     @return Unit
     ***/
    fun refresh(viewModel: IntroductionViewModel) {
        this.viewModel = viewModel
    }

    /* Toolbar */
    override fun onOptionsItemSelected(item : MenuItem): Boolean {
        // Up/home goes through the same back rules as the hardware back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A null destination id is not in the list, so the default back handling runs.
        val destinationId = findNavController(R.id.nav_host_fragment).currentDestination?.id
        if (unbackables.contains(destinationId)) return
        super.onBackPressed()
    }
}
