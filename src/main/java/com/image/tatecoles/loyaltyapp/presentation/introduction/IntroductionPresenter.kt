package com.image.tatecoles.loyaltyapp.presentation.introduction

/**
 * Holds a reference to the attached activity. refreshView does nothing until viewAttached has been
 * called.
 */
class IntroductionPresenter {

    /***
     A view attached to the presenter
     ***/
    private var view: IntroductionActivity? = null
    private var viewModel: IntroductionViewModel = IntroductionViewModel()

    /**
     * Replaces any previously attached view.
     */
    fun viewAttached(view: IntroductionActivity) {
        this.view = view
    }

    /***
     Refreshes the views on the activity
     ***/
    fun refreshView() {
        // Refresh the views of the activity
        view?.refresh(viewModel)
    }
}
