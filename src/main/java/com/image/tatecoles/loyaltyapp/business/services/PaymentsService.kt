/*
 * Wraps the Global Payments SDK for listing and deleting a user's stored cards, running a 3-D
 * Secure 2 check, finalizing that check and authorizing a payment in GBP. The constructor
 * configures the SDK's shared service container, and the static SDK calls in each method rely on
 * that configuration. Every suspend method runs on the IO dispatcher and turns any thrown error
 * into a Failed result, so callers only ever see response objects. A payment passes the
 * CreditCardData built by process3DS into finalize3DSAuth, which attaches the authentication data
 * to that same card, and then into createTransaction, which authorizes it. The session's
 * userCardReference filters stored cards and tags new authorizations.
 */
package com.image.tatecoles.loyaltyapp.business.services

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import com.global.api.ServicesContainer
import com.global.api.entities.Address
import com.global.api.entities.BrowserData
import com.global.api.entities.ThreeDSecure
import com.global.api.entities.Transaction
import com.global.api.entities.enums.AuthenticationSource
import com.global.api.entities.enums.ChallengeWindowSize
import com.global.api.entities.enums.ColorDepth
import com.global.api.entities.enums.MethodUrlCompletion
import com.global.api.entities.enums.MobilePaymentMethodType
import com.global.api.entities.enums.Secure3dVersion
import com.global.api.entities.enums.SortDirection
import com.global.api.entities.enums.StoredPaymentMethodSortProperty
import com.global.api.entities.enums.TransactionModifier
import com.global.api.entities.reporting.SearchCriteria
import com.global.api.paymentMethods.CreditCardData
import com.global.api.serviceConfigs.GpApiConfig
import com.global.api.services.ReportingService
import com.global.api.services.Secure3dService
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.models.results.CreateTransactionResponse
import com.image.tatecoles.loyaltyapp.business.models.results.DeletePaymentMethodResponse
import com.image.tatecoles.loyaltyapp.business.models.results.Finalize3DSAuthResponse
import com.image.tatecoles.loyaltyapp.business.models.results.PaymentsMethodResponse
import com.image.tatecoles.loyaltyapp.business.models.results.ProcessThreeDSecureResponse
import com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel
import java.math.BigDecimal
import java.net.NetworkInterface
import java.util.Collections
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The context is used only to read the display size for 3-D Secure browser data. isStaging lets
 * createTransaction accept a card authorization whose CVV did not match.
 */
