/*
 * Shows a booking's outbound and return flights and their price summary in one inflated layout,
 * using the first journey as outbound and the second as return. bindJourneys fills the date,
 * station and time views, sums passenger counts, fare lock fees and display prices over all
 * journeys, and stores the formatted results for the getters. The summed price is kept in a field
 * and passed to the fare details listener on each tap. setChangeFlightLogic must be called before
 * bindJourneys for its sum to count, and setConfNumber after it, since binding hides the
 * confirmation row.
 */
package com.alretix.app.views.summary;

import io.realm.Case;
import io.realm.Realm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.ServiceCharge;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import analytics.LanguageManager;
import app.callbacks.model.LabelPair;
import app.changeflight.ChangeFlightLogic;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.BookingHelper;
import org.greenrobot.eventbus.EventBus;
import d0.c.f.b;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Short summary of a booking's outbound and return flights with its prices.
 */
public class ShortSummaryBookingView extends FrameLayout {
	/**
	 * Supplies the display locale used for month names, weekday names and String.format; fetched
	 * once per view instance.
	 */
	public final LanguageManager localeProvider = b.a(LanguageManager.class);
	public FareDetailsItemClickListener onFareDetailsItemClickedListener;
	public ViewGroup outboundContainer;
	public ViewGroup returnContainer;
	public ViewGroup totalContainer;
	public LinearLayout confirmationNumberContainer;
	public TextView confirmationNumberText;
	public TextView outboundDateMonth;
	public TextView outboundDateDay;
	public TextView outboundStation;
	public TextView outboundDateTime;
	public TextView returnDateMonth;
	public TextView returnDateDay;
	public TextView returnStation;
	public TextView returnDateTime;
	public TextView bookingTotalPrice;
	public TextView fareDetailsLabel;
	public TextView outboundFlightNumber;
	public TextView returnFlightNumber;
	public TextView nordeDexBookingTotalPrice;
	public LocalizedTextView nordeDexButton;
	public LocalizedTextView priceForNordeDex;
	public View nordeDexContainer;
	/**
	 * These four strings are null until bindJourneys runs past its null check, and are overwritten
	 * on each later bind.
	 */
	public String totalPriceStr;
	public String passengerCountStr;
	public String nordeDexFeeStr;
	public String nordeDexPassengerCountStr;
	/**
	 * Passed to the fare details listener at tap time; stays 0 until a bind has run.
	 */
	public float price = 0.0f;

	/**
	 * Both formats are created only outside edit mode, so in the layout editor they stay null.
	 */
	public SimpleDateFormat dateTimeFormat;
	public SimpleDateFormat dayNameFormat;

	public ChangeFlightLogic changeFlightLogic;
	public Booking booking;

	/**
	 * Constructor. Inflates and caches sub-views.
	 */
	public ShortSummaryBookingView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// Inflating with this as root adds the layout's views as children, so the findViewById
		// calls below must come after it.
		LayoutInflater.from(getContext()).inflate(R.layout.view_short_summary_booking, this);

