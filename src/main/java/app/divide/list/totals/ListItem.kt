/*
 * Defines the two row kinds the service list holds: a service model, or a note with a title and
 * details.
 */
package app.divide.list.totals

import app.booking.services2.ServiceModel

sealed class ListItem {
    data class Model(val serviceModel: ServiceModel) : ListItem()
    data class AdditionalInfo(val title: String, val details: String) : ListItem()
}
