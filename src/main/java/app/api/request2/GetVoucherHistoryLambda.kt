/*
 * Fetches voucher history with a request that takes no arguments, so the caller supplies only the
 * client.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetVoucherHistoryRequest

suspend fun getVoucherHistoryLambda(service: ApiClient) = service.endpoints.getVoucherHistory(buildGetVoucherHistoryRequest())
