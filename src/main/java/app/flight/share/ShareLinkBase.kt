package app.flight.share

abstract class ShareLinkBase(val flightShareData: FlightShareData): x.s.l0() {

    /**
     * Returns the link to share, built from flightShareData.
     */
    abstract fun shareUrl(): String
}
