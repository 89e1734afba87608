package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetBundleUpSellRequest

/**
 * The booking is named by its confirmation number and last name.
 */
public suspend fun ApiClient.bundleUpSell(confirmationNumber: String, lastName: String) = run {
    val request = GetBundleUpSellRequest(
        confirmationNumber = confirmationNumber,
        lastName = lastName,
    )

    endpoints.getBundleUpsell(request)
}
