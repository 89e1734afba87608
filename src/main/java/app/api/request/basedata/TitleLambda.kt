package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class TitleLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): Title {
        // Nothing is cached here, so each invoke asks the endpoint again.
        return holder.endpoints.getTitle(BaseRequest2())
    }

}
