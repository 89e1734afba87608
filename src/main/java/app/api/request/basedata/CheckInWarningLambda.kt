package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class CheckInWarningLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): CheckInWarning {
        // A new BaseRequest2 per call, so no request state is shared.
        return holder.endpoints.getCheckInWarning(BaseRequest2())
    }

}
