package app.support

/**
 * emits the tel: uri of the contact phone, if one is set
 */
suspend fun ContactUsViewModel.makePhoneCallCoroutine() {
  // With no phone set, nothing is emitted, so no call starts.
  val phone = phone.value ?: return
  callCostChannel.emit("tel:$phone")
}
