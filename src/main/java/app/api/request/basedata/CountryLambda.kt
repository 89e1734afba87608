/*
 * Calls getCountry with a new BaseRequest2 whenever this suspend function object is invoked,
 * returning the endpoint's response.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetCountryResponse

internal class CountryLambda(private val holder: BasedataRepository) : suspend () -> GetCountryResponse {
    override suspend fun invoke(): GetCountryResponse {
        return holder.endpoints.getCountry(BaseRequest2())
    }

}
