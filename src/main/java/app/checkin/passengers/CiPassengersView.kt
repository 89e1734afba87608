/*
 * Shows a journey's passengers for check-in as several lists inside one layout: passengers the
 * user can tick, passengers held back by a no-fly lift status, flexible partners, and passengers
 * already checked in. bindJourney is the entry point. It sorts the first fare's passenger fares
 * into the shared CheckInFlow collections. It then shows either the all-checked-in footer or the
 * selectable, denied and flexible-partner lists, and in both cases the checked-in list. The
 * checkboxes write to CheckInFlow's selection, updateNextButton restyles the next button from that
 * selection, and ciFlowLogic must be assigned before bindJourney runs.
 */
package app.checkin.passengers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.fragment.ciupsell.passengers.CiPassengersItemView
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.valmetro.ValmeTroView
import app.api.request.basedata.currentIsoDate
import app.api.request.basedata.inflateView
import app.api.request.basedata.parseUtcString
import app.api.request.basedata.setVisibleOrGone
import app.booking.model.FlightDirection
import app.booking.passengers.LiftStatus
import app.checkin.flow.CheckInFlow
import app.api.request.basedata.AppUtils.handleException
import app.api.request.basedata.AppUtils.isProductOfType

/**
 * Every list is rebuilt on each bind: each section clears its container before adding rows, so
 * calling bindJourney again does not duplicate rows.
 */
class CiPassengersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reassigned several times during bindJourney; its final value comes from the journey's
     * checkIn data and picks which layout branch is shown.
     */
    var allPassengersCheckedIn: Boolean = false
    /**
     * Only touched when all passengers are checked in, where it is hidden, so it must be assigned
     * before such a journey is bound.
     */
    lateinit var valmeTroView: ValmeTroView
    /**
     * Holds the last non-null journey passed to bindJourney; a null journey leaves it unchanged.
     */
    var journey: Journey? = null
    /**
     * Shared check-in state: bindJourney fills its pending, seat-eligible and flexible-partner
     * collections, and the checkboxes add to and remove from its selection.
     */
    lateinit var ciFlowLogic: CheckInFlow

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        inflateView(this, R.layout.ci_passengers_view, true)
    }

    /**
     * Sets up the passengers that will need to be selected for checking in.
     */
    private fun setSelectablePassengers(hasSeatTogether: Boolean) {
        // Clears rows from an earlier call so a rebind does not stack duplicates.
        if (findViewById<LinearLayout>(R.id.ci_passengers_selectable_passengers_list).childCount > 0) {
            findViewById<LinearLayout>(R.id.ci_passengers_selectable_passengers_list).removeAllViews()
        }
        // bindJourney does not fill eligiblePaxFares, it only reads it; when it is empty the whole
        // selectable card is hidden.
        if (ciFlowLogic.eligiblePaxFares.isNotEmpty()) {
            findViewById<CardView>(R.id.ci_passengers_selectable_passengers_card).visibility = View.VISIBLE
            if (hasSeatTogether) {
                setVisibleOrGone(findViewById<ConstraintLayout>(R.id.ci_passengers_selectable_passengers_seatWarning), true)
            }else {
                setVisibleOrGone(findViewById<ConstraintLayout>(R.id.ci_passengers_selectable_passengers_seatWarning), false)
            }
            for (paxFare in ciFlowLogic.eligiblePaxFares) {
                val ciPassengersItemView = CiPassengersItemView(context)
                ciPassengersItemView.applyState(0, false)
                ciPassengersItemView.setPassengerName(0, paxFare, false)
                ciPassengersItemView.setSeatText(0, paxFare, false)
                // With seat-together booked, each adult row shows the seat icon and its name
                // description is emptied.
                if(hasSeatTogether){
                    ciPassengersItemView.seatIcon.visibility = View.VISIBLE
                    ciPassengersItemView.nameDesc.text = ""
                }
                // Restores ticks for fares already in the selection, so a rebind keeps what the
                // user chose; it runs before the listener is attached, so setting the initial
                // state does not fire it.
                ciPassengersItemView.checkBox.isChecked = ciFlowLogic.selectedPaxFares.contains(paxFare)
                findViewById<LinearLayout>(R.id.ci_passengers_selectable_passengers_list).addView(ciPassengersItemView)

                // Ticking adds the fare and, for a fare with an infant, also the infant entry
                // (second argument true); unticking calls removeSelectedPaxFare with the fare
                // alone. Either way the next button is then restyled.
                ciPassengersItemView.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        ciFlowLogic.addSelectedPaxFare(paxFare)

                        if (paxFare.infant != null) {
                            ciFlowLogic.addSelectedPaxFare(paxFare, true)
                        }

                    } else {
                        ciFlowLogic.removeSelectedPaxFare(paxFare)
                    }
                    updateNextButton()
                }
                // An infant gets its own row right after its adult, built from the same paxFare
                // with the infant flag set to true.
                val infant = paxFare.infant
                if (infant != null) {
                    val infantCiPassengersItemView = CiPassengersItemView(context)
                    infantCiPassengersItemView.applyState(0, true)
                    infantCiPassengersItemView.setPassengerName(0, paxFare, true)
                    infantCiPassengersItemView.setSeatText(0, paxFare, true)

                    // The infant row gets no checkbox listener, and the infant entry is added to
                    // the selection as soon as the row is built, before the adult's box is ticked.
                    findViewById<LinearLayout>(R.id.ci_passengers_selectable_passengers_list).addView(infantCiPassengersItemView)
                    ciFlowLogic.addSelectedPaxFare(paxFare, true)
               }
            }
        } else {
            findViewById<CardView>(R.id.ci_passengers_selectable_passengers_card).visibility = View.GONE
        }
    }

    /**
     * Lists the fares that bindJourney put in seatEligibleFares, which are checked in and not
     * no-fly, each followed by an infant row when it has an infant. When there are none, the whole
     * container is hidden.
     */
    fun showCheckedInPassengers() {
        if (findViewById<LinearLayout>(R.id.ci_checked_in_passengers_list).childCount > 0) {
            findViewById<LinearLayout>(R.id.ci_checked_in_passengers_list).removeAllViews()
        }
        if (ciFlowLogic.seatEligibleFares.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ci_checked_in_passengers_container).visibility = View.VISIBLE

            val ciCheckedInPassengersListTitle = findViewById<AppCompatTextView>(R.id.ci_checked_in_passengers_list_title)
            ciCheckedInPassengersListTitle.text = ClientLocalization.localize("Label_NC_AlreadyCheckedIn", "Already checked-in")

            val ciMelvaVelInfoTextView = findViewById<LocalizedTextView>(R.id.ci_boarding_card_text)
            // Shown whenever there are checked-in rows; bindJourney later sets its visibility
            // again from the same condition.
            ciMelvaVelInfoTextView.visibility = View.VISIBLE

            for (paxFare in ciFlowLogic.seatEligibleFares) {
                val ciPassengersItemView = CiPassengersItemView(context)
                ciPassengersItemView.bindCheckedIn(2, paxFare, false)
                findViewById<LinearLayout>(R.id.ci_checked_in_passengers_list).addView(ciPassengersItemView)
                val infant = paxFare.infant
                if (infant != null) {
                    val infantCiPassengersItemView = CiPassengersItemView(context)
                    infantCiPassengersItemView.bindCheckedIn(2, paxFare, true)
                    findViewById<LinearLayout>(R.id.ci_checked_in_passengers_list).addView(infantCiPassengersItemView)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ci_checked_in_passengers_container).visibility = View.GONE
        }
    }

    /**
     * A null journey returns before any state or view changes. The later steps depend on each
     * other in order: the collections filled in the try block drive every list built below.
     */
    fun bindJourney(journey: Journey?, direction: FlightDirection) {
        if (journey == null)
            return
        this.journey = journey

        var isSeatTogether = false
        val noFlyName = LiftStatus.NoFly

        try {
            // Fresh collections on each bind, so fares from an earlier journey do not linger. If
            // anything in this block throws, handleException gets it and the method carries on
            // with what was collected so far.
            ciFlowLogic.pendingPaxFares = ArrayList()
            ciFlowLogic.paxFareIndexes = LinkedHashMap()
            ciFlowLogic.seatEligibleFares = ArrayList()

            // Only the first fare's passenger fares are sorted; a journey with no fares or no
            // paxFares leaves all three collections empty.
            journey.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                var countAdult = 0
                var countChild = 0

                // Each fare lands in at most one collection: flexible partners in paxFareIndexes,
                // no-fly fares in pendingPaxFares, checked-in fares in seatEligibleFares. Fares
                // not yet checked in go into none of them.
                for (paxFare in paxFares) {
                    // The counts go up before the flexible-partner check, so the stored index is
                    // 1-based within the type. For ADT, ADT(partner), CHD(partner), the adult
                    // partner gets 2 and the child partner gets 1.
                    if (paxFare.paxType == "ADT") countAdult++
                    else if (paxFare.paxType == "CHD") countChild++

                    // Flexible partners are listed separately with their index within their passenger type
                    val flexiblePartnerInfo = paxFare.flexiblePartnerInfo
                    if (flexiblePartnerInfo != null && flexiblePartnerInfo.isFlexiblePartner) {
                        // A flexible partner whose type is neither ADT nor CHD gets no entry, but
                        // it still skips the checks below.
                        if (paxFare.paxType == "ADT") ciFlowLogic.paxFareIndexes[paxFare] = countAdult
                        else if (paxFare.paxType == "CHD") ciFlowLogic.paxFareIndexes[paxFare] = countChild

                        allPassengersCheckedIn = false
                        continue
                    }

                    val pfSafe = paxFare.liftStatus
                    // Matching is case-insensitive against each LiftStatus name; any other string
                    // maps to Unknown, which is then handled like Default.
                    val liftStatus = when (pfSafe.toLowerCase()) {
                        LiftStatus.NoFly.toString().toLowerCase() -> LiftStatus.NoFly
                        LiftStatus.Suspicious.toString().toLowerCase() -> LiftStatus.Suspicious
                        LiftStatus.Default.toString().toLowerCase() -> LiftStatus.Default
                        else -> LiftStatus.Unknown
                    }

                    // A no-fly fare is held as pending even when it is checked in; for all other
                    // fares the checked-in flag decides.
                    if (liftStatus == noFlyName) ciFlowLogic.pendingPaxFares.add(paxFare)
                    else if (!paxFare.isCheckedIn) allPassengersCheckedIn = false
                    else ciFlowLogic.seatEligibleFares.add(paxFare)
                }

                // seatEligibleFares is not part of this test; if any listed collection holds
                // fares, the next button is restyled from the current selection.
                val isAllPassengersChecked = ciFlowLogic.pendingPaxFares.isEmpty() && ciFlowLogic.eligiblePaxFares.isEmpty() && ciFlowLogic.paxFareIndexes.isEmpty()

                if (!isAllPassengersChecked) {
                    allPassengersCheckedIn = false
                    updateNextButton()
                }
            }


        } catch (e: Exception) {
            handleException(e)
        }

        // This overrides whatever the loop assigned, so the branch below follows the journey's own
        // flag; a missing checkIn counts as not all checked in.
        allPassengersCheckedIn = journey.checkIn?.isAllUsersAreCheckedIn ?: false

        // One booked product matching SeatTogether is enough, and the loop stops at the first one.
        journey.journeyProducts?.let {
            for (product in it) {
                if (isProductOfType(product, "product", "SeatTogether") && product.booked != null) {
                    isSeatTogether = true
                    break
                }
            }
        }

        // Controls only the description line in the all-checked-in layout.
        val isPassbookEnable = journey.checkIn?.isPassbookEnabled ?: false

        // Read after the try block, so it reflects whatever the loop collected, even if the loop
        // stopped early.
        val hasBoardingPass = ciFlowLogic.seatEligibleFares.isNotEmpty()

        // When all are checked in, the footer is shown, the next button, check-in-later text and
        // valmeTroView are hidden, and the checked-in passengers are listed.
        if (allPassengersCheckedIn) {
            findViewById<LinearLayout>(R.id.ci_passengers_all_checked_in_bottom_container).visibility = View.VISIBLE
            findViewById<LocalizedTextView>(R.id.ci_passengers_next_button).visibility = View.GONE
            findViewById<LocalizedTextView>(R.id.ci_passengers_check_in_later_text).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.ci_checked_in_passengers_list_title).text = ClientLocalization.localize("Label_AllPassengersCheckedIn", "All passengers checked-in")
            valmeTroView.visibility = View.GONE
            findViewById<LocalizedTextView>(R.id.ci_passengers_all_checked_in_description).visibility = if (isPassbookEnable) View.VISIBLE else View.GONE
            showCheckedInPassengers()
        } else {
            // Otherwise the next button and check-in-later text are shown, and the selectable,
            // denied, flexible-partner and checked-in lists are rebuilt in that order.
            findViewById<LocalizedTextView>(R.id.ci_passengers_next_button).visibility = View.VISIBLE
            findViewById<LocalizedTextView>(R.id.ci_passengers_check_in_later_text).visibility = View.VISIBLE
            //Start of programmatically setting passengers
            setSelectablePassengers(isSeatTogether)

            val pendingDeniedPassengersList = findViewById<LinearLayout>(R.id.ci_passengers_checked_in_denied_passengers_list)
            if (pendingDeniedPassengersList.childCount > 0) {
                findViewById<LinearLayout>(R.id.ci_passengers_checked_in_denied_passengers_list).removeAllViews()
            }

            // No-fly fares, with their infants, go in the denied card; when there are none, the
            // card is hidden.
            if (ciFlowLogic.pendingPaxFares.isNotEmpty()) {
                findViewById<CardView>(R.id.ci_passengers_checked_in_denied_passengers_card).visibility = View.VISIBLE
                for (paxFare in ciFlowLogic.pendingPaxFares) {
                    val ciPassengersItemView = CiPassengersItemView(context)
                    ciPassengersItemView.bindNoSeat(3, paxFare, false)
                    findViewById<LinearLayout>(R.id.ci_passengers_checked_in_denied_passengers_list).addView(ciPassengersItemView)
                    val infant = paxFare.infant
                    if (infant != null) {
                        val infantCiPassengersItemView = CiPassengersItemView(context)
                        infantCiPassengersItemView.bindNoSeat(3, paxFare, true)
                        findViewById<LinearLayout>(R.id.ci_passengers_checked_in_denied_passengers_list).addView(infantCiPassengersItemView)
                    }
                }
            } else {
                findViewById<CardView>(R.id.ci_passengers_checked_in_denied_passengers_card).visibility = View.GONE
            }

            val flexiblePendingPassengersList = findViewById<LinearLayout>(R.id.ci_flexible_partners_list)
            if (flexiblePendingPassengersList.childCount > 0) {
                findViewById<LinearLayout>(R.id.ci_flexible_partners_list).removeAllViews()
            }

            // Rows follow the insertion order of the LinkedHashMap, which is the order of
            // paxFares, and each row gets its per-type index.
            if (ciFlowLogic.paxFareIndexes.isNotEmpty()) {
                findViewById<CardView>(R.id.ci_passengers_flexible_partners_card).visibility = View.VISIBLE
                for ((key, value) in ciFlowLogic.paxFareIndexes) {
                    val paxFareInfo = key
                    val paxIndex = value
                    val ciPassengersItemView = CiPassengersItemView(context)
                    ciPassengersItemView.bindPassenger(1, paxFareInfo, paxIndex, false)
                    findViewById<LinearLayout>(R.id.ci_flexible_partners_list).addView(ciPassengersItemView)
                    val infant = paxFareInfo.infant
                    if (infant != null) {
                        val infantCiPassengersItemView = CiPassengersItemView(context)
                        infantCiPassengersItemView.bindPassenger(1, paxFareInfo, paxIndex, true)
                        findViewById<LinearLayout>(R.id.ci_flexible_partners_list).addView(infantCiPassengersItemView)
                    }
                }

                try {
                    // The deadline comes from the booking's first journey in CheckInFlow, not from
                    // the journey bound here. With no deadline, the far-future fallback is never
                    // before now, and a null parse result or an exception also leaves the control
                    // untouched.
                    val latestCheckInDate = (ciFlowLogic.booking?.journeys?.firstOrNull()?.checkIn?.latestCheckInUtc ?: "9999-12-31T00:00:00").parseUtcString()
                    if (latestCheckInDate?.before(currentIsoDate()) == true) {
                        // Past the deadline, the add-passengers control is disabled and both of
                        // its texts turn gray.
                        findViewById<LocalizedTextView>(R.id.ci_passengers_flexible_partners_add_passengers).isEnabled = false
                        findViewById<LocalizedTextView>(R.id.ci_passengers_flexible_partners_add_passengers).setTextColor(ContextCompat.getColor(context, R.color.gray))
                        findViewById<LocalizedTextView>(R.id.ci_passengers_flexible_partners_add_txt).setTextColor(ContextCompat.getColor(context, R.color.gray))
                    }
                } catch (e: Exception) {
                    handleException(e)
                }
            } else {
                findViewById<CardView>(R.id.ci_passengers_flexible_partners_card).visibility = View.GONE
            }

            showCheckedInPassengers()
        }

        // Runs last on both branches, so the boarding card text is shown exactly when at least one
        // fare was checked in, overriding any visibility set above.
        setVisibleOrGone(findViewById<LocalizedTextView>(R.id.ci_boarding_card_text), hasBoardingPass)
    }

    /**
     * Only the background changes: gray with no selected fares, the button drawable otherwise. It
     * is called on each checkbox change and from bindJourney.
     */
    fun updateNextButton() {
        if (ciFlowLogic.selectedPaxFares.isEmpty()) {
            findViewById<LocalizedTextView>(R.id.ci_passengers_next_button).setBackgroundResource(R.color.gray)
        } else {
            findViewById<LocalizedTextView>(R.id.ci_passengers_next_button).setBackgroundResource(R.drawable.btn_drawable)
        }
    }
}
