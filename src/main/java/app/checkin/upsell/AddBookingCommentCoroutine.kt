package app.checkin.upsell

import app.api.result.model.addBookingComment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

/** Sends the comment in the view model's scope (for the Java screens, which cannot call a suspend fun). */
fun CiAllDoneViewModel.launchBookingComment(
    bookingCode : String,
    secondaryBookingCode : String,
    comment: String
) = viewModelScope.launch { addBookingComment(bookingCode, secondaryBookingCode, comment) }
