/*
 * Keeps direct references to the views of one passenger row with two fare sections, each with its
 * own checkbox, so callers reach them as fields; getRoot returns the row's outer view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;

public final class PassengerListItemBinding implements androidx.viewbinding.ViewBinding {
  public final AppCompatTextView totalPriceTextFirst;

  public final CheckBox secondCheckBox;

  public final AppCompatTextView totalText;

  public final PassengerIconView customNumberIcon;

  public final ConstraintLayout secondFareLayout;

  public final AppCompatTextView nameText;

  public final View root;

  public final CheckBox firstCheckbox;

  public final AppCompatTextView seatTextFirst;

  public final ConstraintLayout firstFareLayout;

  public final AppCompatTextView typeTextFirst;

  /**
   * Arguments bind by position, and five AppCompatTextView parameters run side by side from
   * nameText to totalText, so reordering them compiles yet shows each text in the wrong place.
   */
  public PassengerListItemBinding(View rootView, CheckBox firstCheckbox, CheckBox secondCheckBox,
      ConstraintLayout firstFareLayout, DirectionHeaderView headerOutbound,
      ConstraintLayout secondFareLayout, DirectionHeaderView headerReturn,
      PassengerIconView customNumberIcon, AppCompatTextView nameText,
      AppCompatTextView typeTextFirst, AppCompatTextView seatTextFirst,
      AppCompatTextView totalPriceTextFirst, AppCompatTextView totalText) {
    // The rootView argument is stored as root, the field that getRoot returns.
    this.root = rootView;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckBox = secondCheckBox;
    this.firstFareLayout = firstFareLayout;
    this.secondFareLayout = secondFareLayout;
    this.customNumberIcon = customNumberIcon;
    this.nameText = nameText;
    this.typeTextFirst = typeTextFirst;
    this.seatTextFirst = seatTextFirst;
    this.totalPriceTextFirst = totalPriceTextFirst;
    this.totalText = totalText;
  }

    @Override
    public View getRoot() {
        return root;
    }
}
