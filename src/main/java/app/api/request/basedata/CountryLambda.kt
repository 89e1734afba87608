package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class CountryLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): Countries {
        // Each call repeats the request; callers should keep the result if needed.
        return holder.endpoints.getCountry(BaseRequest2())
    }

}
