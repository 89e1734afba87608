package app.checkin.service;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.summary.SummaryServicesView;

import app.analytics.AncillaryTracker;
import app.booking.helpers.CurrencyFormatter;
import analytics.AnalyticsTracker;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Service view handling the online and airport checkin services.<br>
 * This view holds a separate line for outgoing and return flights offering the user the possibility to select to check
 * each flight either online or at the airport. The view also shows an additional feature for promotional action with a ribbon and descriptor
 */
public class ServiceCheckInView extends BaseServiceView {

    /**
     * These fields stay null until setData runs. They are public so the click listeners in this
     * package can read and change them.
     */
    public Ancillary ancillary = null;
    public ArrayList<AncillaryProduct> outboundProducts = null, returnProducts = null;

    public boolean outboundEditable, returnEditable;

    public SummaryServicesView.DataChangeListener onDataChangeListener;

    public View outboundView, outboundContainer, outboundOnlineOption, outboundAirportOption, outboundAirportOnlyOption;
    public TextView outboundCityText;
    public ImageView outboundOnlineCheck, outboundAirportCheck;
    public TextView outboundOnlinePrice;
    public TextView outboundAirportPrice;
    public View returnView, returnContainer, returnOnlineOption, returnAirportOption, returnAirportOnlyOption;
    public TextView returnCityText;
    public ImageView returnOnlineCheck, returnAirportCheck;
    public TextView returnOnlinePrice;
    public TextView returnAirportPrice;

    public LocalizedButton backButton, doneButton;
    public CardViewDiscountRibbonView ribbonView;

    /**
     * Selection state (0 none, 1 online, 2 airport) as captured by setData. Clicks never update
     * it, so updateButtons compares the current choice against the loaded one.
     */
    public int outboundState = 0, returnState = 0;
    /**
     * Airport check-in price for one passenger, stored by bindSection and used only for tracking;
     * 0 until bound.
     */
    public double outboundPrice = 0, returnPrice = 0;

    public View containerView;

    /**
     * Creates a {@code ServiceCheckInView} instance
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc
     */
    public ServiceCheckInView(Context context) {
        super(context, null, 0);
        // The screen is tracked each time the view is constructed.
        AnalyticsTracker.trackScreen(context, "Flight booking - Airport check-in");
        // The layout must be inflated before any findViewById below, or the lookups return null.
        LayoutInflater.from(getContext()).inflate(R.layout.service_check_in, this);

        this.outboundView = this.findViewById(R.id.servive_check_in_outgoing);
        this.outboundContainer = this.findViewById(R.id.servive_check_in_outgoing_container);
        this.outboundOnlineOption = this.findViewById(R.id.servive_check_in_outgoing_online);
        this.outboundAirportOption = this.findViewById(R.id.servive_check_in_outgoing_airport);
        this.outboundAirportOnlyOption = this.findViewById(R.id.servive_check_in_outgoing_only_airport);

        this.outboundCityText = (TextView) this.findViewById(R.id.servive_check_in_outgoing_city);

        this.outboundOnlineCheck = (ImageView) this.findViewById(R.id.servive_check_in_outgoing_online_check);
        this.outboundAirportCheck = (ImageView) this.findViewById(R.id.servive_check_in_outgoing_airport_check);
        this.outboundOnlinePrice = (TextView) this.findViewById(R.id.servive_check_in_outgoing_online_price);
        this.outboundAirportPrice = (TextView) this.findViewById(R.id.servive_check_in_outgoing_airport_price);


        this.returnView = this.findViewById(R.id.servive_check_in_returning);
        this.returnContainer = this.findViewById(R.id.servive_check_in_returning_online_container);
        this.returnOnlineOption = this.findViewById(R.id.servive_check_in_returning_online);
        this.returnAirportOption = this.findViewById(R.id.servive_check_in_returning_airport);
        this.returnAirportOnlyOption = this.findViewById(R.id.servive_check_in_returning_only_airport);

        this.returnCityText = (TextView) this.findViewById(R.id.servive_check_in_returning_city);

        this.returnOnlineCheck = (ImageView) this.findViewById(R.id.servive_check_in_returning_online_check);
        this.returnAirportCheck = (ImageView) this.findViewById(R.id.servive_check_in_returning_airport_check);
        this.returnOnlinePrice = (TextView) this.findViewById(R.id.servive_check_in_returning_online_price);
        this.returnAirportPrice = (TextView) this.findViewById(R.id.servive_check_in_returning_airport_price);

        this.backButton = (LocalizedButton) this.findViewById(R.id.servive_check_in_btn_back);
        this.doneButton = (LocalizedButton) this.findViewById(R.id.servive_check_in_btn_done);

        this.containerView = this.findViewById(R.id.service_check_in_container);
        this.ribbonView = (CardViewDiscountRibbonView) findViewById(R.id.service_check_in_ribbon);

        // Each listener holds this view and changes its fields directly.
        this.outboundOnlineOption.setOnClickListener(new OutboundOlciClickListener(this));
        this.outboundAirportOption.setOnClickListener(new OutboundCheckInClickListener(this));
        this.returnOnlineOption.setOnClickListener(new ReturnOlciClickListener(this));
        this.returnAirportOption.setOnClickListener(new ReturnCheckInClickListener(this));

        this.backButton.setOnClickListener(new BackClickListener(this));
        this.doneButton.setOnClickListener(new DoneClickListener(this));

    }

