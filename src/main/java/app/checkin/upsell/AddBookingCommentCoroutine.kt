package app.checkin.upsell

import app.api.result.model.addBookingComment

suspend fun CiAllDoneViewModel.addBookingComment(
    bookingCode : String,
    secondaryBookingCode : String,
    comment: String
) {
    // Any failure is only printed, so callers never see an exception.
    try{
        api.addBookingComment(bookingCode, secondaryBookingCode, comment)
    }catch (exception : Exception) {
        exception.printStackTrace()
    }
}
