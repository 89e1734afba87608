/*
 * Wraps getClientLocalization as a no-argument suspend function; holder.endpoints is read on each
 * invocation, which sends its own new BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetClientLocalizationResponse

internal class ClientLocalizationLambda(private val holder: BasedataRepository) : suspend () -> GetClientLocalizationResponse {
    override suspend fun invoke(): GetClientLocalizationResponse {
        return holder.endpoints.getClientLocalization(BaseRequest2())
    }
}
