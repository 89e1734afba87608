/*
 * Shows the user's bookings for one of three destinations (timeline, adding a service or
 * check-in), which arrives as a fragment argument and is passed to the Koin-built view model. The
 * adapter's click callback toggles the list sections, opens the confirmation-code lookup, or runs
 * the view model's item-click use case. The view model's actions flow then decides which screen
 * opens next, and each screen is shown with transitions. The items, actions, loading, error and
 * session-expiry flows are collected in lifecycleScope from onViewCreated, and their jobs are
 * cancelled in onDestroyView.
 */
package app.mybookings

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withDefaultTransitions
import app.api.request.basedata.withModalTransitions
import app.booking.ancillary.add.BundleUpgradeFragment
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.LoadingScreenManager
import app.mybookings.MyBookingsViewModel.ListItem
import app.mybookings.MyBookingsViewModel.ListItem.HeaderItem.HeaderType
import app.mybookings.MyBookingsViewModel.Action
import app.ui.binding.ToolbarRecyclerBaseBinding
import app.ui.booking.AddServicesUnavailableFragment as AddServicesNotAvailableFragment
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.JourneyBookingExtrasFragment as JourneysBookingExtrasFragment
import app.ui.booking.FindBookingFragment as LoginCCFragment
import app.ui.booking.AncillarySummaryFragment as SummaryFragment
import app.ui.booking.TimelineFragment as TimeLineFragment
import app.booking.viewmodel.CheckInUnnamedPassengerFragment as ConfirmUnnamePassenger
import app.ui.sessionexpiry.SessionExpiredFragment

import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking

