package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class CarrierMcpLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): CarrierMcp {
        // A new BaseRequest2 is built for every call and never reused.
        return holder.endpoints.getCarrierMcp(BaseRequest2())
    }

}
