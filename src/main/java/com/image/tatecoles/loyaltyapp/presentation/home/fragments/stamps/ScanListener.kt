/*
 * Single callback for a scan click, with no arguments or result.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

interface ScanListener
{
    fun scanClick()
}
