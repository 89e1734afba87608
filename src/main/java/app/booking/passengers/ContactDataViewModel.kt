/*
 * Holds the contact-data step's state and turns the booking's passenger fares into validated list
 * rows. loadFlow stores the check-in flow and its booking, then calls buildPaxList. buildPaxList
 * collects fares, drops flexible partners and sorts by passenger number, then gives each row a
 * lift status, a duplicate flag and a validity flag. The fragment reads itemList for its done
 * check and toggles bgCheckNeeded around the background request. Because the instance survives
 * view rebuilds, that flag carries over between calls to loadFlow.
 */
package app.booking.passengers

import androidx.lifecycle.ViewModel
import app.checkin.flow.CheckInFlow
import app.booking.model.FlightDirection
import app.booking.passengers.contact.ContactDataItemModel
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare
import java.util.Locale

class ContactDataViewModel : ViewModel() {

    /**
     * Assigned only by loadFlow; reading it before the first call throws.
     */
    lateinit var itemList: ArrayList<ContactDataItemModel>

    /** itemList under the name the adapter reads it by. */
    val items: ArrayList<ContactDataItemModel> get() = itemList
    @JvmField var isDirty = false
    @JvmField var booking: Booking? = null
    @JvmField var flowLogic: CheckInFlow? = null
    @JvmField var flightDirection = FlightDirection.Outgoing
    /**
     * Starts true; loadFlow folds its current value into the new one.
     */
    @JvmField var bgCheckNeeded = true
    /**
     * Set only when loadFlow gets an explicit false; nothing here clears it again.
     */
    @JvmField var skipBgCheck = false
    /** What the add-phone footer's done button runs after closing the screen: without a flow (flowDone) or inside one (flowSuccess); the host sets them. */
    var flowDone: () -> Unit = {}
    var flowSuccess: () -> Unit = {}

    fun loadFlow(
        ciFlowLogic: CheckInFlow?,
        isNeedBgCheck: Boolean? = null
    ) {
        // flowLogic and booking must be set before buildPaxList, which reads both.
        flowLogic = ciFlowLogic

        booking = flowLogic?.booking
        itemList = buildPaxList()
        flightDirection = ciFlowLogic?.direction ?: FlightDirection.Outgoing
        // An explicit argument wins. Otherwise the flag is true only if some selected fare is
        // Suspicious while the flag was still true, and true when there is no flow or no fare
        // list. Example: a flag that is false after an earlier check stays false even with
        // Suspicious fares.
        bgCheckNeeded =
            isNeedBgCheck ?: ciFlowLogic?.selectedPaxFares?.any { it.liftStatus == "Suspicious" && bgCheckNeeded } ?: true
        if(isNeedBgCheck != null && !isNeedBgCheck){
            skipBgCheck = true
        }
    }

    /**
     * Ascending by passenger number. The library list sort is stable, so equal numbers keep their
     * order and a repeated fare stays next to itself.
     */
    class PassengerNumberComparator : Comparator<PaxFare> {
        override fun compare(o1: PaxFare, o2: PaxFare): Int {
            return o1.passengerNumber.compareTo(o2.passengerNumber)
        }
    }


    fun buildPaxList(): ArrayList<ContactDataItemModel> {
        val liftStatusSuspicious = LiftStatus.Suspicious
        val liftStatusnoFly = LiftStatus.NoFly
        val contactList: ArrayList<ContactDataItemModel> = arrayListOf()

        val paxList: ArrayList<PaxFare> = arrayListOf()
        val inputList: ArrayList<PaxFare> = arrayListOf()
        val infantList: ArrayList<PaxFare> = arrayListOf()

        // With a flow, the selected fares are taken as they are. Without one, the first fare of
        // the first journey is used, and a passenger with an infant is added twice.
        if (flowLogic != null) {
            flowLogic?.selectedPaxFares?.forEach {
                inputList.add(it)
            }
        } else {
            booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach {
                inputList.add(it)
                if (it.infant != null) {
                    inputList.add(it)
                }
            }
        }
        for (p in inputList) {
            if (p.flexiblePartnerInfo != null && p.flexiblePartnerInfo.isFlexiblePartner) continue
            paxList.add(p)
        }

        // Without a flow, an adult with an infant whose passenger number differs from both
        // neighbours is appended once more; this needs at least two passengers.
        if (flowLogic == null) {
            for ((index, p2) in paxList.withIndex()) {
                if (p2.paxType == "ADT" && paxList.size > 1) {
                    if (index == 0) {
                        if (p2.passengerNumber != paxList[index + 1].passengerNumber && p2.infant != null) {
                            infantList.add(p2)
                        }
                    } else if (index + 1 < paxList.size) {
                        if (p2.passengerNumber != paxList[index - 1].passengerNumber && p2.passengerNumber != paxList[index + 1].passengerNumber && p2.infant != null) {
                            infantList.add(p2)
                        }
                    } else if (p2.passengerNumber != paxList[index - 1].passengerNumber && p2.infant != null) {
                        infantList.add(p2)
                    }
                }
            }
            paxList.addAll(infantList)
        }
        if (paxList.size > 1) paxList.sortWith(PassengerNumberComparator())

        for (i in 0 until paxList.size) {
            if (paxList.getOrNull(i) != null) {
                val paxFare = paxList.getOrNull(i)
                val liftStatusStr: String = paxFare!!.liftStatus
                // Case-insensitive match against the enum names; any other text becomes Unknown.
                val status = when {
                    liftStatusStr.lowercase(Locale.getDefault()) == LiftStatus.NoFly.toString()
                        .lowercase(Locale.getDefault()) -> liftStatusnoFly

                    liftStatusStr.lowercase(Locale.getDefault()) == LiftStatus.Suspicious.toString()
                        .lowercase(Locale.getDefault()) -> liftStatusSuspicious
                    liftStatusStr.lowercase(Locale.getDefault()) == LiftStatus.Default.toString()
                        .lowercase(Locale.getDefault()) -> LiftStatus.Default
                    else -> LiftStatus.Unknown
                }
                // the same fare listed again right after itself (infant entry)
                val duplicate =
                    i > 0 && paxFare == paxList.getOrNull(i - 1)
                // the first passenger needs a phone number in the form "+<prefix>-<number>"
                var isContactDataValid = true
                // Only passenger 0's first row gets the booking phone check, and a missing phone
                // leaves it valid. Example: "+44-1234" passes, while "44-1234" and "+44-" fail.
                if (paxFare.passengerNumber == 0 && status != liftStatusnoFly && !duplicate) {
                    val phone: String? = booking?.contact?.phone
                    if (phone != null) {
                        isContactDataValid =
                            phone.contains("-") && phone.split("-").getOrNull(1) != null && phone.split(
                                "-"
                            )[1].isNotEmpty() && phone.startsWith("+")
                    }
                }
                // a suspicious passenger needs a real date of birth
                val dob: String? = paxFare.getDOB()
                // A null date of birth passes; an empty one or either listed date string makes the
                // row invalid.
                if (status == liftStatusSuspicious && !duplicate && dob != null && (dob.equals("") ||
                            dob.contentEquals("1969-12-31T23:59:59") || dob.contentEquals(
                        "9999-12-31T00:00:00"
                    )
                            )
                ) isContactDataValid = false
                // Duplicate rows skip both checks and so are always valid.
                contactList.add(ContactDataItemModel(status, isContactDataValid, paxFare, duplicate))
            }
        }

        return contactList
    }


}
