/*
 * Sends an edit of passengers' travel documents, keyed by confirmation number and hmac. The edit
 * is sent either at once through editTravelDocumentsRequest or later through
 * EditTravelDocumentsContinuation, a suspend function object that holds the arguments until it is
 * invoked. Both paths build the same EditTravelDocumentsRequest.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.apiv2.request.EditTravelDocumentsRequest
import com.alretix.app.apiv2.request.base.BaseResponse

suspend fun editTravelDocumentsRequest(
    api: AlreTixApi,
    documentTypes: List<PassengerTravelDocuments>,
    confirmationNumber: String,
    hmac: String,
) = api.endpoints.editTravelDocuments(EditTravelDocumentsRequest(documentTypes, confirmationNumber, hmac))

/** The travel documents' edit as the call that ChangeViewModel hands to handleResponse (the request's own fields by name). */
class EditTravelDocumentsContinuation(
    private val proxy: AlreTixApi,
    private val model: List<PassengerTravelDocuments>,
    private val confirmationNumber: String,
    private val hmac: String,
) : suspend () -> BaseResponse {
    // Each invocation builds a fresh request from the stored fields, so invoking twice sends the
    // edit twice.
    override suspend fun invoke(): BaseResponse =
        proxy.endpoints.editTravelDocuments(EditTravelDocumentsRequest(model, confirmationNumber, hmac))
}
