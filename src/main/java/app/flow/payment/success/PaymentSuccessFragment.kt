package app.flow.payment.success

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Events
import com.alretix.app.views.HomeBanner
import app.booking.model.BookingStep
import app.callbacks.model.LabelPair
import app.common.extensions.combineLatest
import app.api.request.basedata.isBookingFlow
import app.common.extensions.navigateTo
import app.api.request.basedata.postEvent
import app.common.extensions.toFragmentEvent
import app.common.extensions.toOverlayFragmentEvent
import app.api.request.basedata.trackEvent
import app.ui.binding.HomeBinding as PaymentSuccessFragmentBinding
import app.booking.FlowType
import app.addphone.view.AddPhoneNumberFragment as ContactDetailsFragment
import app.booking.passenger2.PassengersListFragment as TravelDocumentsFragment
import analytics.AnalyticsTracker
import app.fragment.FragmentNavigator
import app.ui.booking.BaseFragment
import app.ui.booking.TimelineFragment as BookingDetailsFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.InAppBrowserFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import app.booking.helpers.LoadingScreenManager.setLoading as setLoadingVisible
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.NoWhenBranchMatchedException

/**
 * Fragment shown right after a successful payment related to a booking.
 */
class PaymentSuccessFragment : BaseFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: PaymentSuccessFragmentBinding? = null

    /**
     * The argument is read on first access and throws if it is absent or not a List. Element types
     * are not checked, so a wrong element type fails only where it is used.
     */
    private val events: List<Events> by lazy {
        val value = arguments?.get("arg_events")
            ?: throw IllegalArgumentException("Argument 'arg_events' is missing")
        if (value !is List<*>) {
            throw IllegalArgumentException("Type mismatch for argument 'arg_events'")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Events>
    }

    /**
     * This throws on first access if the argument is missing or not a FlowType. The view model
     * factories below read it, so a bad argument fails at view model creation.
     */
    val flowType: FlowType by lazy {
        val value = arguments?.get("arg_flow_type")
            ?: throw IllegalArgumentException("Argument 'arg_flow_type' is missing")
        if (value !is FlowType) {
            throw IllegalArgumentException("Type mismatch for argument 'arg_flow_type'")
        }
        value
    }

    /**
     * Same rule as flowType: a missing or mistyped argument throws on first read.
     */
    private val data: PaymentSuccessData by lazy {
        val value = arguments?.get("arg_data")
            ?: throw IllegalArgumentException("Argument 'arg_data' is missing")
        if (value !is PaymentSuccessData) {
            throw IllegalArgumentException("Type mismatch for argument 'arg_data'")
        }
        value
    }

    override fun isActive2(): Boolean = true
    override fun allowNativeToolbarTitle(): Boolean = true

    /** The check-in's next step comes as a FragmentTransition on the bus (navigateTo), as on the divide summary. */
    override fun usesEventBus() = true

    private val isNotFirstPayment: Boolean by lazy {
        // Any event with this message code marks the payment as not the first one. This also rules
        // out upsell.
        events.any { it.msgCode == "WNT000162" }
    }

    /**
     * Upsell needs all three: a first payment, a booking flow, and bookingType "BD".
     */
    private val isEligibleForUpsell: Boolean by lazy {
        !isNotFirstPayment &&
                flowType.isBookingFlow() &&
                data.paymentMethodCode == "BD"
    }

    /**
     * This one uses stateViewModel so its state can survive process recreation. The others are
     * plain viewModel.
     */
    private val commonViewModel: PaymentSuccessViewModel by viewModel(state = emptyState()) {
        parametersOf(flowType, data)
    }
    private val paymentSuccessViewModel: BankTransferSuccessViewModel by viewModel {
        parametersOf(flowType, data, isNotFirstPayment, isEligibleForUpsell)
    }
    private val headerViewModel: PaymentSuccessHeaderViewModel by viewModel {
        parametersOf(flowType, data, isNotFirstPayment, isEligibleForUpsell)
    }
    val missingDataViewModel: PaymentSuccessMissingDataViewModel by viewModel {
        parametersOf(flowType, data, isNotFirstPayment, isEligibleForUpsell)
    }
    private val nonSchengenViewModel: PaymentSuccessNonSchengenViewModel by viewModel {
        parametersOf(flowType, isNotFirstPayment)
    }
    private val descriptionViewModel: PaymentSuccessDescriptionViewModel by viewModel {
        parametersOf(flowType, isNotFirstPayment, isEligibleForUpsell)
    }
    val navigationViewModel: PaymentSuccessNavigationViewModel by viewModel {
        parametersOf(flowType, isNotFirstPayment)
    }
    private val mixedBookingViewModel: PaymentSuccessMixedBookingViewModel by viewModel {
        parametersOf(flowType, isNotFirstPayment, isEligibleForUpsell)
    }
    val bannerViewModel: PaymentSuccessBannerViewModel by viewModel {
        parametersOf(flowType, isEligibleForUpsell)
    }

    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * This maps on enum ordinals, so reordering or inserting FlowType entries changes the reported
     * names. An ordinal above 12 throws.
     */
    override fun getScreenName(): String
        = when (flowType.ordinal) {
            0, 1, 9 -> "Flight booking - Successful"
            2 -> "Change flight - Successful (old)"
            3 -> "Add service - Successful"
            4 -> "Rebook - Successful"
            5 -> "Flight cancellation - Successful"
            6 -> "Change flight - Successful (new)"
            7 -> "Check-in - Upsell - Successful"
            8 -> "Name change - Successful"
            10, 11, 12 -> "Successful"
            else -> throw NoWhenBranchMatchedException()
        }

    override fun removeFromMainActivity() {
        when (flowType) {
            // Check-in pops back to the upsell payment entry by name. Every other flow pops by
            // null name.
            FlowType.CheckIn -> FragmentNavigator.popBackStack("CiUpsell_Transaction_" + BookingStep.PAYMENT.toSlug(), 1)

            else -> FragmentNavigator.popBackStack(null, 1)
        }
    }

    /**
     * onCreateView has already assigned binding by this point, so the non-null assertion holds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hide the back button
        binding!!.toolbar.navigationIcon = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any pending sticky LabelPair is dropped so it is not delivered while this screen is
        // shown.
        EventBus.getDefault().getStickyEvent(LabelPair::class.java)?.let(EventBus.getDefault()::removeStickyEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PaymentSuccessFragmentBinding.inflate(inflater, container, false).apply {
            setSearchModel(paymentSuccessViewModel)
            setOfferModel(headerViewModel)
            setNewsModel(missingDataViewModel)
            setBookingModel(nonSchengenViewModel)
            setBannerModel(descriptionViewModel)
            setFlightModel(navigationViewModel)
            setPromoModel(mixedBookingViewModel)
            setCheckinModel(bannerViewModel)
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setOnApplyWindowInsetsListener { _, insets ->

            // Apply the top inset (under the status bar) as a top margin
            // to the Toolbar.
            binding!!.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(leftMargin, insets.systemWindowInsetTop, rightMargin, bottomMargin) }

            //Move cards below Toolbar
            view.post {
                // A safe call is used because the posted block can run after onDestroyView has
                // cleared the binding.
                binding?.apply {
                    // The measure spec is 0 (UNSPECIFIED). Offsets use toolbar.height, which is
                    // set by layout, so this runs inside post after the inset margin has been
                    // applied.
                    toolbar.measure(TypedValue.TYPE_NULL, TypedValue.TYPE_NULL)

                    card.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(
                            leftMargin,
                            insets.systemWindowInsetTop + toolbar.height,
                            rightMargin,
                            bottomMargin
                        )
                    }

                    footerCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        goneTopMargin = insets.systemWindowInsetTop + toolbar.height
                    }
                }
            }
            // Add the bottom inset as a padding to the scrolling view
            binding!!.scrollView.updatePadding(bottom = insets.systemWindowInsetBottom)

            // Return the remaining insets
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft, // left
                0,
                insets.systemWindowInsetRight, // right
                0
            )
        }


        binding!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
            // Cards stay opaque for the first 5% of the collapse and fade out over the next 50%.
            // With totalScrollRange 200: offset -10 gives (10 - 10) / 100 = 0, so alpha 1; offset
            // -110 gives -100 / 100 = -1, so alpha 0.
            val currentScrollPercentage = (totalScrollRange * 0.05f + verticalOffset) / (totalScrollRange * 0.50f)
            val alpha = currentScrollPercentage + 1
            binding!!.footerCard.alpha = alpha
            binding!!.card.alpha = alpha

        })

        // Updates that arrive after the fragment has detached are ignored.
        nonSchengenViewModel.localization.nonSchengenTextModel.observe(viewLifecycleOwner) { model ->
            val context = context ?: return@observe
            val builder = SpannableStringBuilder(model.text)
            try {
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_magenta)),
                    model.linkStart, model.linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(UnderlineSpan(), model.linkStart, model.linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // All three spans share one range, so the coloured, underlined part is exactly the
                // clickable part.
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        analyticsTracker.trackEvent("Non-schengen document warning", "click", "Tap for more information")
                        val fragment = InAppBrowserFragment.newInstance(model.link)
                        postEvent(toOverlayFragmentEvent(fragment))
                    }
                }, model.linkStart, model.linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                e.message
            } finally {
                binding!!.summaryText.text = builder
                binding!!.summaryText.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        missingDataViewModel.documentFields.observe(viewLifecycleOwner) { pair ->
            navigateTo(ContactDetailsFragment.newInstance(pair.first, pair.second))
        }
        missingDataViewModel.contactFields.observe(viewLifecycleOwner) { pair ->
            navigateTo(TravelDocumentsFragment.newInstance(pair.first, pair.second))
        }
        navigationViewModel.navigationEvent.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack(null, 1)
        }
        navigationViewModel.stateEvent.observe(viewLifecycleOwner) { fragment ->
            navigateTo(fragment)
        }
        navigationViewModel.bookingEvent.observe(viewLifecycleOwner) { booking ->
            FragmentNavigator.popBackStack(null, 1)
            val fragment = BookingDetailsFragment()
            fragment.setBooking(booking)
            navigateTo(fragment)
        }

        // Each slot picks its view by bannerType. Unknown types are ignored.
        arrayOf(bannerViewModel.bookingBanners, bannerViewModel.covidBanners, bannerViewModel.visaBanners).forEach { liveData ->
            liveData?.observe(viewLifecycleOwner) { bannerData ->
                val view: HomeBanner? = when (bannerData.bannerType) {
                    "covid" -> binding!!.middleBanner
                    "visaCountryShopping" -> binding!!.bottomBanner
                    "Payment_car_rental" -> binding!!.topBanner
                    else -> null
                }
                view?.showBannerForType(bannerData.bannerType, bannerData.bookingId, bannerData.cultureCode, bannerData.customLocalization)
            }
        }

        // Loading is shown while any of the view models is loading
        combineLatest(
            combineLatest(missingDataViewModel.missingDataState, navigationViewModel.isLoading) { first: Boolean?, second: Boolean? ->
                first == true || second == true
            },
            commonViewModel.goHomeUpdating
        ) { first: Boolean?, second: Boolean? ->
            first == true || second == true
        }.observe(viewLifecycleOwner) { isLoading ->
            setLoadingVisible(isLoading)
        }

        // Errors from either view model open a dialog, one per emission.
        arrayOf(missingDataViewModel.bookingEvents, navigationViewModel.eventsEvent).forEach { liveData ->
            liveData?.observe(viewLifecycleOwner) { events ->
                ErrorDialogFragment.fromEvents(events).show(parentFragmentManager, null)
            }
        }

        // A session error from either view model opens the session-expired screen.
        arrayOf(missingDataViewModel.missingInfo, navigationViewModel.errorEvent).forEach { liveData ->
            liveData?.observe(viewLifecycleOwner) { error ->
                postEvent(toFragmentEvent(SessionExpiredFragment.newInstance(error)))
            }
        }

        headerViewModel.mutableTitle.observe(viewLifecycleOwner) { link ->
            val fragment = InAppBrowserFragment.newInstance(link)
            postEvent(toFragmentEvent(fragment))
        }
    }

    companion object
}
