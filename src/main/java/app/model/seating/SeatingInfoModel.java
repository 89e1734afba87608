/*
 * Immutable value of a monogram string, an isAdult flag and two seat strings, originalSeat and
 * newSeat. The constructor rejects null strings, and equals, hashCode and toString cover all four
 * fields in declared order.
 */
package app.model.seating;

import kotlin.jvm.internal.Intrinsics;

public final class SeatingInfoModel
{
    public final String monogram;

    public final boolean isAdult;

    public final String originalSeat;

    public final String newSeat;

    public SeatingInfoModel(
            final String monogram,
            final boolean isAdult,
            final String originalSeat,
            final String newSeat)
    {
        // The boolean needs no check; the three strings throw here if null, before any assignment.
        Intrinsics.checkNotNullParameter(monogram, "monogram");
        Intrinsics.checkNotNullParameter(originalSeat, "originalSeat");
        Intrinsics.checkNotNullParameter(newSeat, "newSeat");

        this.monogram = monogram;
        this.isAdult = isAdult;
        this.originalSeat = originalSeat;
        this.newSeat = newSeat;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this != other)
        {
            if (other instanceof SeatingInfoModel)
            {
                final SeatingInfoModel otherModel = (SeatingInfoModel) other;

                // Both seats must match by position as well as value; two entries with the seats
                // swapped are not equal.
                if (Intrinsics.areEqual(monogram, otherModel.monogram) &&
                    isAdult == otherModel.isAdult &&
                    Intrinsics.areEqual(originalSeat, otherModel.originalSeat) &&
                    Intrinsics.areEqual(newSeat, otherModel.newSeat))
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
        final String monogram = this.monogram;
        int hash = (monogram != null ? monogram.hashCode() : 0) * 31;
        final boolean isAdult = this.isAdult;
        // A true flag adds 1 and false adds 0; for monogram hash m, isAdult true and seat hashes o
        // and n the result is ((m*31+1)*31+o)*31+n, wrapping on overflow.
        hash = (hash + (isAdult ? 1 : 0)) * 31;
        final String originalSeat = this.originalSeat;
        hash = (hash + (originalSeat != null ? originalSeat.hashCode() : 0)) * 31;
        final String newSeat = this.newSeat;
        hash += (newSeat != null ? newSeat.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("SeatingInfoModel(")
                .append("monogram=")
                .append(monogram)
                .append(", isAdult=")
                .append(isAdult)
                .append(", originalSeat=")
                .append(originalSeat)
                .append(", newSeat=")
                .append(newSeat)
                .append(")")
                .toString();
    }
}