import io.realm.Case
import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyBookingsFragment : BaseFragment() {

    /**
     * Parcels only the constant's name, and createFromParcel rebuilds it with valueOf. A null
     * string fails on the !!, and a name that matches no constant makes valueOf throw.
     */
    enum class Destination : Parcelable {
        Timeline, AddService, CheckIn;

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Destination> {
            override fun createFromParcel(parcel: Parcel): Destination = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
        }
    }

    /**
     * Read lazily, the first time the view model is built or a FindMoreItem is clicked. It throws
     * if the "destination" argument is absent or is not a Destination, so the fragment must be
     * created through newInstance.
     */
    private val destinationArg: Destination by lazy {
        arguments?.get("destination")?.let {
            it as? Destination ?: throw IllegalArgumentException("Type mismatch for argument 'destination'")
        } ?: throw IllegalArgumentException("Argument 'destination' is missing")
    }

    private val viewModel: MyBookingsViewModel by viewModel {
        parametersOf(destinationArg)
    }

    /**
     * Holds the collectors started in onViewCreated, so onDestroyView can cancel them together.
     */
    private val jobs = arrayListOf<Job>()

    private lateinit var adapter: MyBookingsAdapter

    /**
     * Set in onCreateView and dereferenced with !!, so it must not be used before the view exists.
     */
    private var binding: ToolbarRecyclerBaseBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(destination: Destination): MyBookingsFragment =
            MyBookingsFragment().apply {
                // The key must match the one destinationArg reads.
                arguments = bundleOf("destination" to destination)
            }
    }

    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, not per view, and onViewCreated
        // attaches it to each new RecyclerView.
        adapter = MyBookingsAdapter { clickParams: ListItem ->
            when (clickParams) {
                is ListItem.HeaderItem -> {
                    // Sections can only be collapsed on the timeline screen
                    if (viewModel.destination == Destination.Timeline) {
                        // Header types other than Upcoming and Past ignore clicks.
                        when (clickParams.type) {
                            HeaderType.Upcoming -> {
                                // Flips the flag: true becomes false, which hides the upcoming
                                // section, and a second click shows it again.
                                viewModel.upcomingVisible.value = viewModel.upcomingVisible.value.not()
                            }
                            HeaderType.Past -> {
                                viewModel.pastVisible.value = viewModel.pastVisible.value.not()
                            }
                            else -> Unit
                        }
                    }
                }
                // Login with a confirmation code gets the same destination this screen was opened
                // with.
                is FindMoreItem -> LoginCCFragment.newInstance(destinationArg).withModalTransitions().showWithTransition()
                is ListItem.FlightItem -> {
                    // Launched in viewModelScope rather than the view's scope, so the click
                    // handling still finishes if the view is torn down mid-request. Failures
                    // are dropped.
                    viewModel.myBookingItemClickedUseCase(clickParams.pnr, viewModel.destination).catch {
                    }.flowOn(Dispatchers.Default).onEach {
                        // Each emission of the use case is handed to a new ItemClickCollector
                        // built with the view model and the clicked item.
                        ItemClickCollector(viewModel, clickParams).collect(it)
                    }.launchIn(viewModel.viewModelScope)
                }
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding the view model with the view's lifecycle owner ties the layout's observations to
        // the view, not the fragment.
        binding = DataBindingUtil.inflate<ToolbarRecyclerBaseBinding>(inflater, R.layout.my_bookings_fragment, container, false).apply {
            model = this@MyBookingsFragment.viewModel
            lifecycleOwner = this@MyBookingsFragment.viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // The jobs are cancelled before super so no collector touches the binding once the view is
        // gone.
        jobs.forEach { it.cancel() }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A vertical LinearLayoutManager shows the list as a single column.
        binding!!.recyclerView.run {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = this@MyBookingsFragment.adapter
        }

        // Each list is given to the adapter's differ, which works out the row changes from the
        // previous list.
        jobs += viewModel.items.onEach {
            (binding!!.recyclerView.adapter as MyBookingsAdapter).differ.submitList(it)
        }.launchIn(lifecycleScope)

        jobs += viewModel.actions.onEach {
            when (it) {
                is Action.ConfirmUnnamedPassengers -> {
                    // Opens the default Realm and takes the first Booking whose ConfirmationNumber
                    // exactly matches the pnr, with case counting. booking is null when no row
                    // matches.
                    val realm = Realm.getDefaultInstance()
                    val booking = realm.where(Booking::class.java)
                        .equalTo("ConfirmationNumber", it.pnr, Case.SENSITIVE)
                        .findFirst()?.let { found ->
                            realm.copyFromRealm(found)
                        }
                    // Closing is fine here because copyFromRealm returned a detached copy, which
                    // stays usable after the Realm is closed.
                    realm.close()
                    Bundle().let { bundle ->
                        ConfirmUnnamePassenger().also {
                            it.booking = booking
                            bundle.putString("M_SERVICE_TYPE", "CHECK_IN")
                            it.arguments = bundle
                        }
                    }.withModalTransitions().showWithTransition()
                }
                is Action.AddServicesNotAvailable -> {
                    // Shows the not-available screen for this pnr, with the type set to 7.
                    AddServicesNotAvailableFragment().apply {
                        arguments = Bundle().apply {
                            putString("pnr", it.pnr)
                            putInt("type", 7)
                        }
                    }.withDefaultTransitions().showWithTransition()
                }
                is Action.BundleUpgrade -> {
                    // Opens the upgrade screen for this confirmation code and tells it to use the
                    // repository.
                    BundleUpgradeFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putInt("bundle_upgrade_type", 7)
                            putString("arg_confcode", it.pnr)
                            putBoolean("bundle_use_repository", true)
                        }
                    }.withModalTransitions().showWithTransition()
                }
                Action.NoAction -> Unit
                is Action.AddService -> {
                    // The current booking is read before clearCurrentBooking runs and is stored
                    // back afterwards, so the repository is reset but still holds the same
                    // booking.
                    BookingFlowRepository.run {
                        getCurrentBooking().also {
                            clearCurrentBooking()
                            setCurrentBooking(it)
                        }
                    }
                    SummaryFragment().apply {
                        val bundle = Bundle()
                        // The summary runs in the AddService flow as a fresh instance.
                        bundle.putParcelable("FlowType", FlowType.AddService)
                        bundle.putBoolean("newInstance", true)
                        arguments = bundle
                    }.withDefaultTransitions().showWithTransition()
                }
                is Action.CheckIn -> {
                    // Check-in goes to the journey extras screen for this pnr.
                    JourneysBookingExtrasFragment.newInstance(it.pnr).withDefaultTransitions().showWithTransition()
                }
                is Action.Timeline -> {
                    // The timeline is opened for the chosen booking's pnr.
                    TimeLineFragment().apply {
                        arguments = Bundle().apply {
                            putString("pnr", it.pnr)
                        }
                    }.withDefaultTransitions().showWithTransition()
                }
            }
        }.launchIn(lifecycleScope)

        // Each value is passed to the shared LoadingScreenManager, which shows or hides the
        // loading screen.
        jobs += viewModel.loading.onEach {
            LoadingScreenManager.setLoading(it)
        }.launchIn(lifecycleScope)

        jobs += viewModel.events.onEach {
            // Each error event becomes a dialog on the parent fragment manager, with no tag.
            ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null)
        }.launchIn(lifecycleScope)

        jobs += viewModel.navigationEvents.onEach {
            // A navigation event means the session has expired, so the expiry screen is shown
            // modally.
            SessionExpiredFragment.create(it).withModalTransitions().showWithTransition()
        }.launchIn(lifecycleScope)
    }
}
