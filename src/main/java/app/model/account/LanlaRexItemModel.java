/*
 * Immutable record of six strings, date, amount, confNumber, type, expireDate and note, kept
 * exactly as given with no parsing or formatting. The constructor refuses any null argument, and
 * equals, hashCode and toString each walk all six fields in declared order, so two instances built
 * from equal strings behave as the same key in a hash map or set.
 */
package app.model.account;

import kotlin.jvm.internal.Intrinsics;

public final class LanlaRexItemModel
{
    public final String date;

    /**
     * Kept as text, so equality is textual: amounts "5.0" and "5.00" are not equal.
     */
    public final String amount;

    public final String confNumber;

    public final String type;

    public final String expireDate;

    public final String note;

    public LanlaRexItemModel(
            final String date,
            final String amount,
            final String confNumber,
            final String type,
            final String expireDate,
            final String note)
    {
        // Each check throws before any field is assigned, so no instance with a null field is ever
        // built.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(confNumber, "confNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(note, "note");

        this.date = date;
        this.amount = amount;
        this.confNumber = confNumber;
        this.type = type;
        this.expireDate = expireDate;
        this.note = note;
    }

    @Override
    public boolean equals(final Object other)
    {
        // A reference to itself is equal at once. Otherwise the other object must be an
        // LanlaRexItemModel whose six fields all match under Intrinsics.b, or the result is false.
        if (this != other)
        {
            if (other instanceof LanlaRexItemModel)
            {
                final LanlaRexItemModel otherModel = (LanlaRexItemModel)other;

                if (Intrinsics.areEqual(date, otherModel.date) &&
                    Intrinsics.areEqual(amount, otherModel.amount) &&
                    Intrinsics.areEqual(confNumber, otherModel.confNumber) &&
                    Intrinsics.areEqual(type, otherModel.type) &&
                    Intrinsics.areEqual(expireDate, otherModel.expireDate) &&
                    Intrinsics.areEqual(note, otherModel.note))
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
        final String date = this.date;
        // Each field's hash is added and the sum multiplied by 31, except the last, which is only
        // added; with field hashes h1 to h6 the result is h1*31^5 + h2*31^4 + h3*31^3 + h4*31^2 +
        // h5*31 + h6, wrapping on int overflow. The null branches give 0 but cannot be reached
        // through the constructor.
        int hash = (date != null ? date.hashCode() : 0) * 31;
        final String amount = this.amount;
        hash = (hash + (amount != null ? amount.hashCode() : 0)) * 31;
        final String confNumber = this.confNumber;
        hash = (hash + (confNumber != null ? confNumber.hashCode() : 0)) * 31;
        final String type = this.type;
        hash = (hash + (type != null ? type.hashCode() : 0)) * 31;
        final String expireDate = this.expireDate;
        hash = (hash + (expireDate != null ? expireDate.hashCode() : 0)) * 31;
        final String note = this.note;
        hash += (note != null ? note.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Values are appended unquoted, so a field that itself contains ", " makes the field
        // boundaries in the output ambiguous.
        return new StringBuilder()
                .append("LanlaRexItemModel(")
                .append("date=")
                .append(date)
                .append(", amount=")
                .append(amount)
                .append(", confNumber=")
                .append(confNumber)
                .append(", type=")
                .append(type)
                .append(", expireDate=")
                .append(expireDate)
                .append(", note=")
                .append(note)
                .append(")")
                .toString();
    }
}
