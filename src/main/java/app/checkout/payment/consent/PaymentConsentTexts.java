/*
 * Immutable set of five non-null consent strings: the checkbox sentence and a text and link for
 * each of two buttons.
 */
package app.checkout.payment.consent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConsentTexts {
    public final String checkBoxText;
    public final String gccButtonLink;
    public final String gccButtonText;
    public final String ppButtonLink;
    public final String ppButtonText;

    /**
     * Parameters run checkBoxText, ppButtonText, ppButtonLink, gccButtonText, gccButtonLink,
     * unlike the field declaration order, so positional calls must follow this list.
     */
    public PaymentConsentTexts(String checkBoxText, String ppButtonText, String ppButtonLink, String gccButtonText, String gccButtonLink) {
        Intrinsics.checkNotNullParameter(checkBoxText, "checkBoxText");
        Intrinsics.checkNotNullParameter(ppButtonText, "ppButtonText");
        Intrinsics.checkNotNullParameter(ppButtonLink, "ppButtonLink");
        Intrinsics.checkNotNullParameter(gccButtonText, "gccButtonText");
        Intrinsics.checkNotNullParameter(gccButtonLink, "gccButtonLink");
        this.checkBoxText = checkBoxText;
        this.ppButtonText = ppButtonText;
        this.ppButtonLink = ppButtonLink;
        this.gccButtonText = gccButtonText;
        this.gccButtonLink = gccButtonLink;
    }

    /**
     * Getters exist only for the three texts; the two links are read through their public final
     * fields.
     */
    public final String getCheckBoxText() {
        return this.checkBoxText;
    }

    public final String getGccButtonText() {
        return this.gccButtonText;
    }

    public final String getPpButtonText() {
        return this.ppButtonText;
    }
}
