package app.flow.payment.repository

import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowSingle
import io.realm.kotlin.executeTransactionAwait as withRealm
import app.logging.Logger2 as Logger
import app.util.logging.ext.logDefault
import com.alretix.app.api.models.booking.Booking
import io.realm.Case
import kotlinx.coroutines.flow.Flow

class BookingRepositoryImpl(private val log: Logger) : BookingRepository {

    /**
     * Case-insensitive suffix match. Any exact match also passes endsWith, and a working key
     * ("PaymentBooking", "SuccessBooking") finds the copy stored as <pnr><key>. Emits null while none matches (the
     * payment copy is replaced as delete, then save, and removed once paid, while the payment screen still reads it).
     */
    override fun observeBooking(
        pnr: String,
        forceSingleCall: Boolean
    ): Flow<Booking?> = autoCloseRealmFlow { realm ->
        realm.where(Booking::class.java)
            .equalTo("ConfirmationNumber", pnr, Case.INSENSITIVE)
            .or()
            .endsWith("ConfirmationNumber", pnr, Case.INSENSITIVE)
            .flowSingle(forceSingleCall)
    }

    /**
     * Removes exact case-insensitive matches only, so a prefix match that observeBooking returns
     * stays stored.
     */
    override suspend fun fetchBooking(pnr: String) {
        log.logDefault("Arch.Repo", "BookingRepository | Operation | Delete Booking [$pnr]")

        autoCloseRealmWithContext {
            it.withRealm { realm ->
                realm.where(Booking::class.java)
                    .equalTo("ConfirmationNumber", pnr, Case.INSENSITIVE)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override suspend fun saveBooking(booking: Booking) {
        // Logged before the write, so it appears even when the write fails.
        log.logDefault("Arch.Repo", "BookingRepository | Operation | Put Booking [${booking.confirmationNumber}]")

        autoCloseRealmWithContext {
            it.withRealm { realm ->
                realm.insertOrUpdate(booking)
            }
        }
    }
}
