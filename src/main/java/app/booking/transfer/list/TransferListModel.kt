/*
 * Transfer list model with no members of its own, using ServicesViewModel as is.
 */
package app.booking.transfer.list

import app.booking.services.ServicesViewModel
class TransferListModel : ServicesViewModel()
