/*
 * Builds the summary screen of a divide or cancel flow from LiveData exposed by
 * DivideSummaryViewModel. onCreate requires the selectedPassengers argument, onCreateView inflates
 * the layout, and onViewCreated wires click handlers and one observer per ViewModel stream.
 * Journey, refund, extra-cost, total and loading streams each write straight into their own views.
 * Passenger rows are reused by their passenger-number tag, so repeated emissions update existing
 * rows instead of adding new ones. The terms checkbox and the continue button are tied together
 * through the loading LiveData rather than through each other.
 */
package app.divide.summary

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient as ApiService
import app.api.request.basedata.inflateView
import app.api.request.basedata.AppUtils.openExternalLink
import app.booking.FlowType
import app.cancel.flow.ConfirmationFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedCheckBox
import com.alretix.app.views.LocalizedTextView
import org.koin.android.ext.android.inject

/**
 * Inherits toolbar handling, screen naming and getViewByTag from ConfirmationFragment.
 */
class DivideSummaryFragment : ConfirmationFragment() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Koin resolves this lazily on first access, not when the fragment is constructed.
     */
    val injectedService: ApiService by inject()
    /**
     * Created on first access and scoped to this fragment, so rotation keeps the same ViewModel;
     * the factory receives the fragment itself.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, SummaryViewModelFactory(this)).get(DivideSummaryViewModel::class.java)
    }

    /**
     * Set in onCreate before any view work; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedPassengers: ArrayList<Int>

    /**
     * Analytics name depends on the ViewModel's flow type; any flow other than the two listed
     * yields an empty string.
     */
    override fun getScreenName() =
        when (viewModel.flowType) {
            FlowType.DivideChangeFlight -> "Change flight - Summary"
            FlowType.CancelFlight -> "Flight cancellation - Summary"
            else -> ""
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to "Summary" when the localization key has no value.
        setToolbarTitle(ClientLocalization.localize("Label_Summary", "Summary"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument fails fast here rather than later when the list is used.
        selectedPassengers =
            arguments?.getIntegerArrayList("selectedPassengers")
                ?: throw IllegalArgumentException("selectedPassengers argument is missing")
    }

    /**
     * The safe call returns null when container is null, and in that case no view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        container?.inflateView(R.layout.divide_summary_fragment)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only forwards the tap; whether the button is enabled is controlled by the loading
        // observer below.
        requireView().findViewById<AppCompatTextView>(R.id.divideSummary_continue).setOnClickListener {
            viewModel.onContinueClicked()
        }
        requireView().findViewById<LocalizedCheckBox>(R.id.divideSummary_checkBox).setOnClickListener {
            // Flips the loading flag, treating null as false: null becomes true, then false on the
            // next tap. The loading observer then syncs the checkbox and the continue button.
            viewModel.loading.value = !(viewModel.loading.value ?: false)
        }

        // Uses the shared listener instance, so every details link opens the same localized page.
        requireView().findViewById<LocalizedTextView>(R.id.divideSummary_penaltyDetails)
            .setOnClickListener(CancelDetailsClickListener.detailsListener)

        // The outbound block is made visible only when a non-null model arrives; a null emission
        // leaves its visibility and text unchanged.
        viewModel.firstJourneyModel?.observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .setVisibility(View.VISIBLE)
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_month).text = it.month
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_day).text = it.dayOfMonth
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_departureStation).text = it.from
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_arrivalStation).text = it.to
                    requireView().findViewById<View>(R.id.divideSummary_stationsOutbound)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_timeAndDay).text = it.timeAndDay
                }
            })
        // Same handling as the outbound block, applied to the return block's copy of the journey
        // short-info layout.
        viewModel.secondJourneyModel?.observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn).setVisibility(View.VISIBLE)
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_month).text = it.month
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_day).text = it.dayOfMonth
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_departureStation).text = it.from
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_arrivalStation).text = it.to
                    requireView().findViewById<View>(R.id.divideSummary_stationsReturn)
                        .findViewById<LocalizedTextView>(R.id.journeyShortInfo_timeAndDay).text = it.timeAndDay
                }
            })

        // Each emission updates every listed passenger; rows for passengers missing from a later
        // emission are not removed.
        viewModel.refundItems?.observe(viewLifecycleOwner,
            Observer {
                it.forEach { item ->
                    var view = getViewByTag(item.passengerNumber)
                    if (view == null) {
                        view =
                            requireView().findViewById<LinearLayout>(R.id.divideSummary_refundPassengerList).inflateView(
                                R.layout.divide_summary_passenger_item_view
                            )
                        view.tag = item.passengerNumber
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Bottom margin of 10 pixels (not dp) separates stacked rows.
                        params.setMargins(0, 0, 0, 10)
                        requireView().findViewById<LinearLayout>(R.id.divideSummary_refundPassengerList)
                            .addView(view, params)
                        // The details listener is attached once, when the row is created, not on
                        // each update.
                        view.findViewById<LocalizedTextView>(R.id.divideSummaryPassenger_details)
                            .setOnClickListener(CancelDetailsClickListener.passengerDetailsListener)
                    }

                    view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_monogram).text = item.monogram
                    view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_name).text = item.name
                    // A null amount hides the field; a later non-null amount makes it visible
                    // again, because both branches set visibility.
                    if (item.amount == null)
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_amount).visibility = View.GONE
                    else {
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_amount).visibility = View.VISIBLE
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_amount).text = item.amount
                    }
                    if (item.passengerInfo == null)
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_owner).visibility = View.GONE
                    else {
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_owner).visibility = View.VISIBLE
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_owner).text =
                            item.passengerInfo
                    }
                    view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_line_1).text = item.detailText
                    view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_line_2).text = item.expiryText
                    // Only the infant name text is set; the rest of the infant group's content
                    // comes from the layout.
                    if (item.infantName == null)
                        view.findViewById<Group>(R.id.divideSummaryPassenger_infantGroup).visibility = View.GONE
                    else {
                        view.findViewById<Group>(R.id.divideSummaryPassenger_infantGroup).visibility = View.VISIBLE
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_infantName).text =
                            item.infantName
                    }
                }
            })

        viewModel.extraCostItems?.observe(viewLifecycleOwner,
            Observer {
                // An empty list hides the whole penalty card, but existing staying-passenger rows
                // are left in their container.
                if (it.isEmpty())
                    requireView().findViewById<CardView>(R.id.divideSummary_penaltyCard).visibility = View.GONE
                else {
                    requireView().findViewById<CardView>(R.id.divideSummary_penaltyCard).visibility = View.VISIBLE
                    it.forEach { item ->
                        var view = getViewByTag(item.passengerNumber)
                        if (view == null) {
                            view =
                                requireView().findViewById<LinearLayout>(R.id.divideSummary_refundPassengerList).inflateView(
                                    R.layout.divide_summary_passenger_item_view
                                )
                            view.tag = item.passengerNumber
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, 0, 0, 10)
                            // New extra-cost rows go into the staying-passenger list, not into the
                            // refund list.
                            requireView().findViewById<LinearLayout>(R.id.divideSummary_stayingPassengerList)
                                .addView(view, params)
                            // These sections are hidden once at creation; later updates never make
                            // them visible again.
                            view.findViewById<Group>(R.id.divideSummaryPassenger_group).visibility = View.GONE
                            view.findViewById<Group>(R.id.divideSummaryPassenger_infantGroup).visibility = View.GONE
                            view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_owner).visibility = View.GONE
                        }

                        // Only monogram, name and amount change on updates; a null amount is
                        // written as text without hiding the field.
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_monogram).text = item.monogram
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_name).text = item.name
                        view.findViewById<AppCompatTextView>(R.id.divideSummaryPassenger_amount).text = item.amount
                    }
                }
            })
        viewModel.refundAmountText?.observe(viewLifecycleOwner,
            Observer {
                // A null total hides the refund total group; any non-null string, even an empty
                // one, shows it.
                if (it == null)
                    requireView().findViewById<Group>(R.id.divideSummary_refundTotalGroup).visibility = View.GONE
                else {
                    requireView().findViewById<Group>(R.id.divideSummary_refundTotalGroup).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(R.id.divideSummary_refundTotalAmountText).text = it
                }
            })
        viewModel.extraCostAmountText?.observe(viewLifecycleOwner,
            Observer {
                // Null is ignored, so the previous penalty total text stays on screen.
                if (it != null)
                    requireView().findViewById<AppCompatTextView>(R.id.divideSummary_penaltyTotalAmountText).text = it
            })

        // Button label, total caption and amount all come from one emitted object, so they change
        // together.
        viewModel.total?.observe(viewLifecycleOwner,
            Observer {
                requireView().findViewById<AppCompatTextView>(R.id.divideSummary_continue).text =
                    it.continueButtonText
                requireView().findViewById<AppCompatTextView>(R.id.divideSummary_totalText).text = it.totalText
                requireView().findViewById<AppCompatTextView>(R.id.divideSummary_totalAmount).text = it.totalAmount
            })

        // One value drives both controls: true checks the box and enables continue, false unchecks
        // and disables it.
        viewModel.loading?.observe(viewLifecycleOwner,
            Observer {
                requireView().findViewById<AppCompatTextView>(R.id.divideSummary_continue).isEnabled = it
                requireView().findViewById<LocalizedCheckBox>(R.id.divideSummary_checkBox).isChecked = it
            })
    }

    // Opens the localized cancellation details page; both instances behave the same.
    class CancelDetailsClickListener(private val type: Int) : View.OnClickListener {
        companion object {
            /**
             * Shared singletons attached to every matching view; the type argument is not read by
             * onClick.
             */
            val detailsListener = CancelDetailsClickListener(0)
            val passengerDetailsListener = CancelDetailsClickListener(1)
        }

        override fun onClick(view: View?) {
            // Requires AlreTixApplication.currentActivity to be non-null at click time, because
            // the !! throws otherwise. The localized URL, or its fallback, is opened through that
            // activity's fragment manager.
            openExternalLink(
                null, AlreTixApplication.currentActivity!!.supportFragmentManager,
                Uri.parse(ClientLocalization.localize("Label_NFC_CancelDetails_Url", "https://airline.example")).toString()
            )
        }
    }
}
