/*
 * Immutable value pairing a text and a button text with three flags, isRequestButtonVisible,
 * isRefundRequested and isRefundButtonActive. The constructor rejects null strings only; the flags
 * are stored independently, so any combination, such as a refund both requested and with its
 * button active, is accepted. equals, hashCode and toString cover all five fields in declared
 * order.
 */
package app.model.seating;

import kotlin.jvm.internal.Intrinsics;

public final class SeatingWarningInfoModel
{
    public final String text;

    public final String buttonText;

    public final boolean isRequestButtonVisible;

    public final boolean isRefundRequested;

    public final boolean isRefundButtonActive;

    public SeatingWarningInfoModel(
            final String text,
            final String buttonText,
            final boolean isRequestButtonVisible,
            final boolean isRefundRequested,
            final boolean isRefundButtonActive)
    {
        // Only the two strings are checked; both throw before any field is assigned.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");

        this.text = text;
        this.buttonText = buttonText;
        this.isRequestButtonVisible = isRequestButtonVisible;
        this.isRefundRequested = isRefundRequested;
        this.isRefundButtonActive = isRefundButtonActive;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this != other)
        {
            if (other instanceof SeatingWarningInfoModel)
            {
                final SeatingWarningInfoModel otherModel = (SeatingWarningInfoModel) other;

                // All five fields must match; instances that differ only in one flag are not
                // equal.
                if (Intrinsics.areEqual(text, otherModel.text) &&
                    Intrinsics.areEqual(buttonText, otherModel.buttonText) &&
                    isRequestButtonVisible == otherModel.isRequestButtonVisible &&
                    isRefundRequested == otherModel.isRefundRequested &&
                    isRefundButtonActive == otherModel.isRefundButtonActive)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final String text = this.text;
        int hash = (text != null ? text.hashCode() : 0) * 31;
        final String buttonText = this.buttonText;
        hash = (hash + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        final boolean isRequestButtonVisible = this.isRequestButtonVisible;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31; with string
        // hashes t and b and flags true, false, true the result is (((t*31+b)*31+1)*31+0)*31+1,
        // wrapping on overflow.
        hash = (hash + (isRequestButtonVisible ? 1 : 0)) * 31;
        final boolean isRefundRequested = this.isRefundRequested;
        hash = (hash + (isRefundRequested ? 1 : 0)) * 31;
        final boolean isRefundButtonActive = this.isRefundButtonActive;
        hash += (isRefundButtonActive ? 1 : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Flags print as true or false; strings appear unquoted.
        return new StringBuilder()
                .append("SeatingWarningInfoModel(")
                .append("text=")
                .append(text)
                .append(", buttonText=")
                .append(buttonText)
                .append(", isRequestButtonVisible=")
                .append(isRequestButtonVisible)
                .append(", isRefundRequested=")
                .append(isRefundRequested)
                .append(", isRefundButtonActive=")
                .append(isRefundButtonActive)
                .append(")")
                .toString();
    }
}
