/*
 * Hosts the signed-in home screen: a drawer and toolbar wired to a navigation graph, a basket
 * summary, and van-status updates passed on to the stamps screen. On create it attaches a
 * presenter taken from the Koin scope, fetches the profile, and either acts on a notification
 * carried by the launch intent or asks for the van status. The presenter calls back into public
 * methods such as latestStatusChange, refresh and profileReceived. Those methods write into
 * HomeViewModel, and observers set up in onCreate turn that state into UI. A destination listener
 * rewrites the header text, basket visibility and search flag on every navigation.
 */
package com.image.tatecoles.loyaltyapp.presentation.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.models.ReadableVanStatus
import com.image.tatecoles.loyaltyapp.business.utils.BaseActivity
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.business.utils.priceFromDouble
import com.image.tatecoles.loyaltyapp.business.utils.uiThread
import com.image.tatecoles.loyaltyapp.databinding.CustomToastBinding
import com.image.tatecoles.loyaltyapp.databinding.HomeActivityBinding
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsActions
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsFragmentDirections
import com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class HomeActivity : BaseActivity() {

    /**
     * Intent extra keys read in onCreate: a type picks the branch, an id selects a notification,
     * and a message goes to the presenter.
     */
    class InputValues {
        companion object {
            const val NOTIFICATION_TYPE = "HomeActivity:InputValues:notificationType"
            const val NOTIFICATION_ID = "HomeActivity:InputValues:notificationId"
            const val NOTIFICATION_MESSAGE = "HomeActivity:InputValue:notificationMessage"
        }
    }

    lateinit var binding: HomeActivityBinding
    /**
     * Built once on first use under a lock, so every caller shares one presenter instance.
     */
    @OptIn(KoinInternalApi::class)
    private val presenter: HomePresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(HomePresenter::class)
    }
    val viewModel by viewModels<HomeViewModel>()
    val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }
    /**
     * Reset to false on every destination change and set true only for the menu categories screen.
     */
    var isSearchVisible = false
    /**
     * Reset to true on every destination change; the edit email, your order and checkout screens
     * clear it. It hides the basket container and turns off the shake animation in refresh.
     */
    var isBasketVisible = true
    var isSearchOpen = false
    /**
     * The launcher is registered as a field so it exists before the activity starts, and the grant
     * result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean -> }
    /**
     * Does nothing below API 33 or when the permission is already granted.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // When the system says a rationale is due, the request only fires after the user
                // taps yes; tapping no just dismisses the dialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    AlertDialog.Builder(this, R.style.DialogAppTheme)
                        .setTitle(R.string.notifications_alert_title)
                        .setMessage(R.string.notifications_alert_message)
                        .setPositiveButton(R.string.yes) { _, _ ->
                            // Directly ask for the permission
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        .setNegativeButton(R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Destinations where the back press is swallowed; see onBackPressed.
     */
    private val unbackables = listOf<Int>(
        R.id.stampsFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets this activity as lifecycle owner and the view model before it becomes
        // the content view, so LiveData bindings in the layout update.
        binding = HomeActivityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        setSupportActionBar(binding.homeToolbar)

        // Pad the drawer content by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.navViewScroll
        ) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The drawer content is pushed down by the top inset plus a fixed extra offset.
            // Returning the insets unconsumed lets child views see them too.
            v.setPadding(bars.left, bars.top + 200, bars.right, bars.bottom)
            insets
        }

        // These six destinations count as top level, so the toolbar shows the drawer toggle there
        // instead of an up arrow. The fallback listener returns false, so up is not handled past
        // the graph.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.stampsFragment,
                R.id.redeemFragment,
                R.id.accountFragment,
                R.id.notificationsFragment,
                R.id.menuCategoriesFragment,
                R.id.comingSoonFragment
            )

        )
            .setOpenableLayout(binding.homeDrawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // A launch URI may open VerifiedActivity on top of this screen; later intents go through
        // onNewIntent.
        handleDeepLink(intent)
        binding.homeDrawerLayout.setScrimColor("#55000000".toColorInt())
        // Every destination starts from the same defaults (pills hidden, search off, basket shown,
        // drawer closed), and the when block then overrides them. Destinations not listed keep
        // whatever header text, colour and size the last screen set. For example, account sets
        // only the text, so it keeps the colour and size left by the screen before it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.homeDrawerLayout.closeDrawers()
            viewModel.showPills = false
            isSearchVisible = false
            isBasketVisible = true
            when (destination.id) {
                R.id.stampsFragment -> {
                    binding.toolbarLogo?.visibility = View.VISIBLE
                    supportActionBar?.title = ""
                    // Only this branch shows the logo, blanks the title and shows the personal
                    // welcome in the primary colour at 24sp.
                    binding.homeWelcomeText.text = viewModel.welcomeText
                    binding.homeWelcomeText.textColor = Colour.PRIMARY
                    binding.homeWelcomeText.textSize = 24F
                    viewModel.showPills = true
                }

                R.id.congratulationsFragment -> {
                    viewModel.showPills = true
                }

                R.id.redeemFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.redeem_free_item)
                    binding.homeWelcomeText.textColor = Colour.BLACK
                    binding.homeWelcomeText.textSize = 18F
                }

                R.id.receiptFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.show_receipt)
                    binding.homeWelcomeText.textColor = Colour.BLACK
                    binding.homeWelcomeText.textSize = 18F
                }

                R.id.accountFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.your_account)
                }

                R.id.allReceiptsFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.receipts)
                }

                R.id.editEmailFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.edit_email_address_title)
                    isBasketVisible = false
                }

                R.id.notificationsFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.notifications)
                }

                R.id.menuCategoriesFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.pre_order_for_your_stop)
                    isSearchVisible = true
                }

                R.id.yourOrderFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.your_order)
                    isBasketVisible = false
                }

                R.id.checkoutFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.checkout)
                    isBasketVisible = false
                }

                R.id.manageStopsFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.manage_stops)
                }

                R.id.comingSoonFragment -> {
                    binding.homeWelcomeText.text = getString(R.string.coming_soon)
                }
            }

            // The toolbar shadow is hidden on the menu categories screen only.
            val isNotFoodMenu = destination.id != R.id.menuCategoriesFragment

            binding.homeToolbarShadow.isVisible = isNotFoodMenu
            // isInvisible keeps the container's layout space, so the toolbar does not reflow when
            // the basket hides.
            binding.homeActionContainer.isInvisible = !isBasketVisible
        }

        binding.homeToolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // The view is attached before onCreate and getProfile, because the presenter answers
        // through this activity's callbacks.
        presenter.viewAttached(this)
        binding.homeToolbar.setTitleTextAppearance(this, R.style.AppFont)
        presenter.onCreate()

        presenter.getProfile()

        // A notification launch skips the initial van status check. Type 0 (the default) and any
        // type other than 2, 3 or 4 go to the navigation branch.
        if (intent.hasExtra(InputValues.NOTIFICATION_TYPE)) {
            // Defaults to -1 when the notification id extra is absent.
            var receivedId = intent.getIntExtra(InputValues.NOTIFICATION_ID, -1)
            var notType = intent.getIntExtra(InputValues.NOTIFICATION_TYPE, 0)
            when (notType) {
                2, 3, 4 -> {
                    var message = intent.getStringExtra(InputValues.NOTIFICATION_MESSAGE)
                    // Types 2 to 4 do nothing when they carry no message.
                    if (message != null) {
                        presenter.pushNotificationLogic(message)
                    }
                }

                else -> {
                    try {
                        // The jump to notifications happens only if the graph currently sits on
                        // the stamps screen, because the action is defined from there. Any
                        // navigation error is caught and shown as a short toast.
                        if (navController.currentDestination?.id == R.id.stampsFragment) {
                            val action =
                                StampsFragmentDirections.actionStampsFragmentToNotificationsFragment(
                                    receivedId
                                )
                            navController.navigate(action)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(
                            this,
                            "Unable to open notification - please visit notifications page to open",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // The type extra is removed from the activity's intent, so later checks of this intent
            // skip the notification branch.
            intent.removeExtra(InputValues.NOTIFICATION_TYPE)
        } else {
            presenter.checkForVanStatus()
        }

        // Watches work tagged by the account presenter. When the first matching job reaches a
        // finished state (succeeded, failed or cancelled), the profile and van status are
        // reloaded.
        WorkManager.getInstance(this)
            .getWorkInfosByTagLiveData("AccountPresenter:updateUserWorkerTag")
            .observe(this) { list ->
                if (!list.isNullOrEmpty()) {
                    list[0]?.state?.isFinished?.let { finished ->
                        if (finished) {
                            accountChange()
                        }
                    }
                }
            }
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        askNotificationPermission()

        // stampsActions is null until the stamps fragment registers itself, and until then status
        // changes are dropped. statusBody is read here, so latestStatusChange sets it before
        // posting.
        viewModel.vanStatus.observe(this) {
            stampsActions?.vanStatusChange(it, viewModel.statusBody)
        }
    }

    /**
     * Once the profile arrives, the presenter sets up the notification channels.
     */
    fun profileReceived() {
        presenter.setUpChannels()
    }

    /**
     * Runs the same channel setup as profileReceived, through uiThread.
     */
    fun newStopId() {
        uiThread { profileReceived() }

    }

    /**
     * The local binding shadows the activity's binding field. The toast shows at the top, 12dp
     * down, using the custom layout with the given text.
     */
    internal fun showCustomToast(text: String) {
        val binding = CustomToastBinding.inflate(layoutInflater)
        val layout: View = binding.root
        binding.text = text

        Toast(applicationContext).apply {
            setGravity(Gravity.TOP, 0, dip(12))
            duration = Toast.LENGTH_LONG
            view = layout
            show()
        }
    }

    /**
     * Maps the server status id to the enum: 2 is ARRIVED, 3 is OTW, 4 is LEFT, and 0, 1 or
     * anything else is NONE. For example, an id of 3 with text null posts OTW with an empty body.
     * postValue lets the presenter call this off the main thread.
     */
    fun latestStatusChange(latestStatus: ReadableVanStatus) {
        viewModel.statusBody = latestStatus.text ?: ""
        viewModel.vanStatus.postValue(
            when (latestStatus.id) {
                0 -> VanStatus.NONE
                1 -> VanStatus.NONE
                2 -> VanStatus.ARRIVED
                3 -> VanStatus.OTW
                4 -> VanStatus.LEFT
                else -> VanStatus.NONE
            }
        )
    }

    /**
     * With drawerChange true, only the drawer's stop line is rewritten. Otherwise the basket click
     * target, basket observer and drawer texts are all set up again.
     */
    fun refresh(drawerChange: Boolean) {
        if (drawerChange) {
            binding.navView.findViewById<TextView>(R.id.drawer_your_stop_text).text =
                viewModel.yourStopText
            return
        }
        binding.homeActionContainer.setOnClickListener {
            // Checkout is opened with the stop currently selected in the session at tap time, not
            // at the time refresh ran.
            navController.navigate(
                R.id.checkoutFragment, bundleOf(
                    "CheckoutFragment::STOP_ID" to session.selectedPreorderStopId
                )
            )
        }

        // Each basket update picks the first basket for the selected stop that has no orderId yet.
        viewModel.basket.observe(this@HomeActivity) { baskets ->
            val basket = baskets.firstOrNull { it.stopId == session.selectedPreorderStopId && it.orderId == null }

            // The shake plays only while the basket container is shown.
            if (isBasketVisible) {
                val shakeAnimation = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.shake)
                binding.homeActionContainer.startAnimation(shakeAnimation)
            }
            // With no open basket, both labels are blanked.
            if (basket == null) {
                binding.homeBasketCount.text = ""
                binding.homeBasketTotal.text = ""
            } else {
                binding.homeBasketCount.text = basket.products.size.toString()
                // subTotal is divided by 100, so 250 becomes 2.5 before priceFromDouble formats
                // it.
                binding.homeBasketTotal.text = (basket.subTotal() / 100.0).priceFromDouble()
            }
        }

        // The personal welcome is used only when the header is still blank, so it does not
        // overwrite a header set by the destination listener.
        if (binding.homeWelcomeText.text.isNullOrBlank()) {
            binding.homeWelcomeText.text = viewModel.welcomeText
        }

        binding.navView.findViewById<TextView>(R.id.drawer_welcome_text).text =
            viewModel.welcomeText
        binding.navView.findViewById<TextView>(R.id.drawer_your_stop_text).text =
            viewModel.yourStopText

        binding.drawerVersionCodeText.text = "V 4.0.7-release"
    }

    /**
     * On an unbackable destination (the stamps screen) back does nothing; elsewhere the default
     * back handling runs.
     */
    override fun onBackPressed() {
        val currentDestination = findNavController(R.id.nav_host_fragment).currentDestination
        if (currentDestination?.id !in unbackables) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Notification permission can change while the activity is away, so it is read again each
        // time the activity resumes.
        viewModel.notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered here and unregistered in onPause, so the two calls stay balanced.
        // Unregistering a receiver that was never registered throws.
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkChangeReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new one.
        setIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Any connectivity broadcast received while resumed triggers a fresh van status check.
     */
    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            presenter.checkForVanStatus()
        }
    }

    /**
     * Runs after the account update work finishes, reloading the profile and then the van status.
     */
    private fun accountChange() {
        presenter.getProfile()
        presenter.checkForVanStatus()
    }

    /**
     * Asks for the profile with the flag set to true; the flag's meaning lives in the presenter.
     */
    fun updateProfile() {
        presenter.getProfile(true)
    }

    fun setStampsActions(stampsFragment: StampsActions) {
        stampsActions = stampsFragment
    }

    /**
     * Set by the stamps fragment through setStampsActions.
     */
    internal var stampsActions: StampsActions? = null

    /**
     * Any item is marked checked and the drawer closes, but only the account item navigates.
     */
    fun navigateToDrawerItem(menuItemId: Int) {
        binding.navView.setCheckedItem(menuItemId)
        binding.homeDrawerLayout.closeDrawers()

        if (menuItemId == R.id.accountFragment) {
            val currentDestination = navController.currentDestination

            if (currentDestination?.id != menuItemId) {
                // Pops back to and including the stamps screen before opening the account screen.
                // Nothing happens if the account screen is already shown.
                navController.popBackStack(R.id.stampsFragment, true)
                navController.navigate(menuItemId)
            }
        }
    }

    /**
     * Opens VerifiedActivity when the URI text contains "verified" anywhere, ignoring case.
     * Intents without data are ignored.
     */
    private fun handleDeepLink(intent: Intent?) {
        val data: Uri? = intent?.data
        if (data != null) {
            val url = data.toString()
            if (url.contains("verified", true)) {
                startActivity(Intent(this, VerifiedActivity::class.java))
            }
        }
    }
}
