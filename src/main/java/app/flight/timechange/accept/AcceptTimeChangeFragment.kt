/*
 * Shows a booking's changed flight times and lets the user accept the change, using the
 * confirmation code from the fragment arguments. One view model loads the outbound and return legs
 * in onCreate, and another sends the acceptance and reports loading, success, errors and events.
 * Both are keyed by the same confCode. onViewCreated wires the buttons and observers. Their
 * callbacks fill the flight rows, toggle the loading screen, open the accepted screen, or show a
 * session-expired modal or an error dialog.
 */
package app.flight.timechange.accept

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.booking.helpers.LoadingScreenManager
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.AcceptTimeChangeFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AcceptTimeChangeFragment : BaseFragment(R.layout.accept_time_change_fragment) {

    /**
     * Koin resolves this lazily on first access and passes confCode as the construction parameter,
     * so the arguments must hold confCode by then.
     */
    private val viewModel: AcceptTimeChangeViewModel by viewModel { parametersOf(confCode) }

    private val binding by viewBinding(AcceptTimeChangeFragmentBinding::bind)

    private lateinit var viewModelTimeChange: TimeChangeViewModel

    /**
     * Computed once and shared by both view models and the success navigation. It throws
     * IllegalArgumentException when the key is absent or the value is not a String; for example,
     * an Int stored under "confCode" fails the second check.
     */
    private val confCode: String by lazy {
        val value = arguments?.get("confCode")
            ?: throw IllegalArgumentException("Argument 'confCode' is missing")
        value as? String
            ?: throw IllegalArgumentException("Type mismatch for argument 'confCode'")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.localize("Label_TC_Accept_header", "Accept new flight time"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and loaded in onCreate, so the booking is requested once per
        // fragment instance rather than on every view recreation.
        viewModelTimeChange = ViewModelProvider(this).get(TimeChangeViewModel::class.java)
        viewModelTimeChange.loadBooking(confCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnAcceptChange.setOnClickListener {
                // Runs in the view model's scope, so acceptance continues if the view is destroyed
                // and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.acceptTimeChange() }
            }

            btnCancel.setOnClickListener {
                removeFromMainActivity()
            }
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicates. When the property is null, no observer is
        // registered.
        viewModel.isLoading?.observe(viewLifecycleOwner) {
            LoadingScreenManager.setLoading(it)
        }

        viewModelTimeChange.outboundFlight?.observe(viewLifecycleOwner) {
            // The outbound row becomes visible only once a value arrives; the return observer
            // below does the same for the inbound row.
            binding.newSysaVik.binding.let { binding ->
                binding.outboundFlight.visibility = View.VISIBLE
                binding.outboundStationNew.text =
                    "${it?.departureStation} - ${it?.arrivalStation}"
                binding.outboundDateTimeNew.text = it?.time
                binding.outboundDateMonthNew.text = it?.month
                binding.outboundDateDayNew.text = it?.day
            }
        }

        viewModelTimeChange.returnFlight?.observe(viewLifecycleOwner) {
            binding.newSysaVik.binding.let { binding ->
                binding.inboundFlight.visibility = View.VISIBLE
                binding.inboundStationNew.text =
                    "${it?.departureStation} - ${it?.arrivalStation}"
                binding.inboundDateTimeNew.text = it?.time
                binding.inboundDateMonthNew.text = it?.month
                binding.inboundDateDayNew.text = it?.day
            }
        }

        // Opens the confirmation screen, passing the same confCode on.
        viewModel.successState?.observe(viewLifecycleOwner) {
            AppUtils.showFragment(AcceptedSysaVikFragment().apply {
                arguments = Bundle().apply {
                    putString("confCode", confCode)
                }
            })
        }

        // Errors open the session-expired screen modally, while events below are shown as an error
        // dialog.
        viewModel.errors?.observe(viewLifecycleOwner) {
            AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.create(it)))
        }

        viewModel.events?.observe(viewLifecycleOwner) {
            ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null)
        }
    }

    override fun isActive2(): Boolean {
        return true
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
