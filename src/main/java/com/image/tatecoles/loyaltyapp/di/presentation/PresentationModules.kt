/*
 * Groups the presentation-layer Koin modules, here only viewModels, so they load as one list.
 */
package com.image.tatecoles.loyaltyapp.di.presentation

val presentationModules = listOf(viewModels)
