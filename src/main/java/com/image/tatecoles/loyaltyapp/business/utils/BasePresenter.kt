/*
 * Presenter base that is also a coroutine scope on the main dispatcher, with every coroutine it
 * launches a child of one job; KoinComponent allows injection.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.koin.core.component.KoinComponent

open class BasePresenter : KoinComponent, CoroutineScope {
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
