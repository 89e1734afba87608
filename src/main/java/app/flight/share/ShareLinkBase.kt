/*
 * A ViewModel base that holds the share data; subclasses build the share URL from it.
 */
package app.flight.share

abstract class ShareLinkBase(val flightShareData: FlightShareData): androidx.lifecycle.ViewModel() {

    abstract fun shareUrl(): String
}
