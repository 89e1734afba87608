package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildListPriceAlertsRequest

/**
 * Builds the price alert list request and sends it through the API endpoints.
 */
suspend fun listPriceAlertsContinuation(
    api: ApiClient,
) = api.endpoints.listPriceAlerts(buildListPriceAlertsRequest())
