/*
 * Presenter for the home screen: it keeps a HomeActivity reference, writes data into that
 * activity's view model and asks it to redraw. viewAttached must run first, because the other
 * methods read view, and viewModel is read through it. The profile and van status are loaded in
 * coroutines and applied on the main dispatcher. Pusher private channels send van status, preorder
 * status and preorder-finishing events to one shared listener. setUpChannels connects the socket
 * and calls bindChannels each time the connection becomes CONNECTED, and which stop channels are
 * joined depends on the profile loaded by then.
 */
package com.image.tatecoles.loyaltyapp.presentation.home

import android.util.Log

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.UnauthorizedException
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.enums.SocketChannel
import com.image.tatecoles.loyaltyapp.business.enums.SocketEvent
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus
import com.image.tatecoles.loyaltyapp.business.models.Profile
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.services.VanStatusService
import com.image.tatecoles.loyaltyapp.business.utils.BasePresenter
import com.image.tatecoles.loyaltyapp.business.utils.hasInternetConnection
import com.image.tatecoles.loyaltyapp.business.utils.toTimestamp
import com.image.tatecoles.loyaltyapp.business.web_sockets.WebSocketsInterface
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingFragment
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePresenter: BasePresenter(), KoinComponent {
    private val userService: UserService by inject()
    private val snsService: SnsService by inject()
    private val vanStatusService: VanStatusService by inject()
    private val socketsInterface: WebSocketsInterface by inject()
    private val session: Session by inject()
    internal val basketDao: BasketDao by inject()

    /**
     * Resolved through view on every access, so it throws if used before viewAttached sets the
     * lateinit view.
     */
    private val viewModel: HomeViewModel
        get() = view.viewModel
    lateinit var view: HomeActivity

    internal fun refreshView(drawerChange: Boolean){
        view.refresh(drawerChange)
    }

    fun viewAttached(view: HomeActivity){
        this.view = view

        // Each emission swaps in a fresh live basket query and redraws without a drawer change,
        // for every later stop change.
        launch {
            session.onPreorderStopChanged
                .collect {
                    viewModel.basket = basketDao.getAllLive()
                    refreshView(false)
                }
        }

        // Set immediately so the basket is available before the flow emits anything.
        viewModel.basket = basketDao.getAllLive()
    }

    fun onCreate(){
        // The flag is set before the dialog shows, so onboarding appears once even if the dialog
        // is dismissed early.
        if(!view.session.seenOnBoarding){
            view.session.seenOnBoarding = true
            val dialog = OnBoardingFragment()
            dialog.show(view.supportFragmentManager, "ActionBottomDialog")
        }

        // Registers for push only when no subscription is stored and a device token exists;
        // failures are only logged, so a later onCreate tries again.
        if(view.session.subscriptionApn.isNullOrBlank()){
            launch {
                try {
                    view.session.deviceToken?.let { snsService.register(it) }
                } catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun getProfile(
        drawerChange: Boolean = false
    ){
        launch {
            try {
                // Tries get() first, then get(true), and falls back to an empty Profile, so the
                // view gets a profile whenever neither call throws.
                val profile =  userService.get() ?: userService.get(true) ?: Profile()

                withContext(Dispatchers.Main) {
                    viewModel.profile = profile
                    refreshView(drawerChange)
                    view.profileReceived()
                }
            } catch (e: Exception){
                e.printStackTrace()

                // Only an unauthorized error logs the user out; any other error leaves the current
                // profile as it was.
                if(e is UnauthorizedException){
                    view.logout()
                }
            }
        }
    }

    fun checkForVanStatus(){
        launch {
            try {
                val recentNotification = vanStatusService.getRecentStatus()

                withContext(Dispatchers.Main){
                    view.latestStatusChange(recentNotification)
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * statusBody is set directly before vanStatus is posted, so observers of vanStatus read the
     * new body when the post arrives.
     */
    private fun vanStatusChange(vanStatus: VanStatus, statusBody: String){
        viewModel.statusBody = statusBody
        viewModel.vanStatus.postValue(vanStatus)
    }

    /**
     * When online, the message text is not used and the latest status is fetched instead; when
     * offline, the push text is shown with ARRIVED.
     */
    fun pushNotificationLogic(message: String){
        launch {
           if(hasInternetConnection()){
               // check van status
               checkForVanStatus()
           } else {
               // offline: show the message with the status defaulting to arrived
               vanStatusChange(VanStatus.ARRIVED, message)
           }
        }
    }

    /**
     * One listener serves the preorders channel and every stop channel, and it branches on the
     * event name.
     */
    private val eventListener: PrivateChannelEventListener = object : PrivateChannelEventListener {
        override fun onAuthenticationFailure(message: String?, e: Exception?) {
            Log.d(
                "Socket",
                "Subscription failed, Message: $message, error: ${e?.message}"
            )
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
            Log.d("Socket", "Subscription successful, ChannelName: $channelName")
        }

        override fun onEvent(channelName: String?, eventName: String?, data: String?) {
            Log.d(
                "Socket",
                "On Event trigger, ChannelName: $channelName, EventName: $eventName, Data: $data"
            )

            when (eventName) {
                SocketEvent.VanStatusChange.value ->  {
                    try {
                        val json = JSONObject(data)

                        val databaseNotification = json.getJSONObject("notification")
                        val stopId = json.getJSONObject("stop").getInt("id")

                        // The event is applied only if the user follows all stops or the stop id
                        // matches; e.g. event stop 7 with stored stop 5 and allStops false is
                        // ignored.
                        if(view.session.allStops || view.session.stopId == stopId){
                            val type = databaseNotification.getInt("notification_type")
                            val body = databaseNotification.getString("raw_push_body")
                            
                            viewModel.statusBody = body
                            // notification_type 2, 3 and 4 map to ARRIVED, OTW and LEFT; any other
                            // value, e.g. 1, gives NONE.
                            viewModel.vanStatus.postValue(
                                when (type) {
                                    2 -> VanStatus.ARRIVED

                                    3 -> VanStatus.OTW

                                    4 -> VanStatus.LEFT

                                    else -> VanStatus.NONE
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // A missing key or malformed JSON is logged, and the event changes no
                        // state.
                        e.printStackTrace()
                    }
                }

                SocketEvent.PreOrderStatusChange.value -> {
                    view.stampsActions?.preorderStatusChange()
                }

                SocketEvent.PreorderFinishing.value -> {
                    // convert to timestamp
                    val json = JSONObject(data)

                    // The session value changes only when last_order_at parses to a timestamp; a
                    // null result leaves it unchanged.
                    json.getString("last_order_at").toTimestamp()?.let {
                        session.setPreordersFinishing = it
                    }
                }
            }
        }
    }

    fun bindChannels(){
        Log.d("bind channels", "bind channels")

        // Reuses an existing subscription to the user's preorders channel or creates one; a
        // missing userId falls back to -1.
        val channel: PrivateChannel = socketsInterface.privateChannel(SocketChannel.preorders(view.session.userId ?: -1)) ?: socketsInterface.subscribePrivate(
            SocketChannel.preorders(view.session.userId ?: -1),
            eventListener
        )
        // Binding by event name sends preorder status events to the listener whether the channel
        // was reused or newly subscribed.
        channel.bind(SocketEvent.PreOrderStatusChange.value, eventListener)

        // A value of 1 subscribes to every stop in the profile (none if the list is null), 0
        // subscribes only to the primary stop, and any other value joins no stop channel.
        when(viewModel.profile.all_stops_notification){
            1 -> {
                (viewModel.profile.stops ?: emptyList()).forEach {
                    subscribeToStop(it.id ?: -1)
                }
            }
            0 -> subscribeToStop(viewModel.profile.primary_stop ?: -1)
        }
    }

    /**
     * Uses the same reuse-or-subscribe pattern, so calling it again for a stop does not create a
     * second subscription.
     */
    private fun subscribeToStop(stopId: Int){
        val channel  = socketsInterface.privateChannel(SocketChannel.stop(stopId)) ?: socketsInterface.subscribePrivate(
            SocketChannel.stop(stopId),
            eventListener
        )

        // Each stop channel carries both van status changes and preorder-finishing notices.
        channel.bind(SocketEvent.VanStatusChange.value, eventListener)
        channel.bind(SocketEvent.PreorderFinishing.value, eventListener)
    }

    internal fun setUpChannels(){
        socketsInterface.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange?) {
                // Binding only on the change into CONNECTED skips repeated CONNECTED reports,
                // while a reconnect after a drop binds again.
                if (change?.currentState == ConnectionState.CONNECTED && change.previousState != ConnectionState.CONNECTED) {
                    bindChannels()
                }
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                // Errors are only logged; nothing here retries the connection.
                Log.d("Pusher connection state", message ?: "No message")
            }
        })
    }
}
