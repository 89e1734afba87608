/*
 * Builds the flex section of a booking summary, and does all its work in the constructor. It
 * collects every flex-coded ancillary product across all journeys and passengers, then splits them
 * into booked, selected and available groups. It adds at most one view per group to the matching
 * container. The booked and selected views list one row per passenger of the first journey's first
 * fare, each row pairing a passenger label with a price text. The available view only offers an
 * add action. All three views use this instance as their click listener, which opens the flex
 * fragment.
 */
package app.booking.flex;

import io.realm.RealmList;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.summary.view.IncludedServiceView;
import app.summary.view.ServicesRecommendationView;
import app.booking.helpers.CurrencyFormatter;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class FlexSectionBuilder implements View.OnClickListener {
    /**
     * The icon and the localized title are shared by all three views.
     */
    public final int iconRes;

    public final Booking booking;
    /**
     * This value is read only while the constructor builds booked rows, so changing it later does
     * not alter views that were already added.
     */
    public boolean showAsIncluded;

    public final String title;

    /**
     * A product can land in more than one group because the three filters below are independent.
     * For example, a product that is both booked and has availables produces both a booked view
     * and an available view.
     */
    public FlexSectionBuilder(ViewGroup availableList, ViewGroup selectedList, ViewGroup bookedList, Booking booking, boolean showAsIncluded) {
        this.booking = booking;
        this.showAsIncluded = showAsIncluded;
        this.iconRes = R.drawable.ic_icon_summary_alternative_services_wizz_flex;
        this.title = ClientLocalization.Companion.getLabel("Label_Flex", "Flex Plus");
        ArrayList flexProducts = new ArrayList();
        for (Journey journey : booking.getJourneys()) {
            // The fare for each journey comes from AppUtils.requireValue. A journey where that
            // returns null adds no products.
            Fare fare = (Fare) AppUtils.requireValue(journey, "journey", "journey.fares");
            if (fare != null) {
                RealmList<PaxFare> paxFares = fare.getPaxFares();
                if (paxFares != null) {
                    Iterator<PaxFare> paxIterator = paxFares.iterator();
                    while (paxIterator.hasNext()) {
                        PaxFare pax = paxIterator.next();
                        RealmList<AncillaryProduct> paxProducts = pax.getPaxProducts();
                        if (paxProducts != null) {
                            for (AncillaryProduct ancillaryProduct : paxProducts) {
                                if (AppUtils.hasCode(ancillaryProduct, "product", "WizzFlex")) {
                                    flexProducts.add(ancillaryProduct);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A product counts as selected when it has a selected code, whatever its booked state.
        ArrayList selectedProducts = new ArrayList();
        for (Object product : flexProducts) {
            if (((AncillaryProduct) product).getSelected() != null) {
                selectedProducts.add(product);
            }
        }
        // A product counts as available only if its availables collection is non-null and
        // non-empty.
        ArrayList availableProducts = new ArrayList();
        for (Object product : flexProducts) {
            Collection availables = ((AncillaryProduct) product).getAvailables();
            if (availables != null && !availables.isEmpty()) {
                availableProducts.add(product);
            }
        }
        ArrayList bookedProducts = new ArrayList();
        for (Object product : flexProducts) {
            if (((AncillaryProduct) product).getBooked() != null) {
                bookedProducts.add(product);
            }
        }
        // Whether this view appears depends on booked products from any journey. Its rows,
        // however, come only from the first journey's first fare, so each passenger is listed once
        // rather than once per journey.
        if (!bookedProducts.isEmpty()) {
            IncludedServiceView includedServiceView = new IncludedServiceView(bookedList.getContext());
            includedServiceView.setTag("WizzFlex");
            ArrayList bookedRows = new ArrayList();
            Journey firstJourney = CollectionsKt.firstOrNull(booking.getJourneys());
            if (firstJourney != null) {
                RealmList<Fare> fares = firstJourney.getFares();
                Fare firstFare = fares != null ? CollectionsKt.firstOrNull(fares) : null;
                if (firstFare != null) {
                    RealmList<PaxFare> firstFarePaxFares = firstFare.getPaxFares();
                    if (firstFarePaxFares != null) {
                        // The counters number passengers by type. Each advances once per passenger
                        // of that type, whether or not a row is added. With ADT, CHD, ADT the
                        // labels are Adult 1, Child 1, Adult 2.
                        int childNumber = 1;
                        int adultNumber = 1;
                        for (PaxFare paxFare : firstFarePaxFares) {
                            // Every passenger is expected to carry a FlexiblePartner and a WizzFlex product
                            AncillaryProduct flexiblePartner;
                            // If a passenger has no FlexiblePartner-coded product, or no
                            // flex-coded product in the search below, a NoSuchElementException
                            // escapes the constructor and no view is added.
                            Iterator<AncillaryProduct> partnerIterator = paxFare.getPaxProducts().iterator();
                            while (true) {
                                if (!partnerIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                flexiblePartner = partnerIterator.next();
                                if (AppUtils.hasCode(flexiblePartner, "it", "FlexiblePartner")) {
                                    break;
                                }
                            }
                            // Numbered Adult or Child labels are used only when the partner
                            // product is selected or booked; passenger types other than ADT and
                            // CHD then get an empty label. When the partner product is neither
                            // selected nor booked, the label comes from AppUtils.buildPaxLabel
                            // with a space separator.
                            String paxLabel = (flexiblePartner.getSelected() != null || flexiblePartner.getBooked() != null) ? "ADT".equals(paxFare.getPaxType()) ? ClientLocalization.Companion.getLabel("Label_Adult", "Adult") + ' ' + adultNumber : "CHD".equals(paxFare.getPaxType()) ? ClientLocalization.Companion.getLabel("Label_Child", "Child") + ' ' + childNumber : "" : AppUtils.buildPaxLabel(paxFare, new StringBuilder(), ' ');
                            Iterator<AncillaryProduct> flexIterator = paxFare.getPaxProducts().iterator();
                            while (true) {
                                if (!flexIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                AncillaryProduct wizzFlex = flexIterator.next();
                                if (AppUtils.hasCode(wizzFlex, "paxProduct", "WizzFlex")) {
                                    // Only the first flex-coded product of each passenger is
                                    // checked. If that product is not booked, no row is added, but
                                    // the counter below still advances.
                                    if (wizzFlex.getBooked() != null) {
                                        String priceText;
                                        AncillaryCode booked = wizzFlex.getBooked();
                                        Double bookedPrice = booked != null ? Double.valueOf(booked.getPrice()) : null;
                                        // A booked price of 0.0, or no price at all, shows the
                                        // upper-cased Included label. A nonzero price also shows
                                        // that label when showAsIncluded is set. Otherwise a price
                                        // such as 15.0 is formatted with rounding in the booking
                                        // currency.
                                        if ((bookedPrice != null && bookedPrice == 0.0d) || bookedPrice == null) {
                                            priceText = ClientLocalization.Companion.getLabel("Label_Included", "Included").toUpperCase();
                                        } else if (this.showAsIncluded) {
                                            priceText = ClientLocalization.Companion.getLabel("Label_Included", "Included").toUpperCase();
                                        } else {
                                            AncillaryCode bookedCode = wizzFlex.getBooked();
                                            priceText = CurrencyFormatter.formatPriceWithRounding(bookedCode != null ? bookedCode.getPrice() : 0.0d, booking.getCurrencyCode());
                                        }
                                        bookedRows.add(new Pair(paxLabel, priceText));
                                    }
                                    if ("ADT".equals(paxFare.getPaxType())) {
                                        adultNumber++;
                                    } else if ("CHD".equals(paxFare.getPaxType())) {
                                        childNumber++;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The booked view gets an empty subtitle, while the selected view shows a total
            // instead.
            includedServiceView.setIncludedItemWithDetails(this.iconRes, this.title, "", null, true, bookedRows);
            includedServiceView.setOnClickListener(this);
            bookedList.addView(includedServiceView);
        }
        // The total adds up the selected-code price of every selected product across all journeys.
        // For example, two products at 12.5 each give 25.0, which becomes the subtitle of the
        // selected view.
        if (!selectedProducts.isEmpty()) {
            Iterator selectedIterator = selectedProducts.iterator();
            double total = 0.0d;
            while (selectedIterator.hasNext()) {
                AncillaryProduct selectedProduct = (AncillaryProduct) selectedIterator.next();
                double price;
                if ((selectedProduct != null ? selectedProduct.getSelected() : null) != null) {
                    AncillaryCode selected = selectedProduct.getSelected();
                    price = selected != null ? selected.getPrice() : 0.0d;
                } else if (selectedProduct != null) {
                    AncillaryCode booked = selectedProduct.getBooked();
                    price = booked != null ? booked.getPrice() : 0.0d;
                } else {
                    price = 0.0d;
                }
                total += price;
            }
            String formattedTotal = CurrencyFormatter.formatPriceOrFree(total, booking.getCurrencyCode(), true);
            IncludedServiceView selectedServiceView = new IncludedServiceView(selectedList.getContext());
            selectedServiceView.setTag("WizzFlex");
            ArrayList selectedRows = new ArrayList();
            Journey firstJourney = CollectionsKt.firstOrNull(booking.getJourneys());
            if (firstJourney != null) {
                RealmList<Fare> fares = firstJourney.getFares();
                Fare firstFare = fares != null ? CollectionsKt.firstOrNull(fares) : null;
                if (firstFare != null) {
                    RealmList<PaxFare> firstFarePaxFares = firstFare.getPaxFares();
                    if (firstFarePaxFares != null) {
                        int adultNumber = 1;
                        int childNumber = 1;
                        // This follows the same labelling and numbering rules as the booked rows.
                        // Here a row is added only for a passenger whose flex product is selected,
                        // priced at the selected price with rounding.
                        for (PaxFare paxFare : firstFarePaxFares) {
                            AncillaryProduct flexiblePartner;
                            Iterator<AncillaryProduct> partnerIterator = paxFare.getPaxProducts().iterator();
                            while (true) {
                                if (!partnerIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                flexiblePartner = partnerIterator.next();
                                if (AppUtils.hasCode(flexiblePartner, "it", "FlexiblePartner")) {
                                    break;
                                }
                            }
                            String paxLabel = (flexiblePartner.getSelected() != null || flexiblePartner.getBooked() != null) ? "ADT".equals(paxFare.getPaxType()) ? ClientLocalization.Companion.getLabel("Label_Adult", "Adult") + ' ' + adultNumber : "CHD".equals(paxFare.getPaxType()) ? ClientLocalization.Companion.getLabel("Label_Child", "Child") + ' ' + childNumber : "" : AppUtils.buildPaxLabel(paxFare, new StringBuilder(), ' ');
                            Iterator<AncillaryProduct> flexIterator = paxFare.getPaxProducts().iterator();
                            while (true) {
                                if (!flexIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                AncillaryProduct wizzFlex = flexIterator.next();
                                if (AppUtils.hasCode(wizzFlex, "paxProduct", "WizzFlex")) {
                                    if (wizzFlex.getSelected() != null) {
                                        AncillaryCode selected = wizzFlex.getSelected();
                                        selectedRows.add(new Pair(paxLabel, CurrencyFormatter.formatPriceWithRounding(selected != null ? selected.getPrice() : 0.0d, booking.getCurrencyCode())));
                                    }
                                    if ("ADT".equals(paxFare.getPaxType())) {
                                        adultNumber++;
                                    } else if ("CHD".equals(paxFare.getPaxType())) {
                                        childNumber++;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The subtitle shows the formatted total of the selected flex products.
            selectedServiceView.setIncludedItemWithDetails(this.iconRes, this.title, formattedTotal, null, true, selectedRows);
            selectedServiceView.setOnClickListener(this);
            selectedList.addView(selectedServiceView);
        }
        // The available view is a single entry with an Add label, with no per-passenger rows and
        // no price.
        if (!availableProducts.isEmpty()) {
            ServicesRecommendationView servicesRecommendationView = new ServicesRecommendationView(availableList.getContext());
            servicesRecommendationView.setTag("WizzFlex");
            servicesRecommendationView.setItemWithAlt(this.iconRes, this.title, ClientLocalization.Companion.getLabel("Label_Add", "Add"), null);
            servicesRecommendationView.setOnClickListener(this);
            availableList.addView(servicesRecommendationView);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every view built in the constructor routes its clicks here, so tapping the booked,
        // selected or available entry opens the same fragment through the current activity's
        // support fragment manager.
        FragmentNavigator.showFragment(new WizzFlexFragment(), null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
    }
}
