package app.flow.booking.passengers.addname

import androidx.lifecycle.MutableLiveData
import app.api.request.basedata.AppUtils
import app.api.result.model.hasPrivilegePass
import app.booking.FlowType
import app.booking.passenger.PassengerModel
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.PaxFare

/**
 * One page of the add-name pager (PassengerAddNameFragment): the passenger shown, its fare and
 * flexible partner products, and the page's states. Details are written as the pager's
 * PassengerBookingModel writes them.
 */
class PassengerAddNamePageViewModel : PassengerBookingModel() {

    /** Set once per view model by the page (findPassenger); reading it before throws. */
    lateinit var passengerModel: PassengerModel

    lateinit var paxFare: PaxFare

    /** The flexible partner product of the outgoing and of the returning journey. */
    @JvmField
    var ancillaryProduct: AncillaryProduct? = null

    @JvmField
    var secondaryProduct: AncillaryProduct? = null

    /** The passenger may take a flexible travel partner (the partner box is shown). */
    @JvmField
    val isNameValid = MutableLiveData<Boolean>()

    /** A flexible partner is selected (the name fields are hidden). */
    @JvmField
    val isDobValid = MutableLiveData<Boolean>()

    /** The passenger is the signed-in person (has a customer number). */
    @JvmField
    val isGenderValid = MutableLiveData<Boolean>()

    /** The fields can be edited. */
    @JvmField
    val isProductValid = MutableLiveData<Boolean>()

    /** "number:name", handed to the pager's errorMessage. */
    @JvmField
    val passengerLabel = MutableLiveData<String>()

    /** The price of the selected flexible partner product, or null. */
    val selectedPrice get() = ancillaryProduct?.selected?.price ?: 0.0

    fun isPrivilegeMember(): Boolean = AppUtils.currentPerson()?.hasPrivilegePass() == true

    fun updatePassengerLabel() {
        passengerLabel.value = "${passengerModel.passengerNumber}:${passengerModel.getDisplayName()}"
    }

    /**
     * The "I am the passenger" box: checked fills the passenger from the signed-in person,
     * unchecked clears it; the fields stay editable only while unchecked outside change and
     * rebook flows.
     */
    fun setIAmThePassenger(isChecked: Boolean, privilegePassBooked: Boolean) {
        if (isChecked) {
            AppUtils.currentPerson()?.getPersonData()?.let { personData ->
                passengerModel.firstName = personData.name?.firstName
                passengerModel.lastName = personData.name?.lastName
                passengerModel.dateOfBirth = personData.dob
                passengerModel.gender = personData.gender
                passengerModel.customerNumber = personData.customerNumber
            }
        } else {
            passengerModel.firstName = ""
            passengerModel.lastName = ""
            passengerModel.dateOfBirth = ""
            passengerModel.customerNumber = ""
            passengerModel.gender = "Unknown"
        }
        updatePassengerLabel()
        isGenderValid.value = isChecked
        isProductValid.value = !isChecked && !AppUtils.isChangeFlow(flowType) && flowType != FlowType.Rebook
    }
}
