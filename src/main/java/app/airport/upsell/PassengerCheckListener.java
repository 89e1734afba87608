/*
 * Reacts to the checkbox of one selectable passenger row in GetPriorityFragment. A toggle made by
 * the user selects or releases that passenger's "SpecialService" offer, updates the fragment's
 * running total and price bar, and stores the checked state in the fragment's flags. Any other
 * toggle re-applies the stored flags to every enabled checkbox in passengerLayout. Both branches
 * depend on flags being indexed like the children of passengerLayout.
 */
package app.airport.upsell;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.PaxFare;

import app.booking.helpers.CurrencyFormatter;
import app.api.request.basedata.AppUtils;

public class PassengerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GetPriorityFragment parentFragment;
    public final PaxFare fare;
    public final View rowView;

    public PassengerCheckListener(GetPriorityFragment parentFragment, PaxFare fare, View rowView) {
        this.parentFragment = parentFragment;
        this.fare = fare;
        this.rowView = rowView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed separates a user tap from a change made by code, such as checkbox state being
        // restored when the view is recreated.
        if (buttonView.isPressed()) {
            if (fare.getPaxProducts() != null) {
                for (AncillaryProduct product : fare.getPaxProducts()) {
                    if (product.getChargeType() != null && product.getChargeType().contentEquals("SpecialService")) {
                        if (isChecked) {
                            if (product.getAvailables() != null && product.getAvailables().size() > 0) {
                                // Checking moves the first available entry into the selection and
                                // removes it from availables; for example, one entry priced 10.0
                                // raises a total of 0.0 to 10.0.
                                product.setSelected(product.getAvailables().get(0));
                                product.getAvailables().remove(0);
                                if (product.getSelected() != null) {
                                    parentFragment.totalAmount = AppUtils.addSelectedPrice(product, parentFragment.totalAmount);
                                }
                            }
                        } else if (product.getSelected() != null) {
                            // Unchecking subtracts the selected price first and then hands the
                            // product and its availables to AppUtils.restoreSelected.
                            parentFragment.totalAmount -= product.getSelected().getPrice();
                            AppUtils.restoreSelected(product, product.getAvailables(), null);
                        }
                        double total = parentFragment.totalAmount;
                        String price = CurrencyFormatter.formatPriceWithRounding(total, parentFragment.currencyCode);
                        // The price bar is shown only for a non-zero total whose formatted text is
                        // not "0"; unchecking the only selected passenger brings the total back to
                        // 0.0 and hides it.
                        if (price != null && !price.equalsIgnoreCase("0") && total != 0.0) {
                            parentFragment.totalPriceText.setText(price);
                            parentFragment.priceLayout.setVisibility(View.VISIBLE);
                        } else {
                            parentFragment.priceLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // The row's position among its parent's children is the flag index, because setupViews
            // adds one flag per row of passengerLayout in the same order.
            int timelineIndex = ((ViewGroup) rowView.getParent()).indexOfChild(rowView);
            parentFragment.flags.get(timelineIndex).enabled = isChecked;
        }
        else {
            // Each enabled checkbox is set from the flag at its own child index, so disabled rows
            // keep their state.
            if (parentFragment.passengerLayout != null
            && parentFragment.flags.size() > 0) {
                int listSize = parentFragment.passengerLayout.getChildCount();
                for (int i = 0; i < listSize; ++i) {
                    View v = parentFragment.passengerLayout.getChildAt(i);
                    CheckBox checkBox = v.findViewById(R.id.passengers_item_check_box);
                    if (checkBox.isEnabled()) {
                        checkBox.setChecked(parentFragment.flags.get(i).enabled);
                    }
                }
            }
        }
    }
}
