/*
 * Loads the first stored FlightResult from Realm when the view model is created and copies it out
 * of the database. It then builds a ZalnoLioLogic holding the outgoing ("O") and returning ("R")
 * journeys and the result's currency. Finally it publishes the two journeys through their
 * LiveData, and journeys merges them into a list. logic is assigned before either value is set, so
 * observers that read it find it initialised; if no result is stored, logic is never assigned.
 */
package app.zalroza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.mergeLiveData
import app.api.result.model.RealmProvider as RealmHelper
import app.booking.model.FlightDirection
import app.flight.select.ZalnoLioLogic
import com.alretix.app.api.models.booking.FlightResult
import com.alretix.app.api.models.booking.Journey
import io.realm.Realm
import io.realm.exceptions.RealmError
import kotlinx.coroutines.launch

class ZalroZaViewModel : ViewModel() {

    lateinit var logic: ZalnoLioLogic
    val outboundJourney: MutableLiveData<Journey> = MutableLiveData()
    val returnJourney: MutableLiveData<Journey> = MutableLiveData()
    val journeys: LiveData<List<Journey?>>

    init {
        // The combiner always puts the outbound first, so index 0 is outbound and index 1 is
        // return or null.
        journeys = mergeLiveData(outboundJourney, returnJourney) { outbound, inbound ->
            listOf(outbound, inbound)
        }
        // viewModelScope runs on the main dispatcher, so this Realm read and the LiveData value
        // assignments happen on the main thread.
        viewModelScope.launch {
            var realm: Realm? = null
            // Unmanaged copy of the stored flight result, or null if missing or unreadable
            val loadedFlightResult: FlightResult? = try {
                realm = RealmHelper.getInstance().realm
                val storedResult = realm.where(FlightResult::class.java).findFirst()
                // copyFromRealm produces an unmanaged object that stays readable after the finally
                // block closes the Realm.
                if (storedResult != null) realm.copyFromRealm(storedResult) else null
            } catch (e: Exception) {
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                null
            } catch (e: RealmError) {
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                null
            } finally {
                realm?.close()
            }
            if (loadedFlightResult != null) {
                val outgoing = loadedFlightResult.journeys?.firstOrNull { it.type == "O" }
                val returning = loadedFlightResult.journeys?.firstOrNull { it.type == "R" }
                logic =
                    ZalnoLioLogic().also { newLogic ->
                        newLogic.selectFlight(FlightDirection.Outgoing, outgoing)
                        newLogic.selectFlight(FlightDirection.Returning, returning)
                        newLogic.currencyCode = loadedFlightResult.currencyCode
                        // The currency is also written onto each journey because the card
                        // observers bind with the journey's own currency field.
                        outgoing?.currency = loadedFlightResult.currencyCode
                        returning?.currency = loadedFlightResult.currencyCode
                    }
                outboundJourney.value = outgoing
                returnJourney.value = returning
            }
        }
    }
}
