/*
 * Posts an AcceptTimeChangeRequest whose fields have different names from the arguments:
 * bookingCode goes to confNumber, journeyKey to hmac and acceptTimeChange to isCheckIn.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.AcceptTimeChangeRequest

suspend fun acceptTimeChangeLambda(
    service: ApiClient,
    bookingCode: String,
    journeyKey: String,
    acceptTimeChange: Boolean
) =
    service.endpoints.acceptTimeChange(
        AcceptTimeChangeRequest(
            confNumber = bookingCode,
            hmac = journeyKey,
            isCheckIn = acceptTimeChange
        )
    )
