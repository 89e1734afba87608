/*
 * Public suspend function object around getEntryReqs; every invocation sends a newly built
 * BaseRequest2 and returns the result.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetEntryReqsResponse

class EntryReqsLambda(private val holder: BasedataRepository) : suspend () -> GetEntryReqsResponse {
    override suspend fun invoke(): GetEntryReqsResponse {
        return holder.endpoints.getEntryReqs(BaseRequest2())
    }

}
