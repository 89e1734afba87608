package api.request.extensions

import app.analytics.ecommerce.AnalyticsProduct
import app.api.result.model.isOneWay
import app.booking.ancillary2.BookingFlowRepository
import com.alretix.app.api.models.booking.AnalyticsItem
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Booking

/*
 * The privilege pass offer's helpers (PrivilegePassOfferClickedUseCase, PassengerViewModel).
 */

/**
 * This item as the ecommerce reports take it (EcommerceActions); buyer and travel type are
 * "Customer" and "Normal", as in the other product mappers.
 */
fun AnalyticsItem.toEnhancedItem(): AnalyticsProduct = AnalyticsProduct(
    Id, Name, Amount, Variant, Category, Quantity, Brand, CouponCode, AirportCodes, DateOfTravel, FlowType,
    FlightNumber, DaysToGo, PassengerType, PassengerNumber, IsOneWay ?: false, "Customer", "Normal", LocationOfPurchase
)

/** Marks this product's analytics items one way or return, as the booking is, before they are reported. */
fun AncillaryProduct.applyOneWayFlag(booking: Booking) {
    val oneWay = booking.isOneWay()
    booked?.analyticsItem?.IsOneWay = oneWay
    selected?.analyticsItem?.IsOneWay = oneWay
    availables?.forEach { it.analyticsItem?.IsOneWay = oneWay }
}

/**
 * Saves [booking] as the flow's working booking before the offer is sent, so the passengers'
 * names and passport data entered so far stay stored with it.
 */
fun saveKeepPaxNameAndPassportData(booking: Booking) = BookingFlowRepository.saveTempBooking(booking)
