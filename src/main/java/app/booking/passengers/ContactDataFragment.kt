/*
 * Shows the check-in contact-data step: a list of passenger rows built by ContactDataViewModel and
 * a done button that blocks, runs a background check or moves the flow on. onActivityCreated loads
 * the view model from the shared ciFlowController, fills the RecyclerView and wires both buttons.
 * Done requires connectivity first, then a valid flag on every row. When bgCheckNeeded is set, it
 * queues a RunBackgroundCheckRequest. The request's result marks NoFly passengers on the flow's
 * fares and then either shows the denied dialog or advances. Dismissing that dialog reaches
 * onDismiss, which also advances, so both outcomes end in goToNextStep.
 */
package app.booking.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.model.FragmentTransition
import app.booking.helpers.ConnectivityMonitor
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.SpacingDecoration
import app.booking.helpers.TransitionType
import app.booking.model.BookingStep
import app.booking.checkin.RunBackgroundCheckRequest
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.OfflineDialogFragment
import app.checkin.upsell.CheckInLaterDialog
import app.checkin.upsell.UpsellBaseFragment
import checkin.denied.CheckedInDeniedFragment
import checkin.denied.DeniedNameListener
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.postEvent
import app.api.request.basedata.makeToast
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import app.api.ApiClient as AlreTixApi
import app.api.result.CacheManager
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.views.LocalizedTextView

/**
 * Acts as the DeniedNameListener for the denied-passenger dialog it shows as a child fragment, so
 * that dialog's dismissal comes back to onDismiss.
 */
class ContactDataFragment : UpsellBaseFragment(), DeniedNameListener {

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ContactDataViewModel
    companion object {
        const val ZERO = 0
    }

    override fun getScreenName(): String
        = "Check-in - Contact data"

    override fun isActive2() = true

    /**
     * Enabled because the check-in-later button reaches the host only through postEvent.
     */
    override fun usesEventBus(): Boolean {
        return true
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Yields null, and so no content view, when no parent container is passed.
        return parent?.inflateViewDefault(R.layout.ci_contact_data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance and its bgCheckNeeded flag outlive a view
        // rebuild or configuration change.
        viewModel = ViewModelProvider(this).get(ContactDataViewModel::class.java)

        // Rebuilds the rows on every call. Passing null lets loadFlow derive bgCheckNeeded from
        // the fares and the flag's previous value, so a flag already cleared for the retained view
        // model stays cleared.
        viewModel.loadFlow(ciFlowController, null)
        requireView().findViewById<RecyclerView>(R.id.ci_contact_data_container).run {
            layoutManager =
                LinearLayoutManager(this@ContactDataFragment.context)

            addItemDecoration(SpacingDecoration())
            adapter = ContactDataAdapter(
                viewModel,
                contactDefaults = viewModel.flowLogic
            )
        }

        requireView().findViewById<LocalizedTextView>(R.id.ci_contact_data_done_btn)
            .setOnClickListener {

                // Connectivity is checked first, so an offline tap neither validates rows nor
                // starts a request.
                if (!ConnectivityMonitor.isConnected()) {
                    OfflineDialogFragment.newInstance()
                        .show(AlreTixApplication.currentActivity!!.supportFragmentManager, "offline_dialog")
                } else {
                    // Each row's valid flag was fixed by buildPaxList when the flow loaded; one
                    // invalid row blocks the step and shows the toast below.
                    val dataValid = viewModel.itemList.all { p -> p.valid }
                    if (dataValid) {
                        if (viewModel.bgCheckNeeded) {
                            // Cleared before the request is queued, so a tap while it is pending
                            // takes the else branch and goes straight to goToNextStep.
                            viewModel.bgCheckNeeded = false
                            CacheManager.getInstance().cache.add(object :
                                RunBackgroundCheckRequest(viewModel.booking) {
                                override fun onError(error: ErrorModel) {
                                    LoadingScreenManager.hide()
                                    ErrorDialogFragment.showError(error)
                                    // Restored so that the next tap retries the check.
                                    viewModel.bgCheckNeeded = true
                                }

                                override fun onResult(
                                    result: Any?
                                ) {
                                    LoadingScreenManager.hide()
                                    // The request can finish after the fragment is detached, so
                                    // the dialog and navigation below are not attempted then.
                                    if (!this@ContactDataFragment.isAdded) {
                                        // The view is gone; let the rebuilt screen run the check again.
                                        viewModel.bgCheckNeeded = true
                                        return
                                    }
                                    // Stores the verdicts on the shared flow controller; a null
                                    // result or one of another type fails this cast.
                                    @Suppress("UNCHECKED_CAST") ciFlowController?.seatItems = result as ArrayList<RunBackgroundCheckRequest.Verdict>

                                    ciFlowController?.seatItems?.apply {
                                            // passengers refused by the check get their status and are listed by name
                                            val status = filter { verdict -> verdict.liftStatus == "NoFly" }
                                            val denied: MutableList<Int> = arrayListOf()
                                            status.forEach { it ->
                                                denied.add(it.passengerNumber)
                                                // Copying the verdict onto the matching fare lets a
                                                // later buildPaxList classify that passenger as
                                                // NoFly.
                                                ciFlowController?.selectedPaxFares?.forEach { p ->
                                                    if (p.passengerNumber == it.passengerNumber) {
                                                        p.liftStatus = it.liftStatus}
                                                }
                                            }
                                            if (denied.isNotEmpty()) {
                                                // Keyed by first name; a denied passenger who
                                                // shares a first name is added to that entry.
                                                var paxNamesMap = HashMap<String, String>()
                                                denied.forEach { passengerNumber ->
                                                    val ds = passengerNumber.toInt()
                                                    ciFlowController?.selectedPaxFares?.forEach { fare ->
                                                        if (fare.passengerNumber == ds) {
                                                            val previous = paxNamesMap[fare.firstName]
                                                            paxNamesMap.put(fare.firstName, if (previous == null || previous == fare.lastName) fare.lastName else previous + ", " + fare.firstName + " " + fare.lastName)
                                                        }
                                                    }
                                                }
                                                // No navigation happens here; the step advances only
                                                // when the dialog's dismissal arrives through
                                                // onDismiss.
                                                CheckedInDeniedFragment.newInstance(paxNamesMap).show(childFragmentManager, "javaClass")
                                            }else{
                                                LoadingScreenManager.hide()
                                                goToNextStep()
                                            }
                                        }


                                }
                            })
                        } else {
                            goToNextStep()
                        }
                    } else {
                        // Nothing else changes, so the user can complete the rows and tap again.
                        AlreTixApplication.currentActivity!!.makeToast(
                            ClientLocalization.translate(
                                "Error_Paxdetailsmissing",
                                "Some necessary passenger details are missing. Please make sure that you have completed them for every passenger."
                            ),
                            1
                        ).show()
                    }
                }
            }

        requireView().findViewById<LocalizedTextView>(R.id.ci_contact_data_check_in_later)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    // Hands CheckInLaterDialog to the host over the event bus instead of showing
                    // it directly, leaving the rows and bgCheckNeeded untouched.
                    postEvent(
                        FragmentTransition(
                            CheckInLaterDialog(),
                                TransitionType.DEFAULT,
                            false
                        )
                    )
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides any loading screen still showing from the previous step as soon as this fragment
        // is created.
        LoadingScreenManager.hide()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
    }

    override fun getStepEnum(): BookingStep
        = BookingStep.CONTACT_DATA

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reached through DeniedNameListener when the denied dialog closes; this is how the step moves
     * on after some passengers were refused.
     */
    override fun onDismiss() {
        this.goToNextStep()
    }
}
