/*
 * Shows one passenger's baggage options for the journey at journeyIndex: checked bags in three
 * size groups with a piece counter, a priority card built from the PRBPAX selection, a cabin
 * luggage subview and a sport equipment (SPEQ) card. refresh() reads the journey's selections from
 * ancillaryDataStore, sorts them, resets the checked-bag tiles and rebuilds every label and click
 * listener from scratch. Each click changes a selection or product, calls commitChanges, then
 * calls refresh again. currentCode and sportSelected survive between refreshes and are compared
 * with the new state, so bookingController gets one remove and one add call per change. journeys,
 * ancillaryDataStore, bookingController, booking and fareType must be set before the first
 * refresh.
 */
package app.additionalinfo;

import io.realm.RealmList;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.cabin_luggage.CabinLuggageView;

import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.ui.booking.PassengerDetailsFragment;
import app.checkin.flow.CheckInFlow;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.CodeOrderComparator;
import app.booking.helpers.CurrencyFormatter;
import app.analytics.AncillaryTracker;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

public class PassengerBaggageView extends CoordinatorLayout {
	public static final int DEFAULT_INT = 0;

	public NestedScrollView scrollView;
	/**
	 * Only onDataChanged reacts, by rebuilding the whole view; the name, booking and
	 * seat-availability callbacks do nothing here.
	 */
	public AncillaryHolder.Listener dataListener = new AncillaryHolder.Listener() {
		@Override
		public void onDataChanged() {
			refresh();
		}

		@Override
		public void onNameChanged() {

		}

		@Override
		public void onBookingChanged(Booking booking) {
		}

		@Override
		public void onSeatAvailabilityChanged(SeatAvaibilities seatAvaibilities) {

		}
	};
	/**
	 * Passed through to the tracking calls and to every cabinLuggageView.bind call.
	 */
	public Booking booking;

	public View checkedInCounterContainer;
	public View noneContainer;
	public AppCompatImageView plusButton;
	public AppCompatImageView minusButton;
	public View promoCheckedInBag;
	public View promoSpeq;
	public View checkInBagContainer;
	public View wizzPriorityCard;
	public View wizzPriorityButton;
	public View wizzPriorityPrefix;
	public View wizzPriorityPrefix2;
	public View wizzPriorityCheck;
	public View wizzPrioritySoldOutButton;

	public TextView wizzPriorityPrice;
    public TextView wizzPriorityIncludedIn;

    public CabinLuggageView cabinLuggageView;
    public PassengerDetailsFragment bookingController;

    /**
     * Indexed by journeyIndex for products, but price labels always take their currency from
     * journeys.get(0), whatever the index.
     */
    public ArrayList<Journey> journeys = null;
    public AncillaryHolder ancillaryDataStore = null;

    /**
     * Chooses which journey's products and selections are shown; commitChanges handles index 0
     * differently from every other index.
     */
    public int journeyIndex = 0;
    /**
     * Highest light-group price seen at the selected level during the current refresh; refresh
     * resets it to 0 first.
     */
    public double maxTotalPrice = 0;

    /**
     * Lowest small-group price seen at the selected level during the current refresh; 0 means
     * nothing has been recorded yet.
     */
    public double minSmallPrice = 0;

    /**
     * Toggled together with BONE when the minus button removes a selected BONE at level 1, but
     * only if it is non-null and available.
     */
    public AncillarySelection linkedBagItem = null;

    /**
     * Checked-bag code last sent to bookingController. It is compared by reference with the newly
     * found code, so a change leads to one removeAncillary for the old code and one addAncillary
     * for the new one.
     */
    public AncillaryCode currentCode = null;

    /**
     * SPEQ selection state from the previous refresh, used to send add or remove only when that
     * state flips.
     */
    public boolean sportSelected = false;
    /**
     * When null, the full layout is shown. When set, what is visible depends on
     * bookingController.initialPage.
     */
    public CheckInFlow priorityHelper;
	/**
	 * Used only for the priority price label and the euro conversion for tracking; other price
	 * labels use journeys.get(0).getCurrency().
	 */
	public String currency = "";
	/**
	 * PRBPAX selection found by the latest setWizzPriorityCard. It is not cleared when a later
	 * call finds none.
	 */
	public AncillarySelection wizzPriorityItem = null;
	/**
	 * Code whose price the priority card shows. It is filled in order booked, then selected, then
	 * first available, and the last assignment wins.
	 */
	public AncillaryCode wizzPriorityCode = null;
	/**
	 * Compared with "Basic", "Middle" and "Plus". Only under "Basic" can priority be added or
	 * removed; the other two show an "included in" text.
	 */
	public String fareType = "Basic";
	/**
	 * Only setSoldOut assigns it, and only to true, so once set it stays true for this view.
	 */
	public boolean soldOut = false;

	/**
	 * Inflates the layout into this view and caches the views that later methods reuse. The data
	 * fields are left at their defaults for the caller to fill.
	 */
	public PassengerBaggageView(Context context) {
		super(context, null, 0);
		LayoutInflater.from(getContext()).inflate(R.layout.passenger_bagagge_add_content_ops, this);

		scrollView = (NestedScrollView) findViewById(R.id.scrollView);

		plusButton = findViewById(R.id.passenger_bag_checked_in_plus);
		minusButton = findViewById(R.id.passenger_bag_checked_in_minus);
		checkInBagContainer = findViewById(R.id.check_in_bag_container);

		wizzPriorityCard = findViewById(R.id.passenger_bag_wizz_priority_card);
		wizzPriorityButton = findViewById(R.id.passenger_bag_wizz_priority_btn);
		wizzPriorityPrefix = findViewById(R.id.passenger_bag_wizz_priority_prefix);
		wizzPriorityPrefix2 = findViewById(R.id.passenger_bag_wizz_priority_prefix2);
		wizzPriorityCheck = findViewById(R.id.passenger_bag_wizz_priority_check);
		wizzPriorityPrice = (TextView) findViewById(R.id.passenger_bag_wizz_priority_price);
		wizzPriorityIncludedIn = (TextView) findViewById(R.id.passenger_bag_wizz_priority_included_in);
		wizzPrioritySoldOutButton = findViewById(R.id.passenger_bag_wizz_priority_sold_out_btn);

        cabinLuggageView = (CabinLuggageView) findViewById(R.id.passenger_bag_cabin_luggage);

        promoCheckedInBag = findViewById(R.id.ap_promo_checkedinbag);
		promoSpeq = findViewById(R.id.ap_promo_speq);
        noneContainer = findViewById(R.id.none_container);
        checkedInCounterContainer = findViewById(R.id.passenger_bag_checked_in_counter_container);
	}

