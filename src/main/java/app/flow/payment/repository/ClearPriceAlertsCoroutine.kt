/*
 * Deletes every PriceAlert from this Realm inside one awaited transaction.
 */
package app.flow.payment.repository

import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.booking.PriceAlert
import io.realm.Realm

suspend fun Realm.clearPriceAlerts() = withRealm { realm ->
    realm.delete(PriceAlert::class.java)
}
