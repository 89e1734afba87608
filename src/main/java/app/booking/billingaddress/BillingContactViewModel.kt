/*
 * Backs the billing address form, with seven LiveData fields holding the input and six field
 * observers pruning validationErrors whenever a field changes. On creation it subscribes to the
 * booking's contact stream through AddressFlowMapper and refills the form from each non-null
 * address. submitAddress trims the fields and validates them. Only when no error remains does it
 * run the set-contact flow off the main thread, turning each result into loading, success, booking
 * or session events. The observers are attached with observeForever in init and stay attached
 * until removeObservers is called. Each PassengerContactModel getter returns one specific field,
 * and the pairing is noted at each getter.
 */
package app.booking.billingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.async.SingleLiveEvent
import app.payment.usecase.BookingContactFlow
import app.payment.usecase.BookingUseCase
import app.payment.usecase.GetCountryNameByCodeUseCase
import app.payment.usecase.PaymentUseCaseDependencies
import app.payment.usecase.PaymentUseCaseDependencies.PaymentUseCaseResult
import app.payment.usecase.SetContactErrorLambda
import app.payment.usecase.SetContactSuspendLambda
import app.ui.sessionexpiry.SessionError
import app.api.request.basedata.AppUtils.fetchFlow as bookingFlow
import app.api.request.basedata.sendDefaultLog
import app.viewmodel.PassengerContactModel
import analytics.AnalyticsTracker
import app.checkout.validation.BillingFieldError
import app.checkout.validation.PersonAddressValidator
import kotlinx.coroutines.Dispatchers
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BillingContactViewModel(
    private val setContactUseCase: PaymentUseCaseDependencies,
    private val getContactFromPaymentBookingFlowUseCase: BookingUseCase,
    internal val getCountryNameByCodeUseCase: GetCountryNameByCodeUseCase,
    private val personAddressValidator: PersonAddressValidator,
    internal val analyticsTool: AnalyticsTracker
) : ViewModel(), PassengerContactModel {
    /**
     * Starts true in init and is switched to false only when a loaded address has a non-blank
     * addressLine2. Views can also write it through isPersonal. submitAddress reads it to decide
     * whether addressLine2 and addressLine3 are sent.
     */
    private val _isPersonal = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val countryName = MutableLiveData<String>()
    val successEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<SessionError>()
    val bookingEvent = SingleLiveEvent<Events>()
    val validationErrors = MutableLiveData<List<BillingFieldError>>()
    internal val countryCode = MutableLiveData<String>()
    private val addressLine2 = MutableLiveData<String>()
    private val addressLine3 = MutableLiveData<String>()
    private val addressLine1 = MutableLiveData<String>()
    private val city = MutableLiveData<String>()
    private val postalCode = MutableLiveData<String>()
    /**
     * The number picks which errors each observer clears: 3 watches countryCode, 2 addressLine2, 5
     * addressLine3, 0 addressLine1, 1 city and 4 postalCode.
     */
    private val countryObserver = BillingFieldErrorObserver<String>(3, this)
    private val companyObserver = BillingFieldErrorObserver<String>(2, this)
    private val taxObserver = BillingFieldErrorObserver<String>(5, this)
    private val addressObserver = BillingFieldErrorObserver<String>(0, this)
    private val cityObserver = BillingFieldErrorObserver<String>(1, this)
    private val zipObserver = BillingFieldErrorObserver<String>(4, this)

    /**
     * Assign the default values to the validation errors and the personal detail flag.
     */
    init {
        val addressFlow = AddressFlowMapper(
            BookingContactFlow(bookingFlow(getContactFromPaymentBookingFlowUseCase.bookingRepository, "PaymentBooking"))
        )
        // Every non-null contact emitted for the booking refills the form. Collection lasts as long as
        // viewModelScope.
        addressFlow.onEach { it?.let { address -> fillInputsFromPersonAddress(address) } }.launchIn(viewModelScope)

        // validationErrors holds an empty list from the start rather than null.
        _isPersonal.value = true
        validationErrors.value = emptyList()

        // observeForever is not tied to a lifecycle, so these observers stay attached until
        // removeObservers runs. The fields hold no value yet, so nothing fires here.
        countryCode.observeForever(countryObserver)
        addressLine2.observeForever(companyObserver)
        addressLine3.observeForever(taxObserver)
        addressLine1.observeForever(addressObserver)
        city.observeForever(cityObserver)
        postalCode.observeForever(zipObserver)
    }

    /**
     * Set the values from the processed FlowCollector to the input fields of the form.
     */
    private suspend fun fillInputsFromPersonAddress(personAddress: PersonAddress) {
        // Each assignment fires that field's observer, so loading an address also clears the
        // matching validation errors.
        addressLine2.value = personAddress.addressLine2
        addressLine3.value = personAddress.addressLine3
        countryCode.value = personAddress.countryCode
        // The name is looked up from the code, and a null code is passed as the empty string.
        countryName.value = getCountryNameByCodeUseCase.invoke(personAddress.countryCode.orEmpty())
        addressLine1.value = personAddress.addressLine1
        city.value = personAddress.city
        postalCode.value = personAddress.postalCode

        // This only switches to company mode: a blank addressLine2 leaves the flag unchanged, so
        // it is never set back to true here.
        if (!personAddress.addressLine2.isNullOrBlank()) {
            _isPersonal.value = false
        }
    }

    override fun observeTitle(): LiveData<String>
        = countryName

    /**
     * Exposes the mutable flag, so callers can switch between personal and company mode;
     * submitAddress reads the latest value.
     */
    val isPersonal: MutableLiveData<Boolean>
        get() = _isPersonal

    /**
     * Returns the personal/company flag, not a validation result; validation state lives in
     * validationErrors.
     */
    override fun isValid(): LiveData<Boolean> = _isPersonal

    /**
     * Returns addressLine2, the field that companyObserver watches for MissingCompany.
     */
    override fun observeCity(): MutableLiveData<String> {
        return addressLine2
    }

    /**
     * Returns city.
     */
    override fun observePostalCode(): MutableLiveData<String> {
        return city
    }

    /**
     * Returns addressLine3, the field that taxObserver watches.
     */
    override fun observeEmail(): MutableLiveData<String> {
        return addressLine3
    }

    /**
     * Returns postalCode.
     */
    override fun observeState(): MutableLiveData<String> {
        return postalCode
    }

    /**
     * Exposes the validation error list.
     */
    override fun observeCountries(): LiveData<List<BillingFieldError>> {
        return validationErrors
    }

    /**
     * Clear the address and the country information.
     */
    override fun clearAddress() {
        // Each blank assignment below fires the field observers, so clearing also drops the
        // matching validation errors; the personal flag is left unchanged.
        sendDefaultLog(analyticsTool, "Billing details", "Delete billing details")

        addressLine2.value = ""
        addressLine3.value = ""
        countryCode.value = ""
        countryName.value = ""
        addressLine1.value = ""
        city.value = ""
        postalCode.value = ""
    }

    /**
     * After this, field changes no longer prune validationErrors.
     */
    override fun removeObservers() {
        countryCode.removeObserver(countryObserver)
        addressLine2.removeObserver(companyObserver)
        addressLine3.removeObserver(taxObserver)
        addressLine1.removeObserver(addressObserver)
        city.removeObserver(cityObserver)
        postalCode.removeObserver(zipObserver)
    }

    override fun getAddress(): MutableLiveData<String> {
        return addressLine1
    }

    /**
     * For personal and company payment methods, set personal address information and validate.
     */
    override fun submitAddress() {
        viewModelScope.launch {
            sendDefaultLog(analyticsTool, "Billing details", "Save billing details")

            val personAddress = PersonAddress()
            // Read once so that both optional lines follow the same mode.
            val isPersonal = _isPersonal.value == true

            personAddress.addressLine1 = addressLine1.value?.trim()
            // In personal mode addressLine2 and addressLine3 are sent as empty strings whatever
            // the form holds. In company mode they are trimmed, and a null field stays null.
            personAddress.addressLine2 = when {
                isPersonal -> ""
                else -> addressLine2.value?.trim()
            }
            personAddress.addressLine3 = when {
                isPersonal -> ""
                else -> addressLine3.value?.trim()
            }
            personAddress.countryCode = countryCode.value?.trim()
            personAddress.city = city.value?.trim()
            personAddress.postalCode = postalCode.value?.trim()

            // The result replaces validationErrors entirely, dropping errors from earlier
            // attempts.
            val validationResult = personAddressValidator.validate(personAddress, _isPersonal.value!!)
            validationErrors.value = validationResult

            // Only an error-free address is sent; otherwise the coroutine ends after publishing
            // the errors.
            if (validationResult.isEmpty()) {
                // flowOn moves the set-contact work and its catch to Dispatchers.Default. collect
                // still runs in viewModelScope on the main thread, where the LiveData values below
                // are set.
                flow { SetContactSuspendLambda(setContactUseCase, personAddress).invoke(this) }
                    .catch { SetContactErrorLambda().invoke(this, it) }
                    .flowOn(Dispatchers.Default)
                    .collect { paymentUseCaseResult ->
                        when (paymentUseCaseResult) {
                            // IdleResult turns loading on, and LoadingResult turns it off and
                            // fires successEvent. Every other result turns loading off and
                            // forwards its payload as a one-shot event.
                            PaymentUseCaseResult.IdleResult -> isLoading.value = true
                            PaymentUseCaseResult.LoadingResult -> {
                                isLoading.value = false
                                successEvent.value = true
                            }
                            is PaymentUseCaseResult.EventsResult -> {
                                isLoading.value = false
                                bookingEvent.value = paymentUseCaseResult.event
                            }
                            is PaymentUseCaseResult.SessionErrorResult -> {
                                isLoading.value = false
                                errorEvent.value = paymentUseCaseResult.sessionError
                            }
                        }
                    }
            }
        }
    }

    /** The country picked in the dialog: its code, then its name (SetCountryCodeJob). */
    fun setCountryCode(countryCode: String) {
        // Runs in viewModelScope so the name lookup may suspend while both LiveData writes stay on
        // the main thread.
        viewModelScope.launch { SetCountryCodeJob(this@BillingContactViewModel, countryCode).run() }
    }

    companion object {
        /**
         * Remove a value from the list of validation errors.
         */
        fun removeValidationError(billingContactViewModel: BillingContactViewModel, fieldError: BillingFieldError) {
            // Works on a copy so that a new list is posted, and a missing list is treated as
            // empty. For example, [MissingCity, MissingZip] with MissingCity removed gives
            // [MissingZip].
            val updatedErrors = billingContactViewModel.validationErrors.value?.toMutableList() ?: mutableListOf()
            updatedErrors.remove(fieldError)

            // Posted even when nothing was removed, so observers of validationErrors fire on every
            // field change.
            billingContactViewModel.validationErrors.value = updatedErrors
        }
    }
}
