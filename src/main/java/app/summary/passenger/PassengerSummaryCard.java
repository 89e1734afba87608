/*
 * Shows one passenger as an icon, a name, edit controls and, unless the passenger is an infant, a
 * JourneyView for the first journey. A second JourneyView is added when the booking has more than
 * one journey. The owner sets the flags (check-in, editable, one-way, per-journey priority) before
 * setPassenger. That call copies the flags into each journey view and records whether each one
 * added paid rows.
 */
package app.summary.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.passengers.PassengerIconView;

import app.payment.ancillary.AncillaryHolder;

public class PassengerSummaryCard extends FrameLayout
{
  public PassengerIconView passengerIcon;
  public TextView passengerName;
  public View editButton;
  public View editArrow;

  public ViewGroup ancillaryContainer;

  public AncillaryHolder passenger = null;

  public boolean passengerEditable;

  public boolean oneWay = false;

  public boolean checkIn = false;
  public boolean hasJourneyPRBOutbound;
  public boolean hasJourneyPRBReturn;
  
  public boolean returnHasItems = false;
  public boolean outboundHasItems = false;
  public boolean countBooked;
  
  /**
   * Creates a new view on every call, so each journey gets its own row list.
   */
  public JourneyView getJourneyView()
  {
    return new JourneyView(getContext());
  }

  public PassengerSummaryCard(Context context)
  {
    super(context, null, 0);

    LayoutInflater
        .from(getContext())
        .inflate(R.layout.summary_passenger_card_item, this);

    passengerIcon = (PassengerIconView) findViewById(R.id.passenger_icon);
    passengerName = (TextView) findViewById(R.id.passenger_name);
    editButton = findViewById(R.id.edit);
    editArrow = findViewById(R.id.edit_arrow);

    ancillaryContainer = (ViewGroup) findViewById(R.id.ancillary_container);
  }

  public void setCheckIn(boolean checkIn)
  {
    this.checkIn = checkIn;
  }

  public void setHasJourneyPRBOutbound(boolean hasJourneyPRB)
  {
    this.hasJourneyPRBOutbound = hasJourneyPRB;
  }
  
  public void setHasJourneyPRBReturn(boolean hasJourneyPRB)
  {
    this.hasJourneyPRBReturn = hasJourneyPRB;
  }

  public void setOneWay(boolean oneWay)
  {
    this.oneWay = oneWay;
  }

  public void setPassenger(AncillaryHolder passenger)
  {
    this.passenger = passenger;

    if (this.passenger != null)
    {
      this.passengerIcon.setAncillaryHolder(this.passenger);
      this.passengerName.setText(this.passenger.getDisplayName());

      // The edit button is only shown for these validation results
      boolean allItemsChanged = this.passenger.validate() == 2
          || this.passenger.validate() == 3
          || this.passenger.validate() == 4
          || this.passenger.validate() == 5
          || this.passenger.validate() == -1;

      // The arrow depends on editable alone, while the button also needs one of the listed
      // validation results.
      this.editButton.setVisibility(this.passengerEditable && allItemsChanged ? View.VISIBLE : View.GONE);
      this.editArrow.setVisibility(this.passengerEditable ? View.VISIBLE : View.GONE);

      // An infant gets no journey rows: the container is hidden without being cleared, and the
      // method returns early.
      if (this.passenger.infant)
      {
        this.ancillaryContainer.setVisibility(View.GONE);

        return;
      }
      else
      {
        ancillaryContainer.setVisibility(View.VISIBLE);
        // Clearing keeps repeated setPassenger calls from stacking journey views.
        ancillaryContainer.removeAllViews();
      }

      JourneyView journey = getJourneyView();

      // Every flag goes in before journey.setPassenger, because that call builds the rows;
      // setType(0) builds nothing yet, since the new view has no passenger.
      journey.setCheckin(this.checkIn);
      
      journey.setHasJourneyPRB(this.hasJourneyPRBOutbound);
      journey.setType(0);
      journey.setOneWay(this.oneWay);
      journey.setPassengerEditable(this.passengerEditable);
      journey.setisCountBooked(this.countBooked);
      journey.setPassenger(this.passenger);

      // hasItemsAdded is set only on the check-in path, so this stays false outside check-in.
      this.outboundHasItems = journey.hasItemsAdded;
      this.ancillaryContainer.addView(journey);

      if (this.passenger.booking != null && this.passenger.booking.getJourneys().size() > 1)
      {
        // The return view is not given oneWay; its header visibility does not read it.
        JourneyView journeyView = getJourneyView();

        journeyView.setCheckin(this.checkIn);
        journeyView.setHasJourneyPRB(this.hasJourneyPRBReturn);
        journeyView.setType(1);
        journeyView.setPassengerEditable(this.passengerEditable);
        journeyView.setisCountBooked(this.countBooked);
        journeyView.setPassenger(this.passenger);

        
        this.returnHasItems = journeyView.hasItemsAdded;
        this.ancillaryContainer.addView(journeyView);
      }
    }
  }

  public void setPassengerEditable(boolean passengerEditable)
  {
    this.passengerEditable = passengerEditable;
  }
  
  public void setisCountBooked(boolean countBooked)
  {
    this.countBooked = countBooked;
  }
  
}