    /**
     * Helper method applying the selection of one option: for each product, it moves the current selection into the
     * availables, then searches the availables for the corresponding code and selects it
     *
     * @param checkInView    The {@code ServiceCheckInView} instance holding the data change listener
     * @param selectedOption The view of the option selected, used to decide which product
     *                       code to apply to each product
     * @param products       The list of products to which the selection will be applied
     * @param defaultCode    If this value is set, it will be used instead of the UI or internal data to select
     */
    public static void applySelection(ServiceCheckInView checkInView, View selectedOption, ArrayList<AncillaryProduct> products, String defaultCode) {
        //Detect the code for the current selected option
        String code = "";
        // A non-empty defaultCode wins. An empty one falls back to the selected flag of
        // selectedOption, and a null one throws.
        if (defaultCode.length() > 0) {
            code = defaultCode;
        } else if (selectedOption.isSelected()) {
            code = "OLCI";
        } else {
            code = "CHK";
        }

        //Cycle through the product list and move the selection to the available
        int i = products.size();
        // Walking backwards keeps the indices still to visit valid when availables entries are
        // removed inside the inner loop.
        while (--i >= 0) {
            if (products.get(i).getSelected() != null) {
                // The previous choice goes back into availables first, so it can be matched again
                // below if it has the same code.
                products.get(i).getAvailables().add(products.get(i).getSelected());
                products.get(i).setSelected(null);
            }

            //Now cycle through the availables and select the one we are interested in
            int j = products.get(i).getAvailables().size();
            while (--j >= 0) {
                // Codes are compared exactly and case-sensitively; a null code throws.
                if (products.get(i).getAvailables().get(j).getCode().contentEquals(code)) {
                    products.get(i).setSelected(products.get(i).getAvailables().get(j));
                    products.get(i).getAvailables().remove(products.get(i).getAvailables().get(j));
                }
            }
        }

        // The listener is notified once, after every product has been updated.
        if (checkInView.onDataChangeListener != null) {
            checkInView.onDataChangeListener.onDataChanged();
        }
    }

