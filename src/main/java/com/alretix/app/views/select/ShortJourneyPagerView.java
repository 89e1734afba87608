/*
 * Renders one page of a flight-selection pager. setJourneys sorts a journey list by departure time
 * and fills a vertical container with one inflated ShortJourneyView per journey, each followed by
 * a discount label and, between entries, a divider. Child views report fare taps through
 * onJourneyViewSelected, which clears the other rows before forwarding to the registered
 * OnJourneySelectedListener; value refreshes pass straight to the refresh listener. The discount
 * switch writes the static ShortJourneyView.fareCode shared by all pages, and updateFareDisplay
 * then shows or hides the discount labels to match. Passenger counts, tempSTA and mac must be set
 * before setJourneys, because each new journey view copies them when it is created.
 */
package com.alretix.app.views.select;

import android.content.Context;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.analytics.Analytics;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.data.model.fares.FareList;
import com.alretix.app.data.model.localization.Translations;
import com.alretix.app.events.AnalyticsEvent;
import com.alretix.app.tools.DateParser;
import com.alretix.app.tools.FareCatalog;
import com.alretix.app.tools.TextFormatter;
import com.alretix.app.tools.Triple;
import com.alretix.app.views.LocalizedTextView;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Pager page listing the short journey views of the flight selection.
 */
public class ShortJourneyPagerView extends FrameLayout implements ShortJourneyView.OnJourneyViewListener, ShortJourneyView.OnRefreshValueListener {

	public static final String TAG = ShortJourneyPagerView.class.getSimpleName();

	/* Fare Names */
	private final String wdcFareKey = "20Wdc";
	private final String allFareKey = "20All";
	/**
	 * Translated discount label that updateFareDisplay last wrote into the label views of the
	 * container.
	 */
	private String wdcLabel;

	public SimpleDateFormat localeDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	/**
	 * Three passenger counts handed to every journey view; setJourneys builds rows only when at
	 * least one of the three is non-null.
	 */
	private Triple<Integer, Integer, Integer> numberOfPassengers;
	/**
	 * Passed unchanged to each journey view created by setJourneys.
	 */
	private String tempSTA;

	private ViewGroup container;
	private NestedScrollView scrollView;

	/**
	 * Row holding the discount switch; hidden at construction and made visible again only by
	 * setJourneys.
	 */
	public LinearLayout wizzDiscountView;
	private SwitchCompat wdcSwitch;
	protected LocalizedTextView wdcSwitchText;
	public LinearLayout bottomIndicators;
	public LinearLayout fareBar;
	public LinearLayout journeyViewsContainer;

	public final LinearLayout noFlightsView;
	public final View progressBar;
	public final LocalizedTextView noFlightsText;

	/**
	 * Null until a list is supplied. setJourneys sorts this list in place and clears the previous
	 * list when a different one replaces it, so the caller and this view share the same object.
	 */
	public ArrayList<Journey> journeys = null;

	/**
	 * Index of the last journey whose direction is "O"; it keeps its previous value when the new
	 * list has no such journey.
	 */
	public int outboundIndex = 0;
	/**
	 * Index of the last journey whose direction is "R", kept the same way as outboundIndex.
	 */
	private int returnIndex = 1;
	/**
	 * Static, so one value serves every pager page; when true, setJourneys makes the discount
	 * switch row visible.
	 */
	public static boolean isWdcHidden;

	/**
	 * Used as the parameter of the no-flights message.
	 */
	public String destination;

	private OnJourneySelectedListener journeySelectedListener = null;
	/**
	 * Must be set before any journey view refreshes a value, because onValueRefreshed calls it
	 * without a null check.
	 */
	private OnRefreshValueListener refreshValueListener;

	private boolean hasLowFrequency = false;

	protected LocalizedTextView basicTitle;
	protected LocalizedTextView wizzGoTitle;
	protected LocalizedTextView plusTitle;
	protected LocalizedTextView basicDescription;
	protected LocalizedTextView wizzGoDescription;
	protected LocalizedTextView plusDescription;

	protected ViewGroup basicContainer;
	protected ViewGroup goContainer;
	protected ViewGroup plusContainer;

	public ShortJourneyPagerView(final Context context) {
		this(context, null, 0);
	}

	public ShortJourneyPagerView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflates the page layout into this frame, looks up each child view, fills the three fare
	 * column titles and descriptions from translations, and wires the discount switch and the
	 * column analytics click handlers.
	 */
	public ShortJourneyPagerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Inflate Layout
		LayoutInflater.from(getContext()).inflate(R.layout.flight_select_pger_item, this);
		container = (ViewGroup) findViewById(R.id.journey_view_container);

