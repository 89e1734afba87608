/*
 * Identifies each travel document input field, with the four VISA_ constants covering a visa.
 */
package app.booking.model;

public enum TravelDocumentField {
    NATIONALITY,
    DATE_OF_BIRTH,
    DOCUMENT_TYPE,
    DOCUMENT_NUMBER,
    DOCUMENT_ISSUED_BY,
    DIFFERENT_NATIONALITIES,
    DATE_OF_ISSUE,
    EXPIRATION_DATE,
    VISA_DOCUMENT_TYPE,
    VISA_DOCUMENT_NUMBER,
    VISA_DOCUMENT_ISSUED_BY,
    VISA_DOCUMENT_EXPIRY
}
