/*
 * Handles a tap on the priority offer in the airport timeline. For a booked trip it reloads
 * ancillaries, forces a seats refresh and fetches an exchange rate for the first journey's
 * stations. It then opens the priority fragment with the chosen journey on the main thread. A
 * loading screen covers the work, each caught failure type goes to its own dialog coroutine, and
 * the loading screen is hidden however the work ends.
 */
package app.timeline.content

import api.ApiException
import api.EventException
import app.booking.FlowType
import app.base.core.data.booking.findFirstPaxForDirection
import app.fragment.FragmentNavigator
import app.airport.upsell.GetPriorityFragment
import app.booking.helpers.LoadingScreenManager
import com.alretix.app.AlreTixApplication
import com.alretix.app.flow.payment.routine.GetAncillaries
import com.alretix.app.flow.payment.routine.GetSeats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriorityClickCoroutine(
    private val timelineView: TimelineAtAirportView
) {


    // Reloads ancillaries and seats for the booked journey, then opens the priority offer on the main thread.
    suspend operator fun invoke() {
        val logic = timelineView.getTimeLineLogic()
        val clicked = logic.booking
        // A missing or unbooked booking returns here, before the loading screen is shown, so
        // nothing appears on screen.
        if (clicked == null || !clicked.isBooked) {
            return
        }
        LoadingScreenManager.show()
        try {
            val response = timelineView.getAncillaries().invoke(
                clicked.getConfirmationNumber(),
                clicked.getHMAC(),
                clicked.findFirstPaxForDirection()?.lastName ?: "",
                FlowType.AddService
            )
            // This runs only after ancillaries succeed; a seats failure lands in its own catch
            // below and the ancillaries response is dropped.
            timelineView.getSeats().execute(forceUpdate = true)

            // Only the first journey's stations feed the exchange-rate lookup, and its result is
            // not read here.
            val railsSearch = response.getJourneys().firstOrNull()
            if (railsSearch != null) {
                val fxRateUseCase =
                    timelineView.getFxRateUpdateUseCase()
                fxRateUseCase.getFxRate(
                    railsSearch.getDepartureStation(),
                    railsSearch.getArrivalStation()
                )
            }
            withContext(Dispatchers.Main) {
                val getPriorityFragment = GetPriorityFragment()
                getPriorityFragment.currencyCode = response.getCurrencyCode()
                val journey = timelineView.getTimeLineLogic().getCurrentJourney()
                // Type O takes journey 0. Type R takes journey 0 when one journey is returned and
                // journey 1 when two are, so a two-journey R booking gets index 1. Any other type
                // or count leaves the journey unset.
                if (journey.type.equals("O", ignoreCase = true)) {
                    getPriorityFragment.journey = response.getJourneys()[0]
                } else if (timelineView.getTimeLineLogic().getCurrentJourney().type.equals(
                        "R",
                        ignoreCase = true
                    )
                ) {
                    if (response.getJourneys().size == 1) {
                        getPriorityFragment.journey = response.getJourneys()[0]
                    } else {
                        if (response.getJourneys().size == 2) {
                            getPriorityFragment.journey = response.getJourneys()[1]
                        }
                    }
                }
                getPriorityFragment.booking = response
                FragmentNavigator.showFragment(
                    getPriorityFragment,
                    null,
                    AlreTixApplication.currentActivity!!.supportFragmentManager,
                    null
                )
            }
        } catch (e: GetAncillaries.Exception) {
            withContext(Dispatchers.Main) {
                AncillariesErrorCoroutine(e)()
            }
        } catch (e: GetSeats.Exception) {
            withContext(Dispatchers.Main) {
                SeatsErrorCoroutine(e)()
            }
        } catch (e: ApiException) {
            // An ApiException gets the generic dialog, while an EventException opens the
            // session-expired screen.
            withContext(Dispatchers.Main) {
                EventsDialogCoroutine()()
            }
        } catch (e: EventException) {
            withContext(Dispatchers.Main) {
                ErrorReportCoroutine(e)()
            }
        } finally {
            // Runs on success, on each caught failure and on any uncaught exception, so the
            // loading screen does not stay up.
            LoadingScreenManager.hide()
        }
    }


}
