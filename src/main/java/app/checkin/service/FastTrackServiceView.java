/*
 * Shows and edits the fast track choice for the outbound and return flights of a booking. setData
 * stores the two products and the booking, records whether each had a selected code, shows a
 * discount ribbon and calls refresh. refresh redraws each direction and puts click handlers on its
 * price tile. A tap moves an AncillaryCode between the product's availables list and its selected
 * slot, then redraws, swaps the back and done buttons, saves through the parent fragment's view
 * model and updates the analytics cart. setUpButtons runs last for each direction and decides the
 * final price text and tap behaviour.
 */
package app.checkin.service;

import io.realm.RealmList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.booking.PriorityView;
import com.alretix.app.views.summary.SummaryServicesView;

import app.booking.services.ServicesViewModel;
import app.booking.model.FlightDirection;
import app.booking.helpers.CurrencyFormatter;
import app.analytics.AncillaryTracker;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import app.analytics.ancillary.AncillaryAnalytics;
import analytics.AnalyticsTracker;

import java.text.MessageFormat;

/**
 * Responsible for showing the Fast Track details
 */
public class FastTrackServiceView extends BaseServiceView {

    /**
     * Outbound section widgets: the whole boarding block, the departure station name, and the
     * label shown instead of the price tile when no code is offered.
     */
    public View outboundBoardingView;
    public TextView outboundCityText;
    public LocalizedTextView outboundNaText;

    /**
     * The same three widgets for the return section, which is filled from the booking's second
     * journey.
     */
    public View returnBoardingView;
    public TextView returnCityText;
    public LocalizedTextView returnNaText;

    /**
     * Only one of these is visible at a time: back while the selection matches what setData
     * recorded, done once the user has changed it.
     */
    public LocalizedTextView backButton;
    public LocalizedTextView doneButton;

    /**
     * Price tiles the user taps to add or remove fast track; each refresh sets their click
     * handlers again from the current model.
     */
    public PriorityView outboundPriorityView;
    public PriorityView returnPriorityView;

    /**
     * Set together by setData. A null product means that direction has no section. booking must be
     * non-null whenever a product is, because refresh and showItemDetails read its journeys and
     * currency.
     */
    public Booking booking = null;
    public AncillaryProduct outboundProduct = null;
    public AncillaryProduct returnProduct = null;
    public LocalizedTextView passengerCountText;

    /**
     * Made visible by setUpButtons when the booking's related FastTrack product for that direction
     * is selected.
     */
    public LocalizedTextView outboundIncludedText;
    public LocalizedTextView returnIncludedText;

    /**
     * setData shows the ribbon against this container when a product has a non-empty AP header
     * text.
     */
    public CardViewDiscountRibbonView ribbonView;
    public View containerView;

    /**
     * Called at the start of every refresh, before either section is redrawn, so a summary view
     * can follow selection changes.
     */
    public SummaryServicesView.DataChangeListener onDataChangeListener;

    /**
     * The outbound selected status at the time the data was set
     */
    public int outboundSelected = 0;

    /**
     * The inbound selected status at the time the data was set
     */
    public int returnSelected = 0;

    @Override
    public int getHeaderImageResourceId() {
        return R.drawable.fast_track;
    }

    /**
     * Constructor
     */
    public FastTrackServiceView(final Context context) {
        // No attribute set and default style 0 go to the base view, and the screen view is tracked
        // as soon as the view is built.
        super(context, null, 0);
        AnalyticsTracker.trackScreen(context, "Flight booking - Fast track");
        // Inflate the parent view
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates with this view as root, so the findViewById lookups below can only run after
        // this call.
        inflater.inflate(R.layout.service_fast_track, this);

        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // here during construction.
        outboundBoardingView = (View) findViewById(R.id.service_fasttrack_boarding_outgoing);
        outboundCityText = (TextView) findViewById(R.id.service_fasttrack_boarding_outgoing_city);
        outboundNaText = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_outgoing_na);

