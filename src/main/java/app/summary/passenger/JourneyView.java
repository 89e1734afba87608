/*
 * Builds one journey's block of a passenger summary card as a list of rows, each inflated from the
 * same item layout with a name text and a price text. The owner sets the flags (check-in mode,
 * journey priority, one-way, editable) and the journey type first. setPassenger or setType then
 * rebuilds the list from the passenger's products for that type. Check-in mode goes through
 * populatePaidItems, which lists only selected items with a nonzero code price. Otherwise
 * populateAllItems lists a free carry-on row plus every selected or booked baggage item. Both
 * paths name rows through getAncillaryName, price them through setItemPrice and close with a
 * summed discount row.
 */
package app.summary.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFareTypes;

import app.booking.helpers.CurrencyFormatter;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;

import java.util.ArrayList;

public class JourneyView extends FrameLayout
{
  /**
   * Row container found in the constructor; every populate call clears it and refills it.
   */
  public ViewGroup ancillaryList;

  /**
   * Source of the products, fares and booking currency; the populate and price methods dereference
   * it, so they run only after it is set.
   */
  public AncillaryHolder passenger = null;
  /**
   * Journey index passed to getProducts; 0 can show the outbound header, 1 the return header.
   */
  public int type = 0;

  /**
   * When true, priority counts as present for the whole journey: hand luggage gets the allowed
   * label, a trolley bag row is added, and, for a non-editable passenger, PRBPAX rows are left
   * out.
   */
  public boolean hasJourneyPRB;

  /**
   * Only hides the outbound header for type 0.
   */
  public boolean oneWay = false;
  /**
   * Keeps PRBPAX rows even when the journey has priority, and makes booked items show as included.
   */
  public boolean passengerEditable = true;

  /**
   * Chooses populatePaidItems over populateAllItems whenever the list is rebuilt.
   */
  public boolean checkin = false;

  /**
   * Set to true only by populatePaidItems when it adds a row.
   */
  public boolean hasItemsAdded = false;

  public JourneyView(Context context)
  {
    super(context, null, 0);

    // Inflating with this view as root attaches the layout, so the findViewById below can reach
    // the list.
    LayoutInflater.from(getContext())
        .inflate(R.layout.summary_passenger_card_journey_view, this);

    this.ancillaryList = (ViewGroup) findViewById(R.id.ancillary_list);
  }

  /**
   * Appends a fixed trolley bag row priced as included. populateAllItems calls it after the first
   * priority row, or at the end when the journey already has priority.
   */
  public final void addTrolleyBagItem()
  {
    ViewGroup itemView = (ViewGroup) LayoutInflater
                            .from(getContext())
                            .inflate(R.layout.summary_passenger_card_ancillary_item, null);
    ((TextView)itemView.findViewById(R.id.item_name)).setText(ClientLocalization.getString("Label_BP_TrolleyBag","Trolley bag"));
    ((TextView) itemView.findViewById(R.id.item_price)).setText(ClientLocalization.getString("Label_Included", "Included"));
    this.ancillaryList.addView(itemView);
  }

