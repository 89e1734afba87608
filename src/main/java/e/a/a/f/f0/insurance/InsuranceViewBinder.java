/*
 * Fills a travel insurance card from the booking during check-in. The constructor finds the
 * booking's insurance product, works out a country code and labels the benefit rows with localized
 * text keyed by that code. It then picks one state: a priced travel view for booked or selected
 * insurance, a default view when only offers exist, or no card at all. Last, it wires the card's
 * button to InsuranceClickListener, which reads this binder's product and booking when tapped.
 */
package e.a.a.f.f0.insurance;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.ciupsell.travelinsurance.CiTravelInsuranceView;

import analytics.LanguageManager;
import app.booking.helpers.CurrencyFormatter;
import app.checkin.flow.CheckInFlow;

import d0.c.f.b;

import kotlin.Lazy;

public class InsuranceViewBinder {
  /**
   * Field initializers run before the constructor body, so this provider is ready when getValue is
   * called there.
   */
  public final Lazy<LanguageManager> insuranceTextProvider = b.d(LanguageManager.class);
  public Booking booking;
  public AncillaryProduct insuranceProduct;
  public String countryCode;
  public CiTravelInsuranceView travelInsuranceView;

  public InsuranceViewBinder(CiTravelInsuranceView insuranceView, CheckInFlow checkInFlowLogic) {
    travelInsuranceView = insuranceView;

    booking = checkInFlowLogic.booking;
    // the last booking product charged as insurance wins
    AncillaryProduct foundProduct = null;
    // Matching uses contentEquals, so the charge type must equal Insurance exactly, case included.
    for (AncillaryProduct bookingProduct : booking.getBookingProducts()) {
      if (bookingProduct.getChargeType().contentEquals("Insurance")) {
        foundProduct = bookingProduct;
      }
    }
    insuranceProduct = foundProduct;
    LanguageManager languageManager = insuranceTextProvider.getValue();

    AncillaryProduct ancillaryProduct = insuranceProduct;
    // The country code comes from the first of these sources that has one: the first available
    // offer, then the selected item, then the booked item. With no product, or no source, it stays
    // null.
    if (ancillaryProduct != null) {
      if (ancillaryProduct.getAvailables() != null &&
        ancillaryProduct.getAvailables().size() > 0 &&
        ancillaryProduct.getAvailables().get(0) != null &&
        ancillaryProduct.getAvailables().get(0).getInsurance() != null &&
        ancillaryProduct.getAvailables().get(0).getInsurance().getProductCountryCode() != null) {
        countryCode = ancillaryProduct.getAvailables().get(0).getInsurance().getProductCountryCode();
      } else if (ancillaryProduct.getSelected() != null &&
        ancillaryProduct.getSelected().getInsurance() != null &&
        ancillaryProduct.getSelected().getInsurance().getProductCountryCode() != null) {
        countryCode = ancillaryProduct.getSelected().getInsurance().getProductCountryCode();
      } else if (ancillaryProduct.getBooked() != null &&
        ancillaryProduct.getBooked().getInsurance() != null &&
        ancillaryProduct.getBooked().getInsurance().getProductCountryCode() != null) {
        countryCode = ancillaryProduct.getBooked().getInsurance().getProductCountryCode();
      }
    }
    // Each key below is a fixed prefix followed by this prefixed code, for example
    // Insurance_info_dialog_item_1_ and then the code; the title keys further down are built the
    // same way.
    countryCode = languageManager.prefixWithLanguage(countryCode);

    this.travelInsuranceView.getTravelCoverTitle().setText(ClientLocalization.getString("Insurance_info_dialog_item_header_1_" + countryCode));
    this.travelInsuranceView.getTravelCoverDesc().setText(ClientLocalization.getString("Insurance_info_dialog_item_1_" + countryCode));
    this.travelInsuranceView.getTravelStolenTitle().setText(ClientLocalization.getString("Insurance_info_dialog_item_header_2_" + countryCode));
    this.travelInsuranceView.getTravelStolenDesc().setText(ClientLocalization.getString("Insurance_info_dialog_item_2_" + countryCode));
    this.travelInsuranceView.getTravelMissedTitle().setText(ClientLocalization.getString("Insurance_info_dialog_item_header_3_" + countryCode));
    this.travelInsuranceView.getTravelMissedDesc().setText(ClientLocalization.getString("Insurance_info_dialog_item_3_" + countryCode));
    this.travelInsuranceView.getTravelMedicalTitle().setText(ClientLocalization.getString("Insurance_info_dialog_item_header_4_" + countryCode));
    this.travelInsuranceView.getTravelMedicalDesc().setText(ClientLocalization.getString("Insurance_info_dialog_item_4_" + countryCode));

    // Both inner views start hidden, so at most one state below is shown.
    this.travelInsuranceView.getDefaultView().setVisibility(View.GONE);
    this.travelInsuranceView.getTravelView().setVisibility(View.GONE);

    if (ancillaryProduct != null) {
      AncillaryCode travelInsurance = null;
      // A booked insurance takes priority over a selected one. The button is hidden only when the
      // insurance is booked, though its text is set either way.
      if (ancillaryProduct.getBooked() != null || insuranceProduct.getSelected() != null) {
        travelInsurance = insuranceProduct.getBooked();
        if (travelInsurance != null) {
          this.travelInsuranceView.getBtn().setVisibility(View.GONE);
        } else {
          travelInsurance = insuranceProduct.getSelected();
        }
        this.travelInsuranceView.getBtn().setText(ClientLocalization.getString("Services_ChangeInsurance", "CHANGE INSURANCE"));

        String insuranceCode = travelInsurance.getCode();
        this.travelInsuranceView.getTravelInsuranceDesc().setText(CurrencyFormatter.formatPriceWithRounding(travelInsurance.getPrice(), booking.getCurrencyCode()));
        this.travelInsuranceView.getTravelView().setVisibility(View.VISIBLE);
        // INCA shows the cancellation title and hides the stolen, missed and medical rows, so only
        // the cover row remains; INTR shows the travel title with all rows; any other code leaves
        // the title as it was.
        if (insuranceCode.equals("INCA")) {
          this.travelInsuranceView.getTravelInsuranceTitle().setText(ClientLocalization.getString(new StringBuilder("Insurance_CancellationInsurance_").append(countryCode).toString()));
          this.travelInsuranceView.getTravelStolenTitle().setVisibility(View.GONE);
          this.travelInsuranceView.getTravelStolenDesc().setVisibility(View.GONE);
          this.travelInsuranceView.getTravelMissedTitle().setVisibility(View.GONE);
          this.travelInsuranceView.getTravelMissedDesc().setVisibility(View.GONE);
          this.travelInsuranceView.getTravelMedicalTitle().setVisibility(View.GONE);
          this.travelInsuranceView.getTravelMedicalDesc().setVisibility(View.GONE);
        } else if (insuranceCode.equals("INTR")) {
          this.travelInsuranceView.getTravelInsuranceTitle().setText(ClientLocalization.getString(new StringBuilder("Insurance_TravelInsurance_").append(countryCode).toString()));
        }
      } else if ((ancillaryProduct.getAvailables() != null)
        && (ancillaryProduct.getAvailables().size() > 0)) {
        // Reached when nothing is booked or selected but at least one offer exists.
        this.travelInsuranceView.getDefaultView().setVisibility(View.VISIBLE);
      } else {
        // With no booking, selection or offer, the whole card is hidden.
        this.travelInsuranceView.setVisibility(View.GONE);
      }
    } else {
      this.travelInsuranceView.setVisibility(View.GONE);
    }

    // The listener is attached in every state, including when the card is hidden.
    this.travelInsuranceView.getBtn().setOnClickListener(new InsuranceClickListener(this));
  }
}
