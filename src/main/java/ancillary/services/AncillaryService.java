/*
 * Builds the summary rows for one kind of ancillary product on a booking; subclasses supply the
 * charge type, title, icon and click action. The constructor loads the outgoing and returning
 * products, derives each direction's state with statusOf and its price with priceOf, then addRow
 * places a view in the available, selected or booked container. Overridable methods run from this
 * constructor, so subclass fields they set must not be reset by initializers.
 */
package ancillary.services;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.summary.SummaryServicesView;

import app.booking.helpers.CurrencyFormatter;
import app.booking.model.AvailabilityState;
import app.booking.model.FlightDirection;
import app.summary.view.IncludedServiceView;
import app.summary.view.ServicesRecommendationView;

import java.text.MessageFormat;
import java.util.List;

/**
 * Each row view built by addRow registers this object as its click listener, so the subclass
 * onClick handles taps on its rows.
 */
public abstract class AncillaryService implements View.OnClickListener {

    public ViewGroup availableList;
    public ViewGroup selectedList;
    public ViewGroup bookedList;
    /**
     * May be null; then no products load and both directions report NOT_AVAILABLE.
     */
    public Booking booking;
    public SummaryServicesView.DataChangeListener listener;

    /**
     * Set by loadProducts; null makes statusOf report NOT_AVAILABLE and priceOf give 0 for that
     * direction.
     */
    public AncillaryProduct outgoingProduct = null;
    public AncillaryProduct returningProduct = null;
    /**
     * Read by subclass onClick handlers to pick how the service fragment is created.
     */
    public boolean editing = false;
    public boolean editable;

    public AncillaryService(ViewGroup av, ViewGroup selec, ViewGroup book, Booking bo, SummaryServicesView.DataChangeListener listener, boolean editable){
        availableList = av;
        selectedList = selec;
        bookedList = book;
        booking = bo;
        this.listener = listener;
        this.editable = editable;

        if(booking != null)
            loadProducts();


        // Equal states merge into one both-ways row priced as the sum, e.g. 12 + 8 gives 20; with
        // a null booking both are NOT_AVAILABLE and addRow adds nothing.
        if(statusOf(FlightDirection.Outgoing) == statusOf(FlightDirection.Returning)){
            //combine
            addRow(FlightDirection.Outgoing, true, priceOf(FlightDirection.Outgoing)+priceOf(FlightDirection.Returning));
        }else{
            addRow(FlightDirection.Outgoing, false, priceOf(FlightDirection.Outgoing));
            addRow(FlightDirection.Returning, false, priceOf(FlightDirection.Returning));

        }

    }
    public abstract String getChargeType();
    public abstract String getTitle();
    public abstract int getIconRes();

