/*
 * Immutable set of five label strings, title, description, footer, btn and amount, with
 * value-based equals, hashCode and toString over all of them. The constructor throws if any
 * argument is null, and no field is formatted or checked beyond that, so amount is whatever text
 * the caller supplies.
 */
package app.model.seating;

import kotlin.jvm.internal.Intrinsics;

public final class SeatRefundStepTwoLabels
{
    public final String title;
    public final String description;
    public final String footer;
    public final String btn;
    public final String amount;

    public SeatRefundStepTwoLabels(
            final String title,
            final String description,
            final String footer,
            final String btn,
            final String amount)
    {
        // Checks run before any assignment, so a failing argument leaves no partially filled
        // instance.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(btn, "btn");
        Intrinsics.checkNotNullParameter(amount, "amount");

        this.title = title;
        this.description = description;
        this.footer = footer;
        this.btn = btn;
        this.amount = amount;
    }

    @Override
    public boolean equals(final Object other)
    {
        // Same reference is equal at once; otherwise only another SeatRefundStepTwoLabels whose
        // five strings all match is equal, and null or any other type gives false.
        if (this != other)
        {
            if (other instanceof SeatRefundStepTwoLabels)
            {
                final SeatRefundStepTwoLabels otherModel = (SeatRefundStepTwoLabels)other;

                if (Intrinsics.areEqual(title, otherModel.title) &&
                    Intrinsics.areEqual(description, otherModel.description) &&
                    Intrinsics.areEqual(footer, otherModel.footer) &&
                    Intrinsics.areEqual(btn, otherModel.btn) &&
                    Intrinsics.areEqual(amount, otherModel.amount))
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
        final String title = this.title;
        // With field hashes t, d, f, b and a in declared order the result is t*31^4 + d*31^3 +
        // f*31^2 + b*31 + a, wrapping on overflow; reordering the fields changes every hash.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        final String description = this.description;
        hash = (hash + (description != null ? description.hashCode() : 0)) * 31;
        final String footer = this.footer;
        hash = (hash + (footer != null ? footer.hashCode() : 0)) * 31;
        final String btn = this.btn;
        hash = (hash + (btn != null ? btn.hashCode() : 0)) * 31;
        final String amount = this.amount;
        hash += (amount != null ? amount.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Values are appended unquoted in declared order.
        return new StringBuilder()
                .append("SeatRefundStepTwoLabels(")
                .append("title=")
                .append(title)
                .append(", description=")
                .append(description)
                .append(", footer=")
                .append(footer)
                .append(", btn=")
                .append(btn)
                .append(", amount=")
                .append(amount)
                .append(")")
                .toString();
    }
}