    /**
     * Updates the state of the buttons at the bottom of the card (back and done)
     *
     * @param checkInView The {@code ServiceCheckInView} instance holding the card to update
     */
    public static void updateButtons(ServiceCheckInView checkInView) {
        // Stays true, which shows back, unless a row's current option differs from its loaded
        // state. For example, state 2 with online now selected switches to done.
        boolean selected = true;

        if (checkInView.outboundOnlineOption.isSelected() && checkInView.outboundState == 2) {
            selected = false;
        }
        if (checkInView.outboundAirportOption.isSelected() && checkInView.outboundState == 1) {
            selected = false;
        }

        // The return row counts only when it has products, since otherwise it is hidden.
        if (checkInView.returnProducts != null && checkInView.returnProducts.size() > 0) {
            if (checkInView.returnOnlineOption.isSelected() && checkInView.returnState == 2) {
                selected = false;
            }
            if (checkInView.returnAirportOption.isSelected() && checkInView.returnState == 1) {
                selected = false;
            }
        }

        if (selected) {
            checkInView.backButton.setVisibility(View.VISIBLE);
            checkInView.doneButton.setVisibility(View.GONE);
        } else {
            checkInView.backButton.setVisibility(View.GONE);
            checkInView.doneButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showItemDetails() {
        // Each flight is tracked on its own, so a failure on the outgoing flight does not skip the
        // return one. The price sent is the stored one-passenger airport price converted to EUR.
        if (outboundProducts != null) {
            try {
                double eurPrice = AncillaryTracker.convertToEur(this.outboundPrice, ancillary.getBooking().getCurrencyCode());
                AncillaryTracker.trackDetailFee("CHK", ancillary.getBooking().getJourneys().get(0), eurPrice, 1, null, ancillary.getBooking(), "O");
            } catch (Exception e) {
                AppUtils.logException(e);
                MessageFormat.format("showItemDetails ; {0}", "CHK");
            }
        }
        if (returnProducts != null && returnProducts.size() > 0) {
            try {
                double eurPrice = AncillaryTracker.convertToEur(this.returnPrice, ancillary.getBooking().getCurrencyCode());
                AncillaryTracker.trackDetailFee("CHK", ancillary.getBooking().getJourneys().get(1), eurPrice, 1, null, ancillary.getBooking(), "R");
            } catch (Exception e) {
                AppUtils.logException(e);
                MessageFormat.format("showItemDetails ; {0}", "CHK");
            }
        }
    }

    /**
     * Sets the list of products and formatting information on the view
     *
     * @param outboundProducts List of products for the outgoing flight
     * @param returnProducts   List of products for the return flight
     * @param ancillary        The {@code Ancillary} instance holding the booking
     * @param outboundEditable Flag for the outgoing flight; selection changes are ignored while it is set
     * @param returnEditable   Flag for the return flight; selection changes are ignored while it is set
     */
    public void setData(ArrayList<AncillaryProduct> outboundProducts, ArrayList<AncillaryProduct> returnProducts, Ancillary ancillary, boolean outboundEditable, boolean returnEditable) {
        this.outboundProducts = outboundProducts;
        this.returnProducts = returnProducts;
        this.ancillary = ancillary;
        this.outboundEditable = outboundEditable;
        this.returnEditable = returnEditable;

        // States are captured before bindSection changes any option views, so they reflect the
        // booking as loaded.
        this.outboundState = getSelectionState(outboundProducts);
        this.returnState = getSelectionState(returnProducts);

        //Extract the promotional info from the products
        if (outboundProducts != null && outboundProducts.size() > 0 && outboundProducts.get(0).getAPTextHeader() != null && outboundProducts.get(0).getAPTextHeader().length() > 0) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.show(outboundProducts.get(0).getAPTextHeader(), outboundProducts.get(0).getAPTextDescription(), this.containerView);
            this.containerView.invalidate();
        } else if (returnProducts != null && returnProducts.size() > 0 && returnProducts.get(0).getAPTextHeader() != null && returnProducts.get(0).getAPTextHeader().length() > 0) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.show(returnProducts.get(0).getAPTextHeader(), returnProducts.get(0).getAPTextDescription(), this.containerView);
            this.containerView.invalidate();
        }

        //Check whether the flight is editable
        if (!AppUtils.getJourney(this.ancillary, 0).isEditable()) {
            this.outboundView.setVisibility(View.GONE);
        }
        // Journey 1 is read only when the booking has more than one journey.
        if (AppUtils.getJourneyCount(this.ancillary) > 1) {
            if (!AppUtils.getJourney(this.ancillary, 1).isEditable()) {
                this.returnView.setVisibility(View.GONE);
            }
        }

        //Setup for outgoing flight
        //Update departure airport
        String outboundCity = Station.getStationShortName(AppUtils.getJourney(this.ancillary, 0).getDepartureStation());
        this.outboundCityText.setText(outboundCity);

        this.bindSection("O", this.outboundProducts, this.outboundView, this.outboundContainer,
                this.outboundOnlineOption, this.outboundAirportOption, this.outboundOnlinePrice, this.outboundOnlineCheck, this.outboundAirportCheck, this.outboundAirportPrice);

        //Setup for return flight if any
        if (this.returnProducts == null || this.returnProducts.size() == 0) {
            this.returnView.setVisibility(View.GONE);
        } else {

            String returnCity = Station.getStationShortName(AppUtils.getJourney(this.ancillary, 1).getDepartureStation());
            this.returnCityText.setText(returnCity);

            this.bindSection("R", this.returnProducts, this.returnView, this.returnContainer,
                    this.returnOnlineOption, this.returnAirportOption, this.returnOnlinePrice, this.returnOnlineCheck, this.returnAirportCheck, this.returnAirportPrice);


        }
    }

