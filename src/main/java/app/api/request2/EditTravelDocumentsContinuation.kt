package app.api.request2

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.apiv2.request.EditTravelDocumentsRequest

/**
 * Arguments go to the request constructor by position, so their order must match.
 */
suspend fun editTravelDocumentsRequest(
    api: AlreTixApi,
    documentTypes: List<PassengerTravelDocuments>,
    firstName: String,
    lastName: String,
) = api.endpoints.editTravelDocuments(EditTravelDocumentsRequest(documentTypes, firstName, lastName))
