/*
 * Carries a view's saved state plus a sparse array of child states through a Parcel. writeToParcel
 * writes the base state first and the array after it, and the Parcel constructor reads them back
 * in that same order, so the two must change together.
 */
package app.additionalinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public class CalendarSavedState extends View.BaseSavedState{
    public SparseArray<Parcelable> childStates;
    public CalendarSavedState(Parcelable source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel bundle, int flags) {
        super.writeToParcel(bundle, flags);
        bundle.writeSparseArray(this.childStates);
    }

    /**
     * Both createFromParcel forms go through the Parcel constructor; the form without a loader
     * passes a null class loader to readSparseArray.
     */
    public static final Parcelable.ClassLoaderCreator<CalendarSavedState> CREATOR = new Parcelable.ClassLoaderCreator<CalendarSavedState>() {
        public CalendarSavedState createFromParcel(Parcel in, ClassLoader classLoader) {
            return new CalendarSavedState(in, classLoader);
        }

        public CalendarSavedState createFromParcel (Parcel in) {
            return new CalendarSavedState(in, null);
        }

        public CalendarSavedState[] newArray (int size) {
            return new CalendarSavedState[size];
        }
    };

    public CalendarSavedState (Parcel source, ClassLoader classLoader) {
        super(source);
        this.childStates = source.readSparseArray(classLoader);
    }
}
