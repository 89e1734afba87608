/*
 * Loads the booking for confirmationNumber, takes the journey at index journeyDirection, requests
 * travel restrictions between its departure and arrival stations, and maps each restriction to a
 * Covid19RestrictionModel for display. The request flow is combined with the entry-requirement
 * list, which supplies label keys and colour reversal per header, so the items are rebuilt
 * whenever either source emits. restrictionsUnavailable is raised on empty, failed or non-success
 * results, and the loading screen is hidden on every exit path.
 */
package app.checkin.covid19restriction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.alretix.AlreTixApp.R
import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.booking.Booking
import app.api.request2.getTravelRestrictionsLambda
import app.api.request.basedata.fetchFlow
import api.models.returncode.ResultStatus
import com.alretix.app.apiv2.request.GetTravelRestrictionsResponse
import analytics.LocalizationTool
import app.flow.payment.repository.BookingRepository
import app.repository.basedata.EntryReqsRepository
import app.booking.helpers.LoadingScreenManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CiCovid19RestrictionViewModel(
    private val alreTixApi: AlreTixApi,
    private val bookingRepository: BookingRepository,
    entryReqsRepository: EntryReqsRepository,
    private val localizationTool: LocalizationTool,
    private val confirmationNumber: String,
    private val journeyDirection: Int
) : ViewModel() {

    /**
     * Set from inside the flow; asLiveData collects on the main thread by default, which setting
     * value directly requires.
     */
    val restrictionsUnavailable = MutableLiveData<Boolean>()
    @JvmField
    val labels: Labels

    init {
        restrictionsUnavailable.value = false
        labels = Labels()
    }

    val restrictionItems: LiveData<List<Covid19RestrictionModel>> =
        flow<GetTravelRestrictionsResponse?> {
            // Only the first cached or fetched booking is used; later emissions are ignored.
            val booking: Booking? = bookingRepository.fetchFlow(confirmationNumber).first()
            // Returning without emitting means combine never fires, so restrictionItems gets no
            // value.
            if (booking == null) {
                return@flow
            }

            val departureStation = booking.journeys?.getOrNull(journeyDirection)?.departureStation.orEmpty()
            val arrivalStation = booking.journeys?.getOrNull(journeyDirection)?.arrivalStation.orEmpty()
            // A missing journey or station emits null, which the combine step turns into an empty
            // list and the unavailable flag.
            if (departureStation.isBlank() || arrivalStation.isBlank()) {
                emit(null)
                LoadingScreenManager.hide()
                return@flow
            }

            LoadingScreenManager.show()
            val response : GetTravelRestrictionsResponse = alreTixApi.handleResponse(
                true
            ) {
                getTravelRestrictionsLambda(
                    service = alreTixApi,
                    origin = departureStation,
                    destination = arrivalStation
                )
            }
            // An empty restriction list is treated like a failure: the flag is set and null is
            // passed on.
            if(response.travelRestrictions.isNullOrEmpty()) {
                restrictionsUnavailable.value = true
                emit(null)
            } else {
                emit(response)
            }
            LoadingScreenManager.hide()
            LoadingScreenManager.hide()
        }
        .catch {
            if (it is AlreTixApi.ApiException) {
                restrictionsUnavailable.value = true
            }
            LoadingScreenManager.hide()
        }.combine(entryReqsRepository.observeEntryReqs()) { res, list ->
            if (res?.returnCode != ResultStatus.Success) {
                restrictionsUnavailable.value = true
            }

            // Example: header 3 with restrictionValue 1 and no reversal gives the test-on-arrival
            // icon, green background and "Label_Yes"; with shouldReverseStyle true the background
            // is red.
            res?.travelRestrictions?.map { restr ->
                val style = list.find { it.value == restr.header }
                val labelKey = style?.labelKey.orEmpty()
                val reverse = list.find { it.value == restr.header }?.shouldReverseStyle ?: false

                val iconRes = when (restr.header) {
                    0, 1 -> R.drawable.covid19_resident_foreigner
                    2 -> R.drawable.covid19_transit
                    3, 4 -> R.drawable.covid19_testonarrival_testcertificate
                    5 -> R.drawable.covid19_quarantine
                    6 -> R.drawable.covid19_vaccination
                    7, 9 -> R.drawable.covid19_insurance_entryform
                    8 -> R.drawable.covid19_testcertificaterequired
                    else -> R.drawable.covid19_else
                }

                // Values 0 and 1 swap colours when reverse is set; 2, 3 are always yellow, and any
                // other value red.
                val bgRes = when (restr.restrictionValue) {
                    0 -> if (reverse) R.drawable.covid19bg_green else R.drawable.covid19bg_red
                    1 -> if (reverse) R.drawable.covid19bg_red else R.drawable.covid19bg_green
                    2, 3 -> R.drawable.covid19bg_yellow
                    else -> R.drawable.covid19bg_red
                }

                Covid19RestrictionModel(
                    iconRes,
                    bgRes,
                    localizationTool.getLocalized(labelKey).orEmpty(),
                    localizationTool.getLocalized(
                        when (restr.restrictionValue) {
                            1 -> "Label_Yes"
                            2 -> "Label_YesExceptions"
                            3 -> "Label_NoExceptions"
                            else -> "Label_No"
                        }
                    ).orEmpty(),
                    labels.showDetailsButton,
                    restr.comment
                )
            }.orEmpty()
        }
        .asLiveData()

    /**
     * Each label uses the localized text when present, else the English default shown.
     */
    inner class Labels {
        @JvmField
        val header = localizationTool.getLocalized("Label_Covid19_header") ?: "Covid-19 restrictions"
        @JvmField
        val question = localizationTool.getLocalized("Label_Entry_WhatDoYouNeed") ?: "What do you need to travel to this country?"
        @JvmField
        val nextButton = localizationTool.getLocalized("Label_NextCap") ?: "Next"
        @JvmField
        val continueButton = localizationTool.getLocalized("Label_ContinueBtn") ?: "Continue"
        @JvmField
        val checkInLaterButton = localizationTool.getLocalized("Label_NC_CheckInLater_Cap") ?: "Check in later"
        val showDetailsButton = localizationTool.getLocalized("Label_ShowDetails") ?: "Show Details"
    }

}
