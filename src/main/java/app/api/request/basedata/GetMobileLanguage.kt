/*
 * Suspending call that fetches mobile language base data with a default BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

suspend fun BasedataRepository.getMobileLanguage() = endpoints.getMobileLanguage(BaseRequest2())
