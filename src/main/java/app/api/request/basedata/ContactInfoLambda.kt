package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

class ContactInfoLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): ContactInfo {
        // Takes no parameters; all request data comes from a default BaseRequest2.
        return holder.endpoints.getContactInfo(BaseRequest2())
    }
}
