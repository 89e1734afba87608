/*
 * Holds four text views of a flight information card under generic names, and getRoot returns the
 * card's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.views.LocalizedTextView;

import androidx.viewbinding.ViewBinding;

public final class FlightInfoBinding implements ViewBinding {
    public final LocalizedTextView firstText;
    public final LocalizedTextView secondText;
    public final LocalizedTextView thirdText;
    public final LocalizedTextView fourthText;
    public final View root;

    /**
     * Parameters map to fields as follows: journeyTypeText to firstText, fareText to secondText,
     * adultText to thirdText and bookingReferenceText to fourthText. Keep this mapping in mind
     * when reading the fields.
     */
    public FlightInfoBinding(View root, AppCompatImageView backgroundImg, LocalizedTextView journeyTypeText, LocalizedTextView fareText, LocalizedTextView baggageIcon, AppCompatImageView adultIcon, LocalizedTextView adultText, LocalizedTextView bookingReferenceText, LocalizedTextView flightNumber, Space flexIconText) {
        this.root = root;
        this.firstText = journeyTypeText;
        this.secondText = fareText;
        this.thirdText = adultText;
        this.fourthText = bookingReferenceText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
