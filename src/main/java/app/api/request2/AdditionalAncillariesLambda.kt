/*
 * Builds a request from market, language and currency, in that order, then passes it to the
 * client's getAdditionalAncillaries endpoint and returns the result.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAdditionalAncillariesRequest

suspend fun additionalAncillariesLambda(
    repository: ApiClient,
    market: String,
    language: String,
    currency: String
) = repository.endpoints.getAdditionalAncillaries(
    buildGetAdditionalAncillariesRequest(
        market,
        language,
        currency
    )
)
