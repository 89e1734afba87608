/*
 * Suspending call that fetches the latest menu bar with a default BaseRequest2.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2

suspend fun BasedataRepository.getLatestMenuBar() = endpoints.getLatestMenuBar(BaseRequest2())
