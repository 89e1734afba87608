/*
 * Shows the travel document change screen read-only and sends the change only when the user
 * confirms it. The document fields are disabled and the continue button is swapped for a confirm
 * button. Confirming shows the loading screen and calls viewModel.applyChanges. The result arrives
 * through viewModel.error: a null value means success and opens the payment success screen, and a
 * non-null value may show an offline or error dialog.
 */
package app.flow.traveldocumentchange.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.BookingHelper
import app.booking.helpers.LoadingScreenManager
import app.flow.payment.success.PaymentSuccessNavigator
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.OfflineDialogFragment
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.flow.common.traveldocument.TravelDocumentView
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.views.LocalizedTextView

class TravelDocumentChangeFragment : ChangeFragment() {
    override fun usesEventBus() = true

    override fun setupViews() {
        super.setupViews()

        // Disabling the view and clearing the click listeners of the issuer, issue date and expiry
        // date fields means taps on them do nothing, so the document data cannot be edited here.
        val travelDocumentView = requireView().findViewById<TravelDocumentView>(R.id.changeFragment_travelDocumentView)
        travelDocumentView.isEnabled = false
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setOnClickListener(null)
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).setOnClickListener(null)
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).setOnClickListener(null)

        val continueButton = requireView().findViewById<LocalizedTextView>(R.id.changeFragment_continueButton)
        // The continue button is hidden and the confirm button is shown in its place.
        AppUtils.setVisibleOrGone(continueButton, false)

        val confirmButton = requireView().findViewById<LocalizedTextView>(R.id.changeFragment_confirmButton)
        AppUtils.setVisibleOrGone(confirmButton, true)

        confirmButton.setOnClickListener {
            // This loading screen stays up until the error observer set in onViewCreated receives
            // a value.
            LoadingScreenManager.show()
            AppUtils.trackEvent("Travel document change", "click", "Confirm change(s)", null, null)

            viewModel.applyChanges()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.traveldocumentchange_change_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is added only when viewModel.error is non-null, and it follows the view
        // lifecycle, so it is removed when the view is destroyed.
        viewModel.error?.observe(viewLifecycleOwner, object : Observer<ErrorModel?> {
            override fun onChanged(value: ErrorModel?) {
                // The loading screen is hidden before any branch, so even ignored errors clear it.
                LoadingScreenManager.hide()

                if (value != null) {
                    // An error with a null or empty events list returns silently and shows no
                    // dialog.
                    if (value.events == null || value.events.size == 0)
                        return

                    // The Volley connectivity and timeout errors get the offline dialog, and every
                    // other exception goes to the generic error dialog.
                    if (value.exception is NoConnectionError || value.exception is NetworkError || value.exception is TimeoutError) {
                        val dialog = OfflineDialogFragment.newInstance()
                        // If the fragment has no activity, the elvis return exits without showing
                        // the dialog.
                        dialog.show(this@TravelDocumentChangeFragment.activity?.supportFragmentManager
                                ?: return, "offline_dialog")
                    } else {
                        ErrorDialogFragment.showError(value)
                    }
                } else {
                    // No error: reload the booking and open the success screen
                    BookingHelper.loadBookingFromRealm(viewModel.booking?.confirmationNumber)?.let {
                        // The success screen opens only when Realm returns the booking and it has
                        // a confirmation number, and an empty list is passed for the second
                        // argument.
                        it.confirmationNumber?.let { bookingNumber ->
                            PaymentSuccessNavigator.openPaymentSuccess(bookingNumber, ArrayList(), FlowType.TravelDocumentChange)
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
