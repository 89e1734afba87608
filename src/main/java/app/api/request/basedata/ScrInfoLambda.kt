/*
 * Calls getScrInfo on the repository's endpoints with a new argument-less BaseRequest2, returning
 * its result.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

suspend fun scrInfoLambda(api: BasedataRepository) = api.endpoints.getScrInfo(BaseRequest2())
