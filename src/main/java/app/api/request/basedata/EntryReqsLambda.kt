package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

class EntryReqsLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): MutableList<Any> {
        // Elements are typed Any, so callers must check each element's type.
        return holder.endpoints.getEntryReqs(BaseRequest2())
    }

}
