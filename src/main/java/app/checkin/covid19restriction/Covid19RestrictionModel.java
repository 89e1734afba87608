/*
 * Holds one restriction row as two ints and four strings that must not be null, and lets it travel
 * through an Android Parcel. writeToParcel writes the six fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order into the constructor, so a change to
 * one side must be made to the other. equals, hashCode and toString all take part in every field,
 * so two rows with equal field values count as the same.
 */
package app.checkin.covid19restriction;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Covid19RestrictionModel implements Parcelable {
    /**
     * Android's Parcelable machinery finds this static field by its name, CREATOR, when it
     * rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<Covid19RestrictionModel> CREATOR = new Creator();
    public final int icon;
    public final int iconBg;
    public final String header;
    public final String answer;
    public final String showDetails;
    public final String comment;

    /**
     * Each string is checked before any field is assigned, so a null header, answer, showDetails
     * or comment fails at construction and no half-built object escapes.
     */
    public Covid19RestrictionModel(int icon, int iconBg, String header, String answer, String showDetails, String comment) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(showDetails, "showDetails");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.icon = icon;
        this.iconBg = iconBg;
        this.header = header;
        this.answer = answer;
        this.showDetails = showDetails;
        this.comment = comment;
    }

    @Override
    public int describeContents() {
        // Zero signals that writeToParcel writes no file descriptors, only ints and strings.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Covid19RestrictionModel) {
                Covid19RestrictionModel model = (Covid19RestrictionModel) other;
                if (this.icon == model.icon && this.iconBg == model.iconBg && Intrinsics.areEqual(this.header, model.header) && Intrinsics.areEqual(this.answer, model.answer) && Intrinsics.areEqual(this.showDetails, model.showDetails) && Intrinsics.areEqual(this.comment, model.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31; for example icon 1 and iconBg 2 give
        // (1*31+2)*31 = 1023 before header's hash is added.
        int result = (icon * 31 + iconBg) * 31;
        result = (result + (header != null ? header.hashCode() : 0)) * 31;
        result = (result + (answer != null ? answer.hashCode() : 0)) * 31;
        result = (result + (showDetails != null ? showDetails.hashCode() : 0)) * 31;
        return result + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Covid19RestrictionModel(icon=" + icon + ", iconBg=" + iconBg + ", header=" + header + ", answer=" + answer
                + ", showDetails=" + showDetails + ", comment=" + comment + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.icon);
        parcel.writeInt(this.iconBg);
        parcel.writeString(this.header);
        parcel.writeString(this.answer);
        parcel.writeString(this.showDetails);
        parcel.writeString(this.comment);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them; a null string read back would be rejected by the
            // constructor's checks.
            return new Covid19RestrictionModel(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of nulls of the requested size, as Parcelable.Creator requires
            // for arrays of this type.
            return new Covid19RestrictionModel[size];
        }
    }
}
