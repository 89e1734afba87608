/*
 * Adapts getCarrierPaymentMethod into a parameterless suspend function; every call sends a new
 * BaseRequest2, and any exception from the endpoint propagates to the caller.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentMethodsResponse

internal class CarrierPaymentMethodsLambda(private val holder: BasedataRepository) : suspend () -> GetCarrierPaymentMethodsResponse {
    override suspend fun invoke(): GetCarrierPaymentMethodsResponse {
        return holder.endpoints.getCarrierPaymentMethod(BaseRequest2())
    }
}
