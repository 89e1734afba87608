/*
 * Loads the ancillaries for a booking in the add-service flow, along with seat availabilities, and
 * opens a summary fragment on the main thread. A loading screen covers the whole sequence. The
 * ancillary fetch goes first, then seat availability, then an exchange-rate lookup for the first
 * journey, and only after that the UI step. Each caught failure type maps to its own screen: an
 * events dialog, a default error dialog, or a session-expired modal.
 */
package app.timeline.content

import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.fetchWithDefaults
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withModalTransitions
import app.api.result.model.findFirstPaxForDirection
import app.booking.FlowType
import app.booking.async.toRealmList
import app.booking.helpers.LoadingScreenManager
import app.fragment.FragmentNavigator
import app.ui.booking.AncillarySummaryFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.SeatAvaibilities
import com.alretix.app.flow.payment.routine.GetAncillaries
import com.alretix.app.views.timeline.content.TimelineSubContentSecurityCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AncillaryFetchCoroutine(
    private val securityCheck: TimelineSubContentSecurityCheck,
    private val booking: Booking,
    private val reference: String?
) {
    suspend fun fetchAdditionalAncillaries(
    ) {
        // The finally block hides this screen again after success, after each handled error and
        // after any uncaught one.
        LoadingScreenManager.show()

        try {
            val ancillaries = securityCheck.getAncillaries.invoke(
                booking.confirmationNumber,
                booking.hmac,
                booking.findFirstPaxForDirection()?.lastName ?: "",
                FlowType.AddService
            )

            val availabilities = securityCheck.seatAvailabilityRepository.fetchWithDefaults(
                customHandlingInCaseOfError = true
            )
            // Only the first journey's stations are used. With no journeys, the rate call is
            // skipped. Its return value is not kept here.
            ancillaries.journeys.firstOrNull()?.let {
                securityCheck.fxRateUpdateUseCase.getFxRate(it.departureStation, it.arrivalStation)
            }

            // UI objects are built and shown on the main dispatcher, while the fetches above run
            // in the caller's context.
            withContext(Dispatchers.Main) {
                val fragment = AncillarySummaryFragment().apply {
                    setAncillary2(
                        Ancillary().apply { booking = ancillaries }
                    )
                    // A null availability result reaches the fragment as null rather than as an
                    // empty list.
                    setSeatAvailabilities(availabilities?.let {
                        SeatAvaibilities().apply { this.seatAvaibilities = it.toRealmList() }
                    })
                    // The reference (the security offer's charge type) is the product the fragment
                    // opens once it shows; with a null reference, both fragment fields keep their
                    // defaults.
                    if (this@AncillaryFetchCoroutine.reference != null) {
                        this.chargeType = this@AncillaryFetchCoroutine.reference
                        pendingProductOpen = true
                    }
                }
                FragmentNavigator.showFragment(
                    fragment,
                    AlreTixApplication.currentActivity!!.supportFragmentManager,
                    null,
                    true
                )
            }
        } catch (e: GetAncillaries.Exception) {
            // This failure carries its own event, which drives the dialog content.
            withContext(Dispatchers.Main) {
                ErrorDialogFragment.fromEvents(
                    e.event
                ).show(
                    AlreTixApplication.currentActivity!!.supportFragmentManager,
                    null
                )
            }
        } catch (e: AlreTixApi.WrappedException) {
            // Wrapped API failures have no specific event, so the generic default error is shown.
            withContext(Dispatchers.Main) {
                ErrorDialogFragment.fromEvents(
                    Events.defaultError()
                ).show(
                    AlreTixApplication.currentActivity!!.supportFragmentManager,
                    null
                )
            }
        } catch (e: AlreTixApi.EventException) {
            // This failure leads to the session-expired modal, built from the exception's session
            // error.
            withContext(Dispatchers.Main) {
                SessionExpiredFragment.Factory.create(
                    e.sessionError
                ).withModalTransitions().showWithTransition()
            }
        } finally {
            LoadingScreenManager.hide()
        }
    }
}
