/*
 * Adapts getDataPackageLatestVersion to the suspend () -> GetDataPackageLatestVersionResponse
 * type, so callers invoke it like a lambda; each call builds a new BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetDataPackageLatestVersionResponse

internal class DataPackageVersionLambda(private val holder: BasedataRepository) : suspend () -> GetDataPackageLatestVersionResponse {
    override suspend fun invoke(): GetDataPackageLatestVersionResponse {
        return holder.endpoints.getDataPackageLatestVersion(BaseRequest2())
    }

}
