/*
 * On every country code change, logs a "Fit to fly" banner click tagged with that code.
 */
package app.home2

import app.api.request.basedata.AppUtils

class SendAnalyticsAction(private val viewModel: HomeBannerViewModel)
{
    suspend operator fun invoke()
    {
        viewModel.countryCodes.collect {
            AppUtils.sendDefaultLog(viewModel.analyticsTool, "Banner", "click", "Fit to fly - $it")
        }
    }
}
