/*
 * Fills a past-payment summary view with one text line per purchased item, split into outgoing and
 * returning columns, and sets the total paid. All work happens in the constructor. Booking-level
 * products and a flight-ticket line are written straight into the containers. Journey-level and
 * passenger-level items are first tallied into two label-to-quantity maps chosen by journey type,
 * then rendered at the end. Journeys of type "O" count as outgoing and every other type as
 * returning, and the returning column is filled only when the booking has more than one journey.
 */
package app.ui.upsell.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.ciupsell.payment.summary.CiPaymentPastSummaryView;

import app.booking.helpers.CurrencyFormatter;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class PaymentSummaryBuilder {

    /**
     * These are localized labels for bag and equipment lines. The strings also serve as keys in
     * the count maps, so every bag code that maps to the same label adds to a single line.
     */
    public final String tenKgBagLabel = ClientLocalization.getString("Label_TONE", "10 kg Checked-in Bag");
    public final String twentyKgBagLabel = ClientLocalization.getString("Label_BONE", "20 kg Checked-in Bag");
    public final String twentyThreeKgBagLabel = ClientLocalization.getString("Label_LONE", "23 kg Checked-in Bag");
    public final String thirtyTwoKgBagLabel = ClientLocalization.getString("Label_PONE", "32 kg Checked-in Bag");
    public final String sportsEquipmentLabel = ClientLocalization.getString("Label_SPEQ", "Sporting Equipment");

    public Booking booking;
    public CiPaymentPastSummaryView summaryView;
    public LinearLayout outgoingContainer;
    public LinearLayout returningContainer;
    /**
     * A key is either a charge type, which renderCounts renames, or an already-localized label,
     * which is shown as is. HashMap gives no fixed iteration order, so the order of the rendered
     * lines is unspecified.
     */
    public Map<String, Integer> outgoingCounts = new HashMap<>();
    public Map<String, Integer> returningCounts = new HashMap<>();

    public PaymentSummaryBuilder(CiPaymentPastSummaryView summaryView, Booking booking){

        this.summaryView = summaryView;
        this.booking = booking;
        outgoingContainer = summaryView.getOutgoingItemsView().getItemContainer();
        returningContainer = summaryView.getReturningItemsView().getItemContainer();
        // The outgoing header is shown for every booking; the returning header is shown below only
        // when there is more than one journey.
        summaryView.getOutgoingItemsView().getOutgoingHeader().setVisibility(View.VISIBLE);
        for (AncillaryProduct bookingLevelProduct : this.booking.getBookingProducts()) //adding booking level products, booking dependent
        {
            // Only booked products appear, and unbooked offers are skipped. Each match is added to
            // both columns through addItemLabel, and any other charge type produces no line.
            if (bookingLevelProduct.getBooked() == null)
                continue;
            if (bookingLevelProduct.getChargeType().equals("Notification"))
                addItemLabel(ClientLocalization.getString("Label_FLINFO", "Flight info"));
            else if (bookingLevelProduct.getChargeType().equals("WizzFlex"))
                addItemLabel(ClientLocalization.getString("Label_Flex", "Skyline Flex"));
            else if (bookingLevelProduct.getChargeType().equals("WizzClub"))
            {
                // The membership label depends on the booked code: one specific code gets the
                // group label, and any other code gets the standard one.
                if (bookingLevelProduct.getBooked().getCode().equals("WDC_GROUP"))
                    addItemLabel(ClientLocalization.getString("Label_WDCGroup", "WDC Group Membership"));
                else
                    addItemLabel(ClientLocalization.getString("Label_WDCStandard", "WDC Standard Membership"));
            }
            else if (bookingLevelProduct.getChargeType().equals("AdminFee"))
                addItemLabel(ClientLocalization.getString("Label_ADM", "Administration fee"));

        }
        // The ticket line is added after the booking-level lines, so it appears below them in each
        // column.
        addItemLabel(ClientLocalization.getString("Label_UP_FlightTicket", "Flight ticket"));

        if (this.booking.getJourneys().size() > 1) {
            this.summaryView.getReturningItemsView().getReturningHeader().setVisibility(View.VISIBLE);
        }
        for (Journey journey : this.booking.getJourneys()) {
            // The passenger count comes from the first fare of the journey. It becomes the
            // quantity of a booked journey-level SpecialService, while FastTrack and Lounge pass
            // null and so render without a count.
            int numPax = journey.getFares().get(0).getPaxFares().size();
            for (AncillaryProduct journeyLevelProduct : journey.getJourneyProducts())
            {
                if (journeyLevelProduct.getChargeType().equals("SpecialService"))
                    recordProduct(numPax, journeyLevelProduct, journey);
                if (journeyLevelProduct.getChargeType().equals("FastTrack") || journeyLevelProduct.getChargeType().equals("Lounge"))
                    recordProduct(null, journeyLevelProduct, journey);
            }
            //paxlevel
            for (Fare fare : journey.getFares()) {
                for (PaxFare paxFare : fare.getPaxFares()) {
                    for (AncillaryProduct paxLevelProduct : paxFare.getPaxProducts()) {
                        if (paxLevelProduct.getBooked() == null)
                            continue;
                        // Each booked passenger-level SpecialService adds 1 to the same
                        // charge-type key that recordProduct set earlier for this journey. For
                        // example, with 2 passengers, a booked journey-level entry and one booked
                        // passenger entry, the outgoing count becomes 3.
                        if (paxLevelProduct.getChargeType().equals("SpecialService")) {
                            if (journey.getType().equals("O")) {
                                if (outgoingCounts.containsKey(paxLevelProduct.getChargeType())) {
                                    outgoingCounts.put(paxLevelProduct.getChargeType(), outgoingCounts.get(paxLevelProduct.getChargeType()) + 1);
                                } else {
                                    outgoingCounts.put(paxLevelProduct.getChargeType(), 1);
                                }
                            } 
                            else {
                                if (returningCounts.containsKey(paxLevelProduct.getChargeType())) {
                                    returningCounts.put(paxLevelProduct.getChargeType(), returningCounts.get(paxLevelProduct.getChargeType()) + 1);
                                } else {
                                    returningCounts.put(paxLevelProduct.getChargeType(), 1);
                                }
                            }
                        }
                        // Bags and sport equipment share one switch on the booked code, and each
                        // case adds a fixed number of units to a weight label. For example, BTWO
                        // and BONE on the same outgoing journey give 2 + 1 = 3, which renders as
                        // "3 x" twentyKgBagLabel. Codes not listed add nothing.
                        if (paxLevelProduct.getChargeType().contentEquals("CabinBaggage") || paxLevelProduct.getChargeType().contentEquals("Baggage") || paxLevelProduct.getChargeType().contentEquals("SportEquipment")) {
                            switch (paxLevelProduct.getBooked().getCode()) {
                                case "TONE":
                                    addCount(journey.getType(), tenKgBagLabel, 1);
                                    break;
                                case "BTWO":
                                    addCount(journey.getType(), twentyKgBagLabel, 2);
                                    break;
                                case "BTHR":
                                    addCount(journey.getType(), twentyKgBagLabel, 3);
                                    break;
                                case "BFOU":
                                    addCount(journey.getType(), twentyKgBagLabel, 4);
                                    break;
                                case "BONE":
                                    addCount(journey.getType(), twentyKgBagLabel, 1);
                                    break;
                                case "LTWO":
                                    addCount(journey.getType(), twentyThreeKgBagLabel, 2);
                                    break;
                                case "LTHR":
                                    addCount(journey.getType(), twentyThreeKgBagLabel, 3);
                                    break;
                                case "LFOU":
                                    addCount(journey.getType(), twentyThreeKgBagLabel, 4);
                                    break;
                                case "LONE":
                                    addCount(journey.getType(), twentyThreeKgBagLabel, 1);
                                    break;
                                case "PTWO":
                                    addCount(journey.getType(), thirtyTwoKgBagLabel, 2);
                                    break;
                                case "PTHR":
                                    addCount(journey.getType(), thirtyTwoKgBagLabel, 3);
                                    break;
                                case "PFOU":
                                    addCount(journey.getType(), thirtyTwoKgBagLabel, 4);
                                    break;
                                case "PONE":
                                    addCount(journey.getType(), thirtyTwoKgBagLabel, 1);
                                    break;
                                case "SPEQ":
                                    addCount(journey.getType(), sportsEquipmentLabel,  1);
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // Rendering runs after every journey is tallied, so each key yields one line carrying its
        // final total.
        renderCounts(outgoingCounts, outgoingContainer);
        renderCounts(returningCounts, returningContainer);
        // The paid total comes from the booking sum and uses the booking currency, separate from
        // the items listed above.
        this.summaryView.getPaidPrice().setText(CurrencyFormatter.formatPriceWithRounding(this.booking.getBookingSum().getTotalCost().doubleValue(), this.booking.getCurrencyCode()));
    }
    /**
     * Adds increment to the label's entry in the map for the journey type, starting at increment
     * when the label is new. "O" selects the outgoing map, and any other type selects the
     * returning map.
     */
    public final void addCount(String journeyType, String label, int increment) {
        if (journeyType.equals("O")) {
            if (outgoingCounts.containsKey(label)) {
                outgoingCounts.put(label, outgoingCounts.get(label) + increment);
            } else {
                outgoingCounts.put(label, increment);
            }
        } else {
            if (returningCounts.containsKey(label)) {
                returningCounts.put(label, returningCounts.get(label) + increment);
            } else {
                returningCounts.put(label, increment);
            }
        }
    }
    /**
     * Unlike addCount, this replaces the value instead of adding to it, and it does nothing unless
     * the product is booked. A null numPax is stored as is and later renders the label alone.
     */
    public final void recordProduct(Integer numPax, AncillaryProduct journeyLevelProduct, Journey journey) {
        if (journeyLevelProduct.getBooked() != null) {
            if (journey.getType().equals("O"))
                outgoingCounts.put(journeyLevelProduct.getChargeType(), numPax);
            else
                returningCounts.put(journeyLevelProduct.getChargeType(), numPax);
        }
    }
    /**
     * Writes one gray 16sp text line to the outgoing container. For multi-journey bookings it adds
     * an identical copy to the returning container, so booking-level items show under both
     * columns.
     */
    public final void addItemLabel(String label) {
        TextView outgoingText = new TextView(outgoingContainer.getContext());
        outgoingText.setText(label);
        outgoingText.setTextSize(16);
        outgoingText.setTextColor(androidx.core.content.ContextCompat.getColor(outgoingContainer.getContext(), R.color.gray));
        outgoingContainer.addView(outgoingText);

        if (booking.getJourneys().size() > 1)
        {
            TextView returningText = new TextView(returningContainer.getContext());
            returningText.setText(label);
            returningText.setTextSize(16);
            returningText.setTextColor(androidx.core.content.ContextCompat.getColor(returningContainer.getContext(), R.color.gray));
            returningContainer.addView(returningText);
        }
    }

    /**
     * A null or zero quantity prints the label alone; otherwise MessageFormat yields, for example,
     * "2 x label". The any-RTL direction makes the line right-to-left if it holds any strong
     * right-to-left character.
     */
    public final void addQuantityLine(LinearLayout container, Integer quantity, String label) {
        TextView itemText = new TextView(container.getContext());
        if (quantity == null || quantity == 0)
            itemText.setText(label);
        else
            itemText.setText(MessageFormat.format("{0} x {1}", quantity, label));
        itemText.setTextSize(16);
        itemText.setTextColor(androidx.core.content.ContextCompat.getColor(container.getContext(), R.color.gray));
        itemText.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
        container.addView(itemText);
    }

    /**
     * Three charge-type keys are replaced with localized product names. Every other key is already
     * a bag or equipment label and is printed as given.
     */
    public final void renderCounts(Map<String, Integer> counts, LinearLayout container) {
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getKey().equals("SpecialService"))
                addQuantityLine(container, entry.getValue(), ClientLocalization.getString("Label_PRB", "Skyline Priority"));
            else if (entry.getKey().equals("Lounge"))
                addQuantityLine(container, entry.getValue(), ClientLocalization.getString("Label_AP_ExclusiceLounge", "Exclusive Lounge"));
            else if (entry.getKey().equals("FastTrack"))
                addQuantityLine(container, entry.getValue(), ClientLocalization.getString("Label_AP_SecurityFastTrack", "Security Fast Track"));
            else
                addQuantityLine(container, entry.getValue(), entry.getKey());
        }
    }
}
