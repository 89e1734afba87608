package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class ClientLocalizationLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): ClientLocalizationRoot {
        // Suspends, so it must be called from a coroutine or suspend function.
        return holder.endpoints.getClientLocalization(BaseRequest2())
    }
}
