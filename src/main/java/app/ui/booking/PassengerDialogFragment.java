/*
 * Lets the user pick adult, child and infant counts for a flight search. onCreateView inflates the
 * pickers, sets their first ranges and values and records the screen width. onActivityCreated then
 * wires every picker to updatePickers, which re-clamps all ranges and redraws a row of passenger
 * icons. Done copies the three counts into the FlightSearchFragment listener and pops the back
 * stack. Close pops without copying anything. onActivityCreated relies on the views bound in
 * onCreateView.
 */
package app.ui.booking;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.PassengerPicker;

import app.fragment.FragmentNavigator;

public class PassengerDialogFragment extends BaseFragment implements PassengerPicker.OnValueChangedListener {

    public ViewGroup root;
    public PassengerPicker adultPicker;
    public PassengerPicker childrenPicker;
    public PassengerPicker infantPicker;
    public LinearLayout imagesContainer;
    public ImageView closeButton;
    public LocalizedTextView doneButton;

    /**
     * Must be a FlightSearchFragment, since Done casts it to one; while it is null, Done does
     * nothing.
     */
    public PassengerSelectionListener selectionListener = null;

    /**
     * The display width in pixels, read in onCreateView and used to size the icons.
     */
    public int screenWidth;
    /**
     * initialChildren and initialInfants are applied in onCreateView and initialAdults in
     * onActivityCreated, so all three must be set before the view is created.
     */
    public int initialAdults = 1;
    public int initialChildren = 0;
    public int initialInfants = 0;
    /**
     * Counts adults plus children only; infants are excluded from the limits and the icon sizing.
     */
    public int passengerCount;

    public void updatePickers() {
        final int maxPassengers = MobileParameter.getIntParameter("MaxNumberOfPassengers", 10);
        final int minPassengers = MobileParameter.getIntParameter("MinNumberOfAdults", 1);

        // Take MaxNumberOfPassengers 10. With 6 adults and 4 children the total is 10, so adults
        // become 1..6 and children 0..4, and neither can grow. With a total at or below the
        // minimum, the current values become the lower bounds, so neither can shrink.
        passengerCount = adultPicker.getValue() + childrenPicker.getValue();
        if (passengerCount >= maxPassengers) {
            adultPicker.setRange(1, adultPicker.getValue());
            childrenPicker.setRange(0, childrenPicker.getValue());
        } else if (passengerCount <= minPassengers) {
            adultPicker.setRange(adultPicker.getValue(), maxPassengers);
            childrenPicker.setRange(childrenPicker.getValue(), maxPassengers);

        } else {
            adultPicker.setRange(1, maxPassengers);
            childrenPicker.setRange(0, maxPassengers);
        }

        // When infants equal adults, adults cannot drop below the infant count, and their top is
        // reduced by the children already chosen.
        if (infantPicker.getValue() == adultPicker.getValue()) {
            adultPicker.setRange(infantPicker.getValue(), maxPassengers - childrenPicker.getValue());
        }

        // Infants can never exceed adults.
        infantPicker.setRange(0, adultPicker.getValue());

        // The icon row is rebuilt on every change: first infants, then adults without an infant,
        // then children. For example, 3 adults, 1 infant and 2 children give 1 infant, 2 adult and
        // 2 child icons.
        imagesContainer.removeAllViews();


        for (int i = 0; i < infantPicker.getValue(); i++) {
            addPersonImage(R.drawable.ic_passengers_infant_gray, false);
        }

        for (int i = 0; i < adultPicker.getValue() - infantPicker.getValue(); i++) {
            addPersonImage(R.drawable.passenger_adult, false);
        }

        for (int i = 0; i < childrenPicker.getValue(); i++) {
            addPersonImage(R.drawable.passenger_children, true);
        }
    }

