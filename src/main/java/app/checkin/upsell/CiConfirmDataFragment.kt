/*
 * Runs the check-in confirm-data step. It builds a ConfirmDataView, sets up its done button
 * according to each selected passenger's lift status, and moves the shared ciFlowController
 * forward. continueCheckIn first re-authenticates with the stored credentials when the user is
 * logged in and the flow requires login. It then either submits travel documents through
 * sendConfirmData or goes straight to the next step, depending on whether the travel-documents
 * step has a fare. Connection, network and timeout failures show an offline dialog; other errors
 * show an error dialog. An EventBus message sets a flag, so the flow advances on the next onResume
 * rather than at once.
 */
package app.checkin.upsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.result.CacheManager as AlreTixApi
import app.api.request.basedata.AppUtils
import app.api.request.checkin.AddTravelDocumentsRequest
import app.booking.helpers.LoadingScreenManager
import app.booking.model.BookingStep as StepEnum
import app.callbacks.model.Blank
import app.checkin.confirmdata.ConfirmDataView
import app.person.session.AuthenticateRequest
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.OfflineDialogFragment
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.api.models.person.Person
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CiConfirmDataFragment : UpsellBaseFragment() {
    /**
     * Set by the EventBus subscriber and used in onResume. A proceed request that arrives while
     * the fragment is paused therefore advances the flow once, when it resumes.
     */
    private var proceedCheckIn = false
    lateinit var ciConfirmDataView: ConfirmDataView

    override fun getScreenName(): String? =
        "Check-in - Confirm data"


    override fun getStepEnum(): StepEnum =
      StepEnum.CONFIRM_DATA

    /**
     * Marks the shared flow controller finished before the base class performs the step
     * transition.
     */
    override fun goToNextStep() {
        ciFlowController.setFinished(true)
        super.goToNextStep()
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    /**
     * Needs an attached context. The view is stored in the lateinit field that onActivityCreated
     * later configures.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.let {
            ciConfirmDataView = ConfirmDataView(it)
        }
        return ciConfirmDataView
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

    }


    /**
     * Read once up front so that every path passes the same values to sendConfirmData. Either
     * value is null when the controller holds no booking.
     */
    fun continueCheckIn() {
        val confirmationNumber = ciFlowController.booking?.confirmationNumber
        val hmac = ciFlowController.booking?.hmac

        // Only a logged-in user in a login-required flow is authenticated again first. Every other
        // case goes straight to the fare check in the else branch.
        if (AppUtils.isLoggedIn() && ciFlowController.isLoginRequired) {
            AlreTixApi.getInstance().cache.add(object : AuthenticateRequest(
                AuthenticateRequest.getStoredEmail(),
                AuthenticateRequest.getStoredPassword()
            ) {
                override fun onSuccess(responseObj: Any?) {
                    LoadingScreenManager.hide()
                    AppUtils.currentPerson()
                    val required = ciFlowController.stepStates.findByType(
                        StepEnum.TRAVEL_DOCUMENTS
                    )
                    // hasFare on the travel-documents step chooses the path. With a fare, the
                    // documents are submitted first. Without one, the flow advances directly.
                    if (required.hasFare) {
                        sendConfirmData(confirmationNumber, hmac)
                    } else {
                        goToNextStep()
                    }
                }

                override fun onError(error: ErrorModel) {
                    LoadingScreenManager.hide()

                    // If the error carries no events, only the loader is hidden. Otherwise
                    // connection, network and timeout exceptions get the offline dialog, and
                    // anything else gets the generic error dialog.
                    if (error.events != null && error.events.size != 0) {
                        if (error.exception is NoConnectionError
                            || error.exception is NetworkError
                            || error.exception is TimeoutError) {
                            val offlineDialog = OfflineDialogFragment.newInstance()
                            activity?.supportFragmentManager?.let {
                                offlineDialog.show(it, "offline_dialog")
                            }
                        } else {
                            ErrorDialogFragment.showError(error)
                        }
                    }
                }
            })
        } else {
            LoadingScreenManager.hide()
            val required = ciFlowController.stepStates.findByType(
                StepEnum.TRAVEL_DOCUMENTS
            )
            if (required.hasFare) {
                sendConfirmData(confirmationNumber, hmac)
            } else {
                goToNextStep()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LoadingScreenManager.hide()

        // True only if every selected passenger is NoFly, and also when nothing is selected. With
        // two passengers, one "NoFly" and one in any other status, noFly is false and the done
        // button stays clickable.
        val noFly = ciFlowController.selectedPaxFares.all { it.liftStatus == "NoFly" }
        if (noFly) {
            // Deactivated with no click listener, so tapping done does nothing for an all-NoFly
            // selection.
            ciConfirmDataView.done.isActivated = false
            ciConfirmDataView.done.isSelected = true
            ciConfirmDataView.done.setOnClickListener(null)
        } else {
            ciConfirmDataView.done.isActivated = true
            ciConfirmDataView.done.isSelected = true
            ciConfirmDataView.done.setOnClickListener(CheckInConfirmClickListener(this))
        }
        // The view reads flow state, so it receives ciFlowController here.
        ciConfirmDataView.setCiFlowLogic(ciFlowController)
        ciConfirmDataView.checkInLater.setOnClickListener { showUpsellDialog() }
    }

    fun sendConfirmData(confNumber: String?, hmac: String?) {
        // Submits the documents collected by the view, with the third argument passed as null.
        AlreTixApi.getInstance().cache.add(object : AddTravelDocumentsRequest(ciConfirmDataView.addTravelDocs, confNumber, null, hmac) {
            override fun onSuccess(bean: Any?) {
                // Runs once for each matching item. Every service item whose passengerNumber is 0
                // and that is a child sends the pending request and refreshes the current person.
                for (passenger in ciFlowController.serviceItems) {
                    if (passenger.paxFare.passengerNumber == 0 && passenger.isChild) {
                        AppUtils.sendPendingRequest()
                        AppUtils.currentPerson()
                    }
                }
                // On success the step advances before the loader is hidden. The error path below
                // only hides it after showing any dialog.
                goToNextStep()
                LoadingScreenManager.hide()
            }

            override fun onError(error: ErrorModel) {
                if (error.events != null && error.events.size != 0) {
                    if (error.exception is NoConnectionError
                        || error.exception is NetworkError
                        || error.exception is TimeoutError) {
                        val offlineDialog = OfflineDialogFragment.newInstance()
                        activity?.supportFragmentManager?.let {
                            offlineDialog.show(it, "offline_dialog")
                        }
                    } else {
                        ErrorDialogFragment.showError(error)
                    }
                }
                LoadingScreenManager.hide()
            }
        })
    }

    /**
     * Delivered on the main thread. Any Blank event posted while the fragment is registered sets
     * the flag; the parameter name does not filter anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(proceedCheckInEvent: Blank) {
        this.proceedCheckIn = true
    }

    override fun onResume() {
        super.onResume()
        if (proceedCheckIn) {
            goToNextStep()
            // Cleared after advancing, so a later resume does not advance a second time.
            proceedCheckIn = false
        }
    }
}
