package app.api.request2

import app.api.ApiClient
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.request.SetPrivilegePassRequest

/**
 * Sends a privilege pass request for the given product through the API endpoints.
 */
suspend fun setPrivilegePassContinuation(
    api: ApiClient,
    product: AncillaryProduct?,
) = api.endpoints.setPrivilegePass(SetPrivilegePassRequest(product))
