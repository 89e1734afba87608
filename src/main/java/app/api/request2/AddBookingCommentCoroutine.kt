/*
 * Suspending ApiClient extension that builds an add-comment request from booking code, last name
 * and text, then returns what endpoints.addBookingComment gives back.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildAddBookingCommentRequest

suspend fun ApiClient.addBookingCommentCoroutine(
    bookingCode: String,
    lastName: String,
    comment: String
) = buildAddBookingCommentRequest(bookingCode, lastName, comment)
    .let { endpoints.addBookingComment(it) }
