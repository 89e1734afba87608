/*
 * Shows a prohibited-items screen during check-in. When the user accepts, it builds
 * travel-document payloads for the passengers, may re-authenticate, uploads the documents and
 * moves on to the next check-in step. A caller must first pass data in through setValdaTorData or
 * setCiContactData. These set booking, the flow object, contactRequired, hasUnnumberedPassenger
 * and needsBackgroundCheck. onActivityCreated then runs refreshTravelDocsRunnable, which fills
 * passengerTravelDocuments through addPassengerDocuments. The accept button checks connectivity,
 * then either queues a PassengerContactCallback or calls acceptProhibitedItems, which chains
 * authentication, sendTravelDocuments and startCheckIn through requests added to the CacheManager
 * queue.
 */
package app.booking.contact

import android.os.Bundle
import android.view.View

import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.alretix.AlreTixApp.R
import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.checkin.PassengerName
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.api.models.checkin.ResidencePermitDocument
import com.alretix.app.api.models.checkin.Visa
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.api.models.person.Person
import com.alretix.app.api.models.person.TravelDoc
import app.ui.binding.ValdaTorProhibitedItemsBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import checkin.denied.DeniedNameListener
import app.booking.passengers.ContactDataViewModel
import app.payment.form.PassengerData
import app.checkin.traveldoc.ui.TravelDocumentState
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.OfflineDialogFragment
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.ConnectivityMonitor
import app.api.result.model.ContactOption
import app.api.result.model.parseValdaTorMissing
import app.api.request.basedata.AppUtils
import app.api.result.CacheManager
import app.api.request.checkin.AddTravelDocumentsRequest
import app.person.session.AuthenticateRequest
import app.checkin.flow.CheckInFlow

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements DeniedNameListener with an empty onDismiss, so a dismissal through that listener
 * changes nothing on this screen.
 */
class ValdaTorProhibitedItemsFragment : BaseFragment(R.layout.auto_check_in_prohibited_items), DeniedNameListener {

    private val binding by viewBinding(ValdaTorProhibitedItemsBinding::bind)

    /**
     * Set only by the two setters. While it is null, the runnable collects nothing, and the
     * reservation number and session key sent later are null.
     */
    var booking: Booking? = null
    var valdaTorViewModel: CheckInFlow? = null

    private var ciContactDataViewModel: ContactDataViewModel? = null

    /**
     * When true and the user is logged in, acceptProhibitedItems authenticates again before
     * continuing. It is also handed to PassengerContactCallback.
     */
    private var contactRequired: Boolean = false
    /**
     * Both collapse flags start false, and each tap on the matching "more info" view flips the
     * flag and pushes it to the view.
     */
    private var cabinDescriptionCollapsed: Boolean = false
    private var gunsDescriptionCollapsed: Boolean = false
    /**
     * When true, the accept button queues PassengerContactCallback instead of calling
     * acceptProhibitedItems. setCiContactData always sets it true.
     */
    private var hasUnnumberedPassenger: Boolean = false

    /**
     * Starts true and is overwritten by either setter. A value from saved state replaces it in
     * onActivityCreated, and onSaveInstanceState stores it back.
     */
    private var needsBackgroundCheck = true

