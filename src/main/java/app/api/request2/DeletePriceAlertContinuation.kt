/*
 * Deletes one price alert, sending the alert id and email through buildDeletePriceAlertRequest.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildDeletePriceAlertRequest

suspend fun deletePriceAlert(
    api: AlreTixApi,
    alertId: Long,
    email: String,
) = api.endpoints.deletePriceAlert(buildDeletePriceAlertRequest(alertId, email))