		this.scrollView = (NestedScrollView) this.findViewById(R.id.scroll);
		scrollView.setSmoothScrollingEnabled(true);

		wizzDiscountView = (LinearLayout) findViewById(R.id.zalnolio_wizz_discount);
		wdcSwitch = (SwitchCompat) findViewById(R.id.zalnolio_wdc_switch);
		wdcSwitchText = (LocalizedTextView) findViewById(R.id.zalnolio_wdc_switch_txt);
		bottomIndicators = (LinearLayout) findViewById(R.id.bottom_frame_indicators);

		// Disable-Hide Wizz-Discount Switch
		this.wizzDiscountView.setVisibility(View.GONE);
		this.fareBar = (LinearLayout) this.findViewById(R.id.fare_bar);
		this.journeyViewsContainer = (LinearLayout) findViewById(R.id.short_journey_views_container);
		this.progressBar = findViewById(com.google.android.gms.R.id.progressBar);
		this.noFlightsView = (LinearLayout) findViewById(R.id.no_flights_available);
		this.noFlightsText = (LocalizedTextView) findViewById(R.id.no_flights_available_txt);
		this.basicTitle = (LocalizedTextView) findViewById(R.id.label_basic_title);
		this.wizzGoTitle = (LocalizedTextView) findViewById(R.id.label_wizzgo_title);
		this.plusTitle = (LocalizedTextView) findViewById(R.id.label_plus_title);
		this.basicDescription = (LocalizedTextView) findViewById(R.id.label_basic_description);
		this.wizzGoDescription = (LocalizedTextView) findViewById(R.id.label_wizzgo_description);
		this.plusDescription = (LocalizedTextView) findViewById(R.id.label_plus_description);

		// Titles are upper-cased after translation, so a translated "Basic" still shows as
		// "BASIC".
		String basic = Translations.get("Label_Basic", "BASIC");
		basic = basic.toUpperCase();
		basicTitle.setText(basic);

		String wizzgo = Translations.get("Label_WizzGo", "WIZZ GO");
		wizzgo = wizzgo.toUpperCase();
		wizzGoTitle.setText(wizzgo);

		String plus = Translations.get("Label_WizzPlus", "WIZZ PLUS");
		plus = plus.toUpperCase();
		plusTitle.setText(plus);

		// Descriptions are lower-cased first and then passed to TextFormatter.capitalize, so the
		// casing of the translation itself has no effect on the result.
		String basicDecription = Translations.get("Label_TravelLight", "Travel Light");
		basicDecription = basicDecription.toLowerCase();
		basicDecription = TextFormatter.capitalize(basicDecription);
		basicDescription.setText(basicDecription);

		String middleDecription = Translations.get("Label_PackSave", "Pack & Go");
		middleDecription = middleDecription.toLowerCase();
		middleDecription = TextFormatter.capitalize(middleDecription);
		wizzGoDescription.setText(middleDecription);

		String goldDecription = Translations.get("Label_AllInFullFlex", "All In & Full Flex");
		goldDecription = goldDecription.toLowerCase();
		goldDecription = TextFormatter.capitalize(goldDecription);
		plusDescription.setText(goldDecription);

		// Checking selects fare code "WC" and unchecking selects "RG". The code is static on
		// ShortJourneyView, so it applies to every journey view. updateFareDisplay then sets the
		// switch to the state it already has, and CompoundButton does not notify its listener
		// again when the checked state is unchanged.
		wdcSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

