/*
 * Hides the loading screen, then passes the sold booking and flow type to the shared finishPayment
 * instance.
 */
package app.flow.servicepayment

import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import com.alretix.app.api.models.booking.Booking

suspend fun sellAncillaries(
    soldBooking: Booking,
    glueCode: FlowType
) {
    LoadingScreenManager.hide()
    AddServicePaymentGlueCode.instance.finishPayment(soldBooking, glueCode)
}
