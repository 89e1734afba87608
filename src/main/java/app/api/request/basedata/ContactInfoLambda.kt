/*
 * Public suspend lambda over getContactInfo that sends a fresh BaseRequest2 per call and hands
 * back the response untouched.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetContactInfoResponse

class ContactInfoLambda(private val holder: BasedataRepository) : suspend () -> GetContactInfoResponse {
    override suspend fun invoke(): GetContactInfoResponse {
        return holder.endpoints.getContactInfo(BaseRequest2())
    }
}
