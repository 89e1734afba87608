/*
 * Shows the fare bundle cards for one flight direction, lets the user pick one, and moves the
 * booking flow on to the returning-leg screen or the next booking step. onCreate reads the
 * direction and journey from the arguments. onViewCreated builds the header, one card per key in
 * the BundleOrder parameter, and the bottom sheet. The EventBus subscriber stores the picked
 * flights in fareProvider and dims or highlights the cards, and onResume restores the cards from
 * fareProvider's selected journey. The next button animates the chosen card away and fades the
 * rest, guarded by isProceeding, which also governs removeFromMainActivity.
 */
package app.flight.fragments

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.AnalyticsItem
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.flow.zalnolio.views.bottomsheet.ZalnoLioBottomSheet
import com.alretix.app.flow.zalnolio.views.farecard.ZalnoLioFareCardViewHeaderView
import app.analytics.ancillary.FareProductMapper
import app.analytics2.AnalyticsProduct
import app.analytics2.EnhancedEcommerceCart
import app.analytics2.ProductHitTracker
import app.api.request.basedata.AppUtils
import app.api.result.model.filterJourneyFares
import app.api.result.model.firstPaxFareClass
import app.booking.helpers.BookingHelper
import app.booking.helpers.CollapsingTitleColorer
import app.booking.helpers.TransitionType
import app.booking.helpers.UtcDateFormat
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.flight.bundle.FareBundleHost as FareBundleCard
import app.flight.selection.model.DirectionFareKey
import app.flow.booking.zalroza.ZalroZaFragment
import app.zalnolio.bottomsheet.BottomSheetAnimationListener
import analytics.LanguageManager
import java.text.SimpleDateFormat
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

open class FareSelectFragment : BaseFareFragment() {

    /**
     * Ecommerce cart that removeFromMainActivity trims or clears when this screen is removed.
     */
    private val analyticsTracker: EnhancedEcommerceCart by inject()
    /**
     * Receives detail-view hits for each bundle that has a matching analytics item, plus the admin
     * fee and infant fee products built in onViewCreated.
     */
    val eventTracker: ProductHitTracker by inject()

    /**
     * Set to true on the first accepted next-button tap and reset to false in onResume. While it
     * is true, further taps are ignored and removeFromMainActivity does not call the parent
     * removal.
     */
    @JvmField
    var isProceeding: Boolean = false
    /**
     * Read from the "arg_journey_direction" argument. When it is null, the outbound title check
     * fails, so the inbound title is shown.
     */
    protected var direction: FlightDirection? = null
    /**
     * Parsed from "arg_journey_string". onViewCreated and onMessageEvent dereference it with !!,
     * so both need it to be non-null.
     */
    private var journey: Journey? = null
    private lateinit var appBar: AppBarLayout
    private lateinit var toolbar: Toolbar
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private lateinit var headerView: ZalnoLioFareCardViewHeaderView
    private lateinit var scrollView: NestedScrollView
    /**
     * Holds the cards in the same order as the bundle keys. It is refilled in onViewCreated and
     * read by the event, resume and next-button handlers.
     */
    private var fareCards: ArrayList<FareBundleCard> = ArrayList()

    /**
     * On the returning leg only items above category level L0 are removed, so items added on the
     * outbound screen stay in the cart. On the outbound leg the whole cart is cleared.
     */
    override fun removeFromMainActivity() {
        if (direction == FlightDirection.Returning) {
            analyticsTracker.removeAboveCategoryLevel(AnalyticsProduct.CategoryLevel.L0)
        } else {
            analyticsTracker.clearCart()
        }
        if (!isProceeding)
            super.removeFromMainActivity()
    }

