/*
 * Holds each input of a passenger name form as its own MutableLiveData, so views can bind two-way
 * and keep their values across configuration changes for as long as the view model lives.
 * Observers receive every edit as a new value. clearAll resets the form by pushing null into the
 * fields.
 */
package app.booking.names

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NameFormViewModel : ViewModel() {
    val firstName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    /**
     * hasDateOfBirth and hasExpiry are flags, unlike the text fields. After clearAll they hold
     * null, not false, so readers must treat null as unset.
     */
    val hasDateOfBirth = MutableLiveData<Boolean>()
    val nationality = MutableLiveData<String>()
    val issuingCountry = MutableLiveData<String>()
    val documentNumber = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    val hasExpiry = MutableLiveData<Boolean>()
    val documentType = MutableLiveData<String>()
    val ticketNumber = MutableLiveData<String>()
    val seatNumber = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val suffix = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val address = MutableLiveData<String>()

    /**
     * Uses the value setter, so it must be called on the main thread. Each assignment notifies
     * that field's active observers at once.
     */
    fun clearAll() {
        firstName.value = null
        firstName.value = null
        middleName.value = null
        lastName.value = null
        hasDateOfBirth.value = null
        nationality.value = null
        issuingCountry.value = null
        documentNumber.value = null
        expiryDate.value = null
        hasExpiry.value = null
        documentType.value = null
        ticketNumber.value = null
        seatNumber.value = null
        gender.value = null
        title.value = null
        suffix.value = null
        email.value = null
        phone.value = null
        address.value = null
    }
}
