/*
 * Hosts the app's single fragment container and feeds the intents that open it into that
 * container: notification, rich-push and deep-link intents are parked in pending fields and
 * replayed by handlePendingIntents once the home screen is up. Start-up is split between onCreate
 * (locale, restored booking session, intent capture, Airship attributes) and onResume (start-up
 * controller, offline and outage bars, connectivity listener), while handlePendingIntents chooses
 * an update dialog and adds HomeFragment the first time. The companion's homescreenStarted and
 * stateSaved flags are shared by every instance and decide whether pending intents are handled at
 * once and whether fragment transactions may run. handlePushMessage turns a push payload's Type
 * into a screen, and onDestroy removes the listeners, job and session that the other callbacks set
 * up.
 */
package com.alretix.app

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.home.HomeViewModel as AppStateHolder
import app.home.MessageTextObserver
import app.home.OfflineBarListener
import app.home.OfflineStateObserver
import app.changeflight.ChangeFlightLogic
import app.checkin.flow.CheckInFlow
import app.api.result.model.RealmProvider as RealmManager
import app.api.result.BookingController
import app.api.request.notification.RegisterDeviceRequest2
import app.deeplink.DeepLinkAddWizzPriority
import app.deeplink.DeepLinkAddBaggage
import app.deeplink.DeepLinkAddNextBookingWizzPriority
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkSelectFlight
import app.deeplink.DeepLinkFlightStatus
import app.deeplink.DeepLinkGarnofen
import app.deeplink.DeepLinkAddNextBookingBaggage
import app.deeplink.DeepLinkHome
import app.deeplink.DeepLinkAddServices
import app.deeplink.DeepLinkAddSeat
import app.deeplink.DeepLinkSearch
import app.deeplink.DeepLinkSelect
import app.flight.select.ZalnoLioLogic
import app.data.flightdates.OpenLandingFromPriceAlert
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import analytics.LanguageManager
import app.flow.payment.repository.UserRepository as UserSessionStore
import app.payment.usecase.LogOutUseCase
import app.flow.payment.repository.PreferencesStore
import app.feedback.FeedbackBaseFragment
import app.callbacks.model.FragmentTransition as TransitionFragment
import app.booking.helpers.ConnectivityMonitor
import app.booking.helpers.FlowBase
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.SessionHolder
import app.booking.helpers.TransitionType
import app.analytics2.TrackerHelper
import app.core.main.helpers.firebase.RemoteConfigCompleteListener
import app.core.main.helpers.firebase.RemoteConfigFailureListener
import app.messaging.airship.AirshipHelper
import app.core.main.helpers.observer.ActivityEventObserver
import app.booking.helpers.outage.ServiceOutageState
import app.home2.HomeFragment
import app.fragment.FragmentNavigator
import app.ui.promo.ActionPushFragment
import app.ui.promo.BaggagePushFragment
import app.ui.promo.MaskPromoFragment
import app.ui.promo.OkPushFragment
import app.ui.promo.WizzPriorityPushFragment as PriorityPushFragment
import app.ui.promo.SearchFlightsPushFragment
import api.BaseDataDownloader as RefreshService
import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.FlightStatusFragment
import app.ui.booking.ForceUpgradeFragment
import app.ui.booking.InAppBrowserFragment
import app.ui.booking.LocationHelper
import app.ui.booking.OfflineFeaturesFragment
import app.ui.booking.PromoFragment
import app.ui.booking.ReminderLandingFragment
import app.ui.booking.ServiceOutageFragment
import app.ui.booking.NotificationSimpleFragment as TravelWarningFragment
import app.core.main.ui.UpdateAvailableFragment
import app.airport.upsell.GetPriorityFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.urbanairship.UAirship
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.communication.ClientInitialization
import com.alretix.app.api.models.home.GoHome
import d0.c.f.b
import io.realm.Realm
import java.util.Locale
import org.json.JSONObject
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Root activity of the app.
 */
class MainActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set in onCreate and cleared in onPause, so it is non-null only during the first onResume
     * after a restore, where it decides whether the back stack is cleared.
     */
    var savedInstanceState: Bundle? = null
    /**
     * Set from b.a at the start of onCreate; its content is observed with a MessageTextObserver
     * for the activity's lifetime.
     */
    var appState: AppStateHolder? = null

    /**
     * To prevent double initialization of home screen.
     */
    var firstResume = true

    /**
     * Whether an update dialog has been shown.
     */
    var updateDialogShown = false

    /**
     * False when the activity was restored from a saved state.
     */
    var freshLaunch = true
    /**
     * Created fresh in every onResume and unregistered and dropped in onPause, so at most one
     * monitor is registered while the activity is resumed.
     */
    var connectivityMonitor: ConnectivityMonitor? = null

    /**
     * Added to the fragment manager in onCreate and removed and nulled in onDestroy, so the
     * manager does not keep a listener after the activity is gone.
     */
    var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    @JvmField
    var pendingFlag = false

    /**
     * In case the app didn't finish initialization, we hold here one intention for later handling.
     */
    var pendingNotificationIntent: Intent? = null

    /**
     * Set by onCreate or onNewIntent for rich-push intents; cleared once its message is shown,
     * either in handlePendingIntents or when HomeFragment first starts.
     */
    var pendingRichPushIntent: Intent? = null
    /**
     * Set for intents whose data has a scheme DeepLinkHandler supports; cleared once the link is
     * handled, on the same two paths as the rich-push intent.
     */
    var pendingDeepLinkIntent: Intent? = null

    @JvmField
    var outageBar: View? = null

    /**
     * The "language" preferences file; this activity listens to it between onStart and onStop, and
     * onSharedPreferenceChanged reacts to its "locale" key.
     */
    var prefs: SharedPreferences? = null

    /**
     * Put a fragment onto the top of the Activity.
     */
    fun replaceTopFragment(fragment: BaseFragment) {
        // The drawer is closed before any back-stack change so the next screen is not covered by
        // it.
        AlreTixApplication.closeDrawer(findViewById(R.id.drawer_layout))

        // With entries on the back stack, the top one is popped by the default back handling
        // (super, so this class's loading-screen check and visible-fragment routing are skipped)
        // and then a removal of the given fragment is committed; with an empty stack the activity
        // finishes instead.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            try {
                // A commit that throws, for example after the state was saved, is swallowed here
                // and the pop above still stands.
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            } catch (e: RuntimeException) {
                e.javaClass.name
                e.message
            }

        } else {
            this.finish()
        }
    }

    /**
     * Add-services, search, select-flight and mobility links are also tracked after they are
     * handled. Unsupported links do nothing. Exceptions are recorded in Crashlytics and never
     * rethrown.
     */
    fun handleDeepLink(link: Uri) {
        val deeplink = DeepLinkHandler.instance
        try {
            // The Android Uri goes through its string form into the router, and the runtime class
            // of the parsed object picks the handler below; a DeepLinkSearch result, for instance,
            // calls handleSearch and then trackScreenView with the full link text.
            val linkObject = deeplink.router.parse(com.hellofresh.deeplink.DeepLinkUri.parse(link.toString()))
            // apply returns its receiver, so in the chained cases trackScreenView runs on the same
            // handler after the handle call has returned.
            when (linkObject) {
                is DeepLinkAddBaggage -> deeplink.handleNavigation(linkObject)
                is DeepLinkAddSeat -> deeplink.handleSeatDeepLink(linkObject)
                is DeepLinkAddWizzPriority -> deeplink.handleWizzPriority(linkObject)
                is DeepLinkAddNextBookingWizzPriority -> deeplink.handleSearchResults(linkObject)
                is DeepLinkAddNextBookingBaggage -> deeplink.handleOffers(linkObject)
                is DeepLinkHome -> deeplink.handleHomeScreen(linkObject)
                is DeepLinkAddServices -> deeplink.apply { handleAddService(linkObject) }
                        .apply { trackScreenView(link.toString()) }
                is DeepLinkFlightStatus -> deeplink.handleFlightStatus(linkObject)
                is DeepLinkSearch -> deeplink.apply { handleSearch(linkObject) }.apply { trackScreenView(link.toString()) }
                is DeepLinkSelect -> deeplink.handleInApp(linkObject)
                is DeepLinkSelectFlight -> deeplink.apply { handleLanding(linkObject) }.apply { trackScreenView(link.toString()) }
                is DeepLinkGarnofen -> deeplink.apply { handleMobility(linkObject) }.apply { trackScreenView(link.toString()) }
                else -> "Unsupported deep link $linkObject"
            }
        } catch (ill: IllegalArgumentException) {
            // Each catch records the exception the same way; the specific types come before
            // Exception only because Kotlin requires the narrower catches first.
            FirebaseCrashlytics.getInstance().recordException(ill)
        } catch (npe: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(npe)
        } catch (gene: Exception) {
            FirebaseCrashlytics.getInstance().recordException(gene)
        }
    }


    /**
     * Returns the visible fragment managed by this activity.
     */
    fun findVisibleFragment(): BaseFragment? {
        // Fragments later in the list were added later, so walking from the end returns the
        // top-most visible BaseFragment; with fragments [home, offline] both visible, offline is
        // returned. Visible fragments of other types are skipped, and null comes back when none
        // match.
        val fragmentList = supportFragmentManager.fragments ?: return null
        for (i in fragmentList.indices.reversed()) {
            val fragment = fragmentList[i]
            if (fragment is BaseFragment && fragment.isVisible) return fragment
        }
        return null
    }

    /**
     * Whether the activity is at least started.
     */
    fun isInForeground(): Boolean {
        // Equivalent to currentState.isAtLeast(STARTED): CREATED, INITIALIZED and DESTROYED all
        // give false.
        val state = lifecycle.currentState
        return state == Lifecycle.State.STARTED || state == Lifecycle.State.RESUMED
    }

    /**
     * While the loading screen is visible nothing happens; otherwise the top visible BaseFragment
     * removes itself, and the default back handling runs only when no such fragment is visible.
     */
    public override fun onBackPressed() {
        try {
            if (LoadingScreenManager.isVisible()) {
                //Back press is ignored while the loading screen blocks navigation.
            } else {
                val fraf = findVisibleFragment()
                if (fraf != null) {
                    fraf.removeFromMainActivity()
                } else {
                    super.onBackPressed()
                }
            }
        } catch (iad: NullPointerException) {
            iad.javaClass.name
            iad.message
            ErrorDialogFragment.showError(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Everything up to super.onCreate runs first on purpose: super.onCreate restores saved
        // fragments, so the locale and the booking session must already be in place when they are
        // recreated.
        appState = b.a(AppStateHolder::class.java)

        // Only the language of LanguageManager's locale is applied here, country dropped; a locale
        // with language "ar" becomes Locale("ar"), which also gives a right-to-left layout
        // direction.
        val conf = resources.configuration
        val locale = b.a(LanguageManager::class.java)
        conf.setLocale(Locale(locale.getLocale().language))
        conf.setLayoutDirection(Locale(locale.getLocale().language))
        resources.updateConfiguration(conf, resources.displayMetrics)

        // Listening on this file starts in onStart, after prefs has been assigned here.
        prefs = baseContext.getSharedPreferences("language", Context.MODE_PRIVATE)

        // Later code in this class (the notification check below, many showFragment calls) reads
        // AlreTixApplication.currentActivity with !!, so it is set to this instance before any of
        // them run.
        AlreTixApplication.currentActivity = null
        AlreTixApplication.currentActivity = this
        MainActivity.stateSaved = false

        // The bundle saved by onSaveInstanceState carries the session's arguments; the ordinal of
        // its "state_logictype" picks the class: 0 gives CheckInFlow, 1 ZalnoLioLogic, 2
        // ChangeFlightLogic, and any other ordinal or a missing key leaves no session. A fresh
        // launch always starts with none.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_savable_logic")) {
            SessionHolder.session = savedInstanceState.getBundle("state_savable_logic")?.let { bundle ->
                return@let if (bundle.containsKey("state_logictype")) {
                    val e = bundle.getParcelable<FlowBase.FlowType>("state_logictype")
                    when (e?.ordinal) {
                        0 -> CheckInFlow(bundle)
                        1 -> ZalnoLioLogic(bundle)
                        2 -> ChangeFlightLogic(bundle)
                        else -> null
                    }
                } else null
            }
        } else {
            SessionHolder.session = null
        }

        super.onCreate(savedInstanceState)

        // homescreenStarted lives in the companion, so restoring it here overwrites the value
        // every instance sees; a fresh launch resets it to false.
        if (savedInstanceState != null) {
            freshLaunch = false
            homescreenStarted = savedInstanceState.getBoolean(STATE_ISHOMESCREENSTARTED, false)
        } else {
            homescreenStarted = false
        }

        this.savedInstanceState = savedInstanceState

        setContentView(R.layout.activity_main)

        // The listener only reads the entry count; it is kept in a field so onDestroy can remove
        // the same instance.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            supportFragmentManager.backStackEntryCount
        }

        supportFragmentManager.addOnBackStackChangedListener(backStackListener!!)

        val actionIntent = intent

        // Notification intents are only stored here; they are handled once handlePendingIntents
        // runs from the start-up flow, the 40-second fallback in onResume or a later intent.
        if (actionIntent != null && actionIntent.getBooleanExtra("notification", false)) {
            pendingNotificationIntent = actionIntent
        }

        // The intent's data is dereferenced with !!, so a rich-push intent without data throws
        // here before anything is stored.
        if ("com.urbanairship.VIEW_RICH_PUSH_MESSAGE" == actionIntent.action) {
            actionIntent.data!!.toString()
            pendingRichPushIntent = actionIntent
            handlePendingIntents()
        }

        // Rich-push and deep-link intents call handlePendingIntents at once, which acts
        // immediately only when the home screen is already started; otherwise they wait for the
        // home screen.
        if (DeepLinkHandler.instance.isSupportedScheme(actionIntent.data)) {
            pendingDeepLinkIntent = actionIntent
            handlePendingIntents()
        }

        outageBar = findViewById(R.id.outage_bar)

        // Both observers are registered with this activity as lifecycle owner, so they follow its
        // lifecycle rather than being removed by hand in onDestroy.
        ServiceOutageState.getInstance().observe(this, OfflineStateObserver(this))
        appState!!.content.observe(this, MessageTextObserver(this))


        val helper = AirshipHelper.INSTANCE

        // All Airship attributes and tags below are written only when Airship is allowed;
        // otherwise none of them is touched.
        if (helper.airshipAllowed) {
            //Update Airship attributes
            val gaCid = TrackerHelper.getTracker()?.get("&cid")

            // A null or blank client id removes the GA_CID attribute instead of storing an empty
            // value; in both branches the editor's changes take effect only on apply.
            if (gaCid.isNullOrBlank()) {
                UAirship.shared().channel.editAttributes().removeAttribute("GA_CID").apply()
            } else {
                val editor = UAirship.shared().channel.editAttributes()

                editor.setAttribute("GA_CID", gaCid)

                editor.apply()
            }

            helper.updateLocale(AppUtils.toLanguageTag(b.a(LanguageManager::class.java).getLocale()))

            helper.updateNamedUser(AppUtils.customerNumber())

            // The safe calls pass null as the first name when there is no current person or no
            // name.
            helper.setUserAttribute("first_name", AppUtils.fetchCurrentPerson()?.personData?.name?.firstName)
            helper.setUserAttribute("client_id", AppUtils.deviceId(this))
            helper.updateTag("app_revision", true)
            // setPrefsName must come before the read on the next line so that
            // push_promotions_enabled is read from "pref_settings"; a missing key counts as true.
            b.a(PreferencesStore::class.java).setPrefsName("pref_settings")
            helper.updateTag("is_promoallowed", b.a(PreferencesStore::class.java).getBoolean("push_promotions_enabled", true))

            val notificationsAreEnabled: Boolean
            // From Android O on, notifications count as enabled only if they are on at app level
            // and no channel has IMPORTANCE_NONE; enabled with one blocked channel gives false.
            // The channel loop is skipped when the app-level switch is already off. Older versions
            // check the app-level switch only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // currentActivity was set to this instance earlier in onCreate, so the !! holds
                // here.
                val notificationsManager = AlreTixApplication.currentActivity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val areNotificationsEnabled = notificationsManager.areNotificationsEnabled()

                var noChannelBlocked = true
                if (areNotificationsEnabled) {
                    for (channel in notificationsManager.notificationChannels) {
                        if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                            noChannelBlocked = false
                            break
                        }
                    }
                }

                notificationsAreEnabled = areNotificationsEnabled && noChannelBlocked
            } else {
                val activity = AlreTixApplication.currentActivity!!
                notificationsAreEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            }

            helper.updateTag("is_pushallowed", notificationsAreEnabled)
        }

        // lifecycleScope is cancelled when the activity is destroyed, so coroutines started by the
        // observer end with it.
        ActivityEventObserver.observe(this, lifecycleScope)
    }

    override fun onDestroy() {
        // Detaches the StateCallback so the shared start-up controller keeps no reference to this
        // activity; onResume installs a new one whenever the listener is null.
        AlreTixApplication.getSharedHelper().listener = null

        // The download job is cancelled and dropped and the state flow is set to Stopped, so no
        // download outlives the activity and anything collecting stateFlow sees it as stopped.
        val refreshService = b.a(RefreshService::class.java)
        refreshService.job?.cancel()
        refreshService.job = null
        refreshService.stateFlow.value = RefreshService.DownloaderState.Stopped

        // Pairs with the registration in onResume; onPause does not unregister, and registering
        // the same listener again on a later resume adds no second entry.
        getSharedPreferences("user", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
        LoadingScreenManager.getInstance().loadingScreen = null

        // Location updates go to the shared LocationHelper instance, so they are removed through
        // the application context's LocationManager before the activity goes.
        val locationHelper = LocationHelper.getInstance()
        (AlreTixApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .removeUpdates(locationHelper)

        backStackListener?.let { supportFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        // Clearing the shared session means a new instance has one only if onCreate restores it
        // from a saved bundle.
        SessionHolder.session = null
        super.onDestroy()
    }

    /**
     * Handles the same three intent kinds as onCreate, but a notification also triggers
     * handlePendingIntents here, and each kind is handled at once when the home screen has
     * started.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("notification", false)) {
            pendingNotificationIntent = intent
            handlePendingIntents()
        }

        if (DeepLinkHandler.instance.isSupportedScheme(intent.data)) {
            // A deep link intent accepted by isSupportedScheme must carry data; without it this throws.
            intent.data!!.toString()
            pendingDeepLinkIntent = intent
            handlePendingIntents()
        }

        if ("com.urbanairship.VIEW_RICH_PUSH_MESSAGE" == intent.action) {
            intent.data!!.toString()
            pendingRichPushIntent = intent
            handlePendingIntents()
        }
    }

    override fun onPause() {
        // The monitor is unregistered on every pause and rebuilt on resume, so no connectivity
        // callbacks reach the offline bar while paused.
        if (connectivityMonitor != null) {
            connectivityMonitor!!.unregister()
            connectivityMonitor = null
        }

        // Dropping the bundle limits onResume's back-stack clearing to the first resume after a
        // restore.
        savedInstanceState = null

        // The click listener holds the activity in its lambda; it is removed on pause and set
        // again on resume.
        val moreInfoBtn = findViewById<View>(R.id.offline_bar_moreinfo_btn)
        moreInfoBtn.setOnClickListener(null)
        // While inactive, handlePendingIntents' UI runnable returns without touching fragments.
        FragmentNavigator.isActive = false
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Both flags are reset before anything below can commit fragments or run the navigator's
        // pending action.
        stateSaved = false
        FragmentNavigator.isActive = true

        // Until the home screen has started, each resume starts the welcome animation and posts a
        // fallback: 40e3 is 40000.0, so after 40,000 ms handlePendingIntents runs and, if home is
        // still not started, tries to add it itself.
        if (!MainActivity.homescreenStarted) {

            try {
                val viewById = findViewById<TextView>(R.id.welcome_text)
                // The view may be absent, hence the safe call; any exception from the animation is
                // swallowed so start-up continues.
                viewById?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_fade_translate))
            } catch (e: Exception) {
                e.javaClass.name
                e.message
            }

            val container = findViewById<View>(R.id.fragment_container)
            if (container != null && !MainActivity.homescreenStarted) {
                val killSwitchTime = 40e3.toLong()
                // The runnable checks homescreenStarted again when it fires, because the start-up
                // flow may have added home in the meantime; each such resume posts another one.
                container.postDelayed({
                    if (!homescreenStarted) {
                        this@MainActivity.handlePendingIntents()
                    }
                }, killSwitchTime)

            }
        }

        if (AlreTixApplication.getSharedHelper().listener == null) {
            AlreTixApplication.getSharedHelper().listener = StateCallback(this)
        }

        // firstResume makes initialize run once per instance, with freshLaunch false after a
        // restore; every later resume, or a first resume with home already started, restarts the
        // downloader and registers the device instead.
        if (firstResume && !MainActivity.homescreenStarted) {
            firstResume = false
            AlreTixApplication.getSharedHelper().initialize(freshLaunch)
        } else {
            b.a(RefreshService::class.java).start()
            RegisterDeviceRequest2.registerDevice()
        }

        // This listener on the "user" file is removed in onDestroy; changes there also invalidate
        // the options menu.
        this.getSharedPreferences("user", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(this)

        // The offline bar is shown only when ConnectivityMonitor reports no connection, and hidden
        // otherwise.
        var connectivityBarVisibility: Int = View.GONE
        val viewById1: View = findViewById(R.id.offline_bar)
        val boolean = ConnectivityMonitor.isConnected()

        if (!boolean) {
            connectivityBarVisibility = View.VISIBLE
        }

        viewById1.visibility = connectivityBarVisibility

        val moreInfoBtn = findViewById<View>(R.id.offline_bar_moreinfo_btn)
        // The handler runs at click time, so the visible fragment and the stored bookings are read
        // then, not at resume.
        moreInfoBtn.setOnClickListener {
            val fm = this@MainActivity.supportFragmentManager
            val fraf = findVisibleFragment()

            //Add guard to prevent multiple instances of this page.
            if (fraf !is OfflineFeaturesFragment) {
                val offline = OfflineFeaturesFragment()
                // The GoHome row is copied out of Realm because managed objects can no longer be
                // read once the Realm is closed on the next lines; with no row, the offline screen
                // opens without bookings.
                val r: Realm = RealmManager.getInstance().getRealm()
                val home: GoHome? = r.where(GoHome::class.java).findFirst()
                if (home != null) {
                    offline.updateBookings(r.copyFromRealm(home))
                }
                r.close()

                FragmentNavigator.showFragment(offline, fraf, fm)
            }
        }

        val outageMoreInfoBtn = findViewById<View>(R.id.outage_bar_moreinfo_btn)
        // Same duplicate guard as the offline button: the outage screen opens only when it is not
        // already the visible fragment.
        outageMoreInfoBtn.setOnClickListener {
            val fraf = findVisibleFragment()

            if (fraf !is ServiceOutageFragment) {
                val outage = ServiceOutageFragment()
                FragmentNavigator.showFragment(outage, fraf, AlreTixApplication.currentActivity!!.supportFragmentManager, null)
            }
        }

        //Register listener
        connectivityMonitor = ConnectivityMonitor()
        // After the new monitor exists, the bar's visibility is worked out again from the current
        // connection state.
        run {
            val viewById = findViewById<View>(R.id.offline_bar)
            val connectivityBarVisibility: Int
            if (ConnectivityMonitor.isConnected()) {
                connectivityBarVisibility = View.GONE
            } else {
                connectivityBarVisibility = View.VISIBLE
            }
            viewById.visibility = connectivityBarVisibility
        }
        // With a null listeners list nothing is added and the bar is not updated on connectivity
        // changes.
        connectivityMonitor!!.listeners?.add(OfflineBarListener(this))

        // After a restore, a non-root screen on top causes the back stack to be cleared.
        val a1 = supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment?
        if (this.savedInstanceState != null && a1 != null && !a1.isRootScreen()) {
            FragmentNavigator.clearBackStack()
        }

        // Runs the navigator's pending action, if one is set, only after isActive was set to true
        // above.
        FragmentNavigator.pendingAction?.run()
    }

    /**
     * The boolean is stored under the same text as STATE_ISHOMESCREENSTARTED, which onCreate reads
     * back.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean("state_isHomescreenStarted", homescreenStarted)

        // From here until the next onStart or onResume, handlePendingIntents' runnable returns
        // without committing fragments, since commits after the state is saved throw
        // IllegalStateException.
        stateSaved = true

        // The session's arguments are saved as they are; onCreate uses their "state_logictype"
        // entry to rebuild the matching flow class.
        SessionHolder.session?.let {
            bundle.putBundle("state_savable_logic", it.arguments)
        }
    }

    public override fun onStart() {
        super.onStart()
        MainActivity.stateSaved = false
        // Listening to the "language" file is limited to the started period; onStop removes it.
        prefs!!.registerOnSharedPreferenceChangeListener(this)
        val firebaseConfig = Firebase.remoteConfig

        // Remote config is fetched and activated on every start; the complete listener is scoped
        // to this activity, so it is dropped when the activity stops, while the failure listener
        // is not scoped.
        firebaseConfig.fetchAndActivate()
                .addOnCompleteListener(this, RemoteConfigCompleteListener)
                .addOnFailureListener(RemoteConfigFailureListener)
    }

    public override fun onStop() {
        super.onStop()
        prefs!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Receives changes from both the "language" and "user" files; the menu is invalidated for
     * every key so the login and user items follow the current user.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        supportInvalidateOptionsMenu()
        when (key) {
            "locale" -> {
                // Unlike onCreate, which keeps only the language, the full locale is applied here,
                // and the decor view's direction is set from isRightToLeft so the open window
                // flips without being recreated.
                val configuration = resources.configuration
                val language = b.a(LanguageManager::class.java)
                configuration.setLocale(language.getLocale())
                configuration.setLayoutDirection(language.getLocale())
                resources.updateConfiguration(configuration, resources.displayMetrics)

                window.decorView.layoutDirection = if (language.isRightToLeft()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            }
            else -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // Exactly one of the two items is visible: login when there is no current user, user when
        // there is one.
        val loggedIn = b.a(UserSessionStore::class.java)
                .currentUser() != null

        menu.findItem(R.id.menu_login).isVisible = !loggedIn
        menu.findItem(R.id.menu_user).isVisible = loggedIn

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through onBackPressed, so the loading-screen and visible-fragment
        // rules apply to it; the method does not return early, so super still sees the event.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        if (item.itemId == R.id.action_logout) {
            // Logout runs in the global scope. The menu item event is still passed on to
            // super.
            b.a(LogOutUseCase::class.java)
                    .runInGlobalScope {}
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With the home screen started, the notification, rich-push and deep-link intents are handled
     * directly in that order; handlePushMessage clears the notification intent, the other two are
     * cleared here. Otherwise the start-up path below runs on the UI thread.
     */
    fun handlePendingIntents() {
        if (homescreenStarted) {
            val notificationIntent = pendingNotificationIntent
            if (notificationIntent != null) {
                handlePushMessage(notificationIntent.getStringExtra("message"))
            }
            val richPushIntent = pendingRichPushIntent
            if (richPushIntent != null) {
                AirshipHelper.INSTANCE.showMessage(richPushIntent.data?.schemeSpecificPart)
                pendingRichPushIntent = null
            }
            val deepLinkIntent = pendingDeepLinkIntent
            if (deepLinkIntent != null) {
                deepLinkIntent.data?.let { handleDeepLink(it) }
                pendingDeepLinkIntent = null
            }
            return
        }

        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(object : Runnable {
            override fun run() {
                // Nothing is done while the navigator is inactive or after the state was saved, so
                // no fragment is committed at a point where the commit would throw.
                if (!FragmentNavigator.isActive) {
                    return
                }
                if (stateSaved) {
                    return
                }
                val activity = this@MainActivity
                var updateFragment: BaseFragment? = null
                if (FragmentNavigator.isActive) {
                    // The latest version last seen is kept in "prefs_for_update"; an update
                    // fragment is chosen only if no dialog has been shown yet and that stored
                    // value differs from the current one with whitespace removed.
                    val sharedPreferences = activity.getSharedPreferences("prefs_for_update", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    val realm: Realm = RealmManager.getInstance().getRealm()
                    val initialization = realm.where(ClientInitialization::class.java).findFirst()
                    // A missing record, a null version or the text "null" all count as no version
                    // information and go to the else branch below.
                    if (initialization != null && initialization.getLatestVersion() != null
                            && initialization.getLatestVersion() != "null") {
                        if (!activity.updateDialogShown && sharedPreferences.getString("pref_latestversion", "null")
                                != initialization.getLatestVersion().replace(Regex("\\s+"), "")) {
                            // The force flag decides alone; otherwise the optional dialog is
                            // chosen only when compareVersions reports a positive result against
                            // the fixed string.
                            if (initialization.isForceUpdate()) {
                                updateFragment = ForceUpgradeFragment()
                            } else if (app.home2.compareVersions(initialization.getLatestVersion(), "AlreTix-Android-v7.5.2") > 0) {
                                updateFragment = UpdateAvailableFragment()
                            }
                        }
                        // The version is stored after every check, whether or not a fragment was
                        // chosen, so the next check with the same latest version chooses none.
                        editor.putString("pref_latestversion", initialization.getLatestVersion().replace(Regex("\\s+"), ""))
                        editor.putBoolean("pref_forceupdate", initialization.isForceUpdate())
                    } else {
                        // With no version information, an update dialog shown earlier is cleared
                        // together with the back stack and the flag is reset.
                        if (activity.updateDialogShown) {
                            FragmentNavigator.clearBackStack()
                            activity.updateDialogShown = false
                        }
                    }
                    editor.apply()
                    realm.close()
                }

                if (FragmentNavigator.isActive) {
                    try {
                        // A forced upgrade is shown on its own and returns before the home screen
                        // is added, so homescreenStarted stays unchanged on this pass.
                        if (updateFragment is ForceUpgradeFragment) {
                            FragmentNavigator.showFragment(updateFragment, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
                            updateDialogShown = true
                            return
                        }
                        // A restored activity whose home has already started only has its back
                        // stack cleared when a non-root screen is on top; a fresh launch, or a
                        // restore before home started, adds HomeFragment.
                        if (!updateDialogShown) {
                            if (!freshLaunch && homescreenStarted) {
                                if (!(supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment).isRootScreen()) {
                                    FragmentNavigator.clearBackStack()
                                }
                            } else {
                                val home = HomeFragment()
                                // When HomeFragment first starts, the waiting rich-push message
                                // and deep link are handled and the observer removes itself, so
                                // this runs once; the notification intent is handled further below
                                // instead.
                                home.lifecycle.addObserver(object : DefaultLifecycleObserver {
                                    override fun onStart(owner: LifecycleOwner) {
                                        val richPushIntent = pendingRichPushIntent
                                        if (richPushIntent != null) {
                                            AirshipHelper.INSTANCE.showMessage(richPushIntent.data?.schemeSpecificPart)
                                            pendingRichPushIntent = null
                                        }
                                        val deepLinkIntent = pendingDeepLinkIntent
                                        if (deepLinkIntent != null) {
                                            deepLinkIntent.data?.let { handleDeepLink(it) }
                                            pendingDeepLinkIntent = null
                                        }
                                        home.lifecycle.removeObserver(this)
                                    }

                                    override fun onCreate(owner: LifecycleOwner) {
                                        super.onCreate(owner)
                                    }

                                    override fun onResume(owner: LifecycleOwner) {
                                        super.onResume(owner)
                                    }

                                    override fun onPause(owner: LifecycleOwner) {
                                        super.onPause(owner)
                                    }

                                    override fun onStop(owner: LifecycleOwner) {
                                        super.onStop(owner)
                                    }

                                    override fun onDestroy(owner: LifecycleOwner) {
                                        super.onDestroy(owner)
                                    }
                                })
                                // add is used, not replace, and the commit is asynchronous, while
                                // homescreenStarted is set right away so the fallback timer and
                                // later calls take the started path.
                                supportFragmentManager.beginTransaction()
                                        .setCustomAnimations(R.anim.fade_in_short_time, R.anim.fade_out_short_time)
                                        .add(R.id.fragment_container, home)
                                        .commit()
                                homescreenStarted = true
                            }
                        }
                        // The optional update dialog is shown on top of the home screen that was
                        // just added.
                        if (updateFragment is UpdateAvailableFragment) {
                            FragmentNavigator.showFragment(updateFragment, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
                            updateDialogShown = true
                        }
                        val notificationIntent = pendingNotificationIntent
                        if (notificationIntent != null) {
                            handlePushMessage(notificationIntent.getStringExtra("message"))
                        }
                    } catch (e: IllegalStateException) {
                        e.javaClass.name
                        e.message
                        homescreenStarted = false
                    } catch (e: NullPointerException) {
                        e.javaClass.name
                        e.message
                        FragmentNavigator.clearBackStack()
                    } catch (e: ClassCastException) {
                        e.javaClass.name
                        e.message
                        FragmentNavigator.clearBackStack()
                    }
                }
            }
        })
    }

    /**
     * The pending notification is cleared first so the same push is not handled twice, and the
     * system notification with id 0 is cancelled before the payload is read.
     */
    fun handlePushMessage(message: String?) {
        val transition = TransitionType.DEFAULT
        //Discard the intent immediately because it's not needed anymore.
        pendingNotificationIntent = null

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(0)

        val json: JSONObject
        // A null or unparsable message ends the method without any screen.
        try {
            json = JSONObject(message)
        } catch (e: Exception) {
            e.javaClass.name
            e.message
            return
        }

        try {
            // A payload whose Expired date is already past is dropped.
            if (json.has("Expired")) {
                if (AppUtils.parseDate(json.getString("Expired")).time < System.currentTimeMillis()) {
                    return
                }
            }

            if (json.has("Type")) {
                val type = json.getString("Type")

                // Any Type ending in "RMD" goes to the reminder screen before the when below, with
                // the full Type as pushType.
                if (type.endsWith("RMD")) {
                    val reminderLandingFragment = ReminderLandingFragment()
                    val reminderArguments = Bundle()
                    reminderArguments.putString("pushType", type)
                    reminderLandingFragment.arguments = reminderArguments

                    FragmentNavigator.showFragment(reminderLandingFragment, null, supportFragmentManager, null)

                    return
                }

                // Each Type opens one screen: "FI" opens flight status for Value with the
                // "HOMESCREEN_TO_FLIGHTSTATUS" transition, "KOVI" and "PFS" need a Value, and
                // "MCI", "MTN" and unknown types do nothing.
                when (type) {
                    "AD" -> FragmentNavigator.showFragment(PromoFragment(), null, this.supportFragmentManager, null)
                    "FI" -> {
                        val flightStatusFragment = FlightStatusFragment.newInstance(json.getString("Value"))
                        FragmentNavigator.showFragment(flightStatusFragment, AlreTixApplication.currentActivity!!.supportFragmentManager, "HOMESCREEN_TO_FLIGHTSTATUS", true)
                    }
                    "KOVI" -> if (json.has("Value")) {
                        val content = json.getString("Value")
                        val travelWarningFragment = TravelWarningFragment()

                        val warningArguments = Bundle()
                        warningArguments.putString("WARNING_TYPE", content)
                        travelWarningFragment.arguments = warningArguments

                        AppUtils.navigate(TransitionFragment(travelWarningFragment, transition))
                    }
                    "PA" -> {
                        val criteria = json.getString("Value")
                        // The price-alert landing runs in GlobalScope, so it is not tied to this
                        // activity's lifecycle.
                        GlobalScope.launch { OpenLandingFromPriceAlert(criteria)() }
                    }
                    "LF" -> {
                        if (json.has("Action") && json.getString("Action").contentEquals("WV") || json.getString("Action").contentEquals("WA")) {
                            // LF and IE both open Value in the in-app browser; they differ only in
                            // the header label key, the last argument and the tracked event name.
                            val landingFrag = InAppBrowserFragment.newInstanceWithArgs(json.getString("Value"), ClientLocalization.getString("Label_LF_Header"), 8, 0)
                            FragmentNavigator.showFragment(landingFrag, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
                            AppUtils.trackEvent("Barta landing")
                        }
                    }
                    "IE" -> {
                        if (json.has("Action") && json.getString("Action").contentEquals("WV") || json.getString("Action").contentEquals("WA")) {
                            val landingFrag = InAppBrowserFragment.newInstanceWithArgs(json.getString("Value"), ClientLocalization.getString("Label_IE_Header"), 8, 8)
                            FragmentNavigator.showFragment(landingFrag, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
                            AppUtils.trackEvent("IE landing")
                        }
                    }
                    "GEN" -> {
                        val okPushFragment = OkPushFragment()
                        AppUtils.navigate(TransitionFragment(okPushFragment, transition))
                    }
                    "GENS" -> {
                        val okPushFragment = SearchFlightsPushFragment()
                        AppUtils.navigate(TransitionFragment(okPushFragment, transition))
                    }
                    "GENA" -> if (AppUtils.isLoggedIn()) {
                        val actionPushFragment = ActionPushFragment()

                        AppUtils.navigate(TransitionFragment(actionPushFragment, transition))
                    }
                    "PRBL" -> if (AppUtils.isLoggedIn()) {
                        val getPriorityFragment = GetPriorityFragment()
                        val priorityArguments = Bundle()
                        priorityArguments.putBoolean("pushNotify", true)
                        getPriorityFragment.arguments = priorityArguments

                        AppUtils.navigate(TransitionFragment(getPriorityFragment, transition))
                    }
                    "PRB" -> if (AppUtils.isLoggedIn()) {
                        val wpfragment = PriorityPushFragment()

                        AppUtils.navigate(TransitionFragment(wpfragment, transition))
                    }
                    "BG" -> {
                        val baggageFragment = BaggagePushFragment()

                        AppUtils.navigate(TransitionFragment(baggageFragment, transition))
                    }
                    "MASK" -> {
                        val maskUrl = json.getString("Value")
                        val maskFragment = MaskPromoFragment()

                        // The URL is passed under the key "learMoreBtnUrl", spelled as
                        // MaskPromoFragment's arguments use it here.
                        maskFragment.arguments = bundleOf("learMoreBtnUrl" to maskUrl)

                        AppUtils.navigate(TransitionFragment(maskFragment, transition))
                    }
                    "PFS" -> if (json.has("Value")) {
                        var extras: String? = json.getString("Value")

                        val fbf = FeedbackBaseFragment()

                        if (extras == null) {
                            extras = ""
                        }

                        // The feedback screen receives Value as its pnr.
                        fbf.pnr = extras
                        AppUtils.navigate(TransitionFragment(fbf, transition))
                    }
                    "MCI", "MTN" -> {
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.javaClass.name
            e.message
        }

    }

    /**
     * An intent no installed app can handle shows the generic error dialog instead of crashing.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
        } catch (anf: ActivityNotFoundException) {
            anf.javaClass.name
            anf.message
            ErrorDialogFragment.showError(null)
        }

    }

    /**
     * The start-up controller's listener (AlreTixApplication.getSharedHelper()): it reports the
     * start-up states to this activity.
     */
    class StateCallback(@JvmField val activity: MainActivity) : BookingController.StateListener

    companion object {
        /**
         * Must match the literal used in onSaveInstanceState, since onCreate reads the flag back
         * with this key.
         */
        private const val STATE_ISHOMESCREENSTARTED = "state_isHomescreenStarted"

        /**
         * Whether the homescreen has been started or not.
         */
        @JvmField
        var homescreenStarted: Boolean = false

        /**
         * Whether the instance state has been saved since the activity was last started or resumed.
         */
        @JvmField
        var stateSaved: Boolean = false

        /**
         * Runs once when the class is initialised: enables AppCompat's vector drawables from
         * resources and starts both shared flags at false.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            stateSaved = false
            homescreenStarted = false
        }

        /**
         * Dismisses dialog fragments.
         */
        @JvmStatic
        fun dismissDialogs() {
            // Performs the same single call as navigateHome: it clears FragmentNavigator's back
            // stack.
            FragmentNavigator.clearBackStack()
        }

        /**
         * Back to the home screen, the back stack's root (as the deep links' goHome).
         */
        @JvmStatic
        fun navigateHome() {
            // Clearing the navigator's back stack leaves its root, the home screen, on top.
            FragmentNavigator.clearBackStack()
        }
    }
}
