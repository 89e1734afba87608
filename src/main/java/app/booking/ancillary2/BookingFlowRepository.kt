/*
 * Keeps the running flow's booking in memory and mirrors it to Realm as a temporary copy, marked
 * by a suffix on its confirmation number. setCurrentBooking, persistCurrentBooking and
 * callGetAirportTransfers write that copy through saveTempBooking. getCurrentBooking reloads it
 * through loadTempBooking when the field is null, and clearCurrentBooking removes it. Each Realm
 * access opens an instance, detaches results with copyFromRealm and closes the instance in
 * finally, so returned objects stay usable afterwards.
 */
package app.booking.ancillary2

import android.os.Process
import app.api.result.CacheManager
import app.booking.FlowType
import app.api.request.basedata.AppUtils as UserSession
import com.alretix.app.api.models.belsalor.BelsaLor
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.belsalor.BelsaLorSide
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.api.models.booking.SeatAvaibilities
import io.realm.RealmQuery
import app.api.result.model.RealmProvider as RealmHelper
import io.realm.exceptions.RealmError
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import androidx.lifecycle.MutableLiveData

/**
 * Repository class that holds data of the current booking flow.
 */
object BookingFlowRepository {
    /**
     * The two properties below read this field directly, so unlike getCurrentBooking they never
     * fall back to the Realm copy.
     */
    @JvmField var currentBooking: Booking? = null

    /** currentBooking under the names the seat screens read it by. */
    val cachedBooking: Booking? get() = currentBooking
    val activeBooking: Booking? get() = currentBooking

    /**
     * A null argument only deletes the stored copies and leaves currentBooking as it was. A
     * non-null booking becomes current before it is saved, because saveTempBooking builds the
     * stored key from currentBooking.
     */
    fun setCurrentBooking(booking: Booking?) {
        if (booking == null) {
            deleteTempBookings()
        } else {
            currentBooking = booking
            saveTempBooking(booking)
        }
    }

    var isBookingSaved: Boolean = false

    /**
     * Suspends until AirportTransfersCallback resumes, and cancelling the coroutine cancels the
     * request. The result is merged into currentBooking's transfer data and the booking is saved
     * again. The ApiResult itself is returned unchanged.
     */
    suspend fun callGetAirportTransfers(
        flowType: FlowType,
        limit: Int,
        start: Int,
        count: Int,
    ) =
        suspendCancellableCoroutine { continuation ->
            val callback = AirportTransfersCallback(continuation, flowType, limit, start, count)
            continuation.invokeOnCancellation { callback.cancel() }
            CacheManager.getInstance().cache.add(callback)
        }.also {
            val belsaLorResponse = it.getValue() as GetAirportTransfersResponse?
            currentBooking?.let { booking ->
                if (belsaLorResponse == null) {
                    // A null response clears the booking's airport transfer
                    booking.belsaLor = null
                    return@let
                }
                // Missing BelsaLor, sides and option lists are created first, so updateSideOptions
                // has a list to refill.
                if (booking.belsaLor == null) {
                    booking.belsaLor = BelsaLor()
                }
                booking.belsaLor?.apply {
                    if (arrivalSide == null) {
                        arrivalSide = BelsaLorSide()
                    }
                    if (departureSide == null) {
                        departureSide = BelsaLorSide()
                    }
                    if (arrivalSide?.availables == null) {
                        arrivalSide?.availables = io.realm.RealmList()
                    }
                    if (departureSide?.availables == null) {
                        departureSide?.availables = io.realm.RealmList()
                    }

                    // Each side is refilled on its own and keeps its old selection only if the new
                    // options still contain it.
                    BookingFlowRepository.updateSideOptions(
                        side = departureSide,
                        newList = belsaLorResponse.DepartureSideOptions,
                    )
                    BookingFlowRepository.updateSideOptions(
                        side = arrivalSide,
                        newList = belsaLorResponse.ArrivalSideOptions,
                    )
                }
            }
            persistCurrentBooking()
        }

    /**
     * Passes the current booking's currency code, which is null when no booking is set.
     */
    fun requestAirportTransfers(cycler: MutableLiveData<SellAncillariesState>, result: SellAncillariesState) {
        CacheManager.getInstance().cache.add(
            AvailableLanlaRexCallback(this, result, cycler, currentBooking?.currencyCode, false)
        )
    }

    fun requestTransfers(cycler: MutableLiveData<SellAncillariesState>, result: SellAncillariesState) {
        CacheManager.getInstance().cache.add(PaymentMethodsCallback(result, cycler))
    }

    /**
     * Returns null when UserSession has no current person. The phone is the first stored phone's
     * number and may be null.
     */
    fun buildContact(): Contact? {
        // The first lookup's result is not used
        UserSession.currentPerson()
        return UserSession.currentPerson()?.let { availArgs ->
            Contact().apply {
                email = availArgs.email.emailAddress
                val phone: com.alretix.app.api.models.person.PersonPhone? =
                    availArgs.personData?.phones?.firstOrNull()
                this.phone = phone?.let { it.number }
                // Elvis binds tighter than <=, so this reads (size ?: 0) <= 0. The first address
                // is copied only when at least one exists.
                if (!(availArgs.personData.addresses?.size ?: 0 <= 0)) {
                    this.address = availArgs.personData.addresses?.get(0)
                }
                name = availArgs.personData.name
                customerNumber = availArgs.personData.customerNumber
            }
        }
    }

