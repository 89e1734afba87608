package app.deeplink

import android.os.Parcelable
import e.k.a.d
import e.k.a.e

object FlightStatusRoute : DeepLinkRoute("flightstatus/:flightNumber") {
  override fun createScreen(uri: d, params: Map<String, String>, environment: e): Parcelable {
    // Casting a missing flightNumber parameter to String throws at runtime.
    val flightNumber = params["flightNumber"] as String
    return DeepLinkFlightStatus(uri, flightNumber)
  }
}
