/*
 * Lets the user pick a flight for one leg by paging through dates. Each page selection triggers a
 * journey lookup or load, and EventBus events then refresh the promo ribbon, WDC picker, bottom
 * sheet and date pager. onCreate reads the direction and flow type and builds the two page
 * listeners. onViewCreated binds the views, builds the adapter and WDC controller and picks the
 * starting page. onActivityCreated sets the title, toolbar colorer and bottom sheet, and all
 * booking state goes through the inherited fareProvider. Callbacks registered in onViewCreated are
 * unregistered in onDestroyView, and onPrepareOptionsMenu needs the colorer from
 * onActivityCreated.
 */
package app.flight.fragments;

import app.booking.FlowType;
import app.booking.helpers.CollapsingTitleColorer;
import app.booking.helpers.FlowBase;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.fare.FareDetailsFragment2;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.api.request.basedata.AppUtils;
import app.flight.datepager.DatePagerAdapter;
import app.flight.journey.ZalnoLioBackFragment;
import app.flight.selection.model.FareDetails;
import app.flight.selection.model.FareMarker;
import app.flight.selection.model.JourneyPlaceholder;
import app.flight.selection.model.PageIndexHolder;
import app.flight.share.FlightShareData;
import app.flight.share.FlightSharePopupFragment;
import app.zalnolio.wdc.WdcPickerController;
import app.ui.calendar.JourneyList;
import app.api.result.model.RealmProvider;
import zalnolio.datepager.DatePagerPageListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Promo;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.flow.zalnolio.views.SelectFlightsHeaderView;
import com.alretix.app.flow.zalnolio.views.bottomsheet.ZalnoLioBottomSheet;
import com.alretix.app.flow.zalnolio.views.datepager.DatePager;
import com.alretix.app.flow.zalnolio.views.promo.ZalnoLioHeaderPromoView;
import com.alretix.app.flow.zalnolio.views.wdcpicker.ZalnoLioWdcPickerView;

import io.realm.Realm;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks a flight for one direction of the trip over a pager of dates. The same class serves the
 * outgoing and returning legs, chosen by the direction argument. ZalnoLioBackFragment
 * subclasses it and is excluded from the selection clearing done here.
 */
public class ZalnoLioFragment extends BaseFareFragment {
	/**
	 * Read from the arguments in onCreate; it chooses which journey, search date and header order
	 * the screen uses.
	 */
	public FlightDirection journeyDirection;
	public FlowType flowType;

	/**
	 * Both listeners are created once in onCreate, so the same instances registered in
	 * onViewCreated can be unregistered in onDestroyView.
	 */
	public ViewPager2.OnPageChangeCallback pageSelectListener;
	public ViewPager2.OnPageChangeCallback datePageListener;

	public AppBarLayout appBarLayout;
	public Toolbar toolbar;
	public ViewPager2 viewPager;
	public DatePagerAdapter dateAdapter;
	public DatePager datePager;
	public ZalnoLioWdcPickerView wdcPickerView;
	public ZalnoLioHeaderPromoView promoHeaderView;
	public SelectFlightsHeaderView headerView;
	/**
	 * Its contentVisible flag is also read by the date page listener when deciding the picker's
	 * visibility.
	 */
	public WdcPickerController wdcPresenter;
	/**
	 * Passed to unregisterOnPageChangeCallback in onDestroyView, so it acts as a page-change
	 * callback on viewPager as well.
	 */
	public DatePagerPageListener datePagerPresenter;
	/**
	 * Only created in onActivityCreated when a view and context exist, yet onPrepareOptionsMenu
	 * dereferences it without a check.
	 */
	public CollapsingTitleColorer collapsingToolbarHelper;
	public ZalnoLioBottomSheet bottomSheet;

	public ZalnoLioFragment() {
	}

