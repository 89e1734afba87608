/*
 * Holds one Covid19RestrictionModel for the detail dialog. itemData copies the model's header,
 * comment, icon and iconBg once, when the view model is built. Two SingleLiveEvent fields let the
 * dialog react to a dismiss request or a browser request.
 */
package app.checkin.covid19restriction

import androidx.lifecycle.ViewModel
import app.booking.async.SingleLiveEvent
import analytics.LocalizationTool

class RestrictionViewModel(
    localizationTool: LocalizationTool,
    covid19RestrictionModel: Covid19RestrictionModel
) : ViewModel() {

    private val restrictionModel = covid19RestrictionModel

    inner class RestrictionItemData {
        val title = restrictionModel.header
        val details = restrictionModel.comment
        val count = restrictionModel.icon
        val index = restrictionModel.iconBg
    }

    val itemData = RestrictionItemData()

    val dismissEvent = SingleLiveEvent<Any>()
    val openBrowserEvent = SingleLiveEvent<String>()
}
