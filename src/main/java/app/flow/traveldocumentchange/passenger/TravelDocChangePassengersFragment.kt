/*
 * Shows the passengers of a booking for a travel document change, split into three lists, one per
 * ChangeStatus. newInstance loads the booking with the given confirmation number from Realm,
 * detaches it and makes it the current booking in BookingFlowRepository, keeping only the flight
 * direction in the fragment arguments. onActivityCreated gets the view model, copies the direction
 * into it and gives each list an adapter that the view model creates for one status. onResume then
 * hides each section whose list has no items, relying on the adapters set earlier.
 */
package app.flow.traveldocumentchange.passenger

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.result.model.RealmProvider as RealmManager
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.FlightDirection
import app.flow.traveldocumentchange.passenger.TravelDocChangeViewModel.ChangeStatus.Enabled
import app.flow.traveldocumentchange.passenger.TravelDocChangeViewModel.ChangeStatus.FreeChangeApplied
import app.flow.traveldocumentchange.passenger.TravelDocChangeViewModel.ChangeStatus.NotCheckedIn
import app.ui.booking.BaseFragment
import app.api.request.basedata.setVisibleOrGone
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import io.realm.Case
import io.realm.Realm
import io.realm.exceptions.RealmError

class TravelDocChangePassengersFragment : BaseFragment(R.layout.traveldocumentchange_passengers_list_fragment) {

    /**
     * Built lazily from the fragment's view by BindingFactory, so it is only usable while the view
     * exists.
     */
    val binding by viewBinding { BindingFactory.bind(it) }

    /**
     * Set in onActivityCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TravelDocChangeViewModel

    companion object {
        /**
         * The fragment is returned whether or not a booking matched; with no match the current
         * booking is left as it was.
         */
        fun newInstance(confirmationNumber: String, journeyDirection: FlightDirection): TravelDocChangePassengersFragment {
            val fragment = TravelDocChangePassengersFragment()

            val args = Bundle()
            args.putParcelable("journeyDirection", journeyDirection)
            fragment.arguments = args

            var booking: Booking? = null
            var realm: Realm? = null

            // Loads the booking by confirmation number and makes a detached copy of it the current booking
            try {
                realm = RealmManager.getInstance().realm
                booking = null

                realm?.let {
                    booking = it.where(Booking::class.java)
                        .equalTo("ConfirmationNumber",
                            confirmationNumber,
                            Case.SENSITIVE)
                        .findFirst()
                }

                booking?.let {
                    // copyFromRealm yields an unmanaged copy, so the booking stays usable after
                    // the realm is closed in the finally block.
                    realm?.let { realm -> booking = realm.copyFromRealm(it) }
                    BookingFlowRepository.clearCurrentBooking()
                    BookingFlowRepository.setCurrentBooking(booking)
                }

            } catch (e: Exception) {
                val clazz = e.javaClass.name
                val message = e.message
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } catch (e: RealmError) {
                val clazz = e.javaClass.name
                val message = e.message
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                realm?.close()
            }

            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TravelDocChangeViewModel::class.java)

        arguments?.let {
            // Arguments come from newInstance; a fragment created without them leaves
            // journeyDirection uninitialized in the view model.
            this.viewModel.journeyDirection = it.getParcelable<Parcelable>("journeyDirection") as FlightDirection
        }

        setToolbarTitle(ClientLocalization.getString("Label_TravelDocumentChange","Travel document change"))

        binding.firstList.layoutManager = LinearLayoutManager(context)
        binding.firstList.adapter = viewModel.createAdapter(Enabled)
        binding.firstList.isNestedScrollingEnabled = false

        binding.secondList.layoutManager = LinearLayoutManager(context)
        binding.secondList.adapter = viewModel.createAdapter(FreeChangeApplied)
        binding.secondList.isNestedScrollingEnabled = false

        binding.thirdList.layoutManager = LinearLayoutManager(context)
        binding.thirdList.adapter = viewModel.createAdapter(NotCheckedIn)
        binding.thirdList.isNestedScrollingEnabled = false

        // Tapping this text removes the fragment.
        binding.titleText.setOnClickListener { removeFromMainActivity() }
    }

    override fun onResume() {
        super.onResume()
        // A list with no adapter counts as zero items, so its section is hidden, not left empty.
        val data1 = binding.firstList.adapter?.let { it.itemCount } ?: 0
        setVisibleOrGone(binding.firstSection, data1 > 0)

        val data2 = binding.secondList.adapter?.let { it.itemCount } ?: 0
        setVisibleOrGone(binding.secondSection, data2 > 0)

        val data3 = binding.thirdList.adapter?.let { it.itemCount } ?: 0
        setVisibleOrGone(binding.thirdSection, data3 > 0)
    }

    override fun isActive2(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun usesEventBus(): Boolean = true

}
