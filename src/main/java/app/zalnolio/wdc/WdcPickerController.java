/*
 * Sets up the discount club picker view for one flight direction. The constructor first sets
 * visibility from the fare state through updateVisibility. It then builds the "[@1] prices" label
 * with the club name in a medium typeface and puts it on both the picker text and the
 * already-selected text. contentVisible records whether updateVisibility left any picker content
 * showing.
 */
package app.zalnolio.wdc;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.flow.zalnolio.views.wdcpicker.ZalnoLioWdcPickerView;

import app.booking.FlowType;
import app.booking.model.FlightDirection;
import app.flight.select.ZalnoLioLogic;
import app.experiments.FeatureFlags;

import java.util.ArrayList;

/**
 * This class is the wdc picker view`s controller
 */
public class WdcPickerController {

    public ZalnoLioWdcPickerView wdcPicker;
    public ZalnoLioLogic wdcState;
    public FlightDirection journeyType;
    /**
     * Mirrors the outcome of the last updateVisibility call that had a state.
     */
    public boolean contentVisible = true;

    public WdcPickerController(ZalnoLioWdcPickerView wdcView, ZalnoLioLogic discountState,
                               FlightDirection journeyDirection, FlowType bookingFlowType) {

        wdcPicker = wdcView;
        wdcState = discountState;
        journeyType = journeyDirection;

        updateVisibility();

        String discountClubLabel = ClientLocalization.getString(
                "Label_WizzDiscountClub", "ACME Discount Club").trim();

        // A country-specific key replaces the generic club name, and it is looked up without a
        // fallback.
        if (wdcState != null && wdcState.wdcDomesticCountry != null) {
            discountClubLabel = ClientLocalization.getString("Label_WizzDiscountClub_" + wdcState.wdcDomesticCountry);
        }

        String atPricesLabel = ClientLocalization.getString(
                "Label_NF_AtPrices", "[@1] prices");

        // With the default strings, "[@1] prices" becomes "ACME Discount Club prices".
        String priceModifiedLabel = atPricesLabel.replace("[@1]", discountClubLabel);

        highlightText(wdcView.getWdcText(), priceModifiedLabel, discountClubLabel);
        highlightText(wdcView.getAlreadyWdcText(), priceModifiedLabel, discountClubLabel);
    }

    /**
     * Applies the medium typeface to the first occurrence of stringToColor; for "ACME Discount
     * Club prices" and "ACME Discount Club" the span covers 0 to 18. If the string is not found,
     * indexOf gives -1 and setSpan throws IndexOutOfBoundsException, so the text is shown without
     * the span and its visibility is left unchanged. The finally block sets the text in both
     * cases.
     */
    public final void highlightText(TextView text, String stringToChange, String stringToColor) {
        int clubLabelIndex = stringToChange.indexOf(stringToColor);
        int index2 = clubLabelIndex + stringToColor.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringToChange);
        try {
            spannableString.setSpan(new TypefaceSpan("sans-serif-medium"),
                    clubLabelIndex,
                    index2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.setVisibility(View.VISIBLE);
        } catch (IndexOutOfBoundsException e) {
            // can't make the highlight so text will be shown, but without
            // the highlight
            String exceptionName = e.getClass().getName();
            String exceptionMessage = e.getMessage();

        } finally {
            text.setText(spannableString);
        }
    }

    public void updateVisibility() {
        // A null state leaves the view and contentVisible untouched.
        if (wdcState != null) {

            wdcPicker.getWdcCheckBox().setChecked(wdcState.wdcSelected);
            ArrayList<String> fareTypeList = wdcState.possibleFareTypes;
            // The picker is offered only when the fare types include "W"; otherwise the whole
            // picker is hidden.
            boolean showWdcPicker = fareTypeList != null && fareTypeList.contains("W");

            if (showWdcPicker) {
                // On the returning leg, or when "W" is the only fare type, the picker cannot be
                // toggled: a discount already selected shows the read-only container, and
                // otherwise the picker is hidden.
                if (journeyType == FlightDirection.Returning || wdcState.possibleFareTypes.size() == 1) {
                    if (wdcState.wdcSelected) {
                        wdcPicker.getAlreadyShowingContainer().setVisibility(View.VISIBLE);
                        wdcPicker.getEnabledContainer().setVisibility(View.GONE);
                        contentVisible = true;
                    } else {
                        wdcPicker.setVisibility(View.GONE);
                        contentVisible = false;
                    }
                    return;
                }

                // show the picker for a non-returning journey with more than one fare type
                wdcPicker.setVisibility(View.VISIBLE);
                wdcPicker.getAlreadyShowingContainer().setVisibility(View.GONE);
                wdcPicker.getEnabledContainer().setVisibility(View.VISIBLE);

                // The "B_new" variant of the multiline_wc flag adds the icon and the up-to text.
                if (FeatureFlags.getVariant("multiline_wc").equalsIgnoreCase("B_new")) {
                    wdcPicker.getIcon().setVisibility(View.VISIBLE);
                    wdcPicker.getUpToText().setVisibility(View.VISIBLE);
                    wdcPicker.getUpToText().setText(ClientLocalization.getString("Label_Upto10EUR", "Get up to 10 EUR to all fares!"));
                } else {
                    wdcPicker.getIcon().setVisibility(View.GONE);
                    wdcPicker.getUpToText().setVisibility(View.GONE);
                }

                contentVisible = true;
                return;
            }

            wdcPicker.setVisibility(View.GONE);
            contentVisible = false;
        }
    }
}