    /**
     * Matches by substring on the array's JSON text and checks WNT000600 first. Text containing
     * both codes yields WNT000600, and text with only WNT000601 yields WNT000601. A null array, or
     * text with neither code, yields null.
     */
    fun parseTransferCode(json: JSONArray?): BelsaLorCode? {
        json?.let {
            if (!it.toString().contains("WNT000600")) {
            } else {
                return BelsaLorCode.WNT000600
            }
        }
        json?.let {
            if (!it.toString().contains("WNT000601")) {
                return null
            } else {
                return BelsaLorCode.WNT000601
            }
        }
        return null
    }

    /**
     * Takes the first Booking whose ConfirmationNumber ends with the temp suffix, matched
     * case-sensitively, and strips the suffix back off. It returns null if Realm is unavailable,
     * nothing matches or a RealmError occurs.
     */
    fun loadTempBooking(): Booking? {
        var booking: Booking? = null
        RealmHelper.getInstance().realm?.run {
            try {
                val query = this.where(Booking::class.java)
                query.endsWith(
                    "ConfirmationNumber",
                    "_booking_flow_repository_temp_booking",
                    io.realm.Case.SENSITIVE,
                )
                booking = query.findFirst()?.let {
                    this.copyFromRealm(it)
                }
                booking?.apply {
                    this.confirmationNumber =
                        confirmationNumber?.substringBefore('_')
                }
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
            } finally {
                close()
            }
        }
        return booking
    }

    /**
     * Loads the stored copy only when the field is null. On every call it cuts the number at the
     * first '_', so callers get it without the storage suffix.
     */
    @JvmStatic
    fun getCurrentBooking(): Booking? {
        if (currentBooking == null) {
            currentBooking = loadTempBooking()
        }

        return currentBooking?.apply {
            confirmationNumber = confirmationNumber?.substringBefore('_')
        }
    }

    /** getCurrentBooking under the name the flow screens call it by. */
    fun getBooking(): Booking? = getCurrentBooking()

    /** getCurrentBooking() as the baggage list reads it, a property (its JVM getter keeps clear of getBooking()). */
    @get:JvmName("bookingProperty") val booking: Booking? get() = getCurrentBooking()

    /** loadSeatAvailabilities() as the baggage list reads it. */
    val seatAvailabilities: SeatAvaibilities? get() = loadSeatAvailabilities()

    /** Set when the flow leaves out the seat step: the baggage list then goes on to the services. */
    @JvmField var skipSeatSelection = false

    /**
     * Returns null when Realm is unavailable, nothing is stored or a RealmError occurs.
     */
    fun loadSeatAvailabilities(): SeatAvaibilities? = RealmHelper.getInstance().realm?.run {
        try {
            this.where(SeatAvaibilities::class.java).findFirst()?.let {
                this.copyFromRealm(it)
            }
        } catch (e: RealmError) {
            e.javaClass.name
            e.message
            null
        } finally {
            this.close()
        }
    }

    /**
     * Unlike setCurrentBooking(null), this also drops the in-memory booking, so a later
     * getCurrentBooking finds nothing to reload.
     */
    fun clearCurrentBooking() {
        currentBooking = null
        deleteTempBookings()
    }

    /**
     * All temp copies are deleted in one transaction. On failure, an open transaction is cancelled
     * before close().
     */
    private fun deleteTempBookings() {
        RealmHelper.getInstance().realm?.run {
            try {
                this.beginTransaction()
                // Finds every Booking stored under the temp confirmation number and deletes it
                val case = io.realm.Case.SENSITIVE
                val bookings = this.where(Booking::class.java)
                    .endsWith("ConfirmationNumber", "_booking_flow_repository_temp_booking", case)
                    .findAll()
                bookings.deleteAllFromRealm()
                this.commitTransaction()
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                if (this.isInTransaction()) {
                    this.cancelTransaction()
                }
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
                if (this.isInTransaction()) {
                    this.cancelTransaction()
                }
            } finally {
                close()
            }
        }
    }

    /**
     * Re-saves currentBooking after in-place edits, such as the transfer merge. Does nothing when
     * there is no current booking.
     */
    fun persistCurrentBooking() {
        // The thread priority is read but not used
        Process.getThreadPriority(Process.myTid())
        currentBooking?.let {
            saveTempBooking(it)
        }
    }

    /**
     * The key comes from currentBooking, not from the argument. With a current number of ABC123,
     * the booking is written as ABC123_booking_flow_repository_temp_booking and then set back to
     * ABC123 by cutting at the first '_'. With no current booking, the number becomes null.
     */
    fun saveTempBooking(booking: Booking) {
        RealmHelper.getInstance().realm?.run {
            try {
                booking.confirmationNumber =
                    currentBooking?.confirmationNumber?.let {
                        it + "_booking_flow_repository_temp_booking"
                    }
                this.beginTransaction()
                this.insertOrUpdate(booking)
                this.commitTransaction()
                booking.confirmationNumber =
                    currentBooking?.confirmationNumber?.substringBefore('_')
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
                if (this.isInTransaction()) {
                    this.cancelTransaction()
                }
            } finally {
                close()
            }
        }
    }

    /**
     * Replaces the options with newList and points selected at the new option with the same
     * WizzProductKey and TransferKey, or at null when none matches. A null newList empties the
     * list, and a null side changes nothing.
     */
    private fun updateSideOptions(side: BelsaLorSide?, newList: List<BelsaLorOption>?) {
        side?.availables?.clear()
        newList?.forEach { side?.availables?.add(it) }
        side?.selected = side?.selected?.let { selectedToCopy ->
            side.availables?.find {
                it.WizzProductKey == selectedToCopy.WizzProductKey && it.TransferKey == selectedToCopy.TransferKey
            }
        }
    }

    enum class BelsaLorCode {
        WNT000600,
        WNT000601
    }
}
