/*
 * Shows the passenger list for the divide-change-flight and cancel-flight flows, which differ only
 * in the screen name reported. The view model comes from a ValidationViewModelFactory, and the
 * adapter is built lazily from it and observes its list for the fragment's whole life.
 * onViewCreated attaches the adapter, then detaches it when the view lifecycle ends. It also sends
 * view-model events to an error dialog and actions to a session-expired screen.
 */
package app.divide.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.DividePassengersFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.cancel.flow.ConfirmationFragment
import app.api.request.basedata.AppUtils
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment

class DividePassengersFragment : ConfirmationFragment() {
    private val binding: DividePassengersFragmentBinding by viewBinding(DividePassengersFragmentBinding::bind)
    /**
     * Created on first access through ViewModelProvider, so later accesses from this fragment get
     * the same instance.
     */
    private val viewModel: DividePassengersViewModel by lazy {
        ViewModelProvider(this, ValidationViewModelFactory(this)).get(DividePassengersViewModel::class.java)
    }

    /**
     * Built with the fragment, not viewLifecycleOwner, as its lifecycle owner. One adapter is
     * therefore reused across view recreations, and its list observation lasts until the fragment
     * is destroyed.
     */
    private val adapter: DividePassengersAdapter by lazy {
        DividePassengersAdapter(this, viewModel)
    }

    companion object {}

    override fun getScreenName(): String
        {
            // Any flowType other than these two throws IllegalArgumentException.
            return when (flowType) {
                app.booking.FlowType.DivideChangeFlight -> "Change flight - Passengers"
                app.booking.FlowType.CancelFlight -> "Flight cancellation - Passengers"
                else -> throw IllegalArgumentException("Unexpected flowType: " + flowType.name)
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLocalizedString("Search_Passengers", "Passengers"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a container, no view is inflated and null is returned.
        return if (container != null) AppUtils.inflateView(container, R.layout.divide_passengers_fragment) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.dividePassengersFragmentRecyclerView
        recyclerView.adapter = adapter
        // The adapter outlives each view, so it is removed from the RecyclerView when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        // events and actions are nullable, so nothing is observed when they are null. Each event
        // emission shows a new error dialog.
        viewModel.events?.observe(viewLifecycleOwner, { ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null) })
        viewModel.actions?.observe(viewLifecycleOwner, ResultObserver())
    }

    override fun onCleanup() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class ResultObserver<T> : Observer<T> {
        /**
         * Every action value is cast to SessionError, so any other type throws ClassCastException.
         */
        override fun onChanged(t: T) {
            AppUtils.showWithTransition(
                AppUtils.withModalTransitions(
                    SessionExpiredFragment.Factory.create(t as SessionError)
                )
            )
        }
    }
}