				if (isChecked) {

					ShortJourneyView.fareCode = "WC";
					updateFareDisplay();

					if (journeySelectedListener != null) {

						journeySelectedListener.onFareTypeChanged();
					}
				} else {

					ShortJourneyView.fareCode = "RG";
					updateFareDisplay();

					if (journeySelectedListener != null) {

						journeySelectedListener.onFareTypeChanged();
					}
				}
			}
		});

		this.basicContainer = (ViewGroup) findViewById(R.id.label_basic_container);
		this.goContainer = (ViewGroup) findViewById(R.id.label_go_container);
		this.plusContainer = (ViewGroup) this.findViewById(R.id.label_plus_container);

		// Each handler reads the requiredDate field at click time, so it reports the date last
		// given to setRequiredDate, or null before that.
		basicContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				AnalyticsEvent event = AnalyticsEvent.create("Basic", requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});

		goContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				AnalyticsEvent event = AnalyticsEvent.create("Middle", requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});

		this.plusContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				AnalyticsEvent event = AnalyticsEvent.create("Plus", requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});
	}

	/**
	 * Date string sent with each fare column analytics event.
	 */
	private String requiredDate;

	/**
	 * Walks only the ShortJourneyView children, so labels and dividers are skipped. It clears the
	 * selection of every row whose tag differs from the clicked view's tag, compared
	 * case-insensitively. Tags stay distinct within a page because setJourneys builds them from
	 * the page tag and the row index.
	 */
	public void setUnSelectedFareViewOfOthers(final ShortJourneyView clickedView) {

		for (int i = 0; i < journeyViewsContainer.getChildCount(); i++) {

			if (journeyViewsContainer.getChildAt(i) instanceof ShortJourneyView) {

				ShortJourneyView sjv = (ShortJourneyView) journeyViewsContainer.getChildAt(i);

				if (!String.valueOf(sjv.getTag()).equalsIgnoreCase((String) clickedView.getTag())) {

					sjv.clearSelections();
				}
			}
		}
	}

	@Override
	public final void onJourneyViewSelected(final ShortJourneyView view, final Journey journey, final float fare) {

		setUnSelectedFareViewOfOthers(view);

		journeyViewsContainer.invalidate();

		if (journeySelectedListener != null) {

			journeySelectedListener.onJourneySelected(view, journey, fare);
		}
	}

	@Override
	public final void onValueRefreshed(final float newValue) {

		refreshValueListener.onValueRefreshed(newValue);
	}

	/**
	 * Rebuilds the page for the given list. A null list means loading and shows the progress bar.
	 * An empty list shows the no-flights message. Otherwise the list is sorted and turned into
	 * rows.
	 */
	public final void setJourneys(final ArrayList<Journey> journeys, final String destination) {

		// Clearing empties the old list object itself, so anything else still holding that list
		// sees it empty as well.
		if (this.journeys != null && this.journeys != journeys) {
			if (this.journeys.size() > 0) {
				this.journeys.clear();
			}
		}

		this.journeys = journeys;
		this.destination = destination;

		if (this.journeys != null && this.journeys.size() > 0) {

			final int jSize = this.journeys.size();
			String.format("Journeys Size: %d", jSize);

			for (int i = 0; i < jSize; i++) {

				if (this.journeys.get(i) == null) {
					continue;
				}

				// Direction "O" marks outbound and "R" marks return, and the last match wins: for
				// directions ["O", "R", "O"], outboundIndex ends at 2 and returnIndex at 1. Null
				// entries are skipped.
				if (this.journeys.get(i).getDirection().contentEquals("O")) {

					outboundIndex = i;
				} else if (this.journeys.get(i).getDirection().contentEquals("R")) {

					returnIndex = i;
				}
			}
		}

		if (this.journeys != null) {

			// An empty list shows the no-flights message with the destination as its [@1]
			// parameter. Earlier journey views and the fare bar are removed.
			if (this.journeys.size() == 0) {

				journeyViewsContainer.removeAllViews();
				fareBar.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				bottomIndicators.setVisibility(View.GONE);
				noFlightsView.setVisibility(View.VISIBLE);
				noFlightsText.setText("Sorry, but there are no flights available on [@1]");
				noFlightsText.setLocaleKey("journey_NoFlight");
				noFlightsText.setParams(this.destination);
			} else {

				progressBar.setVisibility(View.GONE);
				noFlightsView.setVisibility(View.GONE);
				fareBar.setVisibility(View.VISIBLE);

				// A true isWdcHidden shows the switch row. An outbound index that lands on a
				// return journey hides it again. The bounds check is there because outboundIndex
				// can still hold a value from an earlier, longer list.
				wizzDiscountView.setVisibility(isWdcHidden ? View.VISIBLE : View.GONE);

				if (this.journeys != null && outboundIndex < this.journeys.size()) {

					if (this.journeys.get(outboundIndex).getDirection().contentEquals("R")) {

						wizzDiscountView.setVisibility(View.GONE);
					}
				}

				// Any exception while sorting or building rows is printed and stops the loop. The
				// rows added so far stay, and updateFareDisplay is not run for them.
				try {

					// Look for a journey that is contained twice in the list
					final Set<Journey> seenJourneys = new HashSet<>();
					boolean hasDups = false;
					for (final Journey journey : this.journeys) {
						if (!seenJourneys.add(journey)) {
							hasDups = true;
							break;
						}
					}
					String.format("Has Duplicated Items: %s", hasDups);

					// Removes the previous rows so that repeated calls do not stack duplicates.
					journeyViewsContainer.removeAllViews();

					int journeyViewCount = 0;
					final ArrayList<Journey> JourneySortList = this.journeys;
					if ((JourneySortList != null) && (JourneySortList.size() > 0)) {
						// Sorts the caller's list in place by departure time, earliest first, so
						// the row order and the index in each tag follow departure order.
						Collections.sort(JourneySortList, new Comparator<Journey>() {
							@Override
							public int compare(final Journey lhs, final Journey rhs) {
								final Date lhsDate = DateParser.parse(lhs.getDepartureDateTime(), "yyyy-MM-dd'T'HH:mm:ss");
								final Date rhsDate = DateParser.parse(rhs.getDepartureDateTime(), "yyyy-MM-dd'T'HH:mm:ss");
								return lhsDate.compareTo(rhsDate);
							}
						});
					}

					bottomIndicators.setVisibility(View.VISIBLE);

					for (int i = 0; i < this.journeys.size(); i++) {

						boolean isWdcAndIsEmpty = true;

						// For example, counts of (1, null, null) build rows, while (null, null,
						// null) build none. A null Triple throws here and is caught below.
						Triple<Integer, Integer, Integer> passengerCount = getNumberOfPassengers();

						// if there are passengers
						if (!(passengerCount.first == null && passengerCount.second == null && passengerCount.third == null)) {
							isWdcAndIsEmpty = false;
						}

						if (!isWdcAndIsEmpty) {
							// Each journey gets three freshly inflated views: the row, its
							// discount label and a divider. Inflating with attachToRoot false
							// leaves the adding, and the choice of which views to add, to the code
							// below.
							final ShortJourneyView journeyView = (ShortJourneyView) LayoutInflater.from(getContext()).inflate(R.layout.view_short_journey_view_item, journeyViewsContainer, false);
							final View journeyDivider = LayoutInflater.from(getContext()).inflate(R.layout.view_divider, journeyViewsContainer, false);
							final LocalizedTextView wdcText = (LocalizedTextView) LayoutInflater.from(getContext()).inflate(R.layout.view_wdc_textview, journeyViewsContainer, false);

							journeyView.setTempSTA(tempSTA);
							journeyView.setJourney(this.journeys.get(i));
							journeyView.setOnJourneyViewListener(this);
							journeyView.setNumberOfPassengers(getNumberOfPassengers());
							journeyView.setIsLowFrequency(false);
							journeyView.setOnRefreshValueListener(this);
							// The tag joins the page tag, the class name and the index; a page
							// tagged "p0" gives "p0[ShortJourneyView][2]" for i = 2.
							journeyView.setTag(String.format(Locale.getDefault(), "%s[%s][%d]", getTag(), ShortJourneyView.class.getSimpleName(), i));
							journeyView.setMac(mac);

							String.format("Added ShortJourneyView[%s]", journeyView.toString());
							Journey midJourney = this.journeys.get(i);
							Date date = null;

							try {

								date = journeyView.shortDateFormat.parse(midJourney.getDepartureDateTime());
							} catch (ParseException pe) {

								pe.printStackTrace();
							}

							final Calendar cal = Calendar.getInstance();
							cal.setTime(date);

							String month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
							String day = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
							final int dayNumber = cal.get(Calendar.DAY_OF_MONTH);
							String.format("Date: %s %d %s", month, dayNumber, day);

							// Characters 11 to 16 of a yyyy-MM-dd'T'HH:mm:ss string are its HH:mm
							// part.
							String.format("Flight Time: %s - %s", midJourney.getDepartureDateTime().substring(11, 16), midJourney.getArrivalDateTime().substring(11, 16));

							String.format("With Journey's Details: %s", this.journeys.get(i).toString());

							journeyViewsContainer.addView(journeyView);

							// An unavailable journey gets neither its discount label nor a
							// following divider.
							if (!journeyView.isUnavailable()) {

								journeyViewsContainer.addView(wdcText);
							}

							// No divider follows the last row. For three available journeys the
							// children are row, label, divider, row, label, divider, row, label.
							if (this.journeys.size() > 1 && i != this.journeys.size() - 1) {

								if (!journeyView.isUnavailable()) {

									journeyViewsContainer.addView(journeyDivider);
								}
							}

							journeyViewCount++;
						}
					}

					// Runs after all labels have been added, so their visibility and text match
					// the current shared fare code.
					updateFareDisplay();

					String.format("JourneyViews-Size: %d", journeyViewCount);
					journeyViewsContainer.requestLayout();

				} catch (final Exception ex) {

					ex.printStackTrace();
				}
			}
		} else {

			// A null list is treated as still loading: only the progress bar is shown.
			progressBar.setVisibility(View.VISIBLE);
			noFlightsView.setVisibility(View.GONE);
			bottomIndicators.setVisibility(View.GONE);
			fareBar.setVisibility(View.GONE);
			wizzDiscountView.setVisibility(View.GONE);
		}

		container.requestLayout();
	}

	public ViewGroup getContainer() {

		return this.container;
	}

	public void setOnJourneySelectedListener(final OnJourneySelectedListener journeySelectedListener) {

		this.journeySelectedListener = journeySelectedListener;
	}

	/**
	 * Only "RG" counts as regular; any other code, including null, takes the discount branch.
	 * Discount labels are found by type, so every LocalizedTextView child of the container is
	 * hidden or relabelled here.
	 */
	public final void updateFareDisplay() {

		if ((ShortJourneyView.fareCode != null) && ShortJourneyView.fareCode.contentEquals("RG")) {

			wdcSwitch.setChecked(false);
			wdcSwitchText.setText("Switch to WIZZ Discount prices");
			wdcSwitchText.setLocaleKey("Search_SwitchtoWDC");

			for (int i = 0; i < journeyViewsContainer.getChildCount(); i++) {

				if (journeyViewsContainer.getChildAt(i) instanceof LocalizedTextView) {

					LocalizedTextView wdcView = (LocalizedTextView) journeyViewsContainer.getChildAt(i);
					wdcView.setVisibility(GONE);
				}
			}

			journeyViewsContainer.invalidate();
		} else {

			wdcSwitch.setChecked(true);
			wdcSwitchText.setText("Switch to Regular prices");
			wdcSwitchText.setLocaleKey("Search_SwitchtoREG");

			final FareList cat = FareCatalog.getFareList();
			if (cat != null) {

				final RealmList<Fare> cats = cat.getFares();

				for (final Fare fd : cats) {

					if (fd.getCode().contentEquals("WDC")) {

					}
				}
			}

			// The label text is re-read from translations on each call to the discount branch.
			wdcLabel = Translations.get("Label_WithWizzDiscountClub", "with Wizz Discount Club");

			for (int i = 0; i < journeyViewsContainer.getChildCount(); i++) {

				if (journeyViewsContainer.getChildAt(i) instanceof LocalizedTextView) {

					LocalizedTextView wdcView = (LocalizedTextView) journeyViewsContainer.getChildAt(i);
					wdcView.setText(wdcLabel);
					wdcView.setVisibility(VISIBLE);
				}
			}

			journeyViewsContainer.invalidate();
		}
	}

	/**
	 * Stores the date and reinstalls the three analytics click handlers, which read the stored
	 * field when clicked.
	 */
	public void setRequiredDate(final String requiredDate) {

		this.requiredDate = requiredDate;

		basicContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				AnalyticsEvent event = AnalyticsEvent.create("Basic", ShortJourneyPagerView.this.requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});

		goContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				AnalyticsEvent event = AnalyticsEvent.create("Middle", ShortJourneyPagerView.this.requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});

		plusContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				final AnalyticsEvent event = AnalyticsEvent.create("Plus", ShortJourneyPagerView.this.requiredDate);
				Analytics.track(event, null, AlreTixApplication.getAppContext().getAnalyticsContext());
			}
		});
	}

	/**
	 * Copied into each journey view that setJourneys builds, so it must be set before that call.
	 */
	private boolean mac = false;

	public void setMac(final boolean mac) {

		this.mac = mac;
	}

	public void setTempSTA(final String tempSTA) {

		this.tempSTA = tempSTA;
	}

	public Triple<Integer, Integer, Integer> getNumberOfPassengers() {

		return numberOfPassengers;
	}

	/**
	 * Takes effect on the next setJourneys call; rows that already exist are not updated.
	 */
	public void setNumberOfPassengers(final Triple<Integer, Integer, Integer> numberOfPassengers) {

		this.numberOfPassengers = numberOfPassengers;
	}

	public ArrayList<Journey> getJourneys() {

		return journeys;
	}

	public void setHasLowFrequency(final boolean hasLowFrequency) {

		this.hasLowFrequency = hasLowFrequency;
	}

	public void setRefreshValueListener(final OnRefreshValueListener listener) {

		this.refreshValueListener = listener;
	}

	// Notified when a journey fare is selected or the fare type is switched
	public interface OnJourneySelectedListener {

		/**
		 * Receives the tapped row, its journey and the fare value reported by that row.
		 */
		void onJourneySelected(ShortJourneyView view, Journey model, float newTotalPrice);

		/**
		 * Called after the discount switch changes the shared fare code.
		 */
		void onFareTypeChanged();
	}
}
