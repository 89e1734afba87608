/*
 * Passes the complaints URL on to the view model's rateChannel.
 */
package app.support

/**
 * open complaints
 */
suspend fun ContactUsViewModel.openComplaintsCoroutine(rateUrl: String) {
  rateChannel.emit(rateUrl)
}
