package app.deeplink

import android.os.Parcelable
import e.k.a.d
import e.k.a.e

object AddBaggageRoute : DeepLinkRoute("addbaggage/:flightNumber") {
  override fun createScreen(uri: d, params: Map<String, String>, environment: e): Parcelable {
    // Throws if the matched path lacks the flightNumber segment value.
    val flightNumber = params["flightNumber"] as String
    return DeepLinkAddBaggage(uri, flightNumber)
  }
}
