package app.card.format


/**
 * Object that provides a function to check if all credit card fields are populated.
 * This function performs a simple validation to ensure all required fields of a credit card
 * are not blank.
 */
/**
 * Checks if all provided credit card fields are populated.
 *
 * @param cardNumber The credit card number, could be null.
 * @param cardHolder The name of the card holder, could be null.
 * @param expiry The expiry date of the card, could be null.
 * @param securityCode The card's security code, could be null.
 * @return `true` if all fields are populated (not blank), otherwise `false`.
 */
object CardFieldsBlankCheck: Function4<String?, String?, String?, String?, Boolean> {
    /**
     * Whitespace-only values count as blank. Only presence is checked here. Format and validity
     * are checked by CreditCardInputValidator.
     */
    override operator fun invoke(cardNumber: String?, cardHolder: String?, expiry: String?, securityCode: String?): Boolean {
        return !(cardNumber.isNullOrBlank() ||
                    cardHolder.isNullOrBlank() ||
                    expiry.isNullOrBlank() ||
                    securityCode.isNullOrBlank())
    }
}