    /**
     * Binds the check-in options of one flight to its views and stores the airport check-in price of that flight
     */
    public final void bindSection(String routeCode, ArrayList<AncillaryProduct> products, View mainView, View optionContainer,
                                  View onlineOption, View airportOption, TextView onlinePrice, ImageView onlineCheck,
                                  ImageView airportCheck, TextView airportPrice) {
        double factor = 1;
        // An empty or null list hides the row, and the stored price keeps its previous value.
        if (products != null && products.size() != 0) {
            AncillaryProduct aprod;
            aprod = products.get(0);

            //Check if there is a pre-selected option inside the products
            AncillaryCode preSelected = null;
            if (aprod.getBooked() != null) {
                preSelected = aprod.getBooked();
            }
            // A pending selection overrides the booked code when deciding which option to mark.
            if (aprod.getSelected() != null) {
                preSelected = aprod.getSelected();
            }
            // With nothing booked or selected the row is hidden and no price is stored.
            if (preSelected == null) {
                mainView.setVisibility(View.GONE);
            } else {

                // Codes other than OLCI and CHK leave the option views as they were.
                if (preSelected.getCode().equals("OLCI")) {
                    onlineOption.setSelected(true);
                    airportOption.setSelected(false);
                    onlineCheck.setVisibility(View.VISIBLE);
                    airportCheck.setVisibility(View.GONE);
                }
                if (preSelected.getCode().equals("CHK")) {
                    onlineOption.setSelected(false);
                    airportOption.setSelected(true);
                    onlineCheck.setVisibility(View.GONE);
                    airportCheck.setVisibility(View.VISIBLE);
                }

                double olciPrice = 0;
                double chkPrice = 0;
                // Later sources overwrite earlier ones: availables, then booked, then selected,
                // and the last product in the list wins. Example: CHK available at 10 and selected
                // at 12 gives chkPrice 12.
                for (AncillaryProduct prod : products) {
                    if (prod.getAvailables() != null) {
                        for (AncillaryCode code : prod.getAvailables()) {
                            if (code.getCode().contentEquals("OLCI")) {
                                olciPrice = code.getPrice();
                            }
                            if (code.getCode().contentEquals("CHK")) {
                                chkPrice = code.getPrice();
                            }
                        }
                    }

                    if (prod.getBooked() != null) {
                        if (prod.getBooked().getCode().contentEquals("OLCI")) {
                            olciPrice = prod.getBooked().getPrice();
                        }
                        if (prod.getBooked().getCode().contentEquals("CHK")) {
                            chkPrice = prod.getBooked().getPrice();
                        }
                    }

                    if (prod.getSelected() != null) {
                        if (AppUtils.isSelectedCode(prod, "OLCI")) {
                            olciPrice = prod.getSelected().getPrice();
                        }
                        if (AppUtils.isSelectedCode(prod, "CHK")) {
                            chkPrice = prod.getSelected().getPrice();
                        }
                    }
                }

                //Save the airport check-in price, used for the item details tracking
                if (routeCode.equals("O")) {
                    this.outboundPrice = chkPrice;
                } else {
                    this.returnPrice = chkPrice;
                }

                onlinePrice.setText(CurrencyFormatter.formatPriceWithRounding(olciPrice, this.ancillary.getBooking().getCurrencyCode()));

                // A zero price is drawn at 15sp instead of 16sp.
                if (olciPrice == 0) {
                    onlinePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    onlinePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                // The passenger count comes from the first fare of journey 0 for both rows, and
                // only the airport price is multiplied. Example: chkPrice 15 with 3 passenger
                // fares shows 45.
                factor = AppUtils.getJourney(this.ancillary, 0).getFares().get(0).getPaxFares().size();
                airportPrice.setText(CurrencyFormatter.formatPriceWithRounding(chkPrice * factor, this.ancillary.getBooking().getCurrencyCode()));
                if (chkPrice == 0) {
                    airportPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    airportPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                try {

                    // The options are dimmed when the first product is already booked as CHK or
                    // airport check-in costs 0. A null booked code throws, and the catch then
                    // shows them at full opacity.
                    if (products.get(0).getBooked().getCode().contentEquals("CHK") || chkPrice == 0) {
                        optionContainer.setAlpha(0.4f);
                    } else {
                        optionContainer.setAlpha(1f);
                    }

                } catch (Exception e) {
                    optionContainer.setAlpha(1f);
                }
            }
        } else {
            mainView.setVisibility(View.GONE);
        }
    }

    /**
     * Helper method to run a check on the current status of a group of products, and returns their current selection
     * state:
     * <ul>
     * <li>0: No selection</li>
     * <li>1: Online</li>
     * <li>2:Airport</li>
     * </ul>
     *
     * @param products The list to extract the state from
     * @return The status of the products as an integer number
     */
    public final int getSelectionState(ArrayList<AncillaryProduct> products) {
        // Null gives 0, and an empty list also ends at 0.
        if (products == null) {
            return 0;
        }
        // The first product with a recognised code decides the result. Within a product a selected
        // code is checked before the booked one, and the booked code is ignored whenever a
        // selection exists, even one with an unrecognised code.
        for (AncillaryProduct prod : products) {
            if (prod.getSelected() != null) {
                if (prod.getSelected().getCode().equals("OLCI")) {
                    return 1;
                }
                if (prod.getSelected().getCode().equals("CHK")) {
                    return 2;
                }
            } else if (prod.getBooked() != null) {
                if (prod.getBooked().getCode().equals("OLCI")) {
                    return 1;
                }
                if (prod.getBooked().getCode().equals("CHK")) {
                    return 2;
                }
            }
        }
        return 0;
    }

    public SummaryServicesView.DataChangeListener getOnDataChangeListener() {
        return onDataChangeListener;
    }

    public void setOnDataChangeListener(SummaryServicesView.DataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
