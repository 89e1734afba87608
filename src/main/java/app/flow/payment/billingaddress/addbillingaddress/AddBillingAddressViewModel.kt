/*
 * Backs the add-billing-address form: field LiveData is filled from the person's stored address,
 * validated on submit, then saved through the payment flow use case, whose states become a loading
 * flag and one-shot result events. Each field has a forever observer that clears that field's
 * Missing error when its value changes, so errors shown after a submit fade as the user edits.
 * removeObservers must be called to detach them. isPersonal starts true and turns false when a
 * loaded address carries a company line.
 */
package app.flow.payment.billingaddress.addbillingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.sendDefaultLog as logEvent
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkout.validation.BillingFieldError
import app.checkout.validation.PersonAddressValidator
import app.payment.usecase.GetCountryNameByCodeUseCase
import app.payment.usecase.PaymentFlowUseCase
import app.payment.usecase.PersonUseCase
import app.ui.sessionexpiry.SessionError
import app.viewmodel.PassengerContactModel
import analytics.AnalyticsTracker
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddBillingAddressViewModel(
    getBillingAddressFromPersonFlowUseCase: PersonUseCase,
    private val saveBillingAddressUseCase: PaymentFlowUseCase,
    internal val getCountryNameByCodeUseCase: GetCountryNameByCodeUseCase,
    private val personAddressValidator: PersonAddressValidator,
    internal val analyticsTool: AnalyticsTracker,
    private val flowType: FlowType
) : ViewModel(), PassengerContactModel {
    internal val countryCode = MutableLiveData<String>()
    private val company = MutableLiveData<String>()
    private val tax = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    private val city = MutableLiveData<String>()
    private val postalCode = MutableLiveData<String>()
    internal val countryName = MutableLiveData<String>()
    internal val saveSucceeded = SingleLiveEvent<Boolean>()
    internal val saveError = SingleLiveEvent<Events>()
    internal val saveFailure = SingleLiveEvent<SessionError>()
    private val addressErrors = MutableLiveData<List<BillingFieldError>>()
    internal val backendError = SingleLiveEvent<Events>()
    val isPersonal = MutableLiveData<Boolean>()
    internal val isLoading = MutableLiveData<Boolean>()

    /**
     * Each observer drops only its own Missing error; InvalidTax stays until the next submit
     * replaces the list.
     */
    private val countryErrorObserver = Observer<String> { removeError(BillingFieldError.MissingCountry) }
    private val companyErrorObserver = Observer<String> { removeError(BillingFieldError.MissingCompany) }
    private val taxErrorObserver = Observer<String> { removeError(BillingFieldError.MissingTax) }
    private val addressErrorObserver = Observer<String> { removeError(BillingFieldError.MissingAddress) }
    private val cityErrorObserver = Observer<String> { removeError(BillingFieldError.MissingCity) }
    private val zipErrorObserver = Observer<String> { removeError(BillingFieldError.MissingZip) }

    /**
     * A copy is edited and reassigned so observers receive a new list; a null list is treated as
     * empty, and an absent error still triggers a reassignment.
     */
    private fun removeError(errorType: BillingFieldError) {
        val currentList = addressErrors.value?.toMutableList() ?: mutableListOf()
        currentList.remove(errorType)
        addressErrors.value = currentList
    }

    init {
        // Every non-null emission overwrites all form fields, including values the user has
        // already typed.
        getBillingAddressFromPersonFlowUseCase.invoke()
            .filterNotNull()
            .onEach { personAddress ->
                fillInputsFromPersonAddress(personAddress)
            }
            .launchIn(viewModelScope)

        isPersonal.value = true
        addressErrors.value = listOf()
        // observeForever is not tied to a lifecycle, so these observers stay attached until
        // removeObservers runs.
        countryCode.observeForever(countryErrorObserver)
        company.observeForever(companyErrorObserver)
        tax.observeForever(taxErrorObserver)
        address.observeForever(addressErrorObserver)
        city.observeForever(cityErrorObserver)
        postalCode.observeForever(zipErrorObserver)
    }

    override fun getAddress(): MutableLiveData<String> = address

    /**
     * This interface member exposes the tax field.
     */
    override fun observeEmail(): MutableLiveData<String> = tax

    /**
     * This member exposes the current validation errors.
     */
    override fun observeCountries(): LiveData<List<BillingFieldError>> = addressErrors

    /**
     * This member exposes the company field.
     */
    override fun observeCity(): MutableLiveData<String> = company

    /**
     * This member exposes the personal-address flag.
     */
    override fun isValid(): LiveData<Boolean> = isPersonal

    override fun observeTitle(): LiveData<String> = countryName

    override fun clearAddress() {
        analyticsTool.logEvent("Billing details", "Delete billing details")

        // Setting each field to "" fires its observer, which also removes that field's Missing
        // error; isPersonal is left unchanged.
        company.value = ""
        tax.value = ""
        countryCode.value = ""
        countryName.value = ""
        address.value = ""
        city.value = ""
        postalCode.value = ""
    }

    /**
     * This member exposes the city field.
     */
    override fun observePostalCode(): MutableLiveData<String> = city

    override fun submitAddress() {
        viewModelScope.launch {
            analyticsTool.logEvent("Billing details", "Save billing details")

            val billingPersonAddress = PersonAddress().apply {
                val isPersonalAddress = isPersonal.value == true
                addressLine1 = address.value?.trim()
                // Personal addresses send empty company and tax lines, so values typed before
                // switching to personal are not saved.
                addressLine2 = if (isPersonalAddress) "" else company.value?.trim()
                addressLine3 = if (!isPersonalAddress) tax.value?.trim() else ""
                // The qualified this is needed because PersonAddress, the apply receiver, has
                // properties with the same names.
                countryCode = this@AddBillingAddressViewModel.countryCode.value?.trim()
                city = this@AddBillingAddressViewModel.city.value?.trim()
                postalCode = this@AddBillingAddressViewModel.postalCode.value?.trim()
            }

            val errors = personAddressValidator.validate(billingPersonAddress, isPersonal.value!!)
            // Errors are published before any save, and an empty list clears the errors already
            // shown.
            addressErrors.value = errors

            if (errors.isEmpty()) {
                // The save runs only when validation found no errors.
                val result = saveBillingAddressUseCase.invoke(billingPersonAddress, flowType)

                // collect suspends this coroutine until the flow completes. Initial switches
                // loading on, and every other state switches it off and raises exactly one event.
                result.collect {
                    when (it) {
                        PaymentFlowUseCase.PaymentFlowState.Initial -> { isLoading.value = true }
                        is PaymentFlowUseCase.PaymentFlowState.BookingLoaded -> {
                            isLoading.value = false
                            saveSucceeded.value = true
                        }

                        is PaymentFlowUseCase.PaymentFlowState.Completed -> {
                            isLoading.value = false
                            saveError.value = it.event
                        }

                        is PaymentFlowUseCase.PaymentFlowState.Unavailable -> {
                            isLoading.value = false
                            backendError.value = it.event
                        }

                        is PaymentFlowUseCase.PaymentFlowState.SessionExpired -> {
                            isLoading.value = false
                            saveFailure.value = it.sessionError
                        }
                    }
                }
            }
        }
    }

    override fun removeObservers() {
        countryCode.removeObserver(countryErrorObserver)
        company.removeObserver(companyErrorObserver)
        tax.removeObserver(taxErrorObserver)
        address.removeObserver(addressErrorObserver)
        city.removeObserver(cityErrorObserver)
        postalCode.removeObserver(zipErrorObserver)
    }

    /**
     * This member exposes the postal code field.
     */
    override fun observeState(): MutableLiveData<String> = postalCode

    private suspend fun fillInputsFromPersonAddress(personAddress: PersonAddress) {
        company.value = personAddress.addressLine2
        tax.value = personAddress.addressLine3
        countryCode.value = personAddress.countryCode
        // A missing country code is looked up as an empty string.
        countryName.value = getCountryNameByCodeUseCase(personAddress.countryCode ?: "")
        address.value = personAddress.addressLine1
        city.value = personAddress.city
        postalCode.value = personAddress.postalCode

        // Only a non-blank company line switches the form to business; a blank one leaves
        // isPersonal as it was instead of resetting it to true.
        if (personAddress.addressLine2.isNullOrBlank() == false) {
            isPersonal.value = false
        }
    }
}