class PaymentsService(
    val session: Session,
    gpApiConfig: GpApiConfig,
    val context: Context,
    val isStaging: Boolean
) : BaseService() {

    init {
        try {
            // A configuration failure is only logged, so later SDK calls in this class fail inside
            // their own try blocks and return Failed results.
            ServicesContainer.configureService(gpApiConfig)
        } catch (e: Throwable) {
            Log.d(LOG_TAG, e.toString())
        }
    }

    /**
     * Returns the user's stored cards, oldest first. Only the first page of at most 100 results is
     * read.
     */
    suspend fun paymentMethods(): PaymentsMethodResponse =
        withContext(Dispatchers.IO) {
            try {
                // Without a card reference there is nothing to filter by, so the feature is
                // reported as disabled before any SDK call is made.
                val userReference = session.userCardReference ?: return@withContext PaymentsMethodResponse.Failed(
                        "This function is currently disabled",
                        "Please try again later."
                    )

                val list =
                    ReportingService
                        .findStoredPaymentMethodsPaged(1, 100)
                        .orderBy(StoredPaymentMethodSortProperty.TimeCreated, SortDirection.Ascending)
                        .where(SearchCriteria.ReferenceNumber, userReference)
                        .execute()
                        .results

                PaymentsMethodResponse.Success(
                    list
                )
            } catch (e: Throwable) {
                PaymentsMethodResponse.Failed(
                    "Error",
                    "Could not fetch your cards."
                )
            }
        }

    /**
     * Deletes a stored card by its token alone. No other card fields are set, and any exception
     * becomes a Failed result.
     */
    suspend fun deletePaymentMethod(id: String): DeletePaymentMethodResponse =
        withContext(Dispatchers.IO) {
            try {
                CreditCardData().apply {
                    token = id
                }.deleteToken()
                DeletePaymentMethodResponse.Success
            } catch (e: Throwable) {
                DeletePaymentMethodResponse.Failed(
                    "Error",
                    "Could not delete this card."
                )
            }
        }

    /**
     * Checks 3-D Secure 2 enrollment and then starts authentication. Success carries true when the
     * issuer requires a challenge and false when it is already authenticated or attempted,
     * together with the SDK result and the card built here, which finalize3DSAuth and
     * createTransaction need later.
     */
    suspend fun process3DS(
        total: Double,
        paymentMethod: CardListViewModel.Item
    ): ProcessThreeDSecureResponse =
        withContext(Dispatchers.IO) {
            try {
                val card = CreditCardData().apply {
                    // A new card supplies raw number, CVC and expiry from typeDataParams, which
                    // fall back to "" or 0 when a key is missing or has another type. A saved card
                    // is charged through its token plus the CVV entered for this payment.
                    when (val card = paymentMethod.card) {
                        is CardListViewModel.Card.NewCard -> {
                            number = card.card.typeDataParams["number"] as? String ?: ""
                            cardHolderName = card.name
                            cvn = card.card.typeDataParams["cvc"] as? String ?: ""
                            expYear = card.card.typeDataParams["exp_year"] as? Int ?: 0
                            expMonth = card.card.typeDataParams["exp_month"] as? Int ?: 0
                        }

                        is CardListViewModel.Card.SavedCard -> {
                            token = card.item.id
                            cvn = paymentMethod.cvv
                        }
                    }
                }

                // AMEX is rejected before any network call, although the card object has already
                // been built.
                if (paymentMethod.cardBrand == CardListViewModel.CardBrand.AMEX) {
                    return@withContext ProcessThreeDSecureResponse.Failed(
                        "Error",
                        "RaPos does not support this card"
                    )
                }

                if (total <= 0) {
                    return@withContext (ProcessThreeDSecureResponse.Failed(
                        "Error",
                        "Transaction amount must be greater than 0"
                    ))
                }

                // BigDecimal(Double) keeps the double's exact binary value, so 10.5 stays exactly
                // 10.5 while 10.1 becomes a long binary expansion rather than 10.1.
                val amount = BigDecimal(total)
                // The enrollment result is needed as input to initiateAuthentication below. Any
                // non-v2 response, any status other than ENROLLED or AVAILABLE, and any exception
                // all end the method here.
                val enrolled = try {
                    Secure3dService.checkEnrollment(card)
                        .withCurrency("GBP")
                        .withAmount(amount)
                        .execute().also {
                            if (it.version != Secure3dVersion.TWO) {
                                return@withContext (ProcessThreeDSecureResponse.Failed(
                                    "Error",
                                    "Invalid Status, could not process this payment."
                                ))
                            }
                            // valueOf matches the enum constant's name and throws for any status
                            // not listed in ThreeDSecureStatus. That exception lands in the catch
                            // below and gives the generic failure.
                            when (ThreeDSecureStatus.valueOf(it.enrolledStatus)) {
                                ThreeDSecureStatus.ENROLLED,
                                ThreeDSecureStatus.AVAILABLE -> {
                                }

                                else -> {
                                    return@withContext (ProcessThreeDSecureResponse.Failed(
                                        "Error",
                                        "Invalid Status, could not process this payment. Please use a different card."
                                    ))
                                }
                            }
                        }
                } catch (e: Throwable) {
                    return@withContext (ProcessThreeDSecureResponse.Failed(
                        "Error",
                        "Could not process this payment. Please use a different card."
                    ))
                }

                try {
                    // The default display's pixel size is reported to the issuer as the browser
                    // screen size.
                    val displayMetrics = DisplayMetrics()
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                        displayMetrics
                    )

                    // The browser data is mostly fixed values that describe a desktop browser.
                    // Only the IP address, screen size and timezone come from the device.
                    val authentication = Secure3dService.initiateAuthentication(card, enrolled)
                        .withAmount(amount)
                        .withCurrency("GBP")
                        .withAuthenticationSource(AuthenticationSource.Browser)
                        .withMethodUrlCompletion(MethodUrlCompletion.Yes)
                        .withOrderCreateDate(DateTime.now())
                        .withBrowserData(BrowserData().apply {
                            acceptHeader =
                                "text/html,application/xhtml+xml,application/xml;q=9,image/webp,img/apng,*/*;q=0.8"
                            colorDepth = ColorDepth.ThirtyTwoBit
                            // This is null when no non-loopback IPv4 address is found.
                            ipAddress = getIPAddress()
                            isJavaEnabled = true
                            isJavaScriptEnabled = true
                            language = "en"
                            screenHeight = displayMetrics.heightPixels
                            screenWidth = displayMetrics.widthPixels
                            challengeWindowSize = ChallengeWindowSize.FullScreen
                            // The offset is in minutes, as UTC minus local time including daylight
                            // saving, e.g. UTC+1 gives -3600000 / 60000 = "-60".
                            timezone = (-TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000).toString()
                            userAgent =
                                "Mozilla/5.0 (Windows NT 6.1; Win64, x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36"
                        })
                        .execute().also {
                            // Any status text that is not a ThreeDSecureStatus name makes valueOf
                            // throw, and the catch below turns that into the generic failure.
                            when (ThreeDSecureStatus.valueOf(it.status)) {
                                ThreeDSecureStatus.CHALLENGE_REQUIRED -> return@withContext (ProcessThreeDSecureResponse.Success(
                                    true,
                                    it,
                                    card
                                ))

                                ThreeDSecureStatus.SUCCESS_ATTEMPT_MADE,
                                ThreeDSecureStatus.SUCCESS_AUTHENTICATED -> return@withContext (ProcessThreeDSecureResponse.Success(
                                    false,
                                    it,
                                    card
                                ))

                                // A definite issuer refusal gets its own message, unlike the
                                // remaining statuses such as ENROLLED or AVAILABLE.
                                ThreeDSecureStatus.NOT_AUTHENTICATED -> return@withContext (ProcessThreeDSecureResponse.Failed(
                                    "Error",
                                    "Not authenticated, could not process this payment. Please use a different card."
                                ))

                                else -> return@withContext (ProcessThreeDSecureResponse.Failed(
                                    "Error",
                                    "Invalid Status, could not process this payment. Please use a different card."
                                ))
                            }
                        }
                } catch (e: Throwable) {
                    Log.d("payment", e.toString())
                    return@withContext (ProcessThreeDSecureResponse.Failed(
                        "Error",
                        "Could not process this payment. Please use a different card."
                    ))
                }
            } catch (e: Throwable) {
                // Falls through to the generic failure below
            }
            // Reached only when the outer catch swallows an error, for example while building the
            // card, because every path through the try returns earlier.
            ProcessThreeDSecureResponse.Failed(
                "Error",
                "Could not process this payment. Please use a different card."
            )
        }

    /**
     * Fetches the outcome of a 3-D Secure 2 challenge using the server transaction id from
     * process3DS. Only SUCCESS_AUTHENTICATED counts as a pass.
     */
    suspend fun finalize3DSAuth(
        ecomSecure: ThreeDSecure,
        card: CreditCardData,
        userEmail: String
    ): Finalize3DSAuthResponse =
        withContext(Dispatchers.IO) {
            try {


                val data = Secure3dService.getAuthenticationData()
                    .withCustomerEmail(userEmail)
                    .withServerTransactionId(ecomSecure.serverTransactionId)
                    .withPayerAuthenticationResponse(null)
                    .execute(Secure3dVersion.TWO)

                // Unknown status text makes valueOf throw, and the catch turns that into the same
                // failure as any other status.
                when(ThreeDSecureStatus.valueOf(data.status)){
                    ThreeDSecureStatus.SUCCESS_AUTHENTICATED -> {
                        // The passed card is changed in place, so the same object carries the
                        // authentication data into createTransaction.
                        card.threeDSecure = data
                        Finalize3DSAuthResponse.Success(card)
                    }
                    else -> Finalize3DSAuthResponse.Failed(
                        "Error",
                        "Could not process this payment."
                    )
                }
            } catch (e: Throwable) {
                Log.d("Payment", e.toString())
                Finalize3DSAuthResponse.Failed(
                    "Error",
                    "Could not process this payment."
                )
            }
        }

    /**
     * Authorizes total in GBP with the preorder UUID as description, then checks the CVV result
     * and the response code before reporting the transaction id.
     */
    suspend fun createTransaction(
        total: Double,
        paymentMethod: CardListViewModel.Item?,
        card: CreditCardData,
        preorderUUID: String
    ): CreateTransactionResponse =
        withContext(Dispatchers.IO) {
            try {
                val list = card.authorize(BigDecimal(total), false)
                    .withCurrency("GBP")
                    .withDescription(preorderUUID)
                    .apply {
                            // Nothing here runs without a session card reference. The client
                            // transaction id also needs a non-null paymentMethod, and the address
                            // and multi-use token request need a NewCard.
                            session.userCardReference?.let { userCardReference ->
                                paymentMethod?.let {
                                    val method = paymentMethod.card
                                    if (method is CardListViewModel.Card.NewCard) {
                                        val address = Address().apply {
                                            streetAddress1 = method.addrOne
                                            streetAddress2 = method.addrTwo
                                            postalCode = method.postcode
                                        }
                                    withAddress(address)
                                    // A multi-use token is requested only when the user chose to
                                    // save the new card.
                                    withRequestMultiUseToken(method.saveCard)

                                }
                                withClientTransactionId(userCardReference)
                            }
                        }
                        }
                (if (card.mobileType == MobilePaymentMethodType.GOOGLEPAY) {
                    // Google Pay payments are sent with the encrypted mobile modifier and skip the
                    // CVV-match check.
                    list.withModifier(TransactionModifier.EncryptedMobile)
                        .execute()
                        .let{checkPreAuth(it)}

                } else {
                    val item = list.execute()
                    val ID = item.transactionId
                    // Outside staging, the authorization stands only if the gateway reports the
                    // CVV as MATCHED.
                    if (isStaging || item.cvnResponseMessage == "MATCHED") {
                        item
                    } else {
                        // The already-authorized amount is reversed before failing. If the
                        // reversal throws, the outer catch returns the generic failure instead of
                        // the CVV message.
                        Transaction.fromId(ID).reverse().execute()
                        return@withContext CreateTransactionResponse.Failed("Error", "Could not process this payment. Invalid CVV.")
                    }
                        .let {
                            checkPreAuth(it)
                        }
                })
            } catch (e: Throwable) {
                CreateTransactionResponse.Failed(
                    "Error",
                    "Could not process this payment."
                )
            }
        }
        /**
         * Only a response code of exactly "SUCCESS" yields the transaction id. Any other code
         * fails with the gateway's message appended on a new line.
         */
        fun checkPreAuth(transaction: Transaction): CreateTransactionResponse =
            if (transaction.responseCode != "SUCCESS") {
                CreateTransactionResponse.Failed("Error", "Could not process this payment.\nMessage: ${transaction.responseMessage}")
            } else {
                CreateTransactionResponse.Success(transaction.transactionId)
            }


    companion object {
        const val LOG_TAG = "PAYMENTS_LOG"

        /**
         * Returns the first IPv4 address found on a non-loopback interface, in the order the
         * system lists them, or null when there is none or enumeration throws.
         */
        fun getIPAddress(): String? {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    if (intf.isLoopback) continue

                    val addrs = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (addr.isLoopbackAddress) continue
                        val sAddr = addr.hostAddress!!
                        // IPv6 text forms always contain a colon and IPv4 dotted forms never do,
                        // so this single check separates the two.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (isIPv4) return sAddr
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Each constant's name equals its status text, which is what lets valueOf map SDK status
         * strings directly onto these constants.
         */
        enum class ThreeDSecureStatus(val status: String) {
            ENROLLED("ENROLLED"),
            AVAILABLE("AVAILABLE"),
            CHALLENGE_REQUIRED("CHALLENGE_REQUIRED"),
            NOT_AUTHENTICATED("NOT_AUTHENTICATED"),
            SUCCESS_AUTHENTICATED("SUCCESS_AUTHENTICATED"),
            SUCCESS_ATTEMPT_MADE("SUCCESS_ATTEMPT_MADE")
        }
    }
}
