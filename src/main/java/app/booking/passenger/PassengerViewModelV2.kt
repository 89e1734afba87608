/*
 * Decides whether the first adult passenger is offered a pass add-on, what price to show for it,
 * and whether it is already booked, by combining the stored booking, the person profile and the
 * pass offers. Each source is a flow; derived flows are exposed as LiveData or StateFlow for the
 * passenger screen. The labels object reads those derived flows, so it is built after them. An
 * init coroutine sends one analytics detail view when the offer applies to this passenger.
 */
package app.booking.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics.LocalizationTool
import analytics.PriceFormatter
import app.analytics.ecommerce.AncillaryAnalyticsMapper
import api.request.extensions.applyOneWayFlag
import api.request.extensions.toEnhancedItem
import app.api.request.basedata.fetchFlow
import app.api.result.model.hasPrivilegePass
import app.api.result.model.isPersonTraveller
import app.booking.FlowType
import app.booking.ancillary2.PrivilegePassRepository
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PersonRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * Holds screen state for one passenger slot, identified by passengerNumber and passengerIsInfant,
 * which decide whether the offer can appear at all.
 */
class PassengerViewModel(
    private val privilegePassOfferRepository: PrivilegePassRepository,
    private val bookingRepository: BookingRepository,
    @JvmField val privilegePassOfferClickedUseCase: PrivilegePassOfferClickedUseCase,
    private val personRepository: PersonRepository,
    private val privilegePassEcommerce: AncillaryAnalyticsMapper,
    private val localizationTool: LocalizationTool,
    private val priceFormatter: PriceFormatter,
    @JvmField val flowType: FlowType,
    val passengerNumber: Int,
    val passengerIsInfant: Boolean,
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until active collectors take the value.
     */
    val navigationEvents = MutableSharedFlow<SessionError>()
    val bookingEvents = MutableSharedFlow<Events>()
    /**
     * One extra buffer slot lets a message be emitted while a collector is still busy with the
     * previous one.
     */
    @JvmField
    val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val selectionState = MutableStateFlow(false)

    /**
     * Nothing downstream runs until the repository yields a non-null booking, because nulls are
     * dropped here.
     */
    private val bookingFlow = bookingRepository
        .fetchFlow("_booking_flow_repository_temp_booking")
        .filterNotNull()

    private val privilegePassOfferFlow = privilegePassOfferRepository.offersFlow()

    /**
     * Only slot 0 and a non-infant can see the offer, and only when the logged-in person is a
     * traveller on the booking and holds no pass yet. For example, passenger 1 always gets false.
     */
    private val privilegePassAvailableFlow = if (passengerNumber == 0 && !passengerIsInfant) {
        combine(personRepository.observePerson(), bookingFlow) { person, booking ->
            booking.isPersonTraveller(person) && person != null && !person.hasPrivilegePass()
        }.combine(privilegePassOfferFlow) { isAvailable, privilegePassOfferWrapper ->
            if (isAvailable) {
                // The offer stays visible if passes are still available or one is already
                // selected, so selecting it does not hide the section.
                when {
                    !privilegePassOfferWrapper?.privilegePassProduct?.availables.isNullOrEmpty() -> true
                    privilegePassOfferWrapper?.privilegePassProduct?.selected != null -> true
                    else -> false
                }
            } else {
                false
            }
        }
    } else {
        // Emits false once, so other passengers never subscribe to the repositories.
        flow { emit(false) }
    }

    @JvmField
    val privilegePassAvailable: LiveData<Boolean> = privilegePassAvailableFlow.asLiveData()

    /**
     * Starts as false and collects bookings only while someone observes it.
     */
    val privilegePassBooked: Flow<Boolean> = PrivilegePassBookedFlow(bookingFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Produces the formatted price in the booking's currency and re-formats whenever the offer or
     * the booking changes.
     */
    val privilegePassPrice = combine(privilegePassOfferFlow, bookingFlow) { privilegePassOffer, booking ->
        val currencyCode = booking.currencyCode
        val availablePrivilegePass = privilegePassOffer?.privilegePassProduct?.availables?.firstOrNull()

        // The first available pass price wins. A selected price is used next, then a booked one,
        // and an empty string is used when none exists.
        if (availablePrivilegePass != null) {
            priceFormatter.formatNumber(availablePrivilegePass.price, currencyCode)
        } else {
            val price = privilegePassOffer?.privilegePassProduct?.selected?.price ?: privilegePassOffer?.privilegePassProduct?.booked?.price
            if (price != null) {
                priceFormatter.formatNumber(price, currencyCode)
            } else {
                ""
            }
        }
    }

    /**
     * Each label falls back to a built-in English text when localization returns null for its key.
     */
    inner class PassengerLabels {
        @JvmField
        val title = localizationTool["PP_header"] ?: "Privilege Pass"
        @JvmField
        val flyingManyTimesLabel = localizationTool["Label_FlyingManyTimes"] ?: "Flying many times a year?"
        @JvmField
        val premiumSeatSelectionLabel = localizationTool["Label_PremiumSeatSelection"] ?: "Premium Seat selection"
        @JvmField
        val premiumSeatSelectionDescription =
            localizationTool["Search_PremiumSeatSelectionDesc"]
                ?: "Get your preferred seat! Select any seat including Extra Legroom seats."
        @JvmField
        val priorityBoardingLabel = localizationTool["Label_PriorityBoarding"] ?: "Priority boarding"
        @JvmField
        val priorityBoardingDescription =
            localizationTool["Search_PRBIncludeDesc"]
                ?: "Be among the first to board the aircraft."
        @JvmField
        val trolleyBagLabel = localizationTool["Label_BP_TrolleyBag"] ?: "Trolley bag"
        @JvmField
        val handBagSizeLabel = localizationTool["Label_HandBagSizeWeight"] ?: "55 x 40 x 23 cm, max 10 kg"
        @JvmField
        val freeCarryOnLabel = localizationTool["Label_BP_FreeCarryOn"] ?: "Free carry-on bag"
        @JvmField
        val freeCabinBagSize = localizationTool["Label_BP_FreeCabinBag_Size"] ?: "40 x 30 x 20 cm"
        @JvmField
        val priceLabel = localizationTool["Label_PPprice"] ?: "for an entire year at the cost of"
        @JvmField
        val priceLiveData = privilegePassPrice.asLiveData()
        val addButtonText = localizationTool["Label_PP_Add"] ?: "Add Privilege Pass"
        val addedButtonText = localizationTool["Label_PP_Added"] ?: "Privilege Pass Added"
        /**
         * Switches the button text between the added and add variants as the booked state changes.
         */
        @JvmField
        val buttonTextLiveData = privilegePassBookedLiveData.map { booked ->
            if (booked) {
                addedButtonText
            } else {
                addButtonText
            }
        }
        @JvmField
        val detailsLink = localizationTool["Label_PPDetails_Link"]
            ?: "https://airline.example/en-gb/information-and-services/travel-services/privilege-pass"
    }

    @JvmField
    val labels = PassengerLabels()

    init {
        // Reports the privilege pass product to analytics once the offer is available for this passenger.
        viewModelScope.launch {
            // Suspends until the availability flow emits once. When that first value is false, no
            // analytics is sent.
            if (!privilegePassAvailableFlow.first()) {
                return@launch
            }

            // zip pairs the first booking with the first offer. The one-way flag is applied to the
            // product from that booking before the product is mapped to an analytics item.
            val availablePrivilegePass = bookingFlow.zip(
                privilegePassOfferFlow,
            ) { booking, offer ->
                offer?.privilegePassProduct?.also { privilegePass ->
                    privilegePass.applyOneWayFlag(booking)
                }
            }.firstOrNull()

            // No event is sent when the offer has no product or the mapper finds no matching
            // analytics item.
            availablePrivilegePass?.let { privilegePass ->
                privilegePassEcommerce.findAnalyticsItem(privilegePass)?.let { enhancedItem ->
                    privilegePassEcommerce.ecommerce.viewDetail(enhancedItem.toEnhancedItem(), null)
                }
            }
        }
    }

    /**
     * Has no backing field, so each read wraps the state flow in a fresh LiveData.
     */
    val privilegePassBookedLiveData: LiveData<Boolean>
        get() = privilegePassBooked.asLiveData()
}

/**
 * Turns each booking into a flag by forwarding collection to PrivilegePassBookedCollector, so
 * every booking emission yields exactly one Boolean.
 */
private class PrivilegePassBookedFlow(
    private val bookingFlow: Flow<Booking>
) : Flow<Boolean> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        bookingFlow.collect(PrivilegePassBookedCollector(collector))
    }
}

private class PrivilegePassBookedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Booking> {

    /**
     * True when any product has chargeType "PrivilegePass" and a non-null booked entry. A selected
     * but unbooked pass gives false.
     */
    override suspend fun emit(value: Booking) {
        collector.emit(
            value.bookingProducts.any { bookingProduct ->
                bookingProduct.chargeType == "PrivilegePass" &&
                    bookingProduct.booked != null
            }
        )
    }
}
