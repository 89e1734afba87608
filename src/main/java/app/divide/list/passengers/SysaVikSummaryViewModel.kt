/*
 * Builds, once at construction, the rows of a baggage summary for the divide-change-flight flow.
 * The list starts with a localized information row. It then has one baggage row per passenger fare
 * of the first journey's first fare, followed by one row per infant attached to those fares. Last
 * comes a single sport equipment row if any passenger has such equipment selected or included. All
 * data is read from the booking repository, and the finished list is published in one assignment.
 */
package app.divide.list.passengers

import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.ProductState
import app.booking.ancillary2.BookingFlowRepository as BookingRepository
import app.booking.FlowType
import app.booking.passenger.PassengerFareSupport
import app.booking.passenger.PassengerModel
import app.booking.speq.SportEquipmentModel
import com.alretix.app.api.models.basedata.ClientLocalization
import androidx.lifecycle.MutableLiveData

class SysaVikSummaryViewModel : PassengerFareSupport() {

    init {
        // Must stay above the items initializer. Kotlin runs init blocks and property initializers
        // in declaration order, so the list is built with this flow type.
        flowType = FlowType.DivideChangeFlight
    }

    val items = MutableLiveData<List<SummaryItem>>().apply {
        val items = mutableListOf<SummaryItem>()

        items.add(
            SummaryItem.AdditionalInfo(
                ClientLocalization.getStringOrDefault(
                    "Label_NCHG_AdditionalInformation",
                    "Additional information"
                ), ClientLocalization.getStringOrDefault(
                    "Label_NCHG_AdditionalInformationDetails",
                    "You can see below your current baggage allowances for the new flight. You can still add extra baggage to you booking after finalizing this flight change process."
                )
            )
        )

        // With no booking, or no passenger fares on the first journey's first fare, the list holds
        // only the information row.
        val booking = BookingRepository.getBooking()
        if (booking != null) {
            booking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.let { list ->
                // only the first passenger is flagged, and only when there are several
                var hasCheckedInPassengers = list.size > 1
                // Counters are per type and post-increment, so fares typed ADT, CHD, ADT become
                // Adult 1, Child 1, Adult 2. Any type other than ADT is labeled as a child.
                var adultCounter = 1
                var childCounter = 1
                list.forEachIndexed { index, paxFare ->
                    val hasFlexiPartner =
                        (findFlexiblePartnerProduct(paxFare)?.selected != null)

                    val passengerModel: PassengerModel
                    when (paxFare.paxType) {
                        "ADT" -> {
                            passengerModel = PassengerModel(
                                paxFare, "${
                                    ClientLocalization.getStringOrDefault(
                                        "Label_Adult",
                                        "Adult"
                                    )
                                } ${adultCounter++}", isFlexiblePartner = hasFlexiPartner
                            )
                        }
                        else -> {
                            passengerModel = PassengerModel(
                                paxFare,
                                "${
                                    ClientLocalization.getStringOrDefault(
                                        "Label_Child",
                                        "Child"
                                    )
                                } ${childCounter++}",
                                isFlexiblePartner = hasFlexiPartner
                            )
                        }
                    }

                    // journeys is non-null here because the chain leading into this block went
                    // through it. isFirstPassenger is true only for index 0, and only when there
                    // are at least two fares.
                    val item = BaggageModel(
                        paxFare,
                        booking,
                        passengerModel,
                        booking.journeys!!.size > 1,
                        false,
                        false,
                        false,
                        promoModel = null, state = BaggageModel.ModelState.Summary,
                        isFirstPassenger = hasCheckedInPassengers,
                        flowType = flowType
                    ).apply {
                        // flowType was fixed to DivideChangeFlight in init, so booking selections
                        // are applied here. The empty branches leave the model as constructed.
                        when (flowType) {
                            FlowType.Booking -> {
                            }
                            FlowType.CheckIn -> {
                                applyBookingSelections(booking)
                            }
                            FlowType.ChangeFlight -> {
                            }
                            FlowType.AddService -> {
                            }
                            FlowType.DivideChangeFlight -> {
                                applyBookingSelections(booking)
                            }
                            else -> {
                            }
                        }
                        // Only the first passenger keeps whatever state applying selections left.
                        // Every later passenger that passes isValid() is set back to Summary.
                        if (index != 0 && isValid()) { //reset summary state
                            state = BaggageModel.ModelState.Summary
                        }
                    }
                    items.add(SummaryItem.Model(item))
                    // Cleared after the first iteration so no later passenger is marked first.
                    hasCheckedInPassengers = false
                }

                // Second pass, so all infant rows follow all passenger rows, in the same fare
                // order.
                for (paxFare in list) {
                    val infant = paxFare.infant
                    if (infant != null) {
                        // The infant reuses its accompanying fare's customer and passenger
                        // numbers, with names and date of birth from the infant record.
                        val infantPassengerModel = PassengerModel(
                            null,
                            paxFare.customerNumber,
                            paxFare.passengerNumber,
                            infant.firstName,
                            infant.lastName,
                            infant.dob,
                            null,
                            true,
                            ""
                        )
                        val infantItem = BaggageModel(
                            paxFare,
                            booking,
                            infantPassengerModel,
                            false,
                            false,
                            false,
                            false,
                            BaggageModel.BaggageType.Infant,
                            null,
                            BaggageModel.ModelState.Summary,
                            flowType = flowType
                        )
                        items.add(SummaryItem.Model(infantItem))
                    }
                }

                var needToAddSRSportEquipment = false

                // Reads the booking from the repository again instead of reusing booking, then
                // scans the same first-journey, first-fare passenger list.
                BookingRepository.getBooking()?.let { latestBooking ->
                    latestBooking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                        val sportEquipmentHolder = SportEquipmentModel.create(
                            PassengerModel(),
                            latestBooking,
                            paxFare
                        )
                        // Outgoing or incoming equipment that is Selected or Included counts. Once
                        // one passenger matches, the flag stays true and later holders are not
                        // checked.
                        if (!needToAddSRSportEquipment) {
                            needToAddSRSportEquipment = sportEquipmentHolder.outgoing?.productState == ProductState.Selected
                                    || sportEquipmentHolder.incoming?.productState == ProductState.Selected
                                    || sportEquipmentHolder.outgoing?.productState == ProductState.Included
                                    || sportEquipmentHolder.incoming?.productState == ProductState.Included
                        }
                    }
                }

                // At most one sport equipment row is added, at the end, however many passengers
                // have equipment.
                if (needToAddSRSportEquipment) {
                    val item = BaggageModel(
                        PassengerModel(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        "",
                        BaggageModel.BaggageType.SportEquipment
                    )
                    items.add(SummaryItem.Model(item))
                }
            }
        }
        // Assigned once with setValue, which LiveData requires on the main thread. This class
        // never updates the list afterwards.
        value = items
    }
}
