/*
 * Suspend lambda that calls getTitle with a new BaseRequest2 on each invocation and returns its
 * response unchanged.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetTitleResponse

internal class TitleLambda(private val holder: BasedataRepository) : suspend () -> GetTitleResponse {
    override suspend fun invoke(): GetTitleResponse {
        return holder.endpoints.getTitle(BaseRequest2())
    }

}