  public final String getAncillaryName(AncillarySelection ancillarySelection)
  {
    if (ancillarySelection.code == null)
      return "";

    // CABIN is resolved by fee code rather than by code alone: HAND gives one of two hand luggage
    // labels, and any other fee code gives the large cabin label.
    if(ancillarySelection.code.getCode().contentEquals("CABIN"))
    {
      String carryOnName = "";
      if(ancillarySelection.code.getFeeCode().contentEquals("HAND"))
      {
        // Priority counts as present when the journey flag is set, or else when this passenger has
        // a PRBPAX product for the same journey that is booked or selected; the loop stops at the
        // first match.
        boolean prbSelected = hasJourneyPRB;
        if(!prbSelected)
        {
          // passenger must be set here; a null product list leaves priority absent.
          ArrayList<AncillarySelection> selectedItems = this.passenger.getProducts(type);
          if(selectedItems != null)
          {
            for (AncillarySelection product: selectedItems)
            {
              if(product.getCode().contentEquals("PRBPAX") && (product.isBooked() || product.isSelected()))
              {
                prbSelected = true;
                break;
              }
            }
          }
        }
        if(prbSelected)
          carryOnName = ClientLocalization.getString("Label_HandBaggage", "Hand luggage");
        else
          carryOnName = ClientLocalization.getString("Label_NotAllowedHandLuggage", "Hand luggage, not allowed on board");
        return carryOnName;
      }
      else
      {
        carryOnName = ClientLocalization.getString("Label_LACB", "Large Cabin bag");
        return carryOnName;
      }
    }
      
    if (ancillarySelection.code.getCode().contentEquals("TONE"))
        return ClientLocalization.getString("Label_BP_ExtraCabinBag_Weight2","10 kg checked-in-bag");
      
    if (ancillarySelection.code.getCode().contentEquals("PONE"))
      return ClientLocalization.getString("Label_PONE", "32 kg Checked in bag");

    if (ancillarySelection.code.getCode().contentEquals("PTWO"))
        return ClientLocalization.getString("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", "2");

    if (ancillarySelection.code.getCode().contentEquals("PTHR"))
        return ClientLocalization.getString("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", "3");

    if (ancillarySelection.code.getCode().contentEquals("PFOU"))
        return ClientLocalization.getString("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", "4");

    if (ancillarySelection.code.getCode().contentEquals("PFIV"))
        return ClientLocalization.getString("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", "5");

    if (ancillarySelection.code.getCode().contentEquals("PSIX"))
        return ClientLocalization.getString("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", "6");
      
    if (ancillarySelection.code.getCode().contentEquals("LONE"))
        return ClientLocalization.getString("Label_LONE", "23 kg Checked in bag");

    if (ancillarySelection.code.getCode().contentEquals("LTWO"))
        return ClientLocalization.getString("Summary_NrLONE", "[@1] x 23 kg Checked in bag").replace("[@1]", "2");

    if (ancillarySelection.code.getCode().contentEquals("LTHR"))
        return ClientLocalization.getString("Summary_NrLONE", "[@1] x 23 kg Checked in bag").replace("[@1]", "3");

    if (ancillarySelection.code.getCode().contentEquals("LFOU"))
        return ClientLocalization.getString("Summary_NrLONE", "[@1] x 23 kg Checked in bag").replace("[@1]", "4");

    if (ancillarySelection.code.getCode().contentEquals("BONE"))
        return ClientLocalization.getString("Label_BONE", "20 kg Checked in bag");

    if (ancillarySelection.code.getCode().contentEquals("BTWO"))
        return ClientLocalization.getString("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", "2");

    if (ancillarySelection.code.getCode().contentEquals("BTHR"))
        return ClientLocalization.getString("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", "3");

    if (ancillarySelection.code.getCode().contentEquals("BFOU"))
        return ClientLocalization.getString("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", "4");

    if (ancillarySelection.code.getCode().contentEquals("BFIV"))
        return ClientLocalization.getString("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", "5");

    if (ancillarySelection.code.getCode().contentEquals("BSIX"))
        return ClientLocalization.getString("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", "6");
      
    if (ancillarySelection.code.getCode().contentEquals("SPEQ"))
      return ClientLocalization.getString("Label_SPEQ", "Sport equipment");

    if (ancillarySelection.code.getCode().contentEquals("LACB"))
      return ClientLocalization.getString("Label_LACB", "Large Cabin bag");
   
    if (ancillarySelection.code.getCode().contentEquals("SMCB"))
      return ClientLocalization.getString("Label_SMCB", "Small Cabin bag");
    
    if (ancillarySelection.code.getCode().contentEquals("UNTP"))
        return ClientLocalization.getString("Label_FLEX_Flexibletravelpartner", "Flexible travel partner");
    
    if (ancillarySelection.code.getCode().contentEquals("PRBPAX"))
      return ClientLocalization.getString("Label_PRB", "Wizz priority");

    return "";
  }

