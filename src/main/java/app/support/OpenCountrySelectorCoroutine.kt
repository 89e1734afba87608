package app.support

/**
 * open country selector
 */
suspend fun ContactUsViewModel.openCountrySelectorCoroutine() {
  // The emitted Any() is only a signal and carries no data.
  phoneChannel.emit(Any())
}
