/*
 * Reacts to a price and currency pair by showing the name-change fee text, storing the fee on the
 * passenger's fare and switching the screen from validate to continue. The stored fee is the price
 * times the number of journeys in the booking. It is set on the host's current fare and on the
 * fare the booking model resolves for the same passenger.
 */
package app.ui.booking;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.booking.helpers.CurrencyFormatter;

public final class NameChangePriceObserver implements androidx.lifecycle.Observer {

  public NameChangePriceObserver(NameChangeFragment2 host) {
    this.host = host;
  }

  @Override
  public final void onChanged(Object value) {
    NameChangeFragment2 host = this.host;
    kotlin.Pair pair = (kotlin.Pair) value;
    double priceValue = (Double) pair.getFirst();
    String currencyValue = (String) pair.getSecond();

    host.priceText.setVisibility(View.VISIBLE);

    String line1;
    String line2;
    String line3;
    // Exact zero picks the free text; any other value, even 0.01, picks the paid text with the
    // formatted price in place of [@1].
    if (priceValue == 0d) {
      line1 = ClientLocalization.getString("Label_ChangeName_Free_item1", "This name change is going to be ").trim();
      line2 = ClientLocalization.getString("Label_ChangeName_Free_item2", "free of charge").trim();
      line3 = ClientLocalization.getString("Label_ChangeName_Free_item3", "because you have made only minor changes.").trim();
    } else {
      line1 = ClientLocalization.getString("Label_ChangeName_OnlyIfPaid_item1", "Please note that the name change is only going to take effect once you have paid the name change fee of ").trim();
      line2 = ClientLocalization.getString("Label_ChangeName_OnlyIfPaid_item2", " [@1] per flight per affected passenger.").trim().replace("[@1]", CurrencyFormatter.formatPriceWithRounding(priceValue, currencyValue));
      line3 = "";
    }

    // For example a price of 25.0 on a booking with 2 journeys stores 50.0.
    double total = priceValue * (double) host.bookingModel.booking.getJourneys().size();

    // For an infant the fee goes on the infant sub-fare of both fares instead.
    if (host.isInfant) {
      host.currentFare.getInfant().setNameChangePrice(total);
      host.bookingModel.resolvePaxFare(host.paxIndex, host.isInfant)
        .getInfant()
        .setNameChangePrice(total);
    } else {
      host.currentFare.setNameChangePrice(total);
      host.bookingModel.resolvePaxFare(host.paxIndex, host.isInfant)
        .setNameChangePrice(total);
    }

    String result = host.bookingModel.getWarning2(host.paxIndex, host.isInfant);

    // Only this warning value shows the check-in-again note; any other leaves it as it was.
    if (result != null && result.equals("AlreadyCheckedIn")) {
      host.checkedInWarning.setVisibility(View.VISIBLE);
      host.checkedInWarning.setText(ClientLocalization.getString(
        "Label_ChangeName_CheckInAgain",
        "This passenger will need to check-in and reprint boarding pass"
      ));
    }

    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
        (line1 + " " + line2 + " " + line3).trim()
      );
    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
    int start = line1.length();
    int end = line1.length() + line2.length();
    // The bold span starts at the space before line2 and ends just after it. With the default free
    // texts, line1 is 31 characters and line2 14, so indexes 31 to 46 cover the space and "free of
    // charge".
    stringBuilder.setSpan(boldSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    host.priceText
      .setText(stringBuilder);
    // Once a price is known, continue replaces validate.
    host.validateButton.setVisibility(View.GONE);
    host.continueButton.setVisibility(View.VISIBLE);
  }

  public final NameChangeFragment2 host;
}