  /**
   * Decides which codes may appear as rows. A null item, a null code, CABIN and any unlisted code
   * give false. The listed baggage, sport, cabin, flexible partner and PRBPAX codes give true.
   */
  public static boolean isBaggageCode(AncillarySelection item)
  {
    if (item == null)
      return false;

    if (item.code == null)
      return false;

    if (item.code.getCode().contentEquals("TONE"))
      return true;

    if (item.code.getCode().contentEquals("CABIN"))
      return false;
    
    if (item.code.getCode().contentEquals("PONE"))
      return true;

    if (item.code.getCode().contentEquals("PTWO"))
      return true;

    if (item.code.getCode().contentEquals("PTHR"))
      return true;

    if (item.code.getCode().contentEquals("PFOU"))
      return true;

    if (item.code.getCode().contentEquals("PFIV"))
      return true;

    if (item.code.getCode().contentEquals("PSIX"))
      return true;

    if (item.code.getCode().contentEquals("LONE"))
      return true;

    if (item.code.getCode().contentEquals("LTWO"))
      return true;

    if (item.code.getCode().contentEquals("LTHR"))
      return true;

    if (item.code.getCode().contentEquals("LFOU"))
      return true;

    if (item.code.getCode().contentEquals("BONE"))
      return true;

    if (item.code.getCode().contentEquals("BTWO"))
      return true;

    if (item.code.getCode().contentEquals("BTHR"))
      return true;

    if (item.code.getCode().contentEquals("BFOU"))
      return true;

    if (item.code.getCode().contentEquals("BFIV"))
      return true;

    if (item.code.getCode().contentEquals("BSIX"))
      return true;

    if (item.code.getCode().contentEquals("SPEQ"))
      return true;
    
    if (item.code.getCode().contentEquals("LACB"))
      return true;
   
    if (item.code.getCode().contentEquals("SMCB"))
      return true;
    
    if (item.code.getCode().contentEquals("UNTP"))
        return true;
    
    if (item.code.getCode().contentEquals("PRBPAX"))
      return true;
    
    return false;
  }

  /**
   * Instance hook used by both populate methods; it only forwards to the static check.
   */
  public boolean isBaggage(AncillarySelection item)
  {
    return isBaggageCode(item);
  }

  /**
   * Rebuilds the list for the non-check-in view. First comes the free carry-on row, then each
   * shown item in product order, with the trolley bag row after the first shown PRBPAX. Next come
   * the discount row and a trailing trolley bag row if the journey has priority and none was
   * added. Last, any SPEQ row is moved to the bottom.
   */
  public void populateAllItems()
  {
    ArrayList<AncillarySelection> products = this.passenger.getProducts(type);

    // Clearing first keeps repeated calls from setPassenger and setType from stacking rows.
    this.ancillaryList.removeAllViews();

    ViewGroup itemView = (ViewGroup) LayoutInflater
                                     .from(getContext())
                                     .inflate(R.layout.summary_passenger_card_ancillary_item, null);
    ((TextView) itemView.findViewById(R.id.item_name))
      .setText(ClientLocalization.getString("Label_BP_FreeCarryOn", "Free carry-on bag"));
    ((TextView) itemView.findViewById(R.id.item_price))
      .setText(ClientLocalization.getString("Label_Free", "FREE"));
    // Always added, so this list is never empty.
    this.ancillaryList.addView(itemView);

    int addedDiscount = 0;
    double discountAmount = 0.0;

    boolean addedTrolleyBag = false;
    if (products != null)
    {
      for (AncillarySelection item : products)
      {
        // Drops PRBPAX only when the passenger is not editable and the journey already has
        // priority; every other code passes.
        if((this.passengerEditable || !this.hasJourneyPRB) || !item.getCode().contentEquals("PRBPAX"))
        {
          if(isBaggage(item))
          {
            // A booked item counts only while its product has no selected value (getSelected() is
            // null); a selected item always counts.
            if(item.isSelected() || (item.isBooked() && item.product.getSelected() == null))
            {
              itemView = (ViewGroup) LayoutInflater
                                        .from(getContext())
                                        .inflate(R.layout.summary_passenger_card_ancillary_item, null);
              ((TextView) itemView.findViewById(R.id.item_name)).setText(getAncillaryName(item));
              // The tag is the code, so the SPEQ row can be found again below.
              itemView.setTag(item.getCode());
              // Each discounted item adds its bag count (PTWO adds 2) but adds its discount amount
              // only once.
              if (item.code.isWdcDiscountAvailable())
              {
                addedDiscount = addedDiscount + getWdcDiscountCount(item);
                discountAmount  = discountAmount + item.code.getWdcDiscount();
              }

              setItemPrice(item, itemView);
 
              this.ancillaryList.addView(itemView);
 
              if (!addedTrolleyBag && item.getCode().contentEquals("PRBPAX")) //add Trolley bag right after the priority item
              {
                addTrolleyBagItem();
                addedTrolleyBag = true;
              }
            } 
          }
        }
      }
      // Sums over all shown rows and adds nothing when no item carried a discount. With a null
      // product list, neither this row nor a trailing trolley bag is added.
      addDiscountRow(addedDiscount, discountAmount);
      if (!addedTrolleyBag && (this.hasJourneyPRB)) //add Trolley bag after all items when the journey already has priority
        addTrolleyBagItem();
    }
    
    //Always move the SPEQ tag to last. 
    View removeFoot = this.ancillaryList.findViewWithTag("SPEQ");
    // findViewWithTag returns a single match, so only one SPEQ row moves; re-adding it appends it
    // after the discount and trolley bag rows.
    if (removeFoot != null)
    {
      this.ancillaryList.removeView(removeFoot);
      this.ancillaryList.addView(removeFoot);
    }  
  
    // Because the free carry-on row is always present, the outbound header shows here whenever
    // type is 0 and the trip is not one-way.
    findViewById(R.id.type_outbound).setVisibility(type == 0 && !this.oneWay && this.ancillaryList.getChildCount() != 0 ? View.VISIBLE : View.GONE);
    findViewById(R.id.type_return).setVisibility(type == 1 && this.ancillaryList.getChildCount() != 0 ? View.VISIBLE : View.GONE);
  
  }