    /**
     * The image is added before its params are read. LinearLayout supplies default
     * LinearLayout.LayoutParams on addView, which is what makes the cast non-null.
     */
    public final void addPersonImage(int resid, boolean isChildren) {
        ImageView img = new ImageView(getActivity());
        img.setBackgroundResource(resid);
        imagesContainer.addView(img);

        LinearLayout.LayoutParams imageParameters = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Under 7 passengers the margin is 25 minus a tenth per passenger, so 5 gives 24.5,
        // truncated to 24. From 7 upward it is 25 minus the count, so 8 gives 17. Screens under
        // 765 px take 12 more off.
        int margin = (int) (25 - (passengerCount < 7 ? passengerCount * 0.1 : passengerCount));
        if (screenWidth < 765) {
            margin = margin - 12;
        }
        // Width is split into at least 6 slots. At 1080 px with 4 passengers and margin 24, the
        // slot is 180 - 48 = 132. An adult icon is then 115 wide and 132 tall, and a child icon 66
        // wide and 88 tall.
        int passengersInOneRow = passengerCount > 6 ? passengerCount : 6;
        int displayWidth = screenWidth / passengersInOneRow - margin * 2;
        img.getLayoutParams().width = isChildren ? displayWidth / 2 : (int) (displayWidth * 0.875);
        img.getLayoutParams().height = isChildren ? (int) (displayWidth * 0.6666666865348816) : displayWidth;

        imageParameters.setMargins(margin, 0, margin, 0);
        img.setLayoutParams(imageParameters);
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Each picker reruns updatePickers on any change, so ranges and icons always reflect all
        // three values.
        adultPicker.setOnValueChangedListener(new PassengerPicker.OnValueChangedListener() {
            public void onValueChanged(int i) {
                PassengerDialogFragment.this.updatePickers();
            }
        });
        childrenPicker.setOnValueChangedListener(new PassengerPicker.OnValueChangedListener() {
            public void onValueChanged(int i) {
                PassengerDialogFragment.this.updatePickers();
            }
        });
        infantPicker.setOnValueChangedListener(new PassengerPicker.OnValueChangedListener() {
            public void onValueChanged(int i) {
                PassengerDialogFragment.this.updatePickers();
            }
        });

        LocalizedTextView noMorePassengerText = this.root.findViewById(R.id.passenger_more_adult_textView);
        // The limit notice is set as HTML, so the localized text may carry a link.
        noMorePassengerText.setHtmlText(ClientLocalization.getString("Search_Paxlimit", "To book for more than 10 adults, please visit our website at <a href=\\\"https://airline.example\\\">airline.example</a>"));

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FragmentNavigator.popBackStack();
            }
        });
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PassengerDialogFragment passengerDialogFragment = PassengerDialogFragment.this;
                PassengerSelectionListener listener = passengerDialogFragment.selectionListener;
                // Without a listener the dialog stays open and the picks are discarded.
                if (listener != null) {
                    PassengerPicker passengerPicker = passengerDialogFragment.adultPicker;
                    PassengerPicker passengerPicker2 = passengerDialogFragment.childrenPicker;
                    PassengerPicker passengerPicker3 = passengerDialogFragment.infantPicker;

                    FlightSearchFragment flightSearchFragment = (FlightSearchFragment) listener;
                    flightSearchFragment.adultCount = passengerPicker.getValue();
                    flightSearchFragment.childCount = passengerPicker2.getValue();
                    flightSearchFragment.infantCount = passengerPicker3.getValue();

                    // The counts are written first, then the listener refreshes its display and
                    // saves its search state before the dialog is popped.
                    flightSearchFragment.updatePassengerCount();
                    flightSearchFragment.saveSearchKeeper();

                    FragmentNavigator.popBackStack();
                }
            }
        });
        // The initial adult value is applied after the listeners exist. updatePickers is then
        // called directly, so ranges and icons match the starting values.
        this.adultPicker.setValue(this.initialAdults);
        updatePickers();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A temporary FrameLayout stands in for a null container so that the layout's root params
        // are still resolved; attachToRoot is false either way.
        this.root = (ViewGroup) layoutInflater.inflate(R.layout.passenger_dialog, viewGroup == null ? new FrameLayout(layoutInflater.getContext()) : viewGroup, false);
        this.adultPicker = (PassengerPicker) this.root.findViewById(R.id.adultPicker);
        this.childrenPicker = (PassengerPicker) this.root.findViewById(R.id.childrenPicker);
        this.infantPicker = (PassengerPicker) this.root.findViewById(R.id.infantPicker);
        this.imagesContainer = (LinearLayout) this.root.findViewById(R.id.passenger_dialog_personImages);
        int intParameter = MobileParameter.getIntParameter("MaxNumberOfPassengers", 10);
        // Adults start at 1..max and children at 0..max. The infant range is set only by the first
        // updatePickers call.
        this.adultPicker.setRange(1, intParameter);
        this.childrenPicker.setValue(this.initialChildren);
        this.childrenPicker.setRange(0, intParameter);
        this.infantPicker.setValue(this.initialInfants);
        this.closeButton = (ImageView) this.root.findViewById(R.id.btn_close);
        this.doneButton = this.root.findViewById(R.id.passenger_picker_done);
        // Display.getSize gives the usable size in pixels, and only its width is kept.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        this.screenWidth = point.x;
        return this.root;
    }

    /**
     * Implements the picker listener interface by running the same update as the per-picker
     * listeners.
     */
    public void onValueChanged(int i) {
        updatePickers();
    }

    public String getScreenName() {
        return "Flight booking - Add passenger";
    }

    public interface PassengerSelectionListener {
    }
}
