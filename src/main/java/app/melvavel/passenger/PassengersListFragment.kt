/*
 * Shows the boarding-card passenger list for one journey of a booking. It must be created through
 * newInstance, which puts a detached copy of the stored booking into BookingFlowRepository and
 * stores the flight direction in the arguments. Once the activity exists, the fragment reads the
 * direction into a fragment-scoped PassengersListViewModel. It then fills the booking header, the
 * download notice and the journey date, and connects two passenger lists to adapters that share
 * the view model. On every resume it shows or hides each list's container according to whether
 * that list's adapter has items.
 */
package app.melvavel.passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView
import app.api.request.basedata.AppUtils
import app.api.result.model.RealmProvider
import app.booking.ancillary2.BookingFlowRepository
import com.dratefen.app.bookingheader.BookingHeaderPresenter
import app.booking.helpers.SessionHolder
import app.booking.helpers.UtcDateFormat
import app.booking.model.FlightDirection
import app.checkin.flow.CheckInFlow
import app.ui.booking.BaseFragment
import analytics.LanguageManager
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import io.realm.Case
import io.realm.Realm
import android.widget.LinearLayout
import org.koin.core.context.GlobalContext

class PassengersListFragment : BaseFragment() {

    private lateinit var viewModel: PassengersListViewModel

    companion object {

        @JvmStatic
        fun newInstance(confirmationNumber: String, journeyDirection: FlightDirection): PassengersListFragment {
            val res = PassengersListFragment()
            val bundle = Bundle()
            bundle.putParcelable("journeyDirection", journeyDirection)
            res.arguments = bundle

            // Put a detached copy of the stored booking into BookingFlowRepository
            var realm: Realm? = null
            try {
                val realmDb = RealmProvider.getInstance()
                realm = realmDb.realm
                realm?.where(Booking::class.java)
                        ?.equalTo("ConfirmationNumber", confirmationNumber, Case.SENSITIVE)
                        ?.findFirst()?.let {
                            // copyFromRealm yields an unmanaged object, so the booking stays
                            // usable after the Realm is closed below.
                            val booking = realm?.copyFromRealm(it)
                            BookingFlowRepository.clearCurrentBooking()
                            BookingFlowRepository.currentBooking = booking
                        }
            } catch (e: Exception) {
                // The failure is not rethrown: an open transaction is rolled back, and the
                // fragment is still returned.
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                realm?.close()
            }

            return res
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PassengersListViewModel::class.java)
        // The cast throws if the argument is absent, and without arguments journeyDirection stays
        // uninitialised, so later reads of it throw; both cases are avoided only by creating the
        // fragment through newInstance.
        arguments?.let { viewModel.journeyDirection = it.getParcelable("journeyDirection") as FlightDirection }
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_BoardingCards", "Boarding cards"))

        // An active session takes priority and must be a CheckInFlow, or the cast throws.
        // Otherwise the header uses the view model's booking with this direction's journey index,
        // and the header is not set up when there is no booking.
        if(SessionHolder.session != null){
            val bookingTitle = SessionHolder.session as CheckInFlow
            BookingHeaderPresenter(passengersListFragment_BookingHeader, bookingTitle)
        }
        else {
            val booking = viewModel.booking
            if (booking != null) {
                BookingHeaderPresenter(passengersListFragment_BookingHeader, booking, viewModel.journeyDirection.index, true)
            }
        }

        // The bold lead sentence and the plain follow-up are joined into one HTML string, so only
        // the first part is bold.
        ci_download_boardingcards_text.setHtmlText("<b>" +
                ClientLocalization.getStringOrDefault("Label_NB_PrintYourBC_bold", "Print your boarding card(s) in advance.") +
                "</b> " +
                ClientLocalization.getStringOrDefault("Label_NB_PrintYourBC_3", "Mobile boarding cards are not accepted at this airport. After downloading, you can reach your boarding card in the downloads folder on your mobile."))


        // Takes the journey at the direction's index and formats its std as abbreviated month and
        // day in the language manager's locale. A missing booking, journey or std leaves the text
        // empty; for example, index 1 on a booking with one journey gives "".
        passengersListFragment_BookingDate.text = run {
            val lm = GlobalContext.get().get<LanguageManager>()
            val booking = BookingFlowRepository.currentBooking
            val sta = booking?.journeys?.getOrNull(viewModel.journeyDirection.index)?.std
            sta?.let { UtcDateFormat("MMM d", lm.getLocale()).format(AppUtils.parseUtcString(it)) } ?: ""

        }

        passengersListFragment_Enabled_recyclerView.layoutManager = LinearLayoutManager(context)
        passengersListFragment_Enabled_recyclerView.adapter = PassengerAdapter(PassengersListViewModel.PassengerStatus.Enabled, viewModel)
        // Nested scrolling is turned off for both lists, so neither takes part in nested scrolling
        // with an enclosing scroll container.
        passengersListFragment_Enabled_recyclerView.isNestedScrollingEnabled = false;

        passengersListFragment_NotCheckedIn_recyclerView.layoutManager = LinearLayoutManager(context)
        passengersListFragment_NotCheckedIn_recyclerView.adapter = PassengerAdapter(PassengersListViewModel.PassengerStatus.NotCheckedIn, viewModel)
        passengersListFragment_NotCheckedIn_recyclerView.isNestedScrollingEnabled = false;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.pdfboardingcard_passengers_list_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        // Elvis binds tighter than >, so a missing adapter counts as 0 items and hides its
        // container, while one or more items show it.
        AppUtils.setVisibleOrGone(passengersListFragment_Enabled_container, passengersListFragment_Enabled_recyclerView.adapter?.itemCount ?: 0 > 0)
        AppUtils.setVisibleOrGone(passengersListFragment_NotCheckedIn_container, passengersListFragment_NotCheckedIn_recyclerView.adapter?.itemCount ?: 0 > 0)
    }

    /**
     * Both BaseFragment hooks here answer true for every instance, whatever the fragment's state.
     */
    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

    // The views of pdfboardingcard_passengers_list_fragment, looked up in this fragment's view.
    private val passengersListFragment_BookingHeader: UnifiedBookingHeaderView get() = requireView().findViewById(R.id.passengersListFragment_BookingHeader)
    /**
     * Like the getter above, each of these getters runs findViewById on every access, and
     * requireView throws if they are used before onCreateView or after the view is destroyed.
     */
    private val passengersListFragment_BookingDate: TextView get() = requireView().findViewById(R.id.passengersListFragment_BookingDate)
    private val ci_download_boardingcards_text: LocalizedTextView get() = requireView().findViewById(R.id.ci_download_boardingcards_text)
    private val passengersListFragment_Enabled_container: LinearLayout get() = requireView().findViewById(R.id.passengersListFragment_Enabled_container)
    private val passengersListFragment_Enabled_recyclerView: RecyclerView get() = requireView().findViewById(R.id.passengersListFragment_Enabled_recyclerView)
    private val passengersListFragment_NotCheckedIn_container: LinearLayout get() = requireView().findViewById(R.id.passengersListFragment_NotCheckedIn_container)
    private val passengersListFragment_NotCheckedIn_recyclerView: RecyclerView get() = requireView().findViewById(R.id.passengersListFragment_NotCheckedIn_recyclerView)
}
