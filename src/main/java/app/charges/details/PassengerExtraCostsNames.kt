package app.charges.details

import com.alretix.app.api.models.refund.PassengerExtraCosts

/*
 * A journey's passenger extra costs under the names the charges screen reads them by (the model
 * names its Realm columns PassengerNumber, ExtraCost, FirstName, LastName).
 */
internal val PassengerExtraCosts.passengerNumber: Int get() = PassengerNumber
internal val PassengerExtraCosts.extraCost: Double get() = ExtraCost
internal val PassengerExtraCosts.firstName: String get() = FirstName
internal val PassengerExtraCosts.lastName: String get() = LastName
