/*
 * Public suspend function object that fetches through getClientImageContent, passing a fresh
 * BaseRequest2 each time and returning the endpoint's result directly.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetClientImageContentResponse

class ClientImageContentLambda(private val holder: BasedataRepository) : suspend () -> GetClientImageContentResponse {
    override suspend fun invoke(): GetClientImageContentResponse {
        return holder.endpoints.getClientImageContent(BaseRequest2())
    }
}
