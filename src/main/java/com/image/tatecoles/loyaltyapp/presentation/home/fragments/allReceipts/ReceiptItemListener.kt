/*
 * Callback for a tapped receipt; AllReceiptsPresenter implements it to open the detail screen.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts

import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt

interface ReceiptItemListener {
  fun receiptClick(receipt: OrderReceipt)
}
