/*
 * Enum of seven billing field errors: one invalid tax, six missing fields.
 */
package app.checkout.validation;

public enum BillingFieldError {
    InvalidTax,
    MissingCompany,
    MissingTax,
    MissingCountry,
    MissingAddress,
    MissingCity,
    MissingZip
}
