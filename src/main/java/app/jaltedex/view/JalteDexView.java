/*
 * Check-in services screen that inflates its layout into itself, caches the upsell cards, action
 * texts and price switcher, and passes booking data to the cards. setData hands the CheckInFlow
 * straight to the baggage, transfer and parking cards. Flight info, priority and insurance are
 * each wired through a presenter or binder. JalteDexPresenter reaches the price switcher through
 * getPrice, so the constructor's lookups must have found it before a presenter is created.
 */
package app.jaltedex.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.ciupsell.add_baggages.CiAddBaggagesView;
import com.alretix.app.views.ciupsell.airport_parking.CiAirportParkingView;
import com.alretix.app.views.ciupsell.airport_transfer.CiBelsaLorView;
import com.alretix.app.views.ciupsell.flightinfo.CiFlightInfoView;
import com.alretix.app.views.ciupsell.travelinsurance.CiTravelInsuranceView;
import com.alretix.app.views.ciupsell.wizzpriorty.CiWizzPriorityView;

import app.ancillary.priority.PriorityPresenter;
import app.checkin.flow.CheckInFlow;
import e.a.a.f.f0.insurance.InsuranceViewBinder;
import app.ui.upsell.addons.AncillaryPresenter;

public class JalteDexView extends FrameLayout {

   /**
    * These upsell cards are public and are assigned once in the constructor. Among the cards, only
    * belsaLor has a getter.
    */
   public CiAddBaggagesView addBaggages;
   public CiBelsaLorView belsaLor;
   public CiAirportParkingView airportParking;
   public CiFlightInfoView flightInfo;
   public CiWizzPriorityView wizzPriority;
   public CiTravelInsuranceView travelInsurance;

   /**
    * These are the action texts and the animated price. JalteDexPresenter fills the price switcher
    * and animates it.
    */
   public LocalizedTextView showDetails;
   public LocalizedTextView next;
   public LocalizedTextView checkInLater;
   public TextSwitcher price;


   public JalteDexView(Context context) {
      super(context, null, 0);
      // Inflating into this frame layout makes the children findable by id just below. Each cast
      // throws ClassCastException if the layout has a different view type under that id.
      LayoutInflater.from(this.getContext()).inflate(R.layout.ci_services_view, this);

      this.addBaggages = (CiAddBaggagesView)this.findViewById(R.id.ci_services_add_baggages);
      this.belsaLor = (CiBelsaLorView)this.findViewById(R.id.ci_services_airport_transfer);
      this.flightInfo = (CiFlightInfoView)this.findViewById(R.id.ci_flight_info);
      this.wizzPriority = (CiWizzPriorityView)this.findViewById(R.id.ci_wizz_priorty);
      this.travelInsurance = (CiTravelInsuranceView)this.findViewById(R.id.ci_travel_insurance);
      // Parking is looked up by ci_belsaLor, while transfer uses
      // ci_services_airport_transfer. Keep both ids in step with the layout.
      this.airportParking = (CiAirportParkingView)this.findViewById(R.id.ci_belsaLor);

      this.showDetails = (LocalizedTextView)this.findViewById(R.id.ci_services_show_details);
      this.next = (LocalizedTextView)this.findViewById(R.id.ci_services_next_button);
      this.checkInLater = (LocalizedTextView)this.findViewById(R.id.ci_services_check_in_later_text);
      this.price = (TextSwitcher)this.findViewById(R.id.ci_services_price_text);
   }

   public CiBelsaLorView getBelsaLor() {
      return this.belsaLor;
   }

   public LocalizedTextView getCheckInLater() {
      return this.checkInLater;
   }

   public LocalizedTextView getNext() {
      return this.next;
   }

   public TextSwitcher getPrice() {
      return this.price;
   }
   public LocalizedTextView getShowDetails() {
      return this.showDetails;
   }

   /**
    * The flow must be non-null, because data.booking is read. Each call creates new presenter and
    * binder objects and keeps no reference to them, while the three cards get setData directly.
    */
   public void setData(CheckInFlow data)
   {
      this.addBaggages.setData(data);
      this.belsaLor.setData(data);
      this.airportParking.setData(data);

      new AncillaryPresenter(this.flightInfo, data.booking);
      new PriorityPresenter(this.wizzPriority, data);
      new InsuranceViewBinder(this.travelInsurance, data);
   }
}
