/*
 * Narrows the platform checked-change callback into an interface restating its single method.
 */
package app.booking.seatmap.view;

import android.widget.CompoundButton;

public interface CheckedChangeListener extends CompoundButton.OnCheckedChangeListener {
    @Override
    void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
