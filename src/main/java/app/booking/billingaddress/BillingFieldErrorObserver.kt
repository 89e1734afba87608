/*
 * Clears validation errors when a billing form field changes: the constructor index picks which
 * errors to drop through BillingContactViewModel.removeValidationError, and the new value itself
 * is ignored. Indexes 3 and 5 both clear MissingTax and InvalidTax, and 3 also clears
 * MissingCountry. An index outside 0 to 5 does nothing.
 */
package app.booking.billingaddress

import app.checkout.validation.BillingFieldError
import androidx.lifecycle.Observer

internal class BillingFieldErrorObserver<T>(
    private val index: Int,
    private val viewModel: BillingContactViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (index) {
            0 -> BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingAddress)
            1 -> BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingCity)
            2 -> BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingCompany)
            3 -> {
                BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingCountry)
                BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingTax)
                BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.InvalidTax)
            }
            4 -> BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingZip)
            5 -> {
                BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.MissingTax)
                BillingContactViewModel.removeValidationError(viewModel, BillingFieldError.InvalidTax)
            }
        }
    }
}
