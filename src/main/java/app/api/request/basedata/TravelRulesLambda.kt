package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class TravelRulesLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): TravelDocRules {
        // Any failure thrown by the endpoint reaches the caller unchanged here.
        return holder.endpoints.getTravelDocRules(BaseRequest2())
    }

}
