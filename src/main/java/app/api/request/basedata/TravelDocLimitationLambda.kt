package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class TravelDocLimitationLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): TravelDocLimitationRoot {
        // Takes no parameters; all request data comes from a default BaseRequest2.
        return holder.endpoints.getTravelDocLimitation(BaseRequest2())
    }
}
