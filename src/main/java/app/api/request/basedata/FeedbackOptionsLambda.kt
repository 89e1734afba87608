package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

class FeedbackOptionsLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): FeedbackOptions {
        // Any failure thrown by the endpoint reaches the caller unchanged here.
        return holder.endpoints.getFeedbackOptions(BaseRequest2())
    }

}
