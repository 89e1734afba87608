/*
 * Drives a time-change refund screen. onCreate reads a confirmation code from the arguments and
 * asks a fragment-scoped view model to load that booking. onViewCreated observes the view model's
 * LiveData streams to fill two journey sections and the text content, to enable the request
 * control, to open a success screen, to show error dialogs and to show a session-expired modal. A
 * switch writes into the view model's loading value, and that value in turn enables the control
 * whose click starts requestRefund. Every view is reached through the binding built by
 * TimeChangeRefundBinder, so view access must wait until the view exists.
 */
package app.timechange.refund

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.ui.binding.JourneyShortInfoBinding
import app.ui.binding.ScreenContentBinding
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import kotlinx.coroutines.launch

class TimeChangeRefundFragment : BaseFragment(R.layout.timechange_refund_fragment) {
    override fun isActive2(): Boolean = true
    override fun usesEventBus(): Boolean = true

    /**
     * Built by TimeChangeRefundBinder from the fragment's root view, so it must only be read from
     * onViewCreated onward, when that view exists.
     */
    private val binding by viewBinding(TimeChangeRefundBinder)
    override fun getScreenName() = "Time change - Request refund"

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so onCreate and the view
     * callbacks share one instance and it outlives view recreation.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(TimeChangeRefundViewModel::class.java) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The localized meta label is used when present, and "Request refund" is the fallback
        // text.
        setToolbarTitle(ClientLocalization.getMeta("Label_SC_RequestRefund_btn", "Request refund"))
        // The switch state is written straight into loading, and the loading observer copies it
        // into titleText.isEnabled. Checking the switch enables the click target, and unchecking
        // it disables it again.
        binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.loading.value = isChecked }
        binding.titleText.setOnClickListener {
            AppUtils.trackEvent("Time change", "click", "Continue to refund", null, null)
            // Runs in viewModelScope, so the refund call is not tied to the fragment's view and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.requestRefund()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key gives an empty string instead of null, so loadBooking
        // always receives a non-null code.
        val confCode = arguments?.getString(CONF_CODE_KEY) ?: ""
        // Loading happens in onCreate, not onViewCreated, so it runs once per fragment instance.
        // LiveData hands the last loaded values to the observers registered later in
        // onViewCreated.
        viewModel.loadBooking(confCode)
    }

    /**
     * Delegates to viewModelLazy, which must be declared above this line. Property initializers
     * run in order, and the delegate reads viewModelLazy when it is initialized.
     */
    private val viewModel by viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they are removed when the view is destroyed, which
        // stops them piling up when the view is recreated. The safe call skips registration when
        // the stream is null.
        viewModel.returnFlight?.observe(viewLifecycleOwner, Observer { viewData ->
            binding.returnSection.apply {
                // A departure of "A" is shown as "A - ", so it reads as a route together with the
                // arrival text that follows.
                departureStation.text = "${viewData?.departureStation} - "
                arrivalStation.text = viewData?.arrivalStation
                timeAndDayText.text = viewData?.time
                monthText.text = viewData?.originalMonth
                day.text = viewData?.originalDay
            }
            // The group is made visible on each emission, after its texts are filled.
            binding.outboundGroup.visibility = View.VISIBLE
        })
        viewModel.outboundFlight?.observe(viewLifecycleOwner, Observer { viewData ->
            binding.outboundText.visibility = View.GONE
            binding.infoSection.apply {
                departureStation.text =  "${viewData?.departureStation} - "
                arrivalStation.text = viewData?.arrivalStation
                timeAndDayText.text = viewData?.time
                monthText.text = viewData?.originalMonth
                day.text = viewData?.originalDay
            }
            binding.returnGroup.visibility = View.VISIBLE
        })
        // The five text fields of the content value are each written to a separate text view, and
        // a null value blanks them all.
        viewModel.content?.observe(viewLifecycleOwner, Observer { viewData ->
            binding.footerText.text = viewData?.title
            binding.priceText.text = viewData?.description
            binding.totalText.text = viewData?.overall
            binding.returnText.text = viewData?.middle

            binding.dateText.text = viewData?.footer
            // Lets links inside the footer text respond to taps.
            binding.dateText.movementMethod = LinkMovementMethod.getInstance()
        })
        viewModel.loading?.observe(viewLifecycleOwner, Observer {
            // Each loading emission sets the enabled state, so it also overrides the value the
            // switch wrote earlier.
            binding.titleText.isEnabled = it
        })
        // Each emission builds a new success fragment and forwards the same confirmation code
        // under the same key.
        viewModel.refundSuccess?.observe(viewLifecycleOwner, Observer {
            val confCode = arguments?.getString(CONF_CODE_KEY) ?: ""
            val fragment = TimeChangeRefundAccountSuccessFragment()
            fragment.arguments = Bundle().apply { putString(CONF_CODE_KEY, confCode) }
            AppUtils.openDefault(fragment)
        })
        viewModel.events?.observe(viewLifecycleOwner, Observer {
            // Each emission opens a new error dialog on the parent fragment manager with no tag.
            ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null)
        })
        // ErrorObserver casts each value to SessionError, so this stream must carry only that
        // type.
        viewModel.error?.observe(viewLifecycleOwner, ErrorObserver())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Used both to read this fragment's arguments and to build the success fragment's
         * arguments, so the two screens agree on the key.
         */
        private const val CONF_CODE_KEY = "confCode"
    }

    /**
     * Generic only to fit any Observer. The value is cast unchecked, and a value of another type
     * throws ClassCastException.
     */
    private class ErrorObserver<T> : Observer<T> {
        override fun onChanged(it: T) {
            val fragment = SessionExpiredFragment.newInstance(it as SessionError)
            // Wraps the session-expired screen in modal transitions before showing it.
            AppUtils.showWithTransition(AppUtils.withModalTransitions(fragment))
        }
    }

    // Binds the layout views, failing with the resource name of the first missing view.
    private object TimeChangeRefundBinder : (View) -> ScreenContentBinding {
        /**
         * Argument order must match ScreenContentBinding's constructor parameters. The root must
         * be a CoordinatorLayout or the cast throws. The two journey-info views are wrapped with
         * JourneyShortInfoBinding.bind instead of being passed raw.
         */
        override fun invoke(view: View): ScreenContentBinding = ScreenContentBinding(
                view as CoordinatorLayout,
                view.findViewById(R.id.app_bar) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.app_bar)}"),
                view.findViewById(R.id.timeChandeRefund_requstBtn) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChandeRefund_requstBtn)}"),
                view.findViewById<View>(R.id.timeChange_journeyShortInfo_departure)?.let(JourneyShortInfoBinding::bind) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChange_journeyShortInfo_departure)}"),
                view.findViewById(R.id.timeChangeRefundAccount_gcc) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefundAccount_gcc)}"),
                view.findViewById(R.id.timeChangeRefundAccount_title) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefundAccount_title)}"),
                view.findViewById(R.id.timeChangeRefund_cardView) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_cardView)}"),
                view.findViewById(R.id.timeChangeRefund_constraintLayout) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_constraintLayout)}"),
                view.findViewById(R.id.timeChangeRefund_constraintLayout_root) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_constraintLayout_root)}"),
                view.findViewById(R.id.timeChangeRefund_descText_account) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_descText_account)}"),
                view.findViewById(R.id.timeChangeRefund_flightInfoCardView) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_flightInfoCardView)}"),
                view.findViewById(R.id.timeChangeRefund_footer_account) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_footer_account)}"),
                view.findViewById(R.id.timeChangeRefund_groupToWizz) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_groupToWizz)}"),
                view.findViewById<View>(R.id.timeChangeRefund_journeyShortInfo_arrival)?.let(JourneyShortInfoBinding::bind) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_journeyShortInfo_arrival)}"),
                view.findViewById(R.id.timeChangeRefund_journeyShortInfo_arrivalGroup) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_journeyShortInfo_arrivalGroup)}"),
                view.findViewById(R.id.timeChangeRefund_journeyShortInfoArrival_title) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_journeyShortInfoArrival_title)}"),
                view.findViewById(R.id.timeChangeRefund_journeyShortInfo_departureGroup) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_journeyShortInfo_departureGroup)}"),
                view.findViewById(R.id.timeChangeRefund_journeyShortInfoDeparture_title) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_journeyShortInfoDeparture_title)}"),
                view.findViewById(R.id.timeChangeRefund_middle_account) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_middle_account)}"),
                view.findViewById(R.id.timeChangeRefund_overall_account) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_overall_account)}"),
                view.findViewById(R.id.timeChangeRefund_scrollView) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_scrollView)}"),
                view.findViewById(R.id.timeChangeRefund_separator) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_separator)}"),
                view.findViewById(R.id.timeChangeRefund_switch) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_switch)}"),
                view.findViewById(R.id.timeChangeRefund_titleText_account) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.timeChangeRefund_titleText_account)}"),
                view.findViewById(R.id.toolbar) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}"),
        )
    }

}
