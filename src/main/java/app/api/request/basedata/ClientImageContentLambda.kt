package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

class ClientImageContentLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): ClientImageContent {
        // Nothing is cached here, so each invoke asks the endpoint again.
        return holder.endpoints.getClientImageContent(BaseRequest2())
    }
}