		this.outboundContainer = (ViewGroup) findViewById(R.id.outbound_container);
		this.returnContainer = (ViewGroup) findViewById(R.id.return_container);
		this.totalContainer = (ViewGroup) findViewById(R.id.total_container);
		this.confirmationNumberContainer = (LinearLayout) findViewById(R.id.confirmation_number_container);
		this.confirmationNumberText = (TextView) findViewById(R.id.confirmation_number_text);
		this.outboundDateMonth = (TextView) findViewById(R.id.outbound_date_month);
		this.outboundDateDay = (TextView) findViewById(R.id.outbound_date_day);
		this.outboundDateTime = (TextView) findViewById(R.id.outbound_date_time);
		this.outboundStation = (TextView) findViewById(R.id.outbound_station);
		this.returnDateMonth = (TextView) findViewById(R.id.return_date_month);
		this.returnDateDay = (TextView) findViewById(R.id.return_date_day);
		this.returnStation = (TextView) findViewById(R.id.return_station);
		this.returnDateTime = (TextView) findViewById(R.id.return_date_time);
		this.bookingTotalPrice = (TextView) findViewById(R.id.booking_total_price);
		this.fareDetailsLabel = (TextView) findViewById(R.id.fare_details_label);
		this.outboundFlightNumber = (TextView) findViewById(R.id.outboundFlightNumber);
		this.returnFlightNumber = (TextView) findViewById(R.id.returnFlightNumber);
		this.nordeDexBookingTotalPrice = (TextView) findViewById(R.id.fare_lock_booking_total_price);
		this.nordeDexButton = (LocalizedTextView) findViewById(R.id.fare_lock_btn);
		this.priceForNordeDex = (LocalizedTextView) findViewById(R.id.price_for_fare_lock);
		this.nordeDexContainer = findViewById(R.id.fare_lock_container);
		if (!isInEditMode()) {
			// Parses local timestamps of the form yyyy-MM-ddTHH:mm:ss with no zone; the substring
			// indexes in bindJourneys assume this same shape.
			this.dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
			// Formats the full weekday name in the display locale, for example "Monday" for
			// English.
			this.dayNameFormat = new SimpleDateFormat("EEEE", this.localeProvider.getDisplayLocale());
		}
	}

	// formats the price in selected currency
	public final String formatPrice(float price, String currency) {
		String selectedCurrency = null;
		// A sticky LabelPair on the default EventBus carries the selected currency code in its
		// key. With none posted, the price is formatted in the given currency unchanged. Otherwise
		// it is first converted from that currency to the selected one.
		final LabelPair currencyCode = EventBus.getDefault().getStickyEvent(LabelPair.class);
		if (currencyCode != null) {
			selectedCurrency = currencyCode.key;
		}
		if (selectedCurrency == null) {
			return CurrencyFormatter.formatPriceWithRounding(price, currency);
		} else {
			return CurrencyFormatter.formatPriceWithRounding(AppUtils.convertCurrency(selectedCurrency, currency, price), selectedCurrency);
		}
	}

	/**
	 * Returns the station's short name, or the given code if none is stored.
	 */
	public final String resolveStationName(String iataCode) {
		// A new Realm is opened and closed on each call, so this runs once per station lookup.
		Realm realm = AppUtils.openRealm();
		RealmQuery<Station> query = realm.where(Station.class);
		// The match is case sensitive, so a lowercase code does not find a station stored in
		// uppercase.
		Case matchCase = Case.SENSITIVE;
		Station station = query.equalTo("stationCode", iataCode, matchCase).findFirst();
		if (station != null) {
			// The result is copied out of Realm before close, because a managed object cannot be
			// read once its Realm is closed.
			station = realm.copyFromRealm(station);
		}
		realm.close();
		// A null or empty short name falls back to the code, as does a code with no stored
		// station.
		if (station != null && station.getShortName() != null && station.getShortName().length() > 0) {
			return station.getShortName();
		} else {
			return iataCode;
		}
	}

	public void setOnFareDetailsItemClickedListener(FareDetailsItemClickListener onFareDetailsItemClickedListener) {
		this.onFareDetailsItemClickedListener = onFareDetailsItemClickedListener;
	}

	// Price of the shown journeys, or the change-flight sum when that logic is set
	public float getPrice() {
		return this.price;
	}

	public String getTotalPriceStr() {
		return this.totalPriceStr;
	}

	public String getPassengerCountStr() {
		return this.passengerCountStr;
	}

	public String getNordeDexFeeStr() {
		return this.nordeDexFeeStr;
	}

	public String getNordeDexPassengerCountStr() {
		return this.nordeDexPassengerCountStr;
	}

	public LocalizedTextView getLockFareBtn() {
		return this.nordeDexButton;
	}

	public LocalizedTextView getPriceForNordeDex() {
		return this.priceForNordeDex;
	}

	public void setChangeFlightLogic(ChangeFlightLogic changeFlightLogic) {
		this.changeFlightLogic = changeFlightLogic;
	}

	/**
	 * Only the displayed text changes; the price field and totalPriceStr keep their bound values.
	 */
	public void setPrice(String totalPrice) {
		this.bookingTotalPrice.setText(totalPrice);
	}

	public TextView getNordeDexTotalPrice() {
		return this.nordeDexBookingTotalPrice;
	}

	/**
	 * Returns the same field as getPrice, so it gives the change-flight sum when that logic was
	 * set before binding.
	 */
	public float getSumOfJourneysPrice() {
		return this.price;
	}

	/**
	 * Binds the journeys to this view.
	 *
	 * @param journeys
	 *            List of journeys to show.
	 * @param showNordeDex
	 *            Whether the fare lock section replaces the total.
	 * @param showNordeDexBtn
	 *            Whether the fare lock button is shown.
	 */
	public void bindJourneys(ArrayList<Journey> journeys, boolean showNordeDex, boolean showNordeDexBtn) {
		// The fallback caption keeps the [@1] placeholder; with carrier "AB" and flight "123" the
		// text becomes "FLIGHT NUMBER: AB 123".
		String flightNumberCaption = ClientLocalization.getString("Label_FlightNumber_Cap", "FLIGHT NUMBER: [@1]");

		// A null list leaves every view and stored string as it was.
		if (journeys == null) {
			return;
		}

		// The return container is hidden here and shown again only when a second journey exists,
		// so a one-way bind after a return bind hides the old return row.
		if (journeys.get(0) != null) {
			String flightCodeSpaceFlightNumber = flightNumberCaption.replace("[@1]", journeys.get(0).getCarrierCode()
					+ " " + journeys.get(0).getFlightNumber());
			this.outboundFlightNumber.setText(flightCodeSpaceFlightNumber);
			final String departureStation = resolveStationName(journeys.get(0).getDepartureStation());
			final String arrivalStation = resolveStationName(journeys.get(0).getArrivalStation());

			journeys.get(0).getCurrency();

			Date date = null;
			try {
				date = this.dateTimeFormat.parse(journeys.get(0).getSTD());
				Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				String updatedFullDate = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT,
						this.localeProvider.getDisplayLocale());
				this.outboundDateMonth.setText(updatedFullDate);
				// For a value shaped yyyy-MM-ddTHH:mm:ss, indexes 8 to 10 hold dd, and indexes 11
				// to 16 below hold HH:mm.
				this.outboundDateDay.setText(journeys.get(0).getSTD().substring(8, 10));
			} catch (ParseException e) {
				// On a parse failure the month and day views keep their earlier text.
				e.printStackTrace();
			}
			this.outboundStation.setText(String.format(this.localeProvider.getDisplayLocale(), "%s - %s",
					departureStation, arrivalStation));
			final String outboundDepartureTimeString = journeys.get(0).getSTD().substring(11, 16);
			final String outboundArrivalTimeString = journeys.get(0).getSTA().substring(11, 16);
			// If parsing fails the day name stays empty, so the line ends after the arrival time
			// and a space.
			String outboundDepartureDayName = "";
			try {
				date = this.dateTimeFormat.parse(journeys.get(0).getSTD());
				outboundDepartureDayName = this.dayNameFormat.format(date);
			} catch (ParseException e) {
				AppUtils.logException(e);
			}

			this.outboundDateTime.setText(String.format(this.localeProvider.getDisplayLocale(), "%s - %s %s",
					outboundDepartureTimeString, outboundArrivalTimeString, outboundDepartureDayName));
			this.returnContainer.setVisibility(View.GONE);
		}

		// Only index 1 is shown as the return; any later journeys are not displayed but still
		// count in the sums below.
		if (journeys.size() > 1 && journeys.get(1) != null) {
			String flightCodeSpaceFlightNumber = flightNumberCaption.replace("[@1]", journeys.get(1).getCarrierCode()
					+ " " + journeys.get(1).getFlightNumber());
			this.returnFlightNumber.setText(flightCodeSpaceFlightNumber);
			final String departureStation = resolveStationName(journeys.get(1).getDepartureStation());
			final String arrivalStation = resolveStationName(journeys.get(1).getArrivalStation());
			Date date = null;
			this.returnContainer.setVisibility(View.VISIBLE);
			try {
				date = this.dateTimeFormat.parse(journeys.get(1).getSTD());
				Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				String updatedFullDate = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT,
						this.localeProvider.getDisplayLocale());
				this.returnDateMonth.setText(updatedFullDate);
				this.returnDateDay.setText(journeys.get(1).getSTD().substring(8, 10));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			this.returnStation.setText(String.format(this.localeProvider.getDisplayLocale(), "%s - %s", departureStation,
					arrivalStation));
			final String returnDepartureTimeString = journeys.get(1).getSTD().substring(11, 16);
			final String returnArrivalTimeString = journeys.get(1).getSTA().substring(11, 16);
			String returnDepartureDayName = "";
			try {
				date = this.dateTimeFormat.parse(journeys.get(1).getSTD());
				returnDepartureDayName = this.dayNameFormat.format(date);
			} catch (ParseException e) {
				AppUtils.logException(e);
			}

			this.returnDateTime.setText(String.format(this.localeProvider.getDisplayLocale(), "%s - %s %s",
					returnDepartureTimeString, returnArrivalTimeString, returnDepartureDayName));
		}

		int passengerCount = 0;
		int nordeDexCount = 0;
		double nordeDexSum = 0.0;
		float priceSum = 0.0f;

		// Pax fare prices; passengers are counted from the first fare of the first journey
		int i = 0;
		// i counts journeys and j counts fares within the current journey, which limits passenger
		// counting to the very first fare.
		for (Journey journey : journeys) {
			int j = 0;
			for (Fare fare : journey.getFares()) {
				for (PaxFare paxFare : fare.getPaxFares()) {
					// Passengers are counted only from the first fare of the first journey, so
					// later journeys do not count them again. An infant adds to passengerCount but
					// not to nordeDexCount: two adults, one with an infant, give 3 and 2.
					if (i == 0 && j == 0) {
						passengerCount++;
						nordeDexCount++;
						if (paxFare.getInfant() != null) {
							passengerCount++;
						}
					}

					// The fare lock fee adds up over every pax fare of every fare of every
					// journey, using only the first fare type of each.
					nordeDexSum += paxFare.getPaxFareTypes().get(0).getNordeDexAmount();

					// Get fare total
					for (ServiceCharge charge : paxFare.getPaxFareTypes().get(0).getServiceCharges()) {
						if (charge.getChargeType().equals("DisplayingPrice")) {
							if (charge.getChargeType().contentEquals("DisplayingPrice")) {
								priceSum += charge.getAmount();
							}
						}
					}
				}
				j++;
			}

			// Infants prices
			if (!AppUtils.isEmptyCollection(journey.getJourneyProducts())) { // Sum of booked infant products
				float priceInfants = 0;
				for (AncillaryProduct infantProduct : journey.getJourneyProducts()) {
					if (infantProduct.getChargeType().contentEquals("Infant") && infantProduct.getBooked() != null) {
						priceInfants = (float) AppUtils.addProductAmount(infantProduct, priceInfants);
					}
				}
				priceSum += priceInfants;

			} else { // Infant amount of the journey's first fare
				float amt = journey.getFares().get(0).getInfantAmount().floatValue();
				if (amt > 0.0f) {
					priceSum += amt;
				}
			}
			i++;
		}

		this.nordeDexPassengerCountStr = String.valueOf(nordeDexCount);
		this.passengerCountStr = String.valueOf(passengerCount);
		// Both strings use the first journey's currency, which setData overwrites with the
		// booking's currency code before binding.
		this.nordeDexFeeStr = formatPrice(new Double(nordeDexSum).floatValue(), journeys.get(0).getCurrency());
		this.totalPriceStr = formatPrice(priceSum, journeys.get(0).getCurrency());
		// The fare lock total shows the same formatted sum as totalPriceStr.
		this.nordeDexBookingTotalPrice.setText(this.totalPriceStr);

		// The fare lock label gets the count without infants, while the button gets the summed
		// fee.
		this.priceForNordeDex.setParams(this.nordeDexPassengerCountStr);
		this.nordeDexButton.setParams(this.nordeDexFeeStr);

		// With change-flight logic set, the stored price comes from its two journeys, while
		// totalPriceStr above still reflects priceSum.
		if (this.changeFlightLogic != null) {
			this.price = (float) this.changeFlightLogic.sumDisplayingPrice(this.changeFlightLogic.getFirstJourney(),
					this.changeFlightLogic.getSecondJourney());
		} else {
			this.price = priceSum;
		}

		this.outboundContainer.setTag("OutBoundBookingItem");
		this.returnContainer.setTag("ReturnBookingItem");

		// The listener reads the price field when tapped, so it sees the value from the latest
		// bind.
		this.fareDetailsLabel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				ShortSummaryBookingView.this.onFareDetailsItemClickedListener.onFareDetailsItemClicked(
						ShortSummaryBookingView.this.price, view);
			}
		});
		// Hidden on every bind, so setConfNumber has to be called after bindJourneys to stay
		// visible.
		this.confirmationNumberContainer.setVisibility(View.GONE);

		// When false, nothing here resets these views, so a fare lock layout from an earlier bind
		// stays in place.
		if (showNordeDex) {
			this.totalContainer.setVisibility(View.GONE);
			this.nordeDexContainer.setVisibility(View.VISIBLE);
			this.nordeDexButton.setVisibility(showNordeDexBtn ? View.VISIBLE : View.GONE);
		}

		// Tour bookings hide the total
		if (this.booking != null && this.booking.getWizzToursOrderNum() > 0) {
			this.totalContainer.setVisibility(View.GONE);
		}
	}

	public void setConfNumber(String number) {
		this.confirmationNumberContainer.setVisibility(View.VISIBLE);
		this.confirmationNumberText.setText(number);
	}

	/**
	 * Copies the journeys into a new list, but the currency is written onto the first journey
	 * object itself. booking is stored before binding so the tour check sees it, and both fare
	 * lock flags are off.
	 */
	public void setData(Ancillary orderResponse) {
		Booking bookings = orderResponse.getBooking();
		ArrayList<Journey> journeys = new ArrayList<Journey>();
		journeys.addAll(bookings.getJourneys());
		journeys.get(0).setCurrency(bookings.getCurrencyCode());
		this.booking = bookings;
		bindJourneys(journeys, false, false);
	}

	public FareDetailsItemClickListener getOnFareDetailsItemClickedListener() {
		return this.onFareDetailsItemClickedListener;
	}

	/**
	 * Receives the bound price and the tapped label view when fare details are opened.
	 */
	public interface FareDetailsItemClickListener {
		void onFareDetailsItemClicked(float price, View locationInView);
	}

}
