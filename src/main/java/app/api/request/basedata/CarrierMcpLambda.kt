/*
 * Wraps the repository's getCarrierMcp endpoint as a no-argument suspend function, sending a new
 * BaseRequest2 on every invocation and returning the response.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetCarrierMcpResponse

internal class CarrierMcpLambda(private val holder: BasedataRepository) : suspend () -> GetCarrierMcpResponse {
    override suspend fun invoke(): GetCarrierMcpResponse {
        return holder.endpoints.getCarrierMcp(BaseRequest2())
    }

}
