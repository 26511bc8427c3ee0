/*
 * Decides whether the question layout or the thanks layout shows, first from the user's stored
 * answer and then from a new answer, and saves that answer through UserService. It reads the
 * fragment's binding and view model through getters at each use, so viewAttached must run before
 * setAnsweredQuestion.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon

import android.content.Context
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.animateFade
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ComingSoonPresenter : BasePresenter() {

    private lateinit var view: ComingSoonFragment
    private val viewModel
        get() = view.comingSoonViewModel

    private val binding
        get() = view.binding

    var context: Context? = null

    private val userService: UserService by inject()

    fun viewAttached(view: ComingSoonFragment) {
        this.view = view
        this.context = view.context

        launch {

            val user = userService.get(true)
            // Any non-null stored answer counts as answered, so the thanks layout shows.
            if (user?.pre_order_question != null) {
                binding.comingSoonQuestionLayout.animateFade(0f, 1L)
                binding.comingSoonThanksLayout.animateFade(1f, 1L)
            } else {
                binding.comingSoonQuestionLayout.animateFade(1f, 1L)
                binding.comingSoonThanksLayout.animateFade(0f, 1L)
            }
        }
    }

    fun setAnsweredQuestion(answered: Boolean) {

        viewModel.apply {
            answeredQuestion = answered
            binding.comingSoonQuestionLayout.animateFade(0f)
            binding.comingSoonThanksLayout.animateFade(1f)
        }

        // Sends 1 for yes and 0 for no. The layouts have already switched, so the screen does not
        // wait on this call.
        launch {
            userService.updatePreOrderQuestion(if (answered) 1 else 0)
        }
    }
}