  /**
   * Rebuilds the list for check-in with the same PRBPAX filter. It keeps only items that are
   * selected (booked alone is not enough) and whose code price is not zero. It adds no carry-on or
   * trolley bag rows, does not tag rows and does not reorder SPEQ.
   */
  public final void populatePaidItems()
  {
    ArrayList<AncillarySelection> products = this.passenger.getProducts(type);

    this.ancillaryList.removeAllViews();

    int addedDiscount = 0;
    double discountAmount = 0.0;

    if (products != null)
    {
      for (AncillarySelection item : products)
      {
        if((this.passengerEditable || !this.hasJourneyPRB) || !item.getCode().contentEquals("PRBPAX"))
        {
          if(isBaggage(item) && item.isSelected())
          {
            if(item.code.getPrice() != 0)
            {
              ViewGroup itemView = (ViewGroup) LayoutInflater
                                                 .from(getContext())
                                                 .inflate(R.layout.summary_passenger_card_ancillary_item, null);
              ((TextView) itemView.findViewById(R.id.item_name)).setText(getAncillaryName(item));
  
              setItemPrice(item, itemView); 
              
              this.ancillaryList.addView(itemView);
              // Lets the owning card learn that this journey listed at least one paid item.
              hasItemsAdded = true;
  
              // Discounts are summed only for items that made it into the list.
              if (item.code.isWdcDiscountAvailable())
              {
                addedDiscount = addedDiscount + getWdcDiscountCount(item);
                discountAmount  = discountAmount + item.code.getWdcDiscount();
              }
            }
  
          }
        }
      }
      addDiscountRow(addedDiscount, discountAmount);
    }

    // Unlike populateAllItems, this list can be empty, which hides both headers.
    findViewById(R.id.type_outbound).setVisibility(type == 0 && !this.oneWay && this.ancillaryList.getChildCount() != 0 ? View.VISIBLE : View.GONE);
    findViewById(R.id.type_return).setVisibility(type == 1 && this.ancillaryList.getChildCount() != 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Writes the price text for a row. A booked item shows as included when the passenger is
   * editable, or when its price is zero and the fare is not Basic. Otherwise, and for every
   * unbooked item, the price is formatted in the booking currency. Example: a booked item priced 0
   * on a Basic fare for a non-editable passenger shows the formatted zero price.
   */
  public final void setItemPrice(AncillarySelection item, ViewGroup itemView) 
  {
    // Reads only the first pax fare's first fare type, so the passenger needs at least one of
    // each.
    boolean isFlexFare = !(((PaxFareTypes) passenger.paxFares.get(0).getPaxFareTypes().get(0)).getPaxFareClass().equals("Basic"));
    if(item.isBooked())
    {
      if(this.passengerEditable)
        ((TextView) itemView.findViewById(R.id.item_price)).setText(ClientLocalization.getString("Label_Included", "Included"));
      else
      {
        if(item.getPrice() == 0 && isFlexFare)
          ((TextView) itemView.findViewById(R.id.item_price)).setText(ClientLocalization.getString("Label_Included", "Included"));
        else
          ((TextView) itemView.findViewById(R.id.item_price)).setText(CurrencyFormatter.formatPriceWithRounding(item.getPrice(), passenger.booking.getCurrencyCode()));
      }
    }
    else
    {
      ((TextView) itemView.findViewById(R.id.item_price)).setText(CurrencyFormatter.formatPriceWithRounding(item.getPrice(), passenger.booking.getCurrencyCode()));
    }
  }

  public ViewGroup getAncillaryList()
  {
    return ancillaryList;
  }

  public AncillaryHolder getPassenger()
  {
    return this.passenger;
  }

  public int getType()
  {
    return this.type;
  }

  /**
   * Returns how many bags a discounted item stands for, taken from the count spelled in its code.
   * PTHR contains THR and gives 3, LONE matches none and gives 1, and items without the discount
   * give 0.
   */
  public final int getWdcDiscountCount(AncillarySelection item)
  {
    if (item.code.isWdcDiscountAvailable())
    {
      if (item.getCode().contains("TWO"))
        return 2;
      else if (item.getCode().contains("THR"))
        return 3;
      else if (item.getCode().contains("FOU"))
        return 4;
      else if (item.getCode().contains("FIV"))
        return 5;
      else if (item.getCode().contains("SIX"))
        return 6;
      else
        return 1;
    }
    else
      return 0;
  }
  
  /**
   * Appends one row covering all discounted bags. For example, a discounted PTWO and LONE give a
   * count of 3 and the sum of their two discount amounts, shown negated as the price. Nothing is
   * added when the count is zero.
   */
  public final void addDiscountRow(int addedDiscount, double discountAmount)
  {
    if (addedDiscount > 0)
    {
      // Inflating against the list without attaching it gives the row the list's layout params
      // before addView.
      ViewGroup itemView = (ViewGroup) LayoutInflater
                                          .from(getContext())
                                          .inflate(R.layout.summary_passenger_card_ancillary_item, this.ancillaryList, false);
      ((TextView) itemView.findViewById(R.id.item_name)).setText(ClientLocalization.getString("Label_TicketPriceDiscountPerBaggage", "[@1] x Ticket price discount per baggage").replace("[@1]", "" + addedDiscount));
      ((TextView) itemView.findViewById(R.id.item_price)).setText(CurrencyFormatter.formatPriceWithRounding(-discountAmount, passenger.booking.getCurrencyCode()));

      this.ancillaryList.addView(itemView);
    }
  }
  
  public void setCheckin(boolean checkin)
  {
    this.checkin = checkin;
  }

  public void setHasJourneyPRB(boolean hasJourneyPRB)
  {
    this.hasJourneyPRB = hasJourneyPRB;
  }

  public void setOneWay(boolean oneWay)
  {
    this.oneWay = oneWay;
  }

  /**
   * This method and setType both rebuild the list once a passenger is set, so the flags must
   * already be set before either call for them to take effect.
   */
  public void setPassenger(AncillaryHolder passenger)
  {
    this.passenger = passenger;

    if (this.passenger != null)
    {
      if (this.checkin)
        populatePaidItems();
      else
        populateAllItems();
    }
  }

  public void setPassengerEditable(boolean passengerEditable)
  {
    this.passengerEditable = passengerEditable;
  }

  /**
   * Changing the index after the passenger is set rebuilds the list for the new journey.
   */
  public void setType(int type)
  {
    this.type = type;
  
    if (this.passenger != null)
    {
      if (this.checkin)
        populatePaidItems();
      else
        populateAllItems();
    }
  }
  
  public void setisCountBooked(boolean countBooked)
  {
  }
}
