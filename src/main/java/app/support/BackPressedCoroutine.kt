package app.support

/**
 * handles a back pressed event
 */
suspend fun ContactUsViewModel.backPressedCoroutine() {
  // The emitted Any() is only a signal and carries no data.
  countryChannel.emit(Any())
}
