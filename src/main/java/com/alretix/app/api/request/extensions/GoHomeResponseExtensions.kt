package com.alretix.app.api.request.extensions

import app.booking.async.toRealmList
import com.alretix.app.api.models.home.GoHome
import com.alretix.app.apiv2.request.GoHomeResponse

/** The GoHome Realm model that the repository stores, holding the answer's next flight, next booking and bookings. */
fun GoHomeResponse.asLegacyObject(): GoHome = GoHome().also {
    it.myNextFlight = myNextFlight
    it.myNextBooking = myNextBooking
    it.myBookings = myBookings.toRealmList()
}