	/**
	 * Picks the first selection coded PRBPAX. Decides whether the card is shown, then configures
	 * the button for a booked, selected or available code. Price text and sold-out state are set
	 * last.
	 */
	private void setWizzPriorityCard(final ArrayList<AncillarySelection> selections) {

		for(AncillarySelection selection : selections){
			if(selection.getCode().contentEquals("PRBPAX")){
				wizzPriorityItem = selection;
				break;
			}
		}

		// Under a Basic fare, a PRB code already selected or booked on any product of this journey
		// hides the card.
		boolean include = true;
		for(AncillaryProduct product : journeys.get(journeyIndex).getJourneyProducts()){

			if(fareType.contentEquals("Basic") && ((product.getSelected() != null && AppUtils.hasSelectedCode(product, "PRB")) ||
					(product.getBooked() != null && product.getBooked().getCode().contentEquals("PRB")))){
				include = false;
				break;
			}
		}
		if(include){

			// With a priority helper, the card appears only when the booking controller opened at
			// page 0.
			if(priorityHelper == null){
				wizzPriorityCard.setVisibility(VISIBLE);
			}else{
				if(bookingController.initialPage == 0){
					wizzPriorityCard.setVisibility(View.VISIBLE);
				} else wizzPriorityCard.setVisibility(GONE);
			}
		}else wizzPriorityCard.setVisibility(GONE);

		// Clicks are handled only by the inner button, so any listener left on the card itself is
		// removed.
		wizzPriorityCard.setOnClickListener(null);

		// With no PRBPAX selection and a hidden card, setSoldOut(false) either shows the sold-out
		// button or hides the card for good.
		if(wizzPriorityItem == null && wizzPriorityCard.getVisibility() != VISIBLE){
			setSoldOut(false);
		} else if(wizzPriorityItem != null){
			wizzPriorityIncludedIn.setVisibility(View.GONE);
			// A booked code under a Basic fare is shown as chosen. Under other fares the "included
			// in" text replaces the price.
			if(wizzPriorityItem.product.getBooked() != null){
				wizzPriorityCode = wizzPriorityItem.product.getBooked();

				if(fareType.contentEquals("Basic")){
					wizzPriorityButton.setSelected(true);
					wizzPriorityPrefix.setVisibility(View.GONE);
					wizzPriorityPrefix2.setVisibility(View.VISIBLE);
					wizzPriorityCheck.setVisibility(View.VISIBLE);
				} else {
					showWizzPriorityIncludedIn();
				}

			}
			// A selected code is shown as chosen, and clicking the button removes it again.
			if(wizzPriorityItem.product.getSelected() != null){
				wizzPriorityCode = wizzPriorityItem.product.getSelected();
				wizzPriorityButton.setSelected(true);
				wizzPriorityPrefix.setVisibility(View.GONE);
				wizzPriorityPrefix2.setVisibility(View.VISIBLE);
				wizzPriorityCheck.setVisibility(View.VISIBLE);
				wizzPriorityButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Availables can be null, so an empty list is created first; otherwise the
						// add below would fail.
						if(wizzPriorityItem.product.getAvailables() == null){
							wizzPriorityItem.product.setAvailables(new RealmList<>());
						}
						// A tracking failure goes to AppUtils.handleException and does not stop
						// the removal that follows.
						try {
							double value = AncillaryTracker.convertToEur(wizzPriorityCode.getPrice(), currency);
							AncillaryTracker.trackRemoveFeeWithCode("PRB", journeys.get(journeyIndex),value, 1, null, booking, journeys.get(journeyIndex).getType(), bookingController.getCurrentPosition());


						} catch(Exception e) {
							AppUtils.handleException( e);
							MessageFormat.format("removePaxItem ; {0}", "PRB");

						}
						// The selected code is put back into availables before selected is
						// cleared, so the code stays on offer.
						wizzPriorityItem.product.getAvailables().add(wizzPriorityItem.product.getSelected());
						wizzPriorityItem.product.setSelected(null);

						refreshWizzPriorityCard(PassengerBaggageView.this, selections);

						// The change is committed with reason 1 and tracked a second time with
						// type "R" only when no PRB is left on any journey.
						if(isWizzPriorityAbsent(PassengerBaggageView.this)){
							commitChanges(1);
							try {
								double value = AncillaryTracker.convertToEur(wizzPriorityCode.getPrice(), currency);
								AncillaryTracker.trackRemoveFeeWithCode("PRB", journeys.get(journeyIndex),value, 1, null, booking, "R", bookingController.getCurrentPosition());
							} catch(Exception e) {
								AppUtils.handleException( e);
								MessageFormat.format("removePaxItem ; {0}", "PRB");

							}
						}
					}
				});
			}

			// This branch runs after the selected branch. When a product has both a selected code
			// and availables, the first available code, the unselected look and the add listener
			// win.
			if(wizzPriorityItem.product.getAvailables() != null && wizzPriorityItem.product.getAvailables().size() > 0){
				wizzPriorityCode = (AncillaryCode)wizzPriorityItem.product.getAvailables().first();
				wizzPriorityButton.setSelected(false);
				wizzPriorityPrefix.setVisibility(View.VISIBLE);
				wizzPriorityPrefix2.setVisibility(View.GONE);
				wizzPriorityCheck.setVisibility(View.GONE);
				wizzPriorityButton.setSelected(false);
				wizzPriorityButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						try {
							double value = AncillaryTracker.convertToEur(wizzPriorityCode.getPrice(), currency);
							AncillaryTracker.trackAddFeeWithCode("PRB",journeys.get(journeyIndex),value, 1, null, booking, journeys.get(journeyIndex).getType(), bookingController.getCurrentPosition());
						} catch(Exception e) {
							AppUtils.handleException( e);
							MessageFormat.format("addPaxItem ; {0}", "PRB");

						}

						// Moves the first available code into selected and drops it from the list,
						// so the list shrinks by one per add.
						wizzPriorityItem.product.setSelected((AncillaryCode)wizzPriorityItem.product.getAvailables().get(0));
						wizzPriorityItem.product.getAvailables().remove(0);

						refreshWizzPriorityCard(PassengerBaggageView.this, selections);

						// As with removal, the commit and the second "R" tracking call happen only
						// when isWizzPriorityAbsent holds across all journeys.
						if(isWizzPriorityAbsent(PassengerBaggageView.this)){
							commitChanges(1);
							try {
								double value = AncillaryTracker.convertToEur(wizzPriorityCode.getPrice(), currency);
								AncillaryTracker.trackAddFeeWithCode("PRB",journeys.get(journeyIndex),value, 1, null, booking, "R", bookingController.getCurrentPosition());

							} catch(Exception e) {
								AppUtils.handleException( e);
								MessageFormat.format("addPaxItem ; {0}", "PRB");

							}
						}
					}
				});
			}

			// A zero price reads "Included" and disables the button; any other price is formatted
			// in the view's currency. With no code at all, the sold-out button replaces the normal
			// one.
			if(wizzPriorityCode != null){
				if(wizzPriorityCode.getPrice() == 0){
					wizzPriorityPrice.setText(ClientLocalization.getString("Label_Included", "Included"));
					wizzPriorityButton.setOnClickListener(null);
					wizzPriorityPrefix2.setVisibility(View.GONE);

				} else {
					String titlePrice = CurrencyFormatter.formatPriceWithRounding(wizzPriorityCode.getPrice(), currency);
					wizzPriorityPrice.setText(titlePrice);
				}
				wizzPriorityButton.setVisibility(View.VISIBLE);
				wizzPrioritySoldOutButton.setVisibility(GONE);
			} else {
				wizzPriorityButton.setVisibility(GONE);
				wizzPrioritySoldOutButton.setVisibility(View.VISIBLE);
			}

		} else {
			// A visible card with no PRBPAX selection always goes through the sold-out path with
			// force set.
			setSoldOut(true);
		}
	}

	/**
	 * Marks the view sold out when any SpecialService product on this journey has nothing booked,
	 * nothing selected and no availables. Otherwise, force shows the "included in" text and no
	 * force hides the card.
	 */
	private void setSoldOut(boolean force) {
		try{
			for(AncillaryProduct product : journeys.get(journeyIndex).getJourneyProducts()){
				if(product.getChargeType().contentEquals("SpecialService")){
					if(product.getBooked() == null && product.getSelected() == null ) {
						if( (product.getAvailables() == null || product.getAvailables().size() == 0)) {
							soldOut = true;
						}

					}
				}
			}
		} catch(NullPointerException e){
			// A NullPointerException, for example from a product with no charge type, ends the
			// scan and keeps whatever was found up to that point.
			e.getClass().getName();
			e.getMessage();
		}
		if(soldOut){
			wizzPriorityButton.setVisibility(View.GONE);
			wizzPrioritySoldOutButton.setVisibility(View.VISIBLE);
		} else {
			if(force){
				wizzPrioritySoldOutButton.setVisibility(GONE);
				showWizzPriorityIncludedIn();
			} else{
				wizzPriorityCard.setVisibility(GONE);
			}
		}
	}

	/**
	 * Rebuilds the whole baggage page from the current journey's selections. It resets tiles and
	 * prices, binds the cabin view, then visits each selection in sorted order, setting labels and
	 * listeners for checked bags, priority and sport. It ends with the pieces label.
	 */
	public void refresh() {

        minSmallPrice = 0;
        maxTotalPrice = 0;

		// Sorting matters because later iterations overwrite listeners and labels, and
		// selectedCode and selectedLevel carry over from one iteration to the next.
		final ArrayList<AncillarySelection> selections = ancillaryDataStore.getProducts(journeyIndex);
		Collections.sort(selections, new CodeOrderComparator());

		String promoHeader = null;
		String promoDescription = null;

		// Takes the promo text from the first Baggage product with a non-empty header. An empty
		// description becomes null, so setPromoHeader attaches no info listener.
		for(AncillarySelection selection : selections){
			if(selection.product.getChargeType().equals("Baggage")){
				String header = selection.product.getAPTextHeader();
				String description = selection.product.getAPTextDescription();
				if(header != null && !header.isEmpty()){
					if(description == null || description.isEmpty()){
						description = null;
					}
					promoHeader = header;
					promoDescription = description;
					break;
				}
			}
		}

		setPromoHeader(promoCheckedInBag, promoHeader , promoDescription);

		View light = findViewById(R.id.passenger_bag_checked_in_light);
		View small = findViewById(R.id.passenger_bag_checked_in_small);
		View large = findViewById(R.id.passenger_bag_checked_in_large);
		View plus = findViewById(R.id.passenger_bag_checked_in_plus);
		View minus = findViewById(R.id.passenger_bag_checked_in_minus);
		View sportContainer = findViewById(R.id.passenger_bag_sport_container);
        View lightIcon = findViewById(R.id.checked_in_baggage_light_icon);
        View smallIcon = findViewById(R.id.checked_in_baggage_small_icon);
		View largeIcon = findViewById(R.id.checked_in_baggage_large_icon);
		View disclaimer = findViewById(R.id.passenger_baggage_checked_disclaimer);

		TextView total = (TextView) findViewById(R.id.passenger_bag_checked_total_price);

		LocalizedTextView weight = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_total_weight);
		LocalizedTextView perBag = (LocalizedTextView)findViewById(R.id.passenger_bag_checked_total_per_bag);
		LocalizedTextView disclaimerText = (LocalizedTextView)findViewById(R.id.passenger_bag_checked_total_disclaimer);

		LocalizedTextView lightPrice = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_light_price);
		LocalizedTextView smallPrice = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_small_price);
		LocalizedTextView largePrice = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_large_price);

		TextView lightPricePromo = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_light_price_promo);
		TextView smallPricePromo = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_small_price_promo);
		TextView largePricePromo = (LocalizedTextView) findViewById(R.id.passenger_bag_checked_large_price_promo);



		// Every tile starts disabled and unselected with all prices hidden. Only the loop below
		// turns parts back on, so groups with no matching selection stay off.
		light.setEnabled(false);
		light.setSelected(false);
		lightIcon.setSelected(false);
		small.setEnabled(false);
		small.setSelected(false);
		smallIcon.setSelected(false);
		large.setEnabled(false);
		large.setSelected(false);
		largeIcon.setSelected(false);

		lightPrice.setVisibility(View.GONE);
		smallPrice.setVisibility(View.GONE);
		largePrice.setVisibility(View.GONE);

		lightPricePromo.setVisibility(View.GONE);
		smallPricePromo.setVisibility(View.GONE);
		largePricePromo.setVisibility(View.GONE);

		noneContainer.setVisibility(View.GONE);

		AncillaryProduct cabinBag = null;

        // Binds the cabin view once for each SpecialService product with a booked or selected
        // code; cabinBag ends as the last such product.
        for(AncillaryProduct product : journeys.get(journeyIndex).getJourneyProducts()) {
            if(product.getChargeType().contentEquals("SpecialService")
            			&& (product.getBooked() != null || product.getSelected() != null)) {
				cabinLuggageView.bind(null,product, journeys.get(journeyIndex).getType(), booking, bookingController, fareType, ancillaryDataStore);
				cabinBag = product;
			}
        }

		// Declared outside the loop, so once one checked-bag selection yields a code, later
		// checked-bag selections without one still see it. selectedLevel also feeds the pieces
		// label at the end.
		AncillaryCode selectedCode = null;
		int selectedLevel = 0;
		for(final AncillarySelection selection : selections){

			// Only these thirteen codes drive the checked-bag counter and tiles; the level comes
			// from each code's suffix.
			if(selection.getCode().equals("TONE") || selection.getCode().equals("PONE") || selection.getCode().equals("PTWO")
					|| selection.getCode().equals("PTHR") || selection.getCode().equals("PFOU") || selection.getCode().equals("PFIV")
					|| selection.getCode().equals("PSIX") || selection.getCode().equals("BONE") || selection.getCode().equals("BTWO")
					|| selection.getCode().equals("BTHR") || selection.getCode().equals("BFOU") || selection.getCode().equals("BFIV")
					|| selection.getCode().equals("BSIX")) {
				int limitLevel = 0;

				AncillaryCode booked = null;
				// A selected code overrides a booked one, so selectedCode holds what the passenger
				// currently wants.
				if(selection.product.getBooked() != null){
					booked = selection.product.getBooked();
					selectedCode =  selection.product.getBooked();
				}
				if(selection.product.getSelected() != null){
					selectedCode = selection.product.getSelected();
				}

				if(selectedCode == null){
					noneContainer.setVisibility(View.VISIBLE);
					checkedInCounterContainer.setVisibility(View.GONE);
				} else {
					// The minus button stays usable when nothing is booked, or when the booked
					// code's suffix differs from the selected code minus its first letter, or for
					// booked TONE with selected BONE. Example: booked BTWO with selected BTWO has
					// "BTWO" ending in "TWO", so minus is greyed out.
					if(booked == null || (!booked.getCode().endsWith(selectedCode.getCode().substring(1))
								|| (booked.getCode().equals("TONE") && selectedCode.getCode().equals("BONE")))) {
						noneContainer.setVisibility(View.GONE);
						checkedInCounterContainer.setVisibility(View.VISIBLE);

						minusButton.setColorFilter(null);

					} else {
						// The booked amount cannot be decreased
						minusButton.setOnClickListener(null);
						minusButton.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
					}

				}


				// Reference comparison: the old code is removed from bookingController before the
				// new one is added, keeping at most one checked-bag code registered by this view.
				if(currentCode != selectedCode){
					if(currentCode != null){
						bookingController.removeAncillary(currentCode);
					}

					if(selectedCode != null) {
						bookingController.addAncillary(selectedCode);
					}

				}
				currentCode = selectedCode;

				if(selectedCode != null){

					// The first letter picks the tile: T is light, L or B is small, any other
					// letter is large.
					if(selectedCode.getCode().startsWith("T")) {
						light.setSelected(true);
						lightIcon.setSelected(true);
						small.setSelected(false);
						smallIcon.setSelected(false);
						large.setSelected(false);
						largeIcon.setSelected(false);
					} else if (selectedCode.getCode().startsWith("L") || selectedCode.getCode().startsWith("B")) {
						light.setSelected(false);
						lightIcon.setSelected(false);
						small.setSelected(true);
						smallIcon.setSelected(true);
						large.setSelected(false);
						largeIcon.setSelected(false);
					} else {
						light.setSelected(false);
						lightIcon.setSelected(false);
						small.setSelected(false);
						smallIcon.setSelected(false);
						large.setSelected(true);
						largeIcon.setSelected(true);
					}

					// The suffix gives the piece count; a code with none of these suffixes keeps
					// the level from earlier.
					if (selectedCode.getCode().endsWith("ONE")) selectedLevel = 1;
					if (selectedCode.getCode().endsWith("TWO")) selectedLevel = 2;
					if (selectedCode.getCode().endsWith("THR")) selectedLevel = 3;
					if (selectedCode.getCode().endsWith("FOU")) selectedLevel = 4;
					if (selectedCode.getCode().endsWith("FIV")) selectedLevel = 5;
					if (selectedCode.getCode().endsWith("SIX")) selectedLevel = 6;

				}
				if (selection.getCode().endsWith("ONE")) limitLevel = 1;
				if (selection.getCode().endsWith("TWO")) limitLevel = 2;
				if (selection.getCode().endsWith("THR")) limitLevel = 3;
				if (selection.getCode().endsWith("FOU")) limitLevel = 4;
				if (selection.getCode().endsWith("FIV")) limitLevel = 5;
				if (selection.getCode().endsWith("SIX")) limitLevel = 6;
				// Lets plus upgrade from the light group to the B group. Because limitLevel must
				// be 1, only BONE qualifies here.
				if (limitLevel == 1 && selectedCode != null && selectedCode.getCode().startsWith("T") && (selection.getCode().startsWith("B") && (selection.getCode().endsWith("ONE") || selection.getCode().endsWith("TWO")))) {
					plus.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!journeys.get(journeyIndex).isEditable()) return;
							selection.toggleSelection();
							commitChanges(0);
							refresh();
						}
					});
				} else if (limitLevel == selectedLevel + 1) {
					if (selectedCode != null) {
						if(selection.getCode().startsWith(selectedCode.getCode().substring(0,1))) {
							plus.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									if(!journeys.get(journeyIndex).isEditable()) return;
									selection.toggleSelection();
									commitChanges(0);
									refresh();
								}
							});
						}
						if (selectedLevel == 6) plus.setOnClickListener(null);
					} else {
						// With nothing selected (level 0), plus adds the level-1 selection
						// starting with B, which is BONE.
						if (selection.getCode().startsWith("B")) {
							plus.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									if(!journeys.get(journeyIndex).isEditable()) return;
									selection.toggleSelection();
									commitChanges(0);
									refresh();
								}
							});
						}
					}
				}
				// Minus steps one level down within the same letter. Example: with BTHR selected,
				// the BTWO selection gets the listener. For a booked product, the current code
				// goes back into availables (if not already there) and the selection is cleared,
				// returning to the booked code.
				if (limitLevel == selectedLevel - 1 && selectedCode != null && selection.getCode().startsWith(selectedCode.getCode().substring(0,1))) {
					final AncillaryCode previousCode = selectedCode;
					minus.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!journeys.get(journeyIndex).isEditable()) return;
							if (selection.isBooked()) {

								boolean bContain = false;
								for (AncillaryCode code : selection.product.getAvailables()) {
									if(code.equals(previousCode)) {
										bContain = true;
										break;
									}
								}
								if (!bContain) {
									selection.product.getAvailables().add(previousCode);
								}
								selection.product.setSelected(null);

							} else {

								selection.toggleSelection();
							}

							commitChanges(0);
							refresh();
						}
					});
				}

				// At level 1, minus acts on this selection directly. For BONE it also toggles
				// linkedBagItem when that item is available.
				if (selectedLevel == 1 && selection.isSelected()) {
					minus.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!journeys.get(journeyIndex).isEditable()) return;
							selection.select();
							if (selection.getCode().equals("BONE") && linkedBagItem != null && linkedBagItem.isAvailable()) {

								linkedBagItem.toggleSelection();

							}
							commitChanges(0);
							refresh();
						}
					});
				}

				// With nothing chosen, minus does nothing and the tiles act as first-time pickers.
				// A tile gets a listener only if it has none yet, so a listener set earlier in
				// this or a previous refresh is kept.
				if(selectedLevel == 0){
					minus.setOnClickListener(null);

					small.setEnabled(true);
					light.setEnabled(true);

					if(selection.getCode().startsWith("T")) {
						if(!light.hasOnClickListeners()) {
							light.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									if(!journeys.get(journeyIndex).isEditable()) return;
									selection.toggleSelection();
									commitChanges(0);
									refresh();
								}
							});
						}
					}
					if(selection.getCode().startsWith("L") || selection.getCode().startsWith("B")) {
						if(!small.hasOnClickListeners()) {
							small.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									if(!journeys.get(journeyIndex).isEditable()) return;
									selection.toggleSelection();
									commitChanges(0);
									refresh();
								}
							});
						}
					}

					large.setEnabled(true);

					if(selection.getCode().startsWith("P")) {
						if(!large.hasOnClickListeners()) {
							large.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									if(!journeys.get(journeyIndex).isEditable()) return;
									selection.toggleSelection();
									commitChanges(0);
									refresh();
								}
							});
						}
					}
				}

				// Only the selection whose level matches the chosen level fills the price label of
				// its group and takes over that tile's click listener.
				if (selectedLevel == limitLevel) {
					if(selection.getCode().startsWith("T")) {
						light.setEnabled(true);
						// Keeps the highest light price at this level across iterations; 0 means
						// not yet set.
						if(maxTotalPrice == 0 || selection.getPrice() > maxTotalPrice) maxTotalPrice = selection.getPrice();

						// A booked level-1 light code that is no longer the selected code has its
						// price hidden.
						if(limitLevel == 1 && selection.isBooked() && !selectedCode.getCode().equals(selection.getCode())){
							lightPrice.setVisibility(View.GONE);
						} else {
							lightPrice.setVisibility(View.VISIBLE);

							// The booked code shows "Included"; otherwise the tracked maximum is
							// formatted, and a maximum of 0 shows "Included".
							if (booked != null && booked.getCode().equals(selection.getCode())) {
								lightPrice.setText(ClientLocalization.getString("Label_Included", "Included"));
							} else {
								if (maxTotalPrice > 0) {
									lightPrice.setText(CurrencyFormatter.formatPriceWithRounding(maxTotalPrice, journeys.get(0).getCurrency()));
								} else {
									lightPrice.setText(ClientLocalization.getString("Label_Included", "Included"));
								}
							}

                            // The struck-through original price appears only when it is set,
                            // non-zero and above the current price.
                            Double originalPrice = selection.code.getAPOriginalPrice();
                            if (originalPrice != null && originalPrice != 0.0 && originalPrice > selection.getPrice()) {
                                setPromoPrice(lightPricePromo, selection);
                            }

                            // Free items use 13sp text and paid ones 14sp, matching the other
                            // tiles.
                            if (selection.getPrice() == 0) {
                                lightPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            } else {
                                lightPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            }
                        }

						// A click toggles the selection if it is available. If the product is
						// booked and still has a selected code, that code goes back to availables,
						// so the tile returns to its booked state.
						light.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								if(!journeys.get(journeyIndex).isEditable()) return;
								if(selection.isAvailable()){
									selection.toggleSelection();
								}
								if(selection.isBooked() && selection.product.getSelected() != null){
									selection.product.getAvailables().add(selection.product.getSelected());
									selection.product.setSelected(null);
								}
								commitChanges(0);
								refresh();
							}
						});
                    } else if (selection.getCode().startsWith("L") || selection.getCode().startsWith("B")) {
						small.setEnabled(true);
						smallPrice.setVisibility(View.VISIBLE);

						// Mirrors the light logic but keeps the lowest small-group price at this
						// level.
						if(minSmallPrice == 0 || selection.getPrice() < minSmallPrice) minSmallPrice = selection.getPrice();
						if (booked != null && booked.getCode().equals(selection.getCode())) {
							smallPrice.setText(ClientLocalization.getString("Label_Included", "Included"));
						} else {
							if(minSmallPrice > 0) {
								smallPrice.setText(CurrencyFormatter.formatPriceWithRounding(minSmallPrice, journeys.get(0).getCurrency()));
							} else {
								smallPrice.setText(ClientLocalization.getString("Label_Included", "Included"));
							}

						}

                        Double originalPrice = selection.code.getAPOriginalPrice();
                        if (originalPrice != null && originalPrice != 0.0 && originalPrice > selection.getPrice()) {
                            setPromoPrice(smallPricePromo, selection);
                        }

                        if (selection.getPrice() == 0) {
                            smallPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        } else {
                            smallPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        }

						small.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								if(!journeys.get(journeyIndex).isEditable()) return;
								if(selection.isAvailable()){
									selection.toggleSelection();
								}
								if(selection.isBooked() && selection.product.getSelected() != null){
									selection.product.getAvailables().add(selection.product.getSelected());
									selection.product.setSelected(null);
								}
								commitChanges(0);
								refresh();
							}
						});
                    } else {
						large.setEnabled(true);
						largePrice.setVisibility(View.VISIBLE);

						if (booked != null && booked.getCode().equals(selection.getCode())) {
							largePrice.setText(ClientLocalization.getString("Label_Included", "Included"));
						} else {
							// A free large item reads "Included", except when its code is free and
							// the product is booked under a different code; then the formatted
							// zero price is shown instead.
							if (selection.getPrice() == 0){
								if (selection.code.getPrice() == 0 && selection.product.getBooked() != null && !selection.product.getBooked().getCode().contentEquals(selection.code.getCode())){
									largePrice.setText(CurrencyFormatter.formatPriceWithRounding(selection.getPrice(), journeys.get(0).getCurrency()));
								} else {
									largePrice.setText(ClientLocalization.getString("Label_Included", "Included"));
								}
							} else{
								largePrice.setText(CurrencyFormatter.formatPriceWithRounding(selection.getPrice(), journeys.get(0).getCurrency()));
							}

						}

                        Double originalPrice = selection.code.getAPOriginalPrice();
                        if (originalPrice != null && originalPrice != 0.0 && originalPrice > selection.getPrice()) {
                            setPromoPrice(largePricePromo, selection);
                        }

                        if (selection.getPrice() == 0) {
                            largePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        } else {
                            largePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        }

						large.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								if(!journeys.get(journeyIndex).isEditable()) return;
								if(selection.isAvailable()){
									selection.toggleSelection();
								}
								if(selection.isBooked() && selection.product.getSelected() != null){
									selection.product.getAvailables().add(selection.product.getSelected());
									selection.product.setSelected(null);
								}
								commitChanges(0);
								refresh();
							}
						});
                    }

					// At six pieces plus is cleared and tinted grey; below that any grey tint is
					// removed.
					if (limitLevel == 6) {
						plusButton.setOnClickListener(null);
						plusButton.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
					} else {
						if (plusButton.getColorFilter() != null) {
							plusButton.setColorFilter(null);
						}
					}
				}

				for(AncillarySelection bagPrice : selections) {
					if(bagPrice.getCode().startsWith("B")){
					} else if (bagPrice.getCode().startsWith("L")) {
					}
				}
				TextView cabinBagWeight = (TextView) findViewById(R.id.passenger_cabin_bag_weight);
				cabinBagWeight.setText("20 kg");

				// Nothing chosen yet: show the one-piece prices of every size
				if(selectedCode == null){
					Double tonePrice = 0.0;
					Double bonePrice = 0.0;
					Double ponePrice = 0.0;
					Double toneOrigPrice = null;
					Double boneOrigPrice = null;
					Double poneOrigPrice = null;
					// LONE writes into the same small-group variables as BONE, so whichever comes
					// later in sorted order wins. Missing codes stay at 0.0 and show a zero price.
					for(AncillarySelection bagPrice : selections) {
						if(bagPrice.getCode().contentEquals("TONE")) {
							tonePrice = bagPrice.getPrice();
							toneOrigPrice = bagPrice.code.getAPOriginalPrice();
						}

						if(bagPrice.getCode().contentEquals("BONE")) {
							bonePrice = bagPrice.getPrice();
							boneOrigPrice = bagPrice.code.getAPOriginalPrice();
						}
						if(bagPrice.getCode().contentEquals("LONE")) {
							bonePrice = bagPrice.getPrice();
							boneOrigPrice = bagPrice.code.getAPOriginalPrice();
						}
						if(bagPrice.getCode().contentEquals("PONE")) {
							ponePrice = bagPrice.getPrice();
							poneOrigPrice = bagPrice.code.getAPOriginalPrice();
						}
					}
					lightPrice.setVisibility(View.VISIBLE);
					lightPrice.setText(CurrencyFormatter.formatPriceWithRounding(tonePrice, journeys.get(0).getCurrency()));
					if(tonePrice == 0) {
						lightPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					} else {
						lightPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					}
						if (toneOrigPrice != null && toneOrigPrice != 0.0 && toneOrigPrice > tonePrice) {
							setStrikethroughPrice(lightPricePromo, toneOrigPrice, tonePrice);
						}

					smallPrice.setVisibility(View.VISIBLE);
					smallPrice.setText(CurrencyFormatter.formatPriceWithRounding(bonePrice, journeys.get(0).getCurrency()));
					if(bonePrice == 0) {
						smallPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					} else {
						smallPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					}
						if(boneOrigPrice != null && boneOrigPrice != 0.0 && boneOrigPrice > bonePrice) {
							setStrikethroughPrice(smallPricePromo, boneOrigPrice, bonePrice);
						}

					largePrice.setVisibility(View.VISIBLE);
					largePrice.setText(CurrencyFormatter.formatPriceWithRounding(ponePrice, journeys.get(0).getCurrency()));
					if(ponePrice == 0) {
						largePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					} else {
						largePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					}
						if(poneOrigPrice != null && poneOrigPrice != 0.0 && poneOrigPrice > ponePrice) {
							setStrikethroughPrice(largePricePromo, poneOrigPrice, ponePrice);
						}
	            }

	            // The total is not summed. It copies the text already set on the chosen group's
	            // price label, or shows "Included" when the selection equals the booked code.
	            if(selectedCode != null) {

					disclaimer.setVisibility(VISIBLE);

		        	if (booked != null && booked.getCode().equals(selectedCode.getCode())) {
		        		total.setText(ClientLocalization.getString("Label_Included", "Included"));
		        	} else {
						if(selectedCode.getCode().startsWith("T")) {
							total.setText(lightPrice.getText().toString());
						} else if (selectedCode.getCode().startsWith("L") || selectedCode.getCode().startsWith("B")) {
							total.setText(smallPrice.getText().toString());
						} else if(selectedCode.getCode().startsWith("P")) {
							total.setText(largePrice.getText().toString());
						}
		        	}

					// Per-bag weight for the label: T 10, L 23, B 20, otherwise 32. The total
					// multiplies it by the level. Example: PTHR gives 32 × 3 = 96 total and 32 per
					// bag.
					int kib = 32;
					if(selectedCode.getCode().startsWith("T")) {
						kib = 10;
					} else if(selectedCode.getCode().startsWith("L")) {
						kib = 23;
					} else if(selectedCode.getCode().startsWith("B")) {
						kib = 20;
					}

					// Fallback text, locale key and parameter are set together for each label; the
					// parameter replaces the [@1] placeholder.
					weight.setText("[@1] kg total weight");
					weight.setLocaleKey("Baggages_TotalWeight");
					weight.setParams(kib * selectedLevel + "");
					perBag.setText("(max [@1] kg per bag)");
					perBag.setLocaleKey("Baggages_MaxPerBag");
					perBag.setParams(kib + "");
					// Only the small and large groups get a message; the light group gets empty
					// text and an empty key.
					if(selectedCode.getCode().startsWith("L") || selectedCode.getCode().startsWith("B")){
						disclaimerText.setText("Great choice! You've selected our most popular checked baggage choice.");
						disclaimerText.setLocaleKey("Baggages_LONEpaxmessage");
					} else if(selectedCode.getCode().startsWith("P")) {
						disclaimerText.setText("Start packing! You have selected the best price per kg carried.");
						disclaimerText.setLocaleKey("Baggages_PONEpaxmessage");
					} else {
						disclaimerText.setText("");
						disclaimerText.setLocaleKey("");
					}
				} else {
					disclaimer.setVisibility(GONE);
				}
			}
			// Called once for every selection, not only PRBPAX, so the priority card is rebuilt
			// repeatedly and the state from the last call stands.
			setWizzPriorityCard(selections);

			// Without a booked or selected cabin product, the cabin view is bound to the PRBPAX
			// selection instead.
			if(selection.getCode().contentEquals("PRBPAX") && cabinBag == null){

				cabinLuggageView.bind(selection, cabinBag, journeys.get(journeyIndex).getType(), booking, bookingController, fareType, ancillaryDataStore);

			}

			// The sport promo is read from the SPEQ product itself, separately from the
			// checked-bag promo above.
			if(selection.getCode().contentEquals("SPEQ")) {
				setPromoHeader(promoSpeq, selection.product.getAPTextHeader() , selection.product.getAPTextDescription());

				// bookingController hears about SPEQ only when its selected state flips since the
				// last refresh.
				if (!sportSelected && selection.isSelected()) {
					bookingController.addAncillary(selection.code);
				} else if (sportSelected && !selection.isSelected()) {
					bookingController.removeAncillary(selection.code);
				}
				sportSelected = selection.isSelected();

				final View selected = findViewById(R.id.passenger_bag_sport_selected);
				final View notSelected = findViewById(R.id.passenger_bag_sport_not_selected);


				String priceText = CurrencyFormatter.formatPriceWithRounding(selection.getPrice(), journeys.get(0).getCurrency());

				// Booked or selected shows the selected panel. The unselect button acts only on a
				// selection, so a booked-only item cannot be removed here.
				if (selection.isSelected() || selection.isBooked()) {
					selected.setVisibility(View.VISIBLE);
					notSelected.setVisibility(View.GONE);
					((TextView) findViewById(R.id.passenger_bag_sport_price_selected)).setText(priceText);
					setPromoPrice((TextView) findViewById(R.id.passenger_bag_sport_price_selected_promo), selection);

					findViewById(R.id.btn_passenger_bag_sport_unselect).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!journeys.get(journeyIndex).isEditable()) return;
							if (selection.isSelected()) {
								selection.select();
								commitChanges(0);
								refresh();
							}
						}
					});

				} else {
					selected.setVisibility(View.GONE);
					notSelected.setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.passenger_bag_sport_price)).setText(priceText);
					setPromoPrice((TextView) findViewById(R.id.passenger_bag_sport_price_promo), selection);

					findViewById(R.id.btn_passenger_bag_sport_select).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!journeys.get(journeyIndex).isEditable()) return;
							if (selection.isAvailable()) {
								selection.toggleSelection();
								commitChanges(0);
								refresh();
							}
						}
					});
				}

				// With a priority helper, sport is hidden. Page 1 shows only the checked-bag
				// section; any other page shows only the cabin view. Both hide the priority card.
				if(priorityHelper == null){
					sportContainer.setVisibility(View.VISIBLE);
				} else {
					sportContainer.setVisibility(View.GONE);
					if(bookingController.initialPage == 1){
						wizzPriorityCard.setVisibility(View.GONE);
						cabinLuggageView.setVisibility(GONE);
						checkInBagContainer.setVisibility(VISIBLE);
					} else {
						cabinLuggageView.setVisibility(View.VISIBLE);
						wizzPriorityCard.setVisibility(View.GONE);
						checkInBagContainer.setVisibility(GONE);
					}
				}
			}
		}

		// Makes sure the cabin view is bound even when no product or PRBPAX selection was passed
		// to it.
		if (!cabinLuggageView.bound)
			cabinLuggageView.bind(null,null, journeys.get(journeyIndex).getType(), booking, bookingController, fareType, ancillaryDataStore);

		// Uses the last selectedLevel. Example: level 3 turns "[@1] pieces" into "3 pieces".
		String piecesText = ClientLocalization.getString("Label_Nrpieces", "[@1] pieces").replace("[@1]", selectedLevel + "");
		((TextView) findViewById(R.id.passenger_bag_checked_in_pieces)).setText(piecesText);

	}

	/**
	 * Reason is 0 for checked-bag and sport clicks and 1 for priority clicks. Only journey 0 runs
	 * the duplicate-baggage check; any other journey just sets the store's isChecked flag.
	 */
	public void commitChanges(int reason) {
        ancillaryDataStore.notifyDataChanged();
		if(journeyIndex == 0) {
			BookingHelper.dropDuplicateBaggage(ancillaryDataStore, bookingController, reason);
		} else {
			ancillaryDataStore.isChecked = true;
		}
	}

	public final void showWizzPriorityIncludedIn(){
		wizzPriorityButton.setSelected(true);
		wizzPriorityPrefix.setVisibility(View.GONE);
		wizzPriorityPrefix2.setVisibility(View.GONE);
		wizzPriorityCheck.setVisibility(View.VISIBLE);
		wizzPriorityPrice.setVisibility(View.GONE);
		wizzPriorityIncludedIn.setVisibility(View.VISIBLE);

		String titleIncludedIn = ClientLocalization.getString("Label_PRB_IncludedIn", "Included in [@1]");

		// The index is taken before the replace, so the bold span starts where the placeholder
		// stood.
		int start = titleIncludedIn.indexOf("[@1]");
		String title = "";

		// Fares other than Middle and Plus leave the title empty, giving a zero-length span.
		if(fareType.contentEquals("Middle")){
			title = ClientLocalization.getString("Label_WizzGo", "WIZZ GO");
		} else if(fareType.contentEquals("Plus")) {
			title = ClientLocalization.getString("Label_WizzPlus", "WIZZ PLUS");
		}
		titleIncludedIn = titleIncludedIn.replace("[@1]", title);


		SpannableStringBuilder sbf = new SpannableStringBuilder(titleIncludedIn);

		// A text without the placeholder gives start -1, so setSpan throws; the exception is
		// caught and the finally block still sets the text, without bold.
		try{
			StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
			sbf.setSpan(boldSpan, start , start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		} catch(IndexOutOfBoundsException e){
			e.getClass().getName();
			e.getMessage();
		}finally {
			wizzPriorityIncludedIn.setText(sbf);
		}
	}
	/**
	 * Checks every journey and returns false as soon as any product has PRB selected or booked
	 * under a Basic fare. For other fares, or no journeys, it always returns true.
	 */
	public static boolean isWizzPriorityAbsent(PassengerBaggageView store){
		for(Journey journey : store.journeys){
			for(AncillaryProduct p : journey.getJourneyProducts()) {
				if(store.fareType.contentEquals("Basic")){
					if((p.getSelected() != null && AppUtils.hasSelectedCode(p, "PRB")) ||
							(p.getBooked() != null && p.getBooked().getCode().contentEquals("PRB"))){
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Static entry used by the priority click listeners to rebuild the card with the same
	 * selections list they captured.
	 */
	public static void refreshWizzPriorityCard(PassengerBaggageView baggageViewOps, ArrayList selections) {
		baggageViewOps.setWizzPriorityCard(selections);
	}

	/**
	 * A null header hides the container. A null description attaches no info listener, so any
	 * listener set earlier on the info view stays.
	 */
	public final void setPromoHeader(View promoContainer, final String header, final String description) {
		if(header != null){
			promoContainer.setVisibility(View.VISIBLE);
			((TextView)promoContainer.findViewById(R.id.ancillary_promo_expanded_header)).setText(header);
			if(description != null) {
				promoContainer.findViewById(R.id.ancillary_promo_expanded_info)
						.setOnClickListener(
								new PromoInfoClickListener(header, description)
						);
			}
		} else {
			promoContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Compares the code's original price with the selection's current price.
	 */
	public final void setPromoPrice(TextView promoPrice, AncillarySelection selection) {
		Double originalPrice = selection.code.getAPOriginalPrice();
		setStrikethroughPrice(promoPrice, originalPrice, selection.getPrice());
	}

	/**
	 * Shows the original price struck through only when it is non-null, non-zero and above the
	 * current price. The flag is OR-ed in, keeping the other paint flags, and is never removed
	 * here.
	 */
	public final void setStrikethroughPrice(TextView promoPrice, Double originalPrice, double selectionPrice) {
		if(originalPrice != null && originalPrice != 0.0 && originalPrice > selectionPrice) {
			promoPrice.setText(CurrencyFormatter.formatPriceWithRounding(originalPrice, journeys.get(0).getCurrency()));
			promoPrice.setPaintFlags(promoPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			promoPrice.setVisibility(VISIBLE);
		} else {
			promoPrice.setVisibility(GONE);
		}
	}

	public NestedScrollView getScrollView() {
		return scrollView;
	}
}
