package app.booking.passenger

import app.booking.FlowType

/**
 * The booking processes that PassengerFareSupport.isEditable tells apart. A flow type stands for the
 * process of the same name (CheckIn, Booking); the other flow types go through the booking process.
 */
enum class BookingProcess {
	CheckIn,
	Booking,
	EditOneWay,
	EditReturn,
	EditPendingOneWay,
	EditPendingReturn,
	AddRoundTripPending,
	EditFlightIdentifier,
	EditFLightIdentifierPending,
	BookingFlownDates,
	AddFlexiblePartnerRoundTripPending,
	AddFlexiblePartnerRoundTrip,
	AddFlexiblePartnerOneWayDate;

	companion object {
		fun of(flowType: FlowType): BookingProcess = values().firstOrNull { it.name == flowType.name } ?: Booking
	}
}