    /**
     * Adds at most one view; NOT_AVAILABLE adds none, and the price is shown only on selected and
     * booked rows.
     */
    public void addRow(final FlightDirection direction, boolean both, double price){
        if(statusOf(direction) == AvailabilityState.AVAILABLE){
            ServicesRecommendationView serv = new ServicesRecommendationView(availableList.getContext());
            serv.setTag(getChargeType());
            serv.setItemWithAlt(getIconRes(), getTitle(),
                    ClientLocalization.getString("Label_Add", "Add"), subtitleOf(direction, both));
            serv.setOnClickListener(this);
            availableList.addView(serv);


        }else if(statusOf(direction) == AvailabilityState.SELECTED){
            IncludedServiceView serv = new IncludedServiceView(selectedList.getContext());
            serv.setTag(getChargeType());
            // A zero price shows the localized Included label instead of an amount.
            serv.setIncludedItem(getIconRes(), getTitle(), price != 0 ? CurrencyFormatter.formatPriceWithRounding(price, booking.getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"),
                    subtitleOf(direction, both), editable);
            serv.setOnClickListener(this);
            selectedList.addView(serv);



            // Counted once per title and subtitle: an existing key is never overwritten, and
            // nothing is recorded while the shared list is null.
            String counterKey = MessageFormat.format("{0} {1}", getTitle(), subtitleOf(direction, both));
            if (SummaryServicesView.getServicesCounterList() != null
                    && !SummaryServicesView.getServicesCounterList().containsKey(counterKey)) {
                SummaryServicesView.getServicesCounterList().put(counterKey, 1);
            }

        }else if(statusOf(direction) == AvailabilityState.BOOKED){
            IncludedServiceView serv = new IncludedServiceView(selectedList.getContext());
            serv.setTag(getChargeType());
            serv.setIncludedItem(getIconRes(), getTitle(), price != 0 ? CurrencyFormatter.formatPriceWithRounding(price, booking.getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"),
                    subtitleOf(direction, both), !editable);
            serv.setOnClickListener(this);
            bookedList.addView(serv);
        }
    }

    /**
     * Outgoing rows use the first journey's departure station, returning rows the second one's, or
     * an empty string when there is no second journey.
     */
    public String subtitleOf(final FlightDirection dir, boolean both){
        if(both){
            return ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger");
        }
        if(dir == FlightDirection.Outgoing){
            return Station.getStationShortName(booking.getJourneys().get(0).getDepartureStation());
        }
        if(booking.getJourneys().size() > 1){
            return Station.getStationShortName(booking.getJourneys().get(1).getDepartureStation());
        }
        return "";
    }


    /**
     * A null list or a state outside it yields 0.
     */
    public double priceIfStatusIn(FlightDirection dir, List<AvailabilityState> statuses){
        if(statuses != null && statuses.contains(statusOf(dir)))
            return priceOf(dir);

        return 0;
    }

    /**
     * Example: with [SELECTED], an outgoing SELECTED product at 20 and a returning AVAILABLE one
     * at 15 total 20.
     */
    public double totalPrice(List<AvailabilityState> statsuses){
        return priceIfStatusIn(FlightDirection.Outgoing, statsuses) + priceIfStatusIn(FlightDirection.Returning, statsuses);
    }
    /**
     * @return the price of the last available option, or else of the selected or booked one; 0 if there is none
     */
    public double priceOf(FlightDirection dir){
        AncillaryProduct product = dir == FlightDirection.Outgoing ? outgoingProduct : returningProduct;

        double price = 0;
        // Branch order matches statusOf, so the price comes from the option that decides the
        // state.
        if(product != null) {
            if (product.getAvailables() != null && product.getAvailables().size() > 0) {
                // Each pass overwrites the price, so options at 10 then 15 give 15.
                for (AncillaryCode code : product.getAvailables()) {
                    price = code.getPrice();
                }
            } else if (product.getSelected() != null) {
                price = product.getSelected().getPrice();

            } else if (product.getBooked() != null) {
                price = product.getBooked().getPrice();
            }
        }
        return price;
    }

    /**
     * Availables outrank a selection, which outranks a booking, so a product both selected and
     * booked reports SELECTED.
     */
    public AvailabilityState statusOf(FlightDirection dir){

        AncillaryProduct product = dir == FlightDirection.Outgoing ? outgoingProduct : returningProduct;

        if(product != null){
            if(product.getAvailables() != null && product.getAvailables().size() > 0){
                return AvailabilityState.AVAILABLE;
            }else if(product.getSelected() != null){
                return AvailabilityState.SELECTED;
            }else if(product.getBooked() != null){
                return AvailabilityState.BOOKED;
            }
        }

        return AvailabilityState.NOT_AVAILABLE;
    }

    /**
     * Matches the subclass charge type on every journey; a later match for a direction overwrites
     * an earlier one.
     */
    public void loadProducts(){
        if(booking.getJourneys() != null) {
            for (Journey j : booking.getJourneys()) {
                if (j.getJourneyProducts() != null) {
                    for (AncillaryProduct prod : j.getJourneyProducts()) {
                        if (prod.getChargeType().equals(getChargeType())) {

                            // Type O fills the outgoing slot; any other type fills the returning
                            // one.
                            if (j.getType().equals("O")) {
                                outgoingProduct = prod;
                            } else {
                                returningProduct = prod;
                            }
                        }
                    }
                }
            }
        }
    }

    public void setEditing(boolean edit){
        editing = edit;
    }
}
