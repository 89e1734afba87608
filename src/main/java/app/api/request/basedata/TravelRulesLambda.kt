/*
 * Despite the shorter class name, invoke calls getTravelDocRules, passing a fresh BaseRequest2
 * each time and returning its response.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetTravelDocRulesResponse

internal class TravelRulesLambda(private val holder: BasedataRepository) : suspend () -> GetTravelDocRulesResponse {
    override suspend fun invoke(): GetTravelDocRulesResponse {
        return holder.endpoints.getTravelDocRules(BaseRequest2())
    }

}