        returnBoardingView = (View) findViewById(R.id.service_fasttrack_boarding_returning);
        returnCityText = (TextView) findViewById(R.id.service_fasttrack_boarding_returning_city);
        returnNaText = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_returning_na);

        outboundPriorityView = (PriorityView) findViewById(R.id.service_fasttrack_outgoing);
        returnPriorityView = (PriorityView) findViewById(R.id.service_fasttrack_returning);

        backButton = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_btn_back);
        doneButton = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_btn_done);

        passengerCountText = (LocalizedTextView) findViewById(R.id.service_fasttrack_passenger_count);

        outboundIncludedText = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_outgoing_included);
        returnIncludedText = (LocalizedTextView) findViewById(R.id.service_fasttrack_boarding_returning_included);

        ribbonView = (CardViewDiscountRibbonView) findViewById(R.id.service_fasttrack_ribbon);
        containerView = findViewById(R.id.service_fasttrack_container);


        // These listeners stay for the life of the view; afterwards only the buttons' visibility
        // changes.
        backButton.setOnClickListener(new BackToSummaryClickListener(this));
        doneButton.setOnClickListener(new ReturnToSummaryClickListener(this));
    }

    /**
     * Show the current ancilliary item details
     */
    @Override
    public void showItemDetails() {
        // Reports a detail view for each direction that has a product: journey 0 with direction
        // code O for outbound, journey 1 with R for return. An exception in one direction is
        // logged and the other still runs.
        if (outboundProduct != null) {
            try {
                // outbound
                String code = "FSEC";

                // The fee passed in is 0.0, so total is whatever convertToEur returns for zero in
                // the booking currency.
                double total = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());
                AncillaryTracker.trackDetailFee(code, booking.getJourneys().get(0), total, 1, null, booking, "O");
            } catch (Exception ex) {
                app.api.request.basedata.AppUtils.logException(ex);
                MessageFormat.format("showItemDetails ; {0}", "FSEC");
            }
        }

        if (returnProduct != null) {
            try {
                // return
                String code = "FSEC";

                double total = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());
                // Needs a second journey; with only one, get(1) throws and the catch below logs
                // it.
                AncillaryTracker.trackDetailFee(code, booking.getJourneys().get(1), total, 1, null, booking, "R");
            } catch (Exception ex) {
                app.api.request.basedata.AppUtils.logException(ex);
                MessageFormat.format("showItemDetails ; {0}", "FSEC");
            }
        }
    }

    /**
     * Update the buttons so that they are drawn in the proper state
     *
     * @param fastTrackServiceView fast track service view reference
     */
    public static void updateButtonVisibility(FastTrackServiceView fastTrackServiceView) {
        // Compares each product's current selection with the 0/1 value recorded in setData, and
        // any difference switches to the done button. Example: outboundSelected 0 and outbound now
        // has a selected code gives false, so done shows. Selecting and then deselecting again
        // matches the recorded value, so back returns.
        boolean backButtonEnabled = true;
        // outbound was deselected, so we re-draw the back button
        if (fastTrackServiceView.outboundProduct != null && fastTrackServiceView.outboundProduct.getSelected() == null && fastTrackServiceView.outboundSelected == 1) {
            backButtonEnabled = false;
        }
        // outbound was selected, so we re-draw the back button
        if (fastTrackServiceView.outboundProduct != null && fastTrackServiceView.outboundProduct.getSelected() != null && fastTrackServiceView.outboundSelected == 0) {
            backButtonEnabled = false;
        }

        if (fastTrackServiceView.returnProduct != null) {
            // inbound was deselected, so we re-draw the back button
            if (fastTrackServiceView.returnProduct.getSelected() == null && fastTrackServiceView.returnSelected == 1) {
                backButtonEnabled = false;
            }
            // inbound was selected, so we re-draw the back button
            if (fastTrackServiceView.returnProduct.getSelected() != null && fastTrackServiceView.returnSelected == 0) {
                backButtonEnabled = false;
            }
        }

        if (backButtonEnabled) {
            fastTrackServiceView.backButton.setVisibility(View.VISIBLE);
            fastTrackServiceView.doneButton.setVisibility(View.GONE);
        } else {
            fastTrackServiceView.backButton.setVisibility(View.GONE);
            fastTrackServiceView.doneButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the price tile for one direction. It dereferences product, so refresh only calls it
     * after checking that direction's product is non-null. It runs after refresh has set its
     * listeners, so the null listeners here replace them.
     */
    private void setUpButtons(FlightDirection direction) {
        PriorityView priorityView = null;
        View naTextView = null;
        View includedTextView = null;
        AncillaryProduct product = null;
        if (direction == FlightDirection.Outgoing) {
            priorityView = outboundPriorityView;
            naTextView = outboundNaText;
            includedTextView = outboundIncludedText;
            product = outboundProduct;
        } else {
            priorityView = returnPriorityView;
            naTextView = returnNaText;
            includedTextView = returnIncludedText;
            product = returnProduct;
        }

        // Chooses the code in priority order: booked, then selected, then the first available. For
        // example, a product with no booked code, selection A and availables [B] shows A.
        AncillaryCode ancillaryCode = null;
        if (product.getBooked() != null) {
            ancillaryCode = product.getBooked();
        } else if (product.getSelected() != null) {
            ancillaryCode = product.getSelected();
        } else if (product.getAvailables() != null && product.getAvailables().size() > 0) {
            ancillaryCode = product.getAvailables().get(0);
        }

        // With no code at all, the else branch hides the tile and shows the not-available label.
        if (ancillaryCode != null) {
            if (product.getBooked() != null) {
                // A booked code at price 0 shows the localized Included label, and any other price
                // is formatted in the booking currency. The tile cannot be tapped even if refresh
                // set a deselect handler because a selected code is also present.
                if (ancillaryCode.getPrice() == 0f) {
                    priorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                } else {
                    priorityView.setPrice(CurrencyFormatter.formatPriceWithRounding(ancillaryCode.getPrice(), booking.getCurrencyCode()));
                }

                priorityView.setOnClickListener(null);
                priorityView.setSelected(true);
                priorityView.setAddedVisibility(GONE);
            } else {
                // Looks up the booking's FastTrack related product for this same direction. If
                // that product is selected, this tile shows Included, loses its tap handler, is
                // dimmed to half alpha, and the included note appears.
                boolean isOutboundFastTrackSelected = findFastTrackProduct(direction) != null && findFastTrackProduct(direction).getSelected() != null;
                if (isOutboundFastTrackSelected) {
                    priorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                    priorityView.setOnClickListener(null);
                    priorityView.setSelected(true);
                    priorityView.setAddedVisibility(GONE);
                    priorityView.setAlpha(0.5f);
                    includedTextView.setVisibility(VISIBLE);
                } else {
                    // If that related product is booked rather than selected, the tile shows
                    // Included and is disabled but not dimmed. In every other case it shows the
                    // code's price and keeps the handler refresh set.
                    boolean isOutboundFastTrackBooked = findFastTrackProduct(direction) != null && findFastTrackProduct(direction).getBooked() != null;
                    if (isOutboundFastTrackBooked) {
                        priorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                        priorityView.setOnClickListener(null);
                        priorityView.setSelected(true);
                        priorityView.setAddedVisibility(GONE);
                    } else {
                        priorityView.setPrice(CurrencyFormatter.formatPriceWithRounding(ancillaryCode.getPrice(), booking.getCurrencyCode()));
                    }
                }

            }
            // Reached for every found code, whichever branch priced it.
            priorityView.setVisibility(View.VISIBLE);
            naTextView.setVisibility(View.GONE);
        } else {
            priorityView.setVisibility(View.GONE);
            naTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when booking or this direction's product is null; the product only guards the
     * search. It scans journeys whose type equals direction.code and keeps the last product whose
     * related product is FastTrack, so with two matches the later one wins.
     */
    public final AncillaryProduct findFastTrackProduct(FlightDirection direction) {
        AncillaryProduct model = null;

        if (direction == FlightDirection.Outgoing) {
            model = outboundProduct;
        } else {
            model = returnProduct;
        }

        AncillaryProduct fastTrackModel = null;

        if (booking == null || model == null) {
            return fastTrackModel;
        }

        if (booking.getJourneys() != null) {
            for (Journey journey : booking.getJourneys()) {
                // getType() must be non-null on every journey, or equals throws here.
                if (journey.getType().equals(direction.code)) {
                    if (journey.getJourneyProducts() != null) {
                        for (AncillaryProduct product : journey.getJourneyProducts()) {
                            if (product.getRelatedProduct() != null && product.getRelatedProduct().equals("FastTrack")) {
                                fastTrackModel = product;
                            }
                        }
                    }
                }
            }
        }

        return fastTrackModel;
    }

    /**
     * Rebuilds both sections from the current models. It is called by setData and again after
     * every tile tap, so listeners are replaced on each pass rather than added.
     */
    public void refresh() {
        try {
            String paxCountStringMask = ClientLocalization.getString("Label_FL_Passengers", "for [@1] passengers");
            // Fills the [@1] slot with the number of pax fares on the first fare of the first
            // journey. With 3 pax fares the default mask reads "for 3 passengers". A missing
            // journey, fare or list leaves the previous text in place.
            paxCountStringMask = paxCountStringMask.replace("[@1]", String.valueOf(booking.getJourneys().get(0).getFares().get(0).getPaxFares().size()));
            passengerCountText.setText(paxCountStringMask);
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            String exception = ex.getClass().getName();
            String message = ex.getMessage();
        }

        // The listener is called even when both products are null and both sections end up hidden.
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataChanged();
        }

        if (outboundProduct == null) {
            outboundBoardingView.setVisibility(View.GONE);
        } else {
            // Clears any promo price from an earlier pass; the availables branch below sets it
            // again when an unselected code is offered.
            outboundPriorityView.updatePromoPrice(null, null);

            outboundBoardingView.setVisibility(View.VISIBLE);

            // write departure city text
            String dest = Station.getStationShortName(booking.getJourneys().get(0).getDepartureStation());
            // Uses the first journey's departure station; the return section uses journey 1.
            outboundCityText.setText(dest);

            // The three branches below are not exclusive and run in this order. When availables
            // are non-empty and nothing is selected, the last branch installs the select listener
            // and unselects the view.
            AncillaryCode code;
            // A booked code marks the block selected, removes the tap handler and hides the added
            // marker. Only a zero price is labelled here; setUpButtons formats other booked
            // prices.
            if (outboundProduct.getBooked() != null) {
                code = outboundProduct.getBooked();

                outboundBoardingView.setSelected(true);

                outboundPriorityView.setOnClickListener(null);
                outboundPriorityView.setAddedVisibility(View.GONE);
                if (code.getPrice() == 0f) {
                    outboundPriorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                }
            }

            // A selected code marks the block selected and makes a tap deselect it.
            if (outboundProduct.getSelected() != null) {
                code = outboundProduct.getSelected();
                outboundBoardingView.setSelected(true);

                // Deselect removes the item from the analytics cart first, because building the
                // cart item reads getSelected(), which is cleared below.
                outboundPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (outboundProduct.getAvailables() == null) {
                            // create the list to avoid null pointer exceptions
                            outboundProduct.setAvailables(new RealmList<AncillaryCode>());
                        }

                        // A cart failure is logged and the deselect still goes ahead.
                        try {
                            EnhancedEcommerceCart cart = d0.c.f.b.a(EnhancedEcommerceCart.class);

                            AnalyticsItem item2 = outboundProduct.getSelected().getAnalyticsItem();
                            AnalyticsProduct product = AncillaryAnalytics.serviceChargeEvent(outboundProduct.getChargeType(),
                                    item2,
                                    AnalyticsProduct.Category.Service.ServiceType.Outgoing);


                            cart.removeProduct(product, false);
                        } catch (Exception ex) {
                            app.api.request.basedata.AppUtils.logException(ex);
                            MessageFormat.format("removeItem ; {0}", "FSEC");
                        }

                        // The code goes back to the end of availables. With availables [B] and
                        // selection A, the list becomes [B, A], and the next select takes B.
                        outboundProduct.setProductWasSelected(false);
                        outboundProduct.getAvailables().add(outboundProduct.getSelected());
                        outboundProduct.setSelected(null);

                        // Redraws from the changed model, then compares it with the values
                        // recorded in setData to swap back and done.
                        refresh();
                        updateButtonVisibility(FastTrackServiceView.this);

                        // Saving is skipped when the parent fragment has no view model.
                        ServicesViewModel viewModel = parentFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.saveBookingToDb();
                        }

                    }
                });
            }

            // Runs only when nothing is selected and at least one code is offered; the first
            // offered code provides the promo price and the select handler.
            if (outboundProduct.getSelected() == null && outboundProduct.getAvailables() != null && outboundProduct.getAvailables().size() > 0) {
                code = outboundProduct.getAvailables().first();
                outboundBoardingView.setSelected(false);

                outboundPriorityView.updatePromoPrice(code, booking.getCurrencyCode());

                // Select moves the first available code into the selected slot and removes it from
                // availables. With availables [A, B] the selection becomes A and the list [B].
                outboundPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        outboundProduct.setProductWasSelected(true);
                        outboundProduct.setSelected(outboundProduct.getAvailables().get(0));
                        outboundProduct.getAvailables().remove(0);

                        refresh();
                        updateButtonVisibility(FastTrackServiceView.this);

                        ServicesViewModel viewModel = parentFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.saveBookingToDb();
                        }

                        // The cart update runs after the move and the save because it reads the
                        // new getSelected() value; a failure is only logged.
                        try {
                            EnhancedEcommerceCart cart = d0.c.f.b.a(EnhancedEcommerceCart.class);
                            AnalyticsItem item2 = outboundProduct.getSelected().getAnalyticsItem();

                            AnalyticsProduct product = AncillaryAnalytics.serviceChargeEvent(outboundProduct.getChargeType(),
                                    item2,
                                    AnalyticsProduct.Category.Service.ServiceType.Outgoing);
                            cart.addProduct2(product);
                        } catch (Exception ex) {
                            app.api.request.basedata.AppUtils.logException(ex);
                            MessageFormat.format("addItem ; {0}", "FSEC");
                        }
                    }
                });
            }

            // Runs last for this direction so its price text and null listeners override those set
            // above.
            setUpButtons(FlightDirection.Outgoing);
        }

        if (returnProduct == null) {
            returnBoardingView.setVisibility(View.GONE);
        } else {
            // Same steps as the outbound section, using returnProduct, the return widgets, journey
            // 1 and the Returning service type.
            returnPriorityView.updatePromoPrice(null, null);

            returnBoardingView.setVisibility(View.VISIBLE);

            // write departure city text
            String dest = Station.getStationShortName(booking.getJourneys().get(1).getDepartureStation());
            // Requires a second journey whenever returnProduct is non-null, or get(1) throws.
            returnCityText.setText(dest);

            AncillaryCode code;
            // Booked return code: selected block, no tap handler, and Included only at price 0.
            if (returnProduct.getBooked() != null) {
                code = returnProduct.getBooked();

                returnBoardingView.setSelected(true);

                returnPriorityView.setOnClickListener(null);
                returnPriorityView.setAddedVisibility(View.GONE);
                if (code.getPrice() == 0f) {
                    returnPriorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                }
            }

            // A selected return code installs the deselect handler.
            if (returnProduct.getSelected() != null) {
                code = returnProduct.getSelected();
                returnBoardingView.setSelected(true);

                returnPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (returnProduct.getAvailables() == null) {
                            // create the list to avoid null pointer exceptions
                            returnProduct.setAvailables(new RealmList<AncillaryCode>());
                        }

                        // The cart removal runs before the selection is cleared because it reads
                        // getSelected().
                        try {
                            EnhancedEcommerceCart cart = d0.c.f.b.a(EnhancedEcommerceCart.class);

                            AnalyticsItem item2 = returnProduct.getSelected().getAnalyticsItem();
                            AnalyticsProduct product = AncillaryAnalytics.serviceChargeEvent(returnProduct.getChargeType(),
                                    item2,
                                    AnalyticsProduct.Category.Service.ServiceType.Returning);


                            cart.removeProduct(product, false);
                        } catch (Exception ex) {
                            app.api.request.basedata.AppUtils.logException(ex);
                            MessageFormat.format("removeItem ; {0}", "FSEC");
                        }

                        // The code goes back to the end of availables, so the next select may pick
                        // a different code first.
                        returnProduct.setProductWasSelected(false);
                        returnProduct.getAvailables().add(returnProduct.getSelected());
                        returnProduct.setSelected(null);

                        refresh();
                        updateButtonVisibility(FastTrackServiceView.this);

                        ServicesViewModel viewModel = parentFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.saveBookingToDb();
                        }

                    }
                });
            }

            // Only when no return code is selected and at least one is available.
            if (returnProduct.getSelected() == null && returnProduct.getAvailables() != null && returnProduct.getAvailables().size() > 0) {
                code = returnProduct.getAvailables().first();
                returnBoardingView.setSelected(false);

                returnPriorityView.updatePromoPrice(code, booking.getCurrencyCode());

                returnPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Moves the first available code into the selection, then redraws, swaps
                        // buttons and saves before updating the cart.
                        returnProduct.setProductWasSelected(true);
                        returnProduct.setSelected(returnProduct.getAvailables().get(0));
                        returnProduct.getAvailables().remove(0);

                        refresh();
                        updateButtonVisibility(FastTrackServiceView.this);

                        ServicesViewModel viewModel = parentFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.saveBookingToDb();
                        }

                        try {
                            EnhancedEcommerceCart cart = d0.c.f.b.a(EnhancedEcommerceCart.class);
                            AnalyticsItem item2 = returnProduct.getSelected().getAnalyticsItem();

                            AnalyticsProduct product = AncillaryAnalytics.serviceChargeEvent(returnProduct.getChargeType(),
                                    item2,
                                    AnalyticsProduct.Category.Service.ServiceType.Returning);
                            cart.addProduct2(product);
                        } catch (Exception ex) {
                            app.api.request.basedata.AppUtils.logException(ex);
                            MessageFormat.format("addItem ; {0}", "FSEC");
                        }
                    }
                });
            }

            // Final say over the return tile's price and tap behaviour.
            setUpButtons(FlightDirection.Returning);
        }
    }

    /**
     * Stores the models and records, as 1 or 0, whether each direction had a selected code;
     * updateButtonVisibility compares against these values later. Either product may be null. Must
     * run before refresh or showItemDetails, which read booking.
     */
    public void setData(AncillaryProduct outboundProduct, AncillaryProduct returnProduct, Booking booking) {
        this.outboundProduct = outboundProduct;
        this.returnProduct = returnProduct;
        this.booking = booking;

        // For example, outbound with a selected code and return null gives outboundSelected 1 and
        // returnSelected 0.
        outboundSelected = outboundProduct != null && outboundProduct.getSelected() != null ? 1 : 0;
        returnSelected = returnProduct != null && returnProduct.getSelected() != null ? 1 : 0;

        // Ribbon text comes from the outbound product if its AP header is non-empty, otherwise
        // from the return product. When neither has one, the ribbon's visibility is not changed
        // here.
        if (outboundProduct != null && outboundProduct.getAPTextHeader() != null && outboundProduct.getAPTextHeader().length() > 0) {
            ribbonView.setVisibility(View.VISIBLE);
            ribbonView.show(outboundProduct.getAPTextHeader(), outboundProduct.getAPTextDescription(), containerView);
            containerView.invalidate();
        } else if (returnProduct != null && returnProduct.getAPTextHeader() != null && returnProduct.getAPTextHeader().length() > 0) {
            ribbonView.setVisibility(View.VISIBLE);
            ribbonView.show(returnProduct.getAPTextHeader(), returnProduct.getAPTextDescription(), containerView);
            containerView.invalidate();
        }

        // Draws immediately, so the passenger count, sections and buttons reflect the new data.
        refresh();
    }

    public SummaryServicesView.DataChangeListener getOnDataChangeListener() {
        return onDataChangeListener;
    }

    /**
     * Set this before setData if the listener should also hear the first refresh, which setData
     * triggers at once.
     */
    public void setOnDataChangeListener(SummaryServicesView.DataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
