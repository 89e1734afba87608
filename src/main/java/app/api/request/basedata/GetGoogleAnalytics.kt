/*
 * Suspending call that fetches Google Analytics base data with a default BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

suspend fun BasedataRepository.getGoogleAnalytics() = endpoints.getGoogleAnalytics(BaseRequest2())
