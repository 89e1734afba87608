/*
 * Turns the getCheckInWarning endpoint into a suspend lambda that builds a new BaseRequest2 per
 * call and returns the response as is.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetCheckInWarningResponse

internal class CheckInWarningLambda(private val holder: BasedataRepository) : suspend () -> GetCheckInWarningResponse {
    override suspend fun invoke(): GetCheckInWarningResponse {
        return holder.endpoints.getCheckInWarning(BaseRequest2())
    }

}
