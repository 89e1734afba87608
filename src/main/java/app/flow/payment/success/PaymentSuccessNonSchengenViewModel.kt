/*
 * Gives the payment success screen two LiveData streams for the non-Schengen notice, both taken
 * from the repository's "SuccessBooking" state with null states dropped. nonSchengenNotification
 * passes on the state's flag but reports false outside the Booking, AddService and
 * NordeDexFinalization flows. The nested Localization class builds the notice text, link label and
 * URL from three localization streams, and only emits for states whose flag is true.
 */
package app.flow.payment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import analytics.LocalizationTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class PaymentSuccessNonSchengenViewModel(
    private val repository: BookingRepository,
    private val localizationTool: LocalizationTool,
    private val flowType: FlowType
) : ViewModel() {

    // Only these flows show the non-Schengen notification
    val nonSchengenNotification: LiveData<Boolean> = AppUtils.observeState(repository, "SuccessBooking")
        .filterNotNull()
        .map {
            // A state whose flag is true still maps to false when flowType is, for example,
            // ChangeFlight.
            if (flowType !in listOf(
                    FlowType.Booking,
                    FlowType.AddService,
                    FlowType.NordeDexFinalization
                )
            ) false
            else it.nonSchengenNotification
        }
        .asLiveData()

    /**
     * This is created once along with the view model; as an inner class it reads the outer
     * repository and localizationTool.
     */
    val localization = Localization()

    /**
     * linkStart and linkEnd mark the clickable range inside text, and link is the URL opened from
     * it.
     */
    data class NonSchengenTextModel(
        val text: String,
        val link: String,
        val linkStart: Int,
        val linkEnd: Int
    )

    inner class Localization {

        // States with the flag false emit nothing here, and flatMapLatest drops the old label
        // combination whenever a new matching state arrives.
        val nonSchengenTextModel = AppUtils.observeState(repository, "SuccessBooking")
            .filterNotNull()
            .filter { it.nonSchengenNotification }
            .flatMapLatest {
                // Each label takes the literal passed as the second argument of AppUtils.orDefault
                // as its default.
                val label_Final_InportantNonSchengen = AppUtils.orDefault(
                    localizationTool.getLocalization("Label_Final_InportantNonSchengen"),
                    "Important! You are traveling to/ leaving Europe's Schengen Area, please ensure that you (and your travel companions) have the valid travel documents needed to enter into, exit from, or transit through each country on your itinerary."
                )
                val label_Final_InportantNonSchengen_More = AppUtils.orDefault(
                    localizationTool.getLocalization("Label_Final_InportantNonSchengen_More"),
                    "Tap for more information"
                )
                val label_Final_InportantNonSchengen_MoreUrl = AppUtils.orDefault(
                    localizationTool.getLocalization("Label_Final_InportantNonSchengen_MoreUrl"),
                    "https://airline.example/en-gb/information-and-services/travel-information/travel-documents"
                )
                // The link text is appended to the message; its range marks the clickable part
                label_Final_InportantNonSchengen
                    .combine(label_Final_InportantNonSchengen_More) { s1, s2 ->
                        val text = "$s1 $s2"
                        // This finds the first place s2 appears in text. For s1 "Abc" and s2
                        // "More", text is "Abc More", the start is 4 and the end is 8.
                        val urlIndexStart = text.indexOf(s2, 0, false)
                        // The end is the full length of text, because s2 is always the last part
                        // of it.
                        Triple(text, urlIndexStart, text.length)
                    }.combine(label_Final_InportantNonSchengen_MoreUrl) { p1, p2 ->
                        NonSchengenTextModel(p1.first, p2, p1.second, p1.third)
                    }
            }
            .asLiveData(Dispatchers.Default)

    }

}
