/*
 * Binds a seat-together offer screen to a SeatTogetherViewModel whose booking supplies the price
 * shown on the bottom button and is changed when that button is clicked. executeBindings sums, per
 * journey, the price of the first available code of the seat-together product and puts price and
 * currency into a localized template. No LiveData is observed, so the text is rebuilt only after
 * setModel or invalidateAll. The bottom button selects the seat-together products, copies offered
 * seats from stored seat availabilities into passenger seats, saves the booking and calls
 * onSeatTogetherSkip; the footer button only calls onSeatTogetherSkip.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.booking.SeatAvaibility;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.exceptions.RealmError;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.api.result.model.BookingUtilsKt;
import app.booking.BookingFlowViewModel;
import app.booking.FlowType;
import app.booking.seattogether.SeatTogetherViewModel;
import app.ui.listeners.PositionClickListener;
import app.booking.helpers.CurrencyFormatter;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import app.analytics.ancillary.AncillaryProductMapper;
import app.api.request.basedata.AppUtils;

public class SeatTogetherBinding extends ButtonPanelBinding implements PositionClickListener.PositionClickCallback  {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 3 to 9 of the ten-slot array built below; slot 0
        // is the root and slots 1 and 2 hold the two LocalizedButtons.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sittogether_constrain, 5);
        sViewsWithIds.put(R.id.sittogether_image_icon, 6);
        sViewsWithIds.put(R.id.sittogether_image_mask, 7);
        sViewsWithIds.put(R.id.sittogether_desc1, 8);
        sViewsWithIds.put(R.id.sittogether_desc2, 9);
    }
    // views
    public final CoordinatorLayout rootLayout;
    // listeners
    public final View.OnClickListener secondaryClickListener;
    public final View.OnClickListener primaryClickListener;

    public SeatTogetherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // receives the views mapped from the layout before the base binding is built
    private SeatTogetherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; onFieldChange likewise reports no change, so
        // edits inside the booking do not rebind on their own.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.alretix.app.views.LocalizedButton) bindings[1]
        , (com.alretix.app.views.LocalizedButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.alretix.app.views.LocalizedTextView) bindings[8]
        , (com.alretix.app.views.LocalizedTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton.setTag(null);
        this.footerButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        secondaryClickListener = new PositionClickListener(this, 2);
        primaryClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still rebuilds the text, since the text step checks 0x3, and it is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(SeatTogetherViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Setting 0x1 rebuilds the button text on the next pass but leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setModel during the pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeatTogetherPriceAndCurrencyForView1 = null;
        SeatTogetherViewModel viewModel = this.model;

        // With no model the text stays null, and the setText below still runs with null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // The template looked up here carries [@1] for the price and [@2] for the currency
                // code.
                String label = ClientLocalization.Companion.getString("Label_SeatTogether_Add", "Add for [@1] [@2] per booking");
                // total seat-together price over all journeys of the booking
                Booking booking = viewModel.getBooking();
                RealmList<Journey> journeys;
                Double totalPrice;
                // A missing booking or journey list leaves totalPrice null, which makes the button
                // text empty; an empty journey list still yields a price of 0.
                if (booking != null && (journeys = booking.getJourneys()) != null) {
                    double sum = 0.0;
                    for (Journey journey : journeys) {
                        RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
                        AncillaryProduct product = null;
                        if (journeyProducts != null) {
                            for (AncillaryProduct candidate : journeyProducts) {
                                // Only the first journey product that hasCode accepts is used;
                                // later matches in the same journey are not added.
                                if (AppUtils.hasCode(candidate, "it", "SeatTogether")) {
                                    product = candidate;
                                    break;
                                }
                            }
                        }
                        RealmList<AncillaryCode> availables;
                        AncillaryCode code;
                        double price;
                        // A journey without such a product, without availables or with an empty
                        // availables list adds 0. Example: journeys priced 12.5 and nothing give a
                        // sum of 12.5.
                        if (product != null && (availables = product.getAvailables()) != null
                                && (code = CollectionsKt.firstOrNull(availables)) != null) {
                            price = code.getPrice();
                        } else {
                            price = 0.0;
                        }
                        sum += price;
                    }
                    totalPrice = sum;
                } else {
                    totalPrice = null;
                }
                viewModelSeatTogetherPriceAndCurrencyForView1 = "";
                if (totalPrice != null) {
                    Booking priceBooking = viewModel.getBooking();
                    // The sum is rounded by the booking's currency code, null without a booking,
                    // before formatting; a null format result becomes an empty string in the
                    // template.
                    String formattedPrice = CurrencyFormatter.formatDouble(CurrencyFormatter.roundToFactor(totalPrice,
                            priceBooking != null ? priceBooking.getCurrencyCode() : null));
                    // Replacement is case-sensitive and replaces every occurrence of the
                    // placeholder.
                    String withPrice = StringsKt.replace(label, "[@1]", formattedPrice == null ? "" : formattedPrice, false);
                    String currency = "";
                    Booking currencyBooking = viewModel.getBooking();
                    if (currencyBooking != null) {
                        String currencyCode = currencyBooking.getCurrencyCode();
                        if (currencyCode != null) {
                            currency = currencyCode;
                        }
                    }
                    // Without a booking or currency code the [@2] placeholder is replaced by an
                    // empty string.
                    viewModelSeatTogetherPriceAndCurrencyForView1 = StringsKt.replace(withPrice, "[@2]", currency, false);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners attach only on the full-pass bit; bottomButton leads to case 1 and
            // footerButton to case 2.
            this.bottomButton.setOnClickListener(primaryClickListener);
            this.footerButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, viewModelSeatTogetherPriceAndCurrencyForView1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        SeatTogetherViewModel model = this.model;
        boolean modelJavaLangObjectNull;
        // model != null
        modelJavaLangObjectNull = (model) != (null);



        // With no model the click is dropped, as is any sourceId other than 1 or 2.
        if (modelJavaLangObjectNull) {
                switch(sourceId) {
                case 1: {
                    // select the first available seat-together code of every journey
                    Booking booking = model.getBooking();
                    if (booking != null) {
                        RealmList<Journey> journeys = booking.getJourneys();
                        if (journeys != null) {
                            for (Journey journey : journeys) {
                                RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
                                AncillaryProduct product = null;
                                if (journeyProducts != null) {
                                    for (AncillaryProduct candidate : journeyProducts) {
                                        if (AppUtils.hasCode(candidate, "product", "SeatTogether")) {
                                            product = candidate;
                                            break;
                                        }
                                    }
                                }
                                // Products that already have a selection are skipped, so a
                                // repeated click neither reselects them nor adds them to the cart
                                // again.
                                if (product != null && product.getSelected() == null) {
                                    RealmList<AncillaryCode> availables = product.getAvailables();
                                    // The first available code becomes the selection, or null when
                                    // there is none; the availables list is then emptied.
                                    product.setSelected(availables != null ? CollectionsKt.firstOrNull(availables) : null);
                                    product.getAvailables().clear();
                                    AncillaryCode selected = product.getSelected();
                                    if (selected != null) {
                                        // The analytics source list depends on the flow: Services
                                        // in the booking flow, ServicesPostBooking otherwise.
                                        AncillaryProductMapper.SourceList screen = model.flowType == FlowType.Booking
                                                ? AncillaryProductMapper.SourceList.Services
                                                : AncillaryProductMapper.SourceList.ServicesPostBooking;
                                        Booking currentBooking = model.getBooking();
                                        Boolean eligible;
                                        if (currentBooking != null) {
                                            // The booking's one-way result is passed to the mapper
                                            // as its eligibility flag.
                                            eligible = BookingUtilsKt.isOneWay(currentBooking);
                                        } else {
                                            eligible = null;
                                        }
                                        boolean isEligible = eligible;
                                        AnalyticsProduct analyticsProduct = AncillaryProductMapper.createServiceProduct(journey.getType(), -1,
                                                product, selected, screen, isEligible);
                                        // The cart receives a product only when the mapper returns
                                        // one.
                                        if (analyticsProduct != null) {
                                            EnhancedEcommerceCart.getInstance().addProduct(analyticsProduct);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Seat availabilities come from the first stored SeatAvaibilities record;
                    // copyFromRealm gives a detached copy that stays readable after the realm is
                    // closed in finally, which runs even when the read fails.
                    Realm realm = AppUtils.openRealm("RealmHelper.getInstance()");
                    SeatAvaibilities avaibilities;
                    if (realm != null) {
                        try {
                            try {
                                SeatAvaibilities storedAvaibilities = realm.where(SeatAvaibilities.class).findFirst();
                                if (storedAvaibilities != null) {
                                    avaibilities = realm.copyFromRealm(storedAvaibilities);
                                } else {
                                    avaibilities = null;
                                }
                            } catch (RealmError error) {
                                error.getClass().getName();
                                error.getMessage();
                                // A RealmError counts as no stored availabilities, so the seat
                                // copying below is skipped.
                                avaibilities = null;
                            }
                        } finally {
                            realm.close();
                        }
                    } else {
                        avaibilities = null;
                    }
                    RealmList<SeatAvaibility> seatAvaibilities;
                    if (avaibilities != null) {
                        seatAvaibilities = avaibilities.getSeatAvaibilities();
                    } else {
                        seatAvaibilities = null;
                    }
                    // copy the offered seat-together seats into the passengers' seats, per journey and passenger
                    if (seatAvaibilities != null) {
                        // journeyIndex counts the availability entries and indexes the booking's
                        // journeys, so availability entry n fills journey n.
                        int journeyIndex = 0;
                        for (SeatAvaibility avaibility : seatAvaibilities) {
                            int nextJourneyIndex = journeyIndex + 1;
                            // The index can only be negative after int overflow;
                            // throwIndexOverflow then throws, and throw null only ends the branch.
                            if (journeyIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (avaibility != null) {
                                RealmList<SeatAncillaryProduct> seatTogethers = avaibility.getSeatTogethers();
                                if (seatTogethers != null) {
                                    int paxIndex = 0;
                                    // paxIndex picks the passenger fare. Example: availability
                                    // entry 1 with seat product 0 writes to booking journey 1, its
                                    // first fare, pax fare 0.
                                    for (SeatAncillaryProduct seatProduct : seatTogethers) {
                                        int nextPaxIndex = paxIndex + 1;
                                        if (paxIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        Booking seatBooking = model.getBooking();
                                        RealmList<Journey> bookingJourneys;
                                        Journey seatJourney;
                                        RealmList<Fare> fares;
                                        Fare fare;
                                        RealmList<PaxFare> paxFares;
                                        PaxFare paxFare;
                                        SeatAncillaryProduct paxSeat;
                                        // RealmList.get throws for an index past the end, so the
                                        // availability data must not hold more entries or seat
                                        // products than the booking has journeys and pax fares.
                                        if (seatBooking != null && (bookingJourneys = seatBooking.getJourneys()) != null
                                                && (seatJourney = bookingJourneys.get(journeyIndex)) != null
                                                && (fares = seatJourney.getFares()) != null
                                                && (fare = CollectionsKt.firstOrNull(fares)) != null
                                                && (paxFares = fare.getPaxFares()) != null
                                                && (paxFare = paxFares.get(paxIndex)) != null) {
                                            paxSeat = paxFare.getPaxSeat();
                                        } else {
                                            paxSeat = null;
                                        }
                                        if (paxSeat != null) {
                                            // The offered seat becomes both the selection and the
                                            // offer of the passenger seat, and the hide-seat flag
                                            // is copied alongside.
                                            paxSeat.setSelected(seatProduct != null ? seatProduct.getOffered() : null);
                                        }
                                        if (paxSeat != null) {
                                            paxSeat.setHideSeat(seatProduct.isHideSeat());
                                        }
                                        if (paxSeat != null) {
                                            paxSeat.setOffered(seatProduct != null ? seatProduct.getOffered() : null);
                                        }
                                        paxIndex = nextPaxIndex;
                                    }
                                }
                            }
                            journeyIndex = nextJourneyIndex;
                        }
                    }
                    // The changed booking is saved first, then the same onSeatTogetherSkip that
                    // the footer button calls alone runs.
                    model.saveBookingToDb();
                    model.onSeatTogetherSkip();
                    break;
                }
                case 2: {

                    // Nothing in the booking is changed here before onSeatTogetherSkip.
                    model.onSeatTogetherSkip();
                    break;
                }
            }
        }
    }
}
