/*
 * Chooses consent texts for a carrier code: a checkbox sentence plus a privacy policy button and a
 * general conditions button, each with a text and a link. Three carrier codes are fixed when the
 * provider is built, one as a constant and two from mobile parameters, and getTextsForCarrier
 * tests the argument against them in a fixed order. Each branch reads five localization keys,
 * substitutes a built-in English string for any key that returns null, and packs the five values
 * into PaymentConsentTexts.
 */
package app.checkout.payment.consent;

import app.repository.basedata.MobileParameterRepository;
import analytics.LocalizationTool;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConsentTextProvider {
    public final String abuCarrierCode;
    public final String hungaryCarrierCode;
    public final LocalizationTool localizationTool;
    public final MobileParameterRepository mobileParametersRepository;
    public final String ukCarrierCode;

    public PaymentConsentTextProvider(LocalizationTool localizationTool, MobileParameterRepository mobileParametersRepository) {
        Intrinsics.checkNotNullParameter(localizationTool, "localizationTool");
        Intrinsics.checkNotNullParameter(mobileParametersRepository, "mobileParametersRepository");
        this.localizationTool = localizationTool;
        this.mobileParametersRepository = mobileParametersRepository;
        // This code is a constant, unlike the other two, so no mobile parameter can change it.
        this.hungaryCarrierCode = "W6";
        // The parameter lookups happen once, here; a value changed in the repository later is not
        // seen by this instance. A null value falls back to the built-in code.
        String value = mobileParametersRepository.getValue("WizzUK");
        this.ukCarrierCode = value == null ? "W9" : value;
        String value2 = mobileParametersRepository.getValue("WizzABU");
        // Same pattern: the parameter value if present, otherwise the built-in default.
        this.abuCarrierCode = value2 == null ? "5W" : value2;
    }

    // Localized consent texts for the carrier, with built-in fallbacks for missing translations.
    public final PaymentConsentTexts getTextsForCarrier(String carrierCode) {
        PaymentConsentTexts paymentConsentTexts;
        // A null code throws here, before any comparison.
        Intrinsics.checkNotNullParameter(carrierCode, "carrierCode");
        // Branches are tested in this order, so if a parameter supplies the same code as
        // hungaryCarrierCode, the first branch wins and the later one is never reached.
        if (Intrinsics.areEqual(carrierCode, this.hungaryCarrierCode)) {
            // Each key is looked up on its own, so one missing translation replaces only that text
            // while the others stay localized.
            String checkBoxText = this.localizationTool.getLocalized("Payment_AcceptPPGCC");
            if (checkBoxText == null) {
                checkBoxText = "I accept the Privacy Policy and the General Conditions of Carriage of Example Carrier A";
            }
            // The four label and link keys in this branch are the same ones the final fallback
            // branch reads; those two branches differ only in the checkbox key and the fallback
            // strings.
            String localized = this.localizationTool.getLocalized("Label_PrivacyPolicy");
            if (localized == null) {
                localized = "PRIVACY POLICY OF EXAMPLE CARRIER A";
            }
            String localized2 = this.localizationTool.getLocalized("Label_PrivacyPolicy_Link");
            if (localized2 == null) {
                localized2 = "https://carrier.example/en-gb/information-and-services/about-us/privacy-policy/";
            }
            String localized3 = this.localizationTool.getLocalized("Label_GeneralConditions");
            if (localized3 == null) {
                localized3 = "GENERAL CONDITIONS OF CARRIAGE OF EXAMPLE CARRIER A";
            }
            String localized4 = this.localizationTool.getLocalized("Label_GeneralConditions_Link");
            if (localized4 == null) {
                localized4 = "https://carrier.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage";
            }
            // Values go in the constructor's order: checkbox text, then ppButtonText and
            // ppButtonLink, then gccButtonText and gccButtonLink.
            paymentConsentTexts = new PaymentConsentTexts(checkBoxText, localized, localized2, localized3, localized4);
        } else if (Intrinsics.areEqual(carrierCode, this.ukCarrierCode)) {
            // Keys in this branch carry the W7 infix; the matched code only selects the branch and
            // is not part of any key.
            String localized5 = this.localizationTool.getLocalized("Payment_W7_AcceptPPGCC");
            if (localized5 == null) {
                localized5 = "I accept the Privacy Policy and the General Conditions of Carriage of Example Carrier B";
            }
            String localized6 = this.localizationTool.getLocalized("Label_W7_PrivacyPolicy");
            if (localized6 == null) {
                localized6 = "PRIVACY POLICY OF EXAMPLE CARRIER B";
            }
            String localized7 = this.localizationTool.getLocalized("Label_W7_PrivacyPolicy_Link");
            if (localized7 == null) {
                localized7 = "https://carrier.example/en-gb/information-and-services/about-us/privacy-policy/";
            }
            String localized8 = this.localizationTool.getLocalized("Label_W7_GeneralConditions");
            if (localized8 == null) {
                localized8 = "GENERAL CONDITIONS OF CARRIAGE OF EXAMPLE CARRIER B";
            }
            String localized9 = this.localizationTool.getLocalized("Label_W7_GeneralConditions_Link");
            if (localized9 == null) {
                localized9 = "https://carrier.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage";
            }
            paymentConsentTexts = new PaymentConsentTexts(localized5, localized6, localized7, localized8, localized9);
        } else if (Intrinsics.areEqual(carrierCode, this.abuCarrierCode)) {
            String localized15 = this.localizationTool.getLocalized("Payment_W1_AcceptPPGCC");
            if (localized15 == null) {
                localized15 = "I accept the Privacy Policy and the General Conditions of Carriage of Example Carrier C";
            }
            String localized16 = this.localizationTool.getLocalized("Label_W1_PrivacyPolicy");
            if (localized16 == null) {
                localized16 = "PRIVACY POLICY OF EXAMPLE CARRIER C";
            }
            String localized17 = this.localizationTool.getLocalized("Label_W1_PrivacyPolicy_Link");
            if (localized17 == null) {
                localized17 = "https://carrier.example/en-gb/information-and-services/about-us/privacy-policy/";
            }
            String localized18 = this.localizationTool.getLocalized("Label_W1_GeneralConditions");
            if (localized18 == null) {
                localized18 = "GENERAL CONDITIONS OF CARRIAGE OF EXAMPLE CARRIER C";
            }
            String localized19 = this.localizationTool.getLocalized("Label_W1_GeneralConditions_Link");
            if (localized19 == null) {
                localized19 = "https://carrier.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage";
            }
            paymentConsentTexts = new PaymentConsentTexts(localized15, localized16, localized17, localized18, localized19);
        } else {
            // Any code matching none of the three lands here; this checkbox key differs from the
            // first branch's in prefix and letter case.
            String localized10 = this.localizationTool.getLocalized("Label_acceptPPGCC");
            if (localized10 == null) {
                localized10 = "I accept the Privacy Policy and the General Conditions of Carriage of Example Carrier";
            }
            String localized11 = this.localizationTool.getLocalized("Label_PrivacyPolicy");
            if (localized11 == null) {
                localized11 = "PRIVACY POLICY OF EXAMPLE CARRIER";
            }
            String localized12 = this.localizationTool.getLocalized("Label_PrivacyPolicy_Link");
            if (localized12 == null) {
                localized12 = "https://carrier.example/en-gb/information-and-services/about-us/privacy-policy/";
            }
            String localized13 = this.localizationTool.getLocalized("Label_GeneralConditions");
            if (localized13 == null) {
                localized13 = "GENERAL CONDITIONS OF CARRIAGE OF EXAMPLE CARRIER";
            }
            String localized14 = this.localizationTool.getLocalized("Label_GeneralConditions_Link");
            if (localized14 == null) {
                localized14 = "https://carrier.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage";
            }
            paymentConsentTexts = new PaymentConsentTexts(localized10, localized11, localized12, localized13, localized14);
        }
        return paymentConsentTexts;
    }
}
