/*
 * Exposes getTravelDocLimitation as a no-argument suspend function; each invoke reads
 * holder.endpoints and sends a fresh BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetTravelDocLimitationResponse

internal class TravelDocLimitationLambda(private val holder: BasedataRepository) : suspend () -> GetTravelDocLimitationResponse {
    override suspend fun invoke(): GetTravelDocLimitationResponse {
        return holder.endpoints.getTravelDocLimitation(BaseRequest2())
    }
}
