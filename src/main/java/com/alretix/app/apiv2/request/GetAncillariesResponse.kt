/*
 * Response holding one optional booking; the JsonClass annotation lets Moshi use
 * GetAncillariesResponseJsonAdapter for it.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
public class GetAncillariesResponse(
  @Json(name = "Booking")
  public var booking: Booking?,
) : BaseResponse() {
  /**
   * Equality and hash depend on booking alone, so inherited response fields are ignored; a null
   * booking hashes to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetAncillariesResponse &&
        booking == other.booking
  }

  public override fun hashCode(): Int = booking.hashCode()

  public override fun toString(): String = "GetAncillariesResponse(booking=$booking)"
}