    /**
     * Picks the passenger source from what parseValdaTorMissing reports for the booking.
     * Passengers with lift status "NoFly" are skipped in both branches.
     */
    private val refreshTravelDocsRunnable: Runnable = object : Runnable {
        override fun run() {
            when (booking?.parseValdaTorMissing()) {
                ContactOption.TravelDoc -> {

                    valdaTorViewModel?.serviceItems?.let {
                        for (item in it) {
                            if (item.paxFare.liftStatus != "NoFly") {
                                addPassengerDocuments(item)
                            }
                        }
                    }
                }
                // Each contact item is wrapped in a new PassengerData that carries over only
                // paxFare, so its other fields stay as a new PassengerData has them.
                ContactOption.ContactPhone -> {
                    ciContactDataViewModel?.items?.forEach {
                        val pax = PassengerData()
                        pax.paxFare = it.paxFare
                        if (pax.paxFare.liftStatus != "NoFly") {
                            addPassengerDocuments(pax)
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * addPassengerDocuments appends one entry per call, and sendTravelDocuments uploads the whole
     * list at once.
     */
    var passengerTravelDocuments: ArrayList<PassengerTravelDocuments> = ArrayList()

    override fun isActive2(): Boolean {
        return true
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onDismiss() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getString("Checkin_ProhibitedItems", "Prohibited items"))
        // This relies on setValdaTorData or setCiContactData having run first. With a null
        // booking the when falls to else and no documents are collected.
        passengerTravelDocuments.clear()
        // The list is cleared just before this, so when the activity is created again the entries
        // are rebuilt rather than added a second time.
        refreshTravelDocsRunnable.run()

        // A restored value wins over the one the setters computed. For example, if a setter
        // computed false but true was saved, the screen continues with true.
        if (savedInstanceState != null) {
            needsBackgroundCheck = savedInstanceState.getBoolean(IS_NEED_BACKGROUND_CHECK)
        }

        // Hides the loading overlay so the screen can be used. Accepting shows it again.
        LoadingScreenManager.hide()

        binding.valdaTorProhibitedItemsProhibitedItemsView.getCabinMoreInfo().setOnClickListener {
            cabinDescriptionCollapsed = !cabinDescriptionCollapsed
            binding.valdaTorProhibitedItemsProhibitedItemsView.setCabinDescriptionToCollapsed(cabinDescriptionCollapsed)
        }

        binding.valdaTorProhibitedItemsProhibitedItemsView.getGunMoreInfo().setOnClickListener {
            gunsDescriptionCollapsed = !gunsDescriptionCollapsed
            binding.valdaTorProhibitedItemsProhibitedItemsView.setGunsDescriptionToCollapsed(gunsDescriptionCollapsed)
        }

        // The overlay is shown first. Only the offline branch hides it right away. In the other
        // branches it stays up until a request callback or startCheckIn hides it.
        binding.valdaTorProhibitedItemsAccept.setOnClickListener(View.OnClickListener {
            LoadingScreenManager.show()

            if (ConnectivityMonitor.isConnected() == false) {
                OfflineDialogFragment.newInstance().run {
                    this@ValdaTorProhibitedItemsFragment.activity?.supportFragmentManager?.let {
                        show(it, "offline_dialog")
                    }
                }
                LoadingScreenManager.hide()
            } else if (hasUnnumberedPassenger == true) {
                // Nothing else happens here. The overlay stays visible, and what follows depends
                // on PassengerContactCallback, which receives this fragment.
                CacheManager.getInstance().cache.add(PassengerContactCallback(this, booking?.contact, contactRequired, "CheckIn"))
            } else {
                acceptProhibitedItems()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(IS_NEED_BACKGROUND_CHECK, needsBackgroundCheck)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarPadding(view)

        // Marks the accept button both selected and activated.
        binding.valdaTorProhibitedItemsAccept.let {
            it.isSelected = true
            it.isActivated = true
        }
    }

    /**
     * Uploads every collected document in one request, keyed by the reservation number and session
     * key. The third argument is passed as null.
     */
    fun sendTravelDocuments(reservationNumber: String?, sessionKey: String?) {
        CacheManager.getInstance().cache.add(object : AddTravelDocumentsRequest(passengerTravelDocuments, reservationNumber, null, sessionKey) {
            override fun onError(error: ErrorModel) {
                // A dialog appears only when the error carries events. Connection, network and
                // timeout exceptions show the offline dialog, and other exceptions show the error
                // dialog. In every case the overlay is then hidden and check-in does not continue.
                if (error.events?.isNotEmpty() == true) {
                    if (error.exception is NoConnectionError || error.exception is NetworkError || error.exception is TimeoutError) {
                        OfflineDialogFragment.newInstance().run {
                            this@ValdaTorProhibitedItemsFragment.activity?.supportFragmentManager?.let {
                                show(it, "offline_dialog")
                            }
                        }
                    } else {
                        ErrorDialogFragment.showError(error)
                    }
                }
                LoadingScreenManager.hide()
            }

            override fun onResult(result: Any?) {
                // Runs the two AppUtils calls once for each service item with passenger number 0
                // that is a child, so two such items trigger them twice. startCheckIn follows
                // whether or not any item matched.
                valdaTorViewModel?.serviceItems?.forEach {
                    if (it.paxFare.passengerNumber == 0 && it.isChild) {
                        AppUtils.sendPendingRequest()
                        AppUtils.getCurrentPerson()
                    }
                }
                startCheckIn()
            }
        })
    }

    /**
     * Reads the reservation number and hmac before any request, so the same values reach
     * sendTravelDocuments even after authentication.
     */
    fun acceptProhibitedItems() {
        val reservationNumber = booking?.confirmationNumber
        val sessionKey = booking?.hmac

        // Example: logged in with contactRequired true, it authenticates with the stored email and
        // password, then continues from onResult. Otherwise it continues at once. Both paths
        // upload documents only when the missing item is TravelDoc, and otherwise go straight to
        // startCheckIn.
        if (AppUtils.isLoggedIn() && contactRequired == true) {
            CacheManager.getInstance().cache.add(object : AuthenticateRequest(AuthenticateRequest.getStoredEmail(), AuthenticateRequest.getStoredPassword()) {
                override fun onError(error: ErrorModel) {
                    if (error.events?.isNotEmpty() == true) {
                        if (error.exception is NoConnectionError || error.exception is NetworkError || error.exception is TimeoutError) {
                            OfflineDialogFragment.newInstance().run {
                                this@ValdaTorProhibitedItemsFragment.activity?.supportFragmentManager?.let {
                                    show(it, "offline_dialog")
                                }
                            }
                        } else {
                            ErrorDialogFragment.showError(error)
                        }
                    }
                    // A failed authentication ends the flow here, with no upload and no check-in.
                    LoadingScreenManager.hide()
                }

                override fun onResult(responseObj: Any?) {
                    // Calls AppUtils.getCurrentPerson before choosing between uploading documents
                    // and starting check-in.
                    AppUtils.getCurrentPerson()
                    if (booking?.parseValdaTorMissing() == ContactOption.TravelDoc) {
                        sendTravelDocuments(reservationNumber, sessionKey)
                    } else {
                        startCheckIn()
                    }
                }
            })
        } else {
            if (booking?.parseValdaTorMissing() == ContactOption.TravelDoc) {
                sendTravelDocuments(reservationNumber, sessionKey)
            } else {
                startCheckIn()
            }
        }
    }

    /**
     * With a null argument, every field becomes null or false except needsBackgroundCheck, which
     * becomes true.
     */
    fun setValdaTorData(autoCIViewModel: TravelDocumentState?) {
        valdaTorViewModel = autoCIViewModel?.ciFlowLogic
        booking = autoCIViewModel?.ciFlowLogic?.booking
        // True as soon as any selected pax fare has passenger number 0. With no flow object it is
        // false.
        hasUnnumberedPassenger = valdaTorViewModel?.selectedPaxFares?.any { it.passengerNumber == 0 } ?: false
        contactRequired = valdaTorViewModel?.isCheckInOpen == true

        // Without pax fares to inspect, the background check stays required
        val needsCheck = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.any { paxFare -> paxFare.liftStatus == "Default" || paxFare.liftStatus == "Suspicious" } ?: true

        needsBackgroundCheck = needsCheck
    }

    /**
     * Keeps the view model, because the runnable's ContactPhone branch reads its items.
     * contactRequired mirrors isDirty and is false when it is null.
     */
    fun setCiContactData(ciContactDataViewModel: ContactDataViewModel?) {
        this.ciContactDataViewModel = ciContactDataViewModel
        valdaTorViewModel = ciContactDataViewModel?.flowLogic
        booking = ciContactDataViewModel?.booking
        hasUnnumberedPassenger = true
        contactRequired = ciContactDataViewModel?.isDirty ?: false

        // Without pax fares to inspect, the background check stays required
        val needsCheck = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.any { paxFare -> paxFare.liftStatus == "Default" || paxFare.liftStatus == "Suspicious" } ?: true

        needsBackgroundCheck = needsCheck
    }

    /**
     * Appends exactly one entry per call, even when no document is built. In that case only the
     * name, passenger number, save flag and travelDocState are filled. Name fields come from the
     * infant record for infants and from the passenger otherwise. An adult's gender comes from the
     * pax fare.
     */
    fun addPassengerDocuments(passenger: PassengerData) {
        // Every date field sent uses this "yyyy-MM-dd" pattern with the English locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val passengerTravelDocument = PassengerTravelDocuments()
        val passengerName = PassengerName()
        passengerName.firstName = if (passenger.infant) {
            passenger.paxFare.infant.firstName
        } else {
            passenger.firstName
        }
        passengerName.lastName = if (passenger.infant) {
            passenger.paxFare.infant.lastName
        } else {
            passenger.lastName
        }

        passengerName.gender = if (passenger.infant) {
            passenger.paxFare.infant.gender
        } else {
            passenger.paxFare.gender
        }

        passengerTravelDocument.passengerName = passengerName
        passengerTravelDocument.passengerNumber = passenger.paxFare.passengerNumber
        var visaTravelDocument: Visa? = null
        var residencePermitDocument: ResidencePermitDocument? = null

        if (booking?.parseValdaTorMissing() == ContactOption.TravelDoc) {
            // Callers already skip "NoFly" passengers, and this check applies the same rule to any
            // direct caller.
            if (!(passenger.paxFare.liftStatus == "NoFly")) {
                val travelDocument = TravelDoc()
                travelDocument.dob = sdf.format(passenger.passengerId)
                travelDocument.nationality = passenger.nationality.countryCode
                travelDocument.documentType = passenger.documentNumber
                travelDocument.documentNumber = passenger.title
                // Both dates are formatted to a day and parsed back, which drops the time of day.
                // Example: a creation time later today is not after today, so it is sent, while
                // one dated tomorrow sends null. A parse failure also sends null.
                try {
                    val sdf1 = SimpleDateFormat("yyyy-MM-dd")
                    val inactiveDate: Date = sdf1.parse(sdf.format(Date()))
                    val creationDate: Date = sdf1.parse(sdf.format(Date(passenger.createdAt)))

                    // An issuing date in the future is not sent
                    if (creationDate.after(inactiveDate)) {
                        travelDocument.issuingDate = null
                    } else {
                        travelDocument.issuingDate = sdf.format(passenger.createdAt)
                    }
                } catch (e: ParseException) {
                    travelDocument.issuingDate = null
                }
                // The expiration date is filled only for a passenger that is not selected.
                if (!passenger.isSelected) {
                    travelDocument.expirationDate = sdf.format(passenger.updatedAt)
                } else {
                    travelDocument.expirationDate = null
                }
                travelDocument.issuingCountryCode = passenger.documentCountry.countryCode
                // The suffix is "I" for an infant and a single space otherwise. The visa and
                // permit documents below use the same rule.
                if (passenger.infant) {
                    travelDocument.docSuffix = "I"
                } else {
                    travelDocument.docSuffix = " "
                }
                passengerTravelDocument.travelDocument = travelDocument

                // Example: an unlocked passenger with isValid true but a blank suffix is skipped.
                // A locked passenger is never skipped, whatever the suffix.
                val shouldSkipDoc = (!passenger.isLocked && (!passenger.isValid || (passenger.suffix == null || passenger.suffix.isBlank())))

                // When the passenger is skipped, both optional documents stay null and are written
                // as null below.
                if (!shouldSkipDoc) {
                    // Type "V" is a visa, anything else a residence permit
                    if ((passenger.middleName == "V")) {
                        visaTravelDocument = Visa()

                        visaTravelDocument.documentType = passenger.middleName
                        visaTravelDocument.documentNumber = passenger.suffix

                        // When residenceCountry is null, the issuing country is left unset.
                        passenger.residenceCountry?.let {
                            visaTravelDocument.issuingCountryCode = it.countryCode
                        }

                        visaTravelDocument.dob = sdf.format(passenger.passengerId)
                        visaTravelDocument.nationality = passenger.nationality.countryCode
                        if (passenger.infant) {
                            visaTravelDocument.docSuffix = "I"
                        } else {
                            visaTravelDocument.docSuffix = " "
                        }

                        visaTravelDocument.expirationDate = sdf.format(Date(passenger.birthDateMillis))
                    } else {
                        residencePermitDocument = ResidencePermitDocument()

                        residencePermitDocument.documentType = passenger.middleName
                        residencePermitDocument.documentNumber = passenger.suffix

                        passenger.residenceCountry?.let {
                            residencePermitDocument.issuingCountryCode = it.countryCode
                        }

                        residencePermitDocument.dob = sdf.format(passenger.passengerId)
                        residencePermitDocument.nationality = passenger.nationality.countryCode
                        if (passenger.infant) {
                            residencePermitDocument.docSuffix = "I"
                        } else {
                            residencePermitDocument.docSuffix = " "
                        }

                        residencePermitDocument.expirationDate = sdf.format(Date(passenger.birthDateMillis))
                    }
                }
                passengerTravelDocument.visaTravelDocument = visaTravelDocument
                passengerTravelDocument.residencePermitDocument = residencePermitDocument
            }
        }

        // Set for every passenger, whether or not a travel document was built.
        passengerTravelDocument.isSaveTravelDocToCustomer = passenger.isChild
        passengerTravelDocument.travelDocState = passenger.ticketNumber
        passengerTravelDocuments?.add(passengerTravelDocument)
    }

    /**
     * Hides the overlay before the next step starts. The coroutine is launched in GlobalScope
     * rather than in this fragment's lifecycle, and the next-step object is run through its invoke
     * operator.
     */
    fun startCheckIn() {
        LoadingScreenManager.hide()
        GlobalScope.launch {
            val coroutine = ValdaTorNextStepCoroutine(this@ValdaTorProhibitedItemsFragment)
            coroutine()
        }
    }

    companion object {
        /**
         * Bundle key that carries needsBackgroundCheck across recreation of the fragment.
         */
        private const val IS_NEED_BACKGROUND_CHECK = "IS_NEED_BACKGROUND_CHECK"
    }
}
