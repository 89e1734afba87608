/*
 * Immutable data class pairing a SeatAvaibilities value with the callCheckSeat flag.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep

@Keep
data class GetSeatsResponse(val seatAvaibilities: SeatAvaibilities,
                            val callCheckSeat: Boolean)
