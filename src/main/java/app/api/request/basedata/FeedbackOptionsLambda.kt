/*
 * Wraps getFeedbackOptions as a parameterless suspend function, creating a separate BaseRequest2
 * per call; failures from the endpoint are not caught here.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetFeedbackOptionsResponse

class FeedbackOptionsLambda(private val holder: BasedataRepository) : suspend () -> GetFeedbackOptionsResponse {
    override suspend fun invoke(): GetFeedbackOptionsResponse {
        return holder.endpoints.getFeedbackOptions(BaseRequest2())
    }

}
