/*
 * Shows one notification: a header image pager with dot indicators, a formatted date, and the HTML
 * body in a WebView, or an offline panel with a refresh action. onCreate binds the views, attaches
 * the injected presenter, restores its state and asks it for content, either from a Notification
 * passed in the intent or by id. refresh applies a NotificationViewModel in one of two modes. With
 * reloadFields it rebuilds the date, images and HTML; otherwise it applies only scroll-driven
 * values: image margin, dimmer alpha and the scroll lock offset. The back action depends on how
 * the notification was opened.
 */
package com.image.tatecoles.loyaltyapp.presentation.notification

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.NestedScrollView
import com.image.tatecoles.loyaltyapp.business.models.Notification
import com.image.tatecoles.loyaltyapp.business.utils.BaseActivity
import com.image.tatecoles.loyaltyapp.business.utils.getIntExtra
import com.image.tatecoles.loyaltyapp.business.utils.getStatusBarHeight
import com.image.tatecoles.loyaltyapp.databinding.NotificationActivityBinding
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationActivity : BaseActivity() {

    /**
     * Intent extra keys. NOTIFICATION carries a parcelable Notification; when it is absent,
     * NOTIFICATION_ID and NOTIFICATION_TITLE are used to load by id.
     */
    class InputValues {companion object {
        const val NOTIFICATION = "notificationActivity:InputValues:Notification"
        const val NOTIFICATION_ID = "notificationActivity:InputValues:NotificationId"
        const val NOTIFICATION_TITLE = "notificationActivity:InputValues:NotificationTitle"
    }}

    private val presenter: NotificationPresenter by inject()

    /**
     * Status bar heights in dp for low, medium and high density screens. Any other density falls
     * back to the medium value.
     */
    private val LOW_DPI_STATUS_BAR_HEIGHT = 19
    private val MEDIUM_DPI_STATUS_BAR_HEIGHT = 24
    private val HIGH_DPI_STATUS_BAR_HEIGHT = 38

    /**
     * Kept so onBackPressed can read fromId; it is replaced on every refresh.
     */
    private var viewModel : NotificationViewModel = NotificationViewModel()
    /**
     * Starts empty. A refresh with reloadFields replaces it with an adapter holding the image
     * URLs.
     */
    private var imageAdapter : ImageAdapter = ImageAdapter(this, emptyList())

    lateinit var binding: NotificationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = NotificationActivityBinding.inflate(layoutInflater)
        this.binding.lifecycleOwner = this
        setContentView(this.binding.root)
        // The presenter is attached before the state restore and content requests below.
        this.presenter.viewAttached(this)

        this.presenter.loadSavedInstanceState(savedInstanceState)

        //Sets up the tab indicators for the image viewpager
        binding.tabDots.setupWithViewPager(binding.pager, true)
        //Links the adapter to the viewpager
        binding.pager.adapter = imageAdapter

        // Every scroll reports the old and new Y to the presenter.
        this.binding.notificationScrollview.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            this.presenter.scrollChange(oldScrollY, scrollY)
        }

        // Loads the notification passed in directly, otherwise loads it by id
        if (this.intent.hasExtra(InputValues.NOTIFICATION)){
            (intent.getParcelableExtra(InputValues.NOTIFICATION) as Notification?)?.let { this.presenter.getContent(it) }
            // The extra is removed once handed over, so a recreated activity using this intent
            // takes the by-id branch instead.
            this.intent.removeExtra(InputValues.NOTIFICATION)
        }
        else {
            this.presenter.getContentById(this.intent.getIntExtra(InputValues.NOTIFICATION_ID), intent.getStringExtra(InputValues.NOTIFICATION_TITLE))
        }

        val displayMetrics = DisplayMetrics()
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)

        //Returns the pixel density of the physical device
        val densityDPI = displayMetrics.densityDpi
        // Example: a 240 dpi (DENSITY_HIGH) screen gives 38 dp, which dip turns into 57 px. A 320
        // dpi screen falls to the default of 24 dp, which becomes 48 px.
        val statusBarHeightDP = when (densityDPI){
            DisplayMetrics.DENSITY_LOW -> LOW_DPI_STATUS_BAR_HEIGHT
            DisplayMetrics.DENSITY_MEDIUM -> MEDIUM_DPI_STATUS_BAR_HEIGHT
            DisplayMetrics.DENSITY_HIGH -> HIGH_DPI_STATUS_BAR_HEIGHT
            else -> MEDIUM_DPI_STATUS_BAR_HEIGHT
        }

        //Offsets the close notification button depending on the device pixel density
        val params = binding.notificationClose.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = dip(statusBarHeightDP)
        binding.notificationClose.layoutParams = params

        binding.notificationClose.setOnClickListener {
            onBackPressed()
        }

        // The refresh action requests the notification again by id, using the same intent extras
        // as the initial load.
        binding.notificationRefreshLayout.setOnClickListener {
            this.presenter.getContentById(intent.getIntExtra(InputValues.NOTIFICATION_ID), intent.getStringExtra(InputValues.NOTIFICATION_TITLE))
        }
    }

    //Saves information on instance state when this NotificationActivity is destroyed
    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state into the bundle before the superclass saves the view
        // state.
        presenter.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }


    //Sets on click listener for close button
    private fun setOnClickListener(){
        binding.notificationClose.setOnClickListener {
            onBackPressed()
        }
    }

    //Updates the views from the given view model
    fun refresh(viewModel: NotificationViewModel, reloadFields: Boolean = false, offlineLoad: Boolean = false){
        this.viewModel = viewModel

        // The view model sets both visibilities, choosing between the offline panel (five views)
        // and the web content with its dots.
        binding.notificationOfflineTitle.visibility = viewModel.offlineVisibility
        binding.notificationOfflineContent.visibility = viewModel.offlineVisibility
        binding.notificationRefreshLayout.visibility = viewModel.offlineVisibility
        binding.notificationWeightedView.visibility = viewModel.offlineVisibility
        binding.notificationOfflineBackground.visibility = viewModel.offlineVisibility

        binding.notificationContent.visibility = viewModel.webViewVisibility
        binding.tabDots.visibility = viewModel.webViewVisibility

        binding.notificationOfflineTitle.text = viewModel.offlineTitle

        if (reloadFields) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val desiredFormat = SimpleDateFormat("HH:mm dd MMM yyyy", Locale.ENGLISH)
            // The date source is send_at, unless it is null or blank; then created_at is used, and
            // finally "".
            val date = when(viewModel.notification.send_at.isNullOrBlank()) {
                true -> viewModel.notification.created_at
                false -> viewModel.notification.send_at} ?: ""
            //Formatting date using yyyy-MM-dd HH:mm:ss and display format using HH:mm dd MMM yyyy
            val validUntil = desiredFormat.format(dateFormat.parse(date))
            binding.notificationDate.text = validUntil

            //Updating image adapters list of URLs and setting view to adapter
            imageAdapter = ImageAdapter(this, viewModel.imageUrls)
            binding.pager.adapter = imageAdapter

            //Sets the height of the header offset depending if notification has images
            if (!viewModel.hasImages){
                val contentParams = binding.notificationContentOffset.layoutParams as ViewGroup.MarginLayoutParams
                contentParams.height = getStatusBarHeight(this)
                binding.notificationContentOffset.layoutParams = contentParams
            }

            var htmlString = viewModel.notification.body ?: ""
            // Only the first "background-color: " match is touched: 27 characters are removed,
            // starting at the match.
            val colorIndex = htmlString.indexOf("background-color: ")
            if (colorIndex != -1) htmlString = htmlString.removeRange(colorIndex, colorIndex + 27).toString()
            // The font stylesheet link goes right after the 6-character "<head>" tag. A body
            // without "<head>" is left unchanged.
            val headIndex = htmlString.indexOf("<head>")
            htmlString = if (headIndex == -1) htmlString
            else htmlString.substring(0, headIndex + 6) + "<link href=\"https://fonts.googleapis.com/css?family=Oswald&display=swap\" rel=\"stylesheet\">" +
                    htmlString.substring(headIndex + 6, htmlString.length)

            //Sets the webview's HTML content to the notification body
            binding.notificationContent.setBackgroundColor(Color.TRANSPARENT)
            // A transparent background and a software layer are applied before loading, and again
            // in onPageFinished once the page has rendered.
            binding.notificationContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            binding.notificationContent.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.notificationContent.setBackgroundColor(Color.TRANSPARENT)
                    binding.notificationContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                }

                // On the older callback signature, every link is consumed and nothing is opened.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return true
                }

                // On the request-based signature, the link is handed to an external app through
                // ACTION_VIEW. Returning true keeps the WebView on the notification body.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = request?.url
                    try {
                        startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link, so it is not opened.
                    }
                    return true
                }

            })
            // With this base URL, relative references in the HTML resolve against the app's assets
            // folder.
            binding.notificationContent.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "utf-8", null)
        }
        else {
            // Scroll mode: only the image margin (in dp), the scroll lock offset and the dimmer
            // opacity change.
            val imageParams = binding.notificationImageContainer.layoutParams as ViewGroup.MarginLayoutParams
            imageParams.topMargin = dip(viewModel.imageOffset)
            binding.notificationImageContainer.layoutParams = imageParams

            // Passing scrollDiff along moves LockableScrollView's no-scroll band together with the
            // header.
            binding.notificationScrollview.currentOffset = viewModel.scrollDiff

            binding.notificationImageDimmer.alpha = viewModel.dimmerAlpha
        }
    }

    override fun onBackPressed() {
        // When the view model's fromId is set, finishAffinity closes every activity in this task
        // and HomeActivity is started fresh; otherwise back behaves normally.
        if (viewModel.fromId) {
            finishAffinity()
            startActivity<HomeActivity>()
        }
        else super.onBackPressed()
    }

}