	/**
	 * The direction key is read back in onCreate and the flow type through FlowType.fromBundle, so
	 * use this factory rather than the bare constructor.
	 */
	public static ZalnoLioFragment newInstance(FlightDirection journeyDirection, FlowType flowType) {
		ZalnoLioFragment fragment = new ZalnoLioFragment();
		Bundle args = new Bundle();
		args.putParcelable("arg_journeyDirection", journeyDirection);
		args.putParcelable("FlowType", flowType);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public String getScreenName() {
		// Any flow type other than the two change-flight types gets the booking label.
		if (flowType == FlowType.DivideChangeFlight){
			return "Change flight - Select flight (new)";
		} else if (flowType == FlowType.ChangeFlight) {
			return "Change flight - Select flight (old)";
		}
		return "Flight booking - Select flight";
	}

	@Override
	public boolean isActive2() {
		return true;
	}


	@Override
	public boolean usesEventBus() {
		return true;
	}

	/**
	 * On landing, the whole back stack is popped and the session is dropped, and nothing else
	 * runs. Otherwise the direction's journey is cleared before the super removal, except for back
	 * fragments. After that, an outgoing screen drops the session in ZalnoLio state or clears
	 * the journey cache in ChangeFlight.
	 */
	@Override
	public void removeFromMainActivity() {
		// popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every entry; the early
		// return skips the super removal entirely.
		if (fareProvider.isLanding) {
			FragmentManager parentFragmentManager = getParentFragmentManager();

			if (parentFragmentManager != null) {
				parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
			SessionHolder.session = null;
			return;
		}

		boolean isBackFlight = this instanceof ZalnoLioBackFragment;

		if (!isBackFlight) {
			fareProvider.clearJourney(journeyDirection);
		}

		super.removeFromMainActivity();

		// A returning leg leaves the session and journey cache untouched here.
		if (journeyDirection == FlightDirection.Outgoing) {
			if (fareProvider.getState() == FlowBase.FlowType.ZalnoLio && !isBackFlight) {
				SessionHolder.session = null;
			} else if (fareProvider.getState() == FlowBase.FlowType.ChangeFlight) {
				fareProvider.journeyCache.clear();
			}

		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		active = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		// Without arguments both fields stay null, and the view setup dereferences
		// journeyDirection, so a fragment built without newInstance cannot be shown.
		if (arguments != null) {
			journeyDirection = arguments.getParcelable("arg_journeyDirection");
			flowType = FlowType.fromBundle(arguments);
		}

		// The listeners hold only the fragment and read its view fields when a callback fires, so
		// creating them before the view exists is fine.
		pageSelectListener = new ZalnoLioPageListener(this);
		datePageListener = new ZalnoLioDatePageListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.zalnolio_fragment, container, false);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Landing shows an empty menu; otherwise the journey menu provides the share item that
		// onPrepareOptionsMenu may reveal.
		if (fareProvider.isLanding) {
			getClass().getSimpleName();
			menu.clear();
			inflater.inflate(R.menu.empty, menu);
		} else {
			menu.clear();
			inflater.inflate(R.menu.your_journey_menu, menu);
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		// The share item is revealed only in booking flows with the FlightShareEnabled parameter
		// on (default false); the null check covers menus without the item, such as the landing
		// one.
		if (AppUtils.isBookingFlow(flowType)) {
			boolean isFlightShareEnabled = MobileParameter.getBooleanParameter("FlightShareEnabled", false);

			if (isFlightShareEnabled && menu.findItem(R.id.journey_menu_share) != null) {
				menu.findItem(R.id.journey_menu_share).setVisible(true);
			}
		}

		// Re-applies the colorer's current color each time the menu is prepared.
		collapsingToolbarHelper.applyColor(collapsingToolbarHelper.currentColor);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		appBarLayout = view.findViewById(R.id.app_bar);
		toolbar = view.findViewById(R.id.toolbar);
		viewPager = view.findViewById(R.id.view_pager);
		headerView = view.findViewById(R.id.flight_select_header_view);
		wdcPickerView = view.findViewById(R.id.wdc_picker_view);

		// The adapter must exist before the callbacks are registered, since both listeners read
		// dateAdapter when a page is selected.
		dateAdapter = new DatePagerAdapter(this, fareProvider, journeyDirection);
		viewPager.setAdapter(dateAdapter);
		viewPager.registerOnPageChangeCallback(pageSelectListener);
		viewPager.registerOnPageChangeCallback(datePageListener);
		promoHeaderView = view.findViewById(R.id.promo_ribbon);
		wdcPresenter = new WdcPickerController(wdcPickerView, fareProvider, journeyDirection, flowType);

		view.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));

		// Detect initial index
		String initDate;
		// With no journey picked yet the search date is used; otherwise the first ten characters
		// of the journey's STD, the date part matched against getSelectableDates.
		if (journeyDirection == FlightDirection.Outgoing) {
			if (fareProvider.outgoingJourney == null) {
				initDate = fareProvider.searchFlightData.departureDate;
			} else {
				initDate = fareProvider.outgoingJourney.getSTD().substring(0, 10);
			}
		} else {
			if (fareProvider.returningJourney == null) {
				initDate = fareProvider.searchFlightData.returnDate;
			} else {
				initDate = fareProvider.returningJourney.getSTD().substring(0, 10);
			}
		}


		// Reopen at the date of the previously selected journey and clear that selection
		if (fareProvider.getState() != FlowBase.FlowType.ChangeFlight) {
			// In ChangeFlight the selection is kept, so the date from the step above stands.
			Journey selected = fareProvider.getSelectedJourney(journeyDirection);

			if (selected != null) {
				// A previously selected journey wins over the earlier date choice, and its
				// selection is dropped so the user picks again.
				fareProvider.clearJourney(journeyDirection);
				initDate = selected.getSTD().substring(0, 10);
			}
		}


		// No date could be determined: report the search state
		if (initDate == null) {
			// A missing date is only logged as a non-fatal Crashlytics exception; setup continues
			// and the indexOf lookup below runs with a null date.
			String startDate = fareProvider.searchFlightData.departureDate;
			String returnDate = fareProvider.searchFlightData.returnDate;
			String selTripType = "NULL";
			String fareTripType = "NULL";

			if (startDate == null) {
				startDate = "NULL";
			}

			if (returnDate == null) {
				returnDate = "NULL";
			}

			if (fareProvider.searchFlightData.departureDates != null) {
				// These two hold the sizes of the departure and return date lists, or "NULL" when
				// a list is missing.
				selTripType = String.valueOf((fareProvider.searchFlightData.departureDates.size()));
			}

			if (fareProvider.searchFlightData.returnDates != null) {
				fareTripType = String.valueOf((fareProvider.searchFlightData.returnDates.size()));
			}

			String extt = "FlowType: " + fareProvider.getState().name()
					+ " - Direction: " + journeyDirection + " - StartDate:" + startDate + " - ReturnDate:"
					+ returnDate + " - StartTimetableSize: " + selTripType + " - ReturnTimetableSize: " + fareTripType;

			FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException(extt));
		}


		// -1 when the date is not among the adapter's selectable dates.
		int index = dateAdapter.getSelectableDates().indexOf(initDate);

		// For a returning leg a missing or first date becomes page 0, or page 1 when page 0
		// overlaps; e.g. not found with an overlapping first page gives index 1. An outgoing leg
		// keeps -1 or 0.
		if (index == -1 || index == 0) {
			//If direction is returning index becomes the first item
			if (journeyDirection == FlightDirection.Returning) {
				index = 0;

				// Skip the first page when it is an overlapping one
				if (dateAdapter.getItemCount() > 0 && dateAdapter.isOverlapping(0)) {
					index = 1;
				}
			}
		}

		// With index -1, getOrNull yields no date and the promo lookup uses an empty date key.
		updatePromoVisibility(index);

		datePager = view.findViewById(R.id.date_pager);
		datePagerPresenter = new DatePagerPageListener(datePager, viewPager);
		AppUtils.setCurrentPage(viewPager, index);

		// On landing at page 0 the first page's journeys are requested by calling the page
		// listener directly.
		if (index == 0 && fareProvider.isLanding) {
			pageSelectListener.onPageSelected(0);
		}


		// Hide the arrow buttons at the ends of the date list
		int currentItem = datePagerPresenter.viewPager.getCurrentItem();
		RecyclerView.Adapter<?> adapter = datePagerPresenter.viewPager.getAdapter();
		int lastItem = (adapter != null ? adapter.getItemCount() : 0) - 1;
		datePagerPresenter.datePager.getBtnLeft().setAlpha(currentItem == 0 ? 0f : 1f);
		datePagerPresenter.datePager.getBtnRight().setAlpha(currentItem != lastItem ? 1f : 0f);


		if (journeyDirection == FlightDirection.Outgoing) {
			String departureCode = fareProvider.searchFlightData.departureCode;
			headerView.outgoingText.setText(Station.getStationShortName(departureCode) + " " + departureCode);
			String arrivalCode = fareProvider.searchFlightData.arrivalCode;
			headerView.incomingText.setText(Station.getStationShortName(arrivalCode) + " " + arrivalCode);
		} else {
			String arrivalCode = fareProvider.searchFlightData.arrivalCode;
			headerView.outgoingText.setText(Station.getStationShortName(arrivalCode) + " " + arrivalCode);
			String departureCode = fareProvider.searchFlightData.departureCode;
			headerView.incomingText.setText(Station.getStationShortName(departureCode) + " " + departureCode);
		}

		appBarLayout.addOnOffsetChangedListener(new ZalnoLioAppBarListener(this));
		wdcPickerView.getWdcCheckBox().setOnCheckedChangeListener(new ZalnoLioWdcCheckListener(this));
		bottomSheet = view.findViewById(R.id.flight_select_bottom_container);
		// The next button stays hidden until a JourneyPlaceholder event or a ChangeFlight resume
		// with a selected journey shows it.
		bottomSheet.setNextBtnVisibility(View.GONE);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (journeyDirection == FlightDirection.Outgoing) {
			setToolbarTitle(ClientLocalization.getString("Search_SelectOutbound", "Select Outbound"));
		} else {
			setToolbarTitle(ClientLocalization.getString("Label_NF_SelectIn_header", "Select Inbound"));
		}

		// If the view or context is missing the colorer stays null, and onPrepareOptionsMenu would
		// then fail.
		if (getView() != null && getContext() != null) {
			CollapsingToolbarLayout collapsingToolbarLayout = getView().findViewById(R.id.toolbar_layout);
			collapsingToolbarHelper = new CollapsingTitleColorer(getContext(), appBarLayout, collapsingToolbarLayout, toolbar);
			collapsingToolbarHelper.setExpandedColor(Color.WHITE);
		}

		// The sheet needs its provider and direction before updateVisibility evaluates them.
		bottomSheet.sheetState = fareProvider;
		bottomSheet.direction = journeyDirection;
		bottomSheet.updateVisibility();
		// This default action opens fare details as a modal; onResume in ChangeFlight and the
		// JourneyPlaceholder event replace it with showReturnFlight.
		bottomSheet.getNextBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.postEvent(new FragmentTransition(FareDetailsFragment2.newInstance(false), TransitionType.MODAL));
			}
		});
	}

	@Override
	public void onDestroyView() {
		// All three callbacks are removed before super so none fires against a view being torn
		// down.
		datePagerPresenter.viewPager.unregisterOnPageChangeCallback(datePagerPresenter);
		viewPager.unregisterOnPageChangeCallback(pageSelectListener);
		viewPager.unregisterOnPageChangeCallback(datePageListener);
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();

		AppUtils.setCurrentPage(viewPager, viewPager.getCurrentItem());

		// Outside ChangeFlight, coming back to a regular leg screen deselects that leg's flight;
		// the back subclass keeps its selection.
		if (!(this instanceof ZalnoLioBackFragment)) {
			if (fareProvider.getState() != FlowBase.FlowType.ChangeFlight) {
				if (fareProvider.getSelectedJourney(journeyDirection) != null) {
					fareProvider.selectFlight(journeyDirection, null);
				}
			}
		}

		// The price is refreshed after any deselection above, so it reflects the current
		// selection.
		bottomSheet.updatePrice();

		// In ChangeFlight the selection survives, so the sheet and its next button are shown and
		// lead on to showReturnFlight.
		if (fareProvider.getState() == FlowBase.FlowType.ChangeFlight) {
			if (fareProvider.getSelectedJourney(journeyDirection) != null) {
				bottomSheet.setVisibility(View.VISIBLE);
				bottomSheet.setNextBtnVisibility(View.VISIBLE);
				bottomSheet.getNextBtn().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showReturnFlight();
					}
				});
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(PageIndexHolder indexHolder) {
		// Events arriving while the fragment is not started are dropped.
		if (!isStarted()) {
			return;
		}

		updatePromoVisibility(indexHolder.pageIndex);
	}

	/**
	 * In ChangeFlight the ribbon is always hidden. Otherwise, if no journeys are cached for the
	 * page's date, visibility is left as it is. An empty list hides the ribbon, and a family fare
	 * shows the discount ribbon. Without a family fare it is hidden only when promoText is null.
	 */
	public final void updatePromoVisibility(int index) {
		if (fareProvider.getState() != FlowBase.FlowType.ChangeFlight) {
			// getOrNull returns null for an out-of-range index such as -1 instead of throwing.
			String startDate = CollectionsKt.getOrNull(dateAdapter.getSelectableDates(), index);
			JourneyList journeys = fareProvider.getCachedJourneys(startDate == null ? "" : startDate, journeyDirection.code);

			if (journeys != null) {
				String fareTypeCode = fareProvider.getFareTypeCode();
				promoHeaderView.journeys = journeys;
				boolean showPromo;

				if (journeys.size() == 0) {
					showPromo = false;
				} else {
					Realm realm = RealmProvider.getInstance().getRealm();
					try {
						// Starts true, so the family-fare case and a non-null promoText both leave
						// the ribbon shown.
						showPromo = true;
						try {
							// Loads the stored promos
							realm.where(Promo.class).findAll();

							if (promoHeaderView.hasFamilyFare(fareTypeCode)) {
								promoHeaderView.discountRibbonContainer.setVisibility(View.VISIBLE);
								promoHeaderView.promoRibbonInfo.setVisibility(View.GONE);
								promoHeaderView.promoRibbonHeader.setText(ClientLocalization.getString("Label_FB_FamilyBundleTitle", "Family bundle"));
								promoHeaderView.promoRibbonDesc.setText(ClientLocalization.getString("Label_FB_FamilyBundleText", "20% discount"));
							} else if (promoHeaderView.promoText == null) {
								promoHeaderView.discountRibbonContainer.setVisibility(View.GONE);
								showPromo = false;
							}
						} catch (NullPointerException | IndexOutOfBoundsException e) {
							e.getClass().getName();
							e.getMessage();
							showPromo = false;
						}
					} finally {
						// Closing in finally releases the realm this call opened on every path out
						// of the block.
						realm.close();
					}
				}

				if (showPromo) {
					promoHeaderView.setVisibility(View.VISIBLE);
				} else {
					promoHeaderView.setVisibility(View.GONE);
				}
			}
		} else {
			promoHeaderView.setVisibility(View.GONE);
		}
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FragmentTransition fragmentTransition) {
		// A move to FareSelectFragment carries the bottom sheet as its transition view before the
		// base handler runs.
		if (fragmentTransition.fragment instanceof FareSelectFragment) {
			fragmentTransition.views = new View[]{bottomSheet};
		}
		super.onMessageEvent(fragmentTransition);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(JourneyPlaceholder journey) {
		// A placeholder journey shows the sheet and points its next button at showReturnFlight,
		// replacing the fare-details action.
		bottomSheet.show();
		bottomSheet.setNextBtnVisibility(View.VISIBLE);
		bottomSheet.getNextBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showReturnFlight();
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FareMarker marker) {
		wdcPresenter.updateVisibility();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FareDetails details) {
		if (!isStarted()) {
			return;
		}

		// Fare details advance the date pager by one page while the fragment is started.
		datePagerPresenter.goNext();
	}

	/**
	 * From the outgoing leg with a return leg, this opens a returning instance tagged
	 * "ZalnoLioFragment_R". Otherwise it shows the selected journeys.
	 */
	public void showReturnFlight() {
		if (fareProvider.hasReturnLeg() && journeyDirection != FlightDirection.Returning) {
			ZalnoLioFragment pager = ZalnoLioFragment.newInstance(FlightDirection.Returning, flowType);
			String fragmentTag = ZalnoLioFragment.class.getSimpleName() + "_R";
			AppUtils.postEvent(new FragmentTransition(pager, TransitionType.DEFAULT, fragmentTag));
		} else {
			fareProvider.showSelectedJourneys(true);
		}
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// On the outgoing leg the share uses the current page's date and the literal "null" as
		// return date. On the returning leg it needs outgoingJourney set and takes the current
		// page as the return date.
		if (item.getItemId() == R.id.journey_menu_share) {
			String outboundDate;
			String returnDate;

			if (getParentFragmentManager() != null) {
				if (journeyDirection == FlightDirection.Outgoing) {
					outboundDate = dateAdapter.getSelectableDates().get(viewPager.getCurrentItem());
					returnDate = "null";
				} else {
					outboundDate = fareProvider.outgoingJourney.getSTD().substring(0, 10);
					returnDate = dateAdapter.getSelectableDates().get(viewPager.getCurrentItem());
				}

				FlightShareData data = new FlightShareData(
						fareProvider.searchFlightData.departureCode,
						fareProvider.searchFlightData.arrivalCode,
						outboundDate,
						returnDate,
						fareProvider.searchFlightData.adultCount,
						fareProvider.searchFlightData.childCount,
						fareProvider.searchFlightData.infantCount
				);

				AppUtils.trackEvent("Flight share", "Share button", null, null, null);
				// The popup is shown under the tag "ZalnoLio"; the share item is consumed with
				// true even when no popup opens.
				FlightSharePopupFragment.FlightSharePopupFactory.newInstance("selectFlight", data, null).show(getParentFragmentManager(), "ZalnoLio");
			}


			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