    /**
     * Goes to a new returning-leg instance of this flow, tagged with an "_R" suffix, only while a
     * return leg exists and this screen is not already the returning one. Otherwise it moves to
     * ZalroZaFragment.
     */
    open fun openNextScreen() {
        if (fareProvider.hasReturnLeg() && direction != FlightDirection.Returning) {
            AppUtils.postEvent(FragmentTransition(ZalnoLioFragment.newInstance(FlightDirection.Returning, fareProvider.bookingFlowType),
                    TransitionType.FADE,
                    ZalnoLioFragment::class.java.simpleName + "_R"))
        } else {
            AppUtils.postEvent(FragmentTransition(ZalroZaFragment(), TransitionType.DEFAULT, false))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both the view and the context are needed, because the title colorers below use
        // requireContext.
        if (view != null && context != null) {
            if (direction == FlightDirection.Outgoing) setToolbarTitle(ClientLocalization.getLocalizedString("Search_SelectOutbound", "Select Outbound"))
            else setToolbarTitle(ClientLocalization.getLocalizedString("Label_NF_SelectIn_header", "Select Inbound"))

            val colorer = CollapsingTitleColorer(requireContext(), appBar, collapsingToolbar, toolbar)
            colorer.tintTitle = false
            colorer.tintMenuIcons = false

            // Uses AppbarTitleColor for the collapsed state and applies the colour for the current
            // state. The offset-0 call then syncs the colorer with the initial app bar position.
            CollapsingTitleColorer(requireContext(), appBar, collapsingToolbar, toolbar).also {
                it.tintNavigationIcons = false
                it.tintMenuIcons = false

                val appBarTitleColor = ContextCompat.getColor(requireContext(), R.color.AppbarTitleColor)
                it.collapsedColor = appBarTitleColor
                it.applyColor(if (it.collapsed) it.collapsedColor else it.expandedColor)
                it.onOffsetChanged(appBar, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets fareCards to a fresh list so no cards from an earlier creation are kept.
        active = true
        fareCards = ArrayList()
        arguments?.let {
            direction = it.getParcelable("arg_journey_direction")
            journey = BookingHelper.parseJourneyString(it.getString("arg_journey_string"))
            // Copies the provider's currency onto the parsed journey, and only when both exist.
            if (journey != null && fareProvider != null) journey!!.setCurrency(fareProvider.currencyCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fare_select_fragment, container, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(onFareSelected: DirectionFareKey) {
        // Every screen instance receives every DirectionFareKey event, so events for the other
        // direction are ignored here.
        if (onFareSelected.journeyDirection != direction) return
        // Narrows the journey to the current fare type and the picked passenger fare class, then
        // stores the result as this direction's selection.
        val flights = filterJourneyFares(journey!!, fareProvider.fareTypeCode, onFareSelected.paxFareClass)
        fareProvider.selectFlight(direction, flights)
        requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container).show()
        // On the outbound leg the next button is simply made visible. On the returning leg it
        // fades in, but only if onResume had set it to GONE because no returning journey was
        // chosen yet.
        if (direction == FlightDirection.Outgoing)
            requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container).setNextBtnVisibility(View.VISIBLE)
        else {
            val sheet = requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container)
            // Fade the hidden next button in
            if (sheet.nextButton.visibility == View.GONE) {
                sheet.nextButton.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(sheet.context, R.anim.fade_in_short_time)
                sheet.nextButton.startAnimation(animation)
                animation.setAnimationListener(BottomSheetAnimationListener(sheet))
            }
        }

        // Cards whose key differs from the picked class are dimmed, and the card with the matching
        // key is highlighted. Cards with a null key are left unchanged.
        for (card: FareBundleCard in fareCards) {
            val key = card.bundleKey
            if (key != null && key != onFareSelected.paxFareClass)
                card.setDimmed(true)
            else if (key != null && key == onFareSelected.paxFareClass)
                card.setHighlighted(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen makes the next button usable again after an earlier proceed.
        isProceeding = false
        // The scroll is posted so it runs after layout instead of on a view that has not been
        // measured yet.
        scrollView.post {
            scrollView.scrollTo(0, 0)
        }

        if (direction == FlightDirection.Returning && fareProvider.returningJourney == null) {
            requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container).setNextBtnVisibility(View.GONE)
        }
        requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container).updateVisibility()
        // When this direction already has a selection, each card is reset: the card matching its
        // first passenger fare class gets setHighlighted(false), and every other card gets
        // setDimmed(false).
        fareProvider.getSelectedJourney(direction)?.let {
            val selectedFare = it.firstPaxFareClass()
            if (selectedFare != null) {
                for (card: FareBundleCard in fareCards) {
                    if (card.bundleKey != null && card.bundleKey!! == selectedFare)
                        card.setHighlighted(false)
                    else card.setDimmed(false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout margin is applied before the views are looked up and the cards are built.
        applyToolbarMargin(view)

        appBar = view.findViewById(R.id.app_bar)
        toolbar = view.findViewById(R.id.toolbar)
        collapsingToolbar = view.findViewById(R.id.toolbar_layout)
        headerView = view.findViewById(R.id.fare_select_fragment_header)
        scrollView = view.findViewById(R.id.scrollView)

        // Setup header
        headerView.apply {
            // Fails here if the arguments held no parseable journey.
            val flight = journey!!
            val locale = KoinJavaComponent.get(LanguageManager::class.java).getLocale()
            // The departure time is formatted as UTC using the app's locale, for example "5 Mar
            // Tuesday 14:30".
            val format: SimpleDateFormat = UtcDateFormat("d MMM EEEE HH:mm", locale)
            dateTextView.text = format.format(AppUtils.parseUtcString(flight.std))
            departureStation.text = Station.getStationShortName(flight.departureStation)
            arrivalStation.text = Station.getStationShortName(flight.arrivalStation)
            // The operator text is picked in order: first the helper check, then a carrier code
            // compared with a mobile parameter that has a default value, and otherwise the third
            // label.
            if (AppUtils.isWizzUkFlight(flight)) {
                selectBundleText.text = ClientLocalization.getString("Label_AlreTixUK", "This flight is operated by Example Carrier One")
            } else {
                val wazCode = MobileParameter.getStringParameter("WizzABU", "W3")
                if (flight.carrierCode != null && flight.carrierCode.equals(wazCode)) {
                    selectBundleText.text = ClientLocalization.getString("Label_OperatedBy_WAD", "This flight is operated by Example Carrier Two.")
                } else {
                    selectBundleText.text = ClientLocalization.getString("Label_NF_OperatedByWizzHu", "This flight is operated by Example Carrier Three")
                }
            }
        }

        // Fade the header texts while the app bar collapses
        appBar.addOnOffsetChangedListener { _, offset ->
            val a = 1f - abs(offset.toFloat() / 25.0f / 4.0f)
            // The header fades linearly over the first 100 pixels of collapse. For example, an
            // offset of -50 gives alpha 1 - 50/100 = 0.5, and an offset of -100 gives 0.
            headerView.dateTextView.alpha = a
            headerView.departureStation.alpha = a
            headerView.arrow.alpha = a
            headerView.arrivalStation.alpha = a
        }

        /* Create bundle cards */
        val pcKey = if (fareProvider.wdcSelected) "WC" else "RG"
        // Takes the last fare whose product class is "WC" when wdcSelected is set, and "RG"
        // otherwise. The result is null when the journey or its fares are missing.
        val rawFare = if (journey != null && journey!!.fares != null)
            journey!!.fares.findLast { it.productClass == pcKey }
        else null

        fareCards.clear()
        // "Go" is renamed to "Middle" before splitting, so the default yields the keys Basic,
        // Middle and Plus. A null parameter yields no cards.
        val bundleOrder = MobileParameter.getStringParameter("BundleOrder", "Basic;Go;Plus")
        for (bundleKey: String in bundleOrder?.replace("Go", "Middle")?.split(";").orEmpty()) {
            // Looks only at the first passenger fare of rawFare. A card is still built when no
            // matching fare type exists, and it receives a null fare.
            val fare = rawFare?.paxFares?.getOrNull(0)?.paxFareTypes?.firstOrNull { it.paxFareClass == bundleKey }

            // A detail-view hit is sent only when the fare with the matching product class has an
            // analytics item whose ChargeType equals this bundle's class.
            if (fare != null) {
                val index = fare.paxFareClass
                journey?.let { journey ->
                    (if (fareProvider.wdcSelected) "WC" else "RG").let { productClass ->
                        journey.fares.find { it.productClass == productClass }?.let { fare ->
                            fare.analyticsItems.find { f: AnalyticsItem -> f.ChargeType == index }?.let { item ->
                                AnalyticsProduct.Category.Fare2(journey.getType(), item.Code).let { category ->
                                    FareProductMapper.createFareProduct(FareProductMapper.getSelectionLabel(journey.getType()),
                                            item, category, fareProvider.hasReturnLeg(), "Select flight")
                                }
                            }
                        }
                    }
                    ?.let { it ->
                        eventTracker.trackDetailView(it)
                    }
                }
            }
            // Each card adds its own container to the card list in layout order, so the on-screen
            // order follows BundleOrder.
            val bundle = FareBundleCard(this, fareProvider, direction, journey, fare, rawFare, bundleKey)
            requireView().findViewById<LinearLayout>(R.id.fare_select_card_container).apply {
                addView(bundle.container)
            }
            fareCards.add(bundle)
        }
        // The last argument is true when the trip has no return leg. Each fee product is tracked
        // only when the mapper returns a non-null product.
        FareProductMapper.createAdminFeeProduct(journey!!, fareProvider.wdcSelected, !fareProvider.hasReturnLeg())
                ?.let { eventTracker.trackDetailView(it) }
        FareProductMapper.createInfantFeeProduct(journey!!, fareProvider.wdcSelected, !fareProvider.hasReturnLeg())
                ?.let { eventTracker.trackDetailView(it) }

        /* Set-up bottom sheet params */
        requireView().findViewById<ZalnoLioBottomSheet>(R.id.fare_select_bottom_container).apply {
            // The sheet reads its selection state from fareProvider and its direction from this
            // screen, and both must be set before updateVisibility is called.
            sheetState = fareProvider
            direction = this@FareSelectFragment.direction
            updateVisibility()

            // Bottom sheet next button
            getNextBtn().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Taps are ignored before the fragment is started and after a proceed has
                    // already begun.
                    if (!isStarted || isProceeding) return

                    val currentSelectedFare = fareProvider.getSelectedJourney(this@FareSelectFragment.direction)?.firstPaxFareClass()
                    isProceeding = true

                    for (card: FareBundleCard in fareCards) {
                        if (card.bundleKey != null && card.bundleKey!! == currentSelectedFare) {
                            // The selected card first animates its elevation down to 0 over 350
                            // ms.
                            val elevation = card.card.cardElevation
                            val elevationObject = ObjectAnimator.ofFloat(card.card, "cardElevation", elevation, 0f)
                            val animationDuration = 350L
                            elevationObject.run {
                                duration = animationDuration
                                interpolator = AccelerateDecelerateInterpolator()
                                start()
                            }

                            // This is the distance from the card's top to the bottom of the
                            // visible area. For example, with a height of 1000, y of 400 and
                            // scrollY of 0, it is 600. A negative value is clamped to 0.
                            var elementDisplacement = (scrollView.height - card.container.y) + scrollView.scrollY
                            if (elementDisplacement < 0) {
                                elementDisplacement = 0f
                            }
                            // The duration scales with that distance: 600 ms times 600/1000 gives
                            // 360 ms, and a full-height move takes 600 ms.
                            val animationTotalDuration = (600f * (elementDisplacement / scrollView.height)).toInt()
                            card.container.apply {
                                // The slide starts once the 350 ms elevation animation ends, and
                                // its listener receives both this fragment and the card.
                                animate()
                                        .setInterpolator(AccelerateDecelerateInterpolator())
                                        .translationY(elementDisplacement)
                                        .setStartDelay(animationDuration)
                                        .setDuration(animationTotalDuration.toLong())
                                        .setListener(HideAndResetAnimationListener(this@FareSelectFragment, card))
                                        .start()

                            }
                        } else {
                            // Fade out the others
                            card.container.apply {
                                // Every non-selected card, including any with a null key, fades to
                                // transparent over 350 ms, and the card is then passed to
                                // HideOnAnimationEnd.
                                animate()
                                        .alpha(0f)
                                        .setInterpolator(AccelerateDecelerateInterpolator())
                                        .setDuration(350)
                                        .setListener(HideOnAnimationEnd(card))
                                        .start()
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

    }

}
