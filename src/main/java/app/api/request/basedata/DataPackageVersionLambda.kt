package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

internal class DataPackageVersionLambda(private val holder: BasedataRepository) {
    suspend operator fun invoke(): DataPackageLatestVersionRoot {
        // Returns the latest version reported by the endpoint, fetched fresh each call.
        return holder.endpoints.getDataPackageLatestVersion(BaseRequest2())
    }

}
