/*
 * Shows the locally stored boarding cards as swipeable pages in a ViewPager2, with a collapsing
 * header that is fully expanded for the empty state and shrunk to toolbar height when cards exist.
 * loadBoardingCards reads detached card copies from Realm, and sortAndStoreCards orders them into
 * one shared boardingCards list. The adapter, the options menu, the share code and updateViews all
 * index that list by pager position. Start-up and fetch results post message 0 to the main-thread
 * handler, which rebuilds the adapter and picks a page; pull-to-refresh and GoHomeHolder events
 * send boarding card requests that end in such a reload. Sharing runs prepareShareData, then a
 * storage permission check, then renders the selected card's layout to a PNG attached to a send
 * intent.
 */
package app.ui.booking;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.ViewPagerIndicator;

import io.realm.Case;
import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.api.result.CacheManager;
import app.api.result.model.RealmProvider;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.GoHomeTools;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.outage.ServiceOutageState;
import app.melvavel.MelvaVelItemView;
import app.callbacks.base.BaseCallback;
import app.callbacks.model.GoHomeHolder;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;
import viewholder.BaseViewHolder;
import org.json.JSONException;

/**
 * Fragment for Boarding Card
 */

public class MelvaVelFragment extends BaseFragment {

	/**
	 * The cards shown, future departures first and then past ones; adapter positions, pager pages
	 * and selectedPosition all index into this list, which sortAndStoreCards replaces or refills
	 * on each load.
	 */
	public ArrayList<MelvaVel> boardingCards;
	/**
	 * Parses STD strings for the share text and both sort comparators, using the default locale;
	 * SimpleDateFormat is not thread-safe, so its use stays on the main thread as here.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	/**
	 * Holds the inflated menu only while cards exist; set to null in the empty state.
	 */
	public Menu menu;
	/**
	 * Page to restore on the next reload, or -1 for none; set by onPause, onSaveInstanceState and
	 * restored state, and reset to -1 as soon as a reload has used it.
	 */
	public int pagerPosition = -1;
	/**
	 * While true, the delete message is ignored and the menu items keep their inflated state.
	 */
	public boolean isDeleting = false;

	/**
	 * Remembered by loadBoardingCards so that the handler's reloads repeat the same query.
	 */
	public boolean showAll;
	public String confirmationFilter;
	/**
	 * Display width in pixels, handed to each page view when it is created.
	 */
	public int screenWidth;
    /**
     * Records whether the collapsed title color is already applied, so the color calls run once
     * each time the bar passes the half-collapsed point.
     */
    public boolean titleColored = false;

	public AppBarLayout appBarLayout;
	public Drawable backArrowIcon;
	public CollapsingToolbarLayout collapsingToolbar;
	public LocalizedTextView toolbarTitle;
	public AppCompatImageView headerImage;

	public SwipeRefreshLayout swipeRefresh;
	public LinearLayout noMelvaVelLayout;
	public LocalizedTextView findMyBookingView;
	public ViewPager2 viewPager;
	public ViewPagerIndicator viewPagerIndicator;

	/**
	 * Read and cleared in onResume; when set, the next resume with a connection starts a GoHome
	 * sync.
	 */
	public boolean needsSync = false;

	/**
	 * Last offset reported by offsetListener; showEmptyState replays it so the title matches the
	 * bar's position before the listener is attached again.
	 */
	public int verticalOffset = 0;

	/**
	 * Page the user last selected, updated by the page change callback; prepareShareData takes the
	 * card and its page view from this position.
	 */
	public int selectedPosition;

	/**
	 * Filled by prepareShareData for the selected card: the layout to render and the three values
	 * placed into the share text.
	 */
	public LinearLayout melvaVelLayout;
	public String flightNumberText;
	public String routeText;
	public String departureText;

	/**
	 * Attached only while the empty state is shown: showEmptyState adds it and updateViews removes
	 * it.
	 */
	public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {

		@Override
		public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
			MelvaVelFragment.this.verticalOffset = verticalOffset;
			// Pixels still left to collapse: the full scroll range when expanded and 0 when fully
			// collapsed; used to slide the title sideways.
			final int appBarOffset = appBarLayout.getTotalScrollRange() + verticalOffset;
			final float offset = Math.abs(verticalOffset);
			final float totalScroll = appBarLayout.getTotalScrollRange();
			// Expanded-state fade. With a 400 px range, alpha is 1 at offset -40 and falls to 0 at
			// -160, because (40 - 160) / 120 + 1 = 0.
			float alpha = (totalScroll * .1f + verticalOffset) / (totalScroll * .3f) + 1f;
			float titleMargin = (totalScroll * .5f + verticalOffset) / (totalScroll * .8f) + 1f;
			// At half collapse or more the collapsed color is used. A zero scroll range gives 0/0,
			// which fails this test, so the expanded branch runs.
			if (offset / totalScroll >= 0.5f) {
				// Replaces the expanded alpha with a fade-in. At exactly half collapse titleMargin
				// is 1, giving 0; with a 400 px range at -300 it is 0.6875, giving about 0.94, and
				// at -400 it is 0.375, giving 1.875.
				alpha = (1f - titleMargin) * 3.0f;
                if (!titleColored) {
                    toolbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.AppbarTitleColor));
					if (getActivity() instanceof MainActivity) {
						backArrowIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.AppbarTitleColor),
								PorterDuff.Mode.SRC_ATOP);
					}
                    titleColored = true;
                }
				// Shifts the title by half the remaining scroll: with a 400 px range at offset
				// -200 it scrolls to -100, and at full collapse it scrolls to 0.
				toolbarTitle.scrollTo(-appBarOffset / 2, 0);
			} else {
                if (titleColored) {
                    titleColored = false;
                }
				// Back arrow tint and title reset happen only under MainActivity, the same host
				// whose action bar receives backArrowIcon in onActivityCreated.
				if (getActivity() instanceof MainActivity) {

					backArrowIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.zalnolio_toolbar_opened_text),
							PorterDuff.Mode.SRC_ATOP);
					toolbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.zalnolio_toolbar_opened_text));
					toolbarTitle.scrollTo(0, 0);
				}
			}
			toolbarTitle.setAlpha(alpha);
		}

	};

	@Override
	public String getScreenName() {
		return "Boarding card";
	}

	@Override
	public boolean usesEventBus() {
		return true;
	}

	@Override
	public boolean canPop() {
		return false;
	}

	/**
	 * Main-looper handler that runs every screen update in order. What 0 reloads cards into a new
	 * adapter and selects the saved page or arg1. What 1 shows the ErrorModel in obj and returns
	 * to page arg1. What 2 asks before deleting the current card. Messages that arrive after the
	 * view is gone are dropped.
	 */
	public Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);

			View parentView = getView();
			if (parentView == null) {
				return;
			}

			switch (msg.what) {
				case 0: {//reload
                    if (boardingCards != null) {
                        boardingCards.clear();
                    }
					// A new adapter is set after each load because the list contents changed, and
					// the indicator is bound again to follow it.
					loadBoardingCards(showAll, confirmationFilter);
					viewPager.setAdapter(new MelvaVelAdapter(callback));
					viewPagerIndicator.setViewPager(viewPager);
					swipeRefresh.setRefreshing(false);

					if (boardingCards != null && !boardingCards.isEmpty() && viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getItemCount() > 0) {
						// A saved page wins over arg1 once and is then cleared, so later reloads
						// use arg1.
						if (pagerPosition != -1) {
							AppUtils.setCurrentPage(viewPager, pagerPosition);
							pagerPosition = -1;
						} else {
							AppUtils.setCurrentPage(viewPager, msg.arg1);
						}
					} else {
						MelvaVelFragment.this.showEmptyState();
					}
					break;
				}
				case 1: {//error
					// msg.obj must hold an ErrorModel, or this cast fails.
					ErrorDialogFragment.showError((ErrorModel) msg.obj);
					viewPager.setCurrentItem(msg.arg1);
					swipeRefresh.setRefreshing(false);
					break;
				}
				case 2: {//delete
					// Returns before updateViews too, so nothing on screen is refreshed while a
					// delete is in progress.
					if (isDeleting) {
						return;
					}
					if (getContext() != null) {
						AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
						builder.setTitle(ClientLocalization.getString("MelvaVel_DeleteCard", "Deleting boarding card"));
						builder.setMessage(ClientLocalization.getString("CreditCard_YouSure", "Are You sure?"));
						builder.setNegativeButton(ClientLocalization.getString("Label_Cancel", "Cancel"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								dialogInterface.dismiss();
							}
						});

						builder.setPositiveButton(ClientLocalization.getString("MelvaVel_Delete", "Delete"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// copyToRealmOrUpdate turns the detached card at the current page
								// into a managed object, which deleteFromRealm needs. A failure
								// cancels the open transaction, and the finally block closes the
								// Realm either way.
								Realm realm = null;
								try {
									realm = RealmProvider.getInstance().getRealm();
									realm.beginTransaction();
									MelvaVel melvaVel = realm.copyToRealmOrUpdate(boardingCards.get(viewPager.getCurrentItem()));
									melvaVel.deleteFromRealm();
									realm.commitTransaction();
								} catch (Exception e) {
									e.getClass().getName();
									e.getMessage();
									if (realm != null && realm.isInTransaction()) {
										realm.cancelTransaction();
									}
								} finally {
									if (realm != null) {
										realm.close();
									}
								}
                                // Rebuilds from Realm with the remembered filters, then shows the
                                // first page, or the empty state if no card is left.
                                loadBoardingCards(showAll, confirmationFilter);
								viewPager.setAdapter(new MelvaVelAdapter(callback));
								viewPagerIndicator.setViewPager(viewPager);

								if (boardingCards.isEmpty() || viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getItemCount() <= 0) {
									MelvaVelFragment.this.showEmptyState();
								} else {
									AppUtils.setCurrentPage(viewPager, 0);
								}
							}
						});
						builder.show();
					}

					break;

				}
			}

			// Runs after every handled message except the early returns, so header color and
			// visibility follow the new list.
			updateViews(MelvaVelFragment.this);
		}
	};

	/**
	 * Static, so it works on whichever instance is passed. With at least one card it collapses the
	 * app bar to the theme's action bar height, stops offsetListener, hides the header image and
	 * tints the title and arrow.
	 */
	public static void updateViews(MelvaVelFragment melvaVelFragment) {
		if (melvaVelFragment.boardingCards == null) {
			melvaVelFragment.boardingCards = new ArrayList<>();
		}
		// We hide and show certain elements based on the number of boarding cards available
		if (melvaVelFragment.boardingCards.isEmpty()) {
            melvaVelFragment.showEmptyState();
        } else {
			melvaVelFragment.getActivity().invalidateOptionsMenu();
			// Reads android:actionBarSize from the current activity's theme; the TypedArray is
			// recycled once the height is read.
			TypedArray actionbarSizeTypedArray = AlreTixApplication.currentActivity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
			int actionbarHeight = (int) actionbarSizeTypedArray.getDimension(0, 0f);
			actionbarSizeTypedArray.recycle();
			ViewGroup.LayoutParams toolbarLp = melvaVelFragment.collapsingToolbar.getLayoutParams();
			toolbarLp.height = actionbarHeight;
			melvaVelFragment.appBarLayout.removeOnOffsetChangedListener(melvaVelFragment.offsetListener);
			melvaVelFragment.appBarLayout.setExpanded(false);
            melvaVelFragment.headerImage.setVisibility(View.GONE);
			melvaVelFragment.toolbarTitle.setTextColor(ContextCompat.getColor(melvaVelFragment.getContext(), R.color.AppbarTitleColor));
			melvaVelFragment.backArrowIcon.setColorFilter(ContextCompat.getColor(melvaVelFragment.getContext(), R.color.AppbarTitleColor), PorterDuff.Mode.SRC_ATOP);


			melvaVelFragment.noMelvaVelLayout.setVisibility(View.GONE);
			melvaVelFragment.viewPager.setVisibility(View.VISIBLE);
			melvaVelFragment.swipeRefresh.setEnabled(true);
			// The bar is magenta only when the current page's card is not a dummy and has priority
			// service; every other card gets the default app bar color.
			melvaVelFragment.appBarLayout.setBackgroundColor(melvaVelFragment.boardingCards.get(melvaVelFragment.viewPager.getCurrentItem()).getMelvaVel().isDummy()
                || !melvaVelFragment.boardingCards.get(melvaVelFragment.viewPager.getCurrentItem()).hasPriorityService()
                ?
                ContextCompat.getColor(melvaVelFragment.getContext(), R.color.AppbarBackground) :
                ContextCompat.getColor(melvaVelFragment.getContext(), R.color.wizz_palette_magenta));
		}
	}

	/**
	 * Passed to every MelvaVelAdapter this fragment creates.
	 */
	public BaseCallback callback = new ShareCallback(this);

	/** The boarding card adapter's callback: the screen whose share a card's share button starts. */
	public static class ShareCallback implements BaseCallback {
		/**
		 * The screen this callback was created for.
		 */
		public final MelvaVelFragment this$0;

		public ShareCallback(MelvaVelFragment fragment) {
			this$0 = fragment;
		}
	}

	/**
	 * Wires listeners and starts the first load; the views used here are found in onViewCreated,
	 * which runs before this.
	 */
	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);

		// Width in pixels of the default display, later used as each page's screen width.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		
		if (getActivity() instanceof MainActivity) {

			backArrowIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.zalnolio_toolbar_opened_text), PorterDuff.Mode.SRC_ATOP);
			((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(backArrowIcon);
		}

		swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.wizz_palette_magenta), ContextCompat.getColor(getContext(), R.color.wizz_palette_cobalt_blue));
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// There is nothing to refresh in the empty state, where showEmptyState also
				// disables pull-to-refresh.
				if (boardingCards == null || boardingCards.isEmpty()) {
					return;
				}
				// Requests fresh cards for the current page's passenger only, keyed by
				// confirmation number, route and HMAC; the page index goes along so the result can
				// return to it.
				MelvaVel melvaVel = boardingCards.get(viewPager.getCurrentItem());
				ArrayList<Integer> numbers = new ArrayList<>();
				numbers.add((int) melvaVel.realmGet$PassengerNumber());
				int index = viewPager.getCurrentItem();
				try {
				CacheManager.getInstance().getCache().add(new MessageCallback(MelvaVelFragment.this, melvaVel.realmGet$ConfirmationNumber(), melvaVel.realmGet$DepartureStation(), melvaVel.realmGet$ArrivalStation(), numbers, null, melvaVel.realmGet$HMAC(), index));
				} catch (JSONException e) {
				    // Building the request failed, so the loading screen is hidden and the error
				    // logged.
				    LoadingScreenManager.hide();
				    AppUtils.logException(e);
				}
			}
		});

		// Restores cards by the passenger keys saved in onSaveInstanceState, copied out of Realm
		// so they stay usable after it is closed. The reload posted below then reloads the list
		// from Realm with the remembered filters.
		if (boardingCards == null && bundle != null) {
			Realm realm = RealmProvider.getInstance().getRealm();
			boardingCards = new ArrayList<>();
			ArrayList<String> cardKeys = bundle.getStringArrayList("boarding_card_keys");
			if (cardKeys != null) {
				for (String key : cardKeys) {
                    boardingCards.add(realm.copyFromRealm(realm.where(MelvaVel.class).equalTo("key", key, Case.SENSITIVE).findFirst()));
				}
			}
			realm.close();
		}

		// The first reload message selects this page instead of page 0.
		if (bundle != null && bundle.containsKey("pager_pos")) {
			pagerPosition = bundle.getInt("pager_pos", -1);
		}

		findMyBookingView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AppUtils.trackEvent(" Boarding card - Find my booking");
				FindBookingFragment f = new FindBookingFragment();

				FragmentNavigator.showFragment(f, MelvaVelFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
			}
		});

		// Guarantees a non-null list, so later code can clear and index it.
		if (boardingCards == null) {
			boardingCards = new ArrayList<>();
		}
		viewPager.setAdapter(new MelvaVelAdapter(callback));
		viewPagerIndicator.setViewPager(viewPager);

		// Posted rather than run directly, so the first load happens on a later main-loop turn,
		// after this method has registered the page callback.
		Message msg = handler.obtainMessage();
		msg.what = 0;
		msg.arg1 = 0;
		handler.sendMessage(msg);

		this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				super.onPageScrolled(position, positionOffset, positionOffsetPixels);
				// Pull-to-refresh is allowed only while a page sits fully in place, so a
				// horizontal swipe cannot start a refresh.
				swipeRefresh.setEnabled(positionOffsetPixels == 0);
			}

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// Remembered for sharing, then the header color follows the newly selected card.
				selectedPosition = position;
				MelvaVelFragment.updateViews(MelvaVelFragment.this);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		active = true;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu_p, MenuInflater inflater_p) {
		// Cleared first so items never pile up across invalidateOptionsMenu calls; with no cards
		// the menu stays empty and the field is null.
		menu_p.clear();
		if (boardingCards == null || boardingCards.isEmpty()) {
			menu = null;
		} else {
			this.menu = menu_p;
			inflater_p.inflate(R.menu.boarding_card_menu, menu_p);

			try {
				if (menu != null  && boardingCards != null &&  ! isDeleting) {
					// Share is hidden for a dummy card; delete is shown whenever cards exist and
					// no delete is in progress.
					boolean notSharable = !boardingCards.isEmpty() && boardingCards.get(viewPager.getCurrentItem()).getMelvaVel().isDummy();
					menu.findItem(R.id.menu_barding_card_delete).setVisible(true);
					menu.findItem(R.id.menu_barding_card_delete).setTitle(ClientLocalization.getString("MelvaVel_Delete", "Delete"));
					menu.findItem(R.id.menu_barding_card_share).setVisible(!notSharable);
					menu.findItem(R.id.menu_barding_card_share).setTitle(ClientLocalization.getString("Label_BC_Share", "Share"));
				}
			} catch (Exception e) {
				AppUtils.logException(e);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		return inflater.inflate(R.layout.boarding_card_fragment, group, false);
	}

	@Override
	public void onDestroy() {
		// The listener can still be attached from the empty state, so it is removed before the
		// fragment goes away.
		if (appBarLayout != null) {
			appBarLayout.removeOnOffsetChangedListener(offsetListener);
		}
	    super.onDestroy();
	}

	/**
	 * Runs on the main thread for each GoHomeHolder posted on the event bus. Every path either
	 * hides the loading screen at once or passes to a request whose callbacks hide it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(GoHomeHolder goHomeHolder) {

		if (getActivity() == null) {
			LoadingScreenManager.hide();
			return;
		}

		try {
			Booking booking = goHomeHolder.goHome.getMyNextBooking();
			if (booking == null) {
				LoadingScreenManager.hide();
				return;
			}
			// The first journey is treated as outbound, and a second one, if present, as the
			// return.
			Journey outboundJourney = booking.getJourneys().get(0);
			Journey returnJourney = booking.getJourneys().size() > 1 ? booking.getJourneys().get(1) : null;
			ArrayList<Integer> returnPaxNumbers = new ArrayList<>();
			ArrayList<Integer> outboundPaxNumbers = new ArrayList<>();
			// A journey contributes only if it departs after the current time and has passbook
			// enabled; its checked-in passengers are read from its first fare.
			if (outboundJourney != null &&
                    outboundJourney.getUtcStd().after(AppUtils.currentIsoDate()) &&
                    outboundJourney.getCheckIn().isPassbookEnabled() &&
                    outboundJourney.getCheckIn().isPassbookEnabled()) {

				for (PaxFare paxFare : outboundJourney.getFares().get(0).getPaxFares()) {
					if (paxFare.isCheckedIn()) {
						outboundPaxNumbers.add(Integer.valueOf(paxFare.getPassengerNumber()));
					}
				}
			}
			if (returnJourney != null &&
                    returnJourney.getUtcStd().after(AppUtils.currentIsoDate()) &&
                    returnJourney.getCheckIn().isPassbookEnabled() &&
                    returnJourney.getCheckIn().isPassbookEnabled()) {

				for (PaxFare paxFare : returnJourney.getFares().get(0).getPaxFares()) {
					if (paxFare.isCheckedIn()) {
						returnPaxNumbers.add(Integer.valueOf(paxFare.getPassengerNumber()));
					}
				}
			}

			// Example: outbound passengers 1 and 2 checked in, none on the return. The second
			// branch fetches outbound cards, and checkInBothFlights sees the empty return list and
			// reloads. With only return passengers, checkInFlight fetches the return cards alone.
			if (!outboundPaxNumbers.isEmpty() && !returnPaxNumbers.isEmpty()) {

				checkInBothFlights(booking, outboundJourney, outboundPaxNumbers, returnJourney, returnPaxNumbers);

			} else if (!outboundPaxNumbers.isEmpty()) {

				checkInBothFlights(booking, outboundJourney, outboundPaxNumbers, returnJourney, returnPaxNumbers);

			} else if (!returnPaxNumbers.isEmpty()) {

				checkInFlight(booking, returnJourney,  returnPaxNumbers);

			} else {
				LoadingScreenManager.hide();
			}

		} catch (Exception e) {
			// Any failure, including a booking without journeys or fares, ends by hiding the
			// loading screen.
			LoadingScreenManager.hide();

		}
	}

	/**
	 * Fetches outbound cards first. Only after that succeeds, and only if return passengers exist,
	 * it chains checkInFlight for the return leg. An outbound error is shown, the list is reloaded
	 * and the return fetch is skipped.
	 */
	public final void checkInBothFlights(final Booking booking,
                                    final Journey outboundJourney,
                                    final ArrayList<Integer> outboundPaxNumbers,
                                    final Journey returnJourney,
                                    final ArrayList<Integer> returnPaxNumbers) {

	    try {
	    // Queued on the shared request cache; the anonymous subclass supplies the result handling.
	    CacheManager.getInstance().getCache().add(new GetInAppBoardingCardsRequest(booking.getConfirmationNumber(),
	            outboundJourney.getDepartureStation(), outboundJourney.getArrivalStation(), outboundPaxNumbers, null, booking.getHMAC()) {
            @Override
            public void onSuccess(Object o) {
                ArrayList<MelvaVel> result = (ArrayList<MelvaVel>)o;
                // With no return leg to fetch, it reloads and hides the loading screen now;
                // otherwise the chained call does both when it finishes.
                if (returnPaxNumbers == null || returnPaxNumbers.isEmpty()) {
                    requestReload(MelvaVelFragment.this);
                    LoadingScreenManager.hide();
                    return;
                } else {
                    checkInFlight(booking, returnJourney, returnPaxNumbers); }
            }

            @Override
            public void onError(ErrorModel errorModel) {
                ErrorDialogFragment.showError(errorModel);
                requestReload(MelvaVelFragment.this);
                LoadingScreenManager.hide();
            }
        });
	    } catch (JSONException e) {
	        LoadingScreenManager.hide();
	        AppUtils.logException(e);
	    }
	}

	/**
	 * Fetches cards for one journey's passengers. Success and error both reload the list and hide
	 * the loading screen, and an error is shown first.
	 */
	public final void checkInFlight(final Booking booking,
                               final Journey journey,
                               final ArrayList<Integer> paxNumbers) {
        try {
        CacheManager.getInstance().getCache().add(new GetInAppBoardingCardsRequest(booking.getConfirmationNumber(),
                journey.getDepartureStation(), journey.getArrivalStation(), paxNumbers, null, booking.getHMAC()) {
            @Override
            public void onSuccess(Object o) {
                ArrayList<MelvaVel> result = (ArrayList<MelvaVel>)o;
                requestReload(MelvaVelFragment.this);
                LoadingScreenManager.hide();
            }

            @Override
            public void onError(ErrorModel errorModel) {
                ErrorDialogFragment.showError(errorModel);
                requestReload(MelvaVelFragment.this);
                LoadingScreenManager.hide();
            }
        });
        } catch (JSONException e) {
            // Building the request failed, so no callback will run to hide the loading screen; it
            // is hidden here.
            LoadingScreenManager.hide();
            AppUtils.logException(e);
        }
	}

	/**
	 * Posts a reload with arg1 0, so the pager lands on page 0 unless a saved pagerPosition
	 * overrides it.
	 */
	public static void requestReload(MelvaVelFragment melvaVelFragment) {
		Message msg = melvaVelFragment.handler.obtainMessage();
		msg.what = 0;
		msg.arg1 = 0;
		melvaVelFragment.handler.sendMessage(msg);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item_p) {
		int itemId = item_p.getItemId();
		if (itemId == R.id.menu_barding_card_delete) {
			AppUtils.trackEvent("Boarding Card", "click", "Delete", null, null);
			// Delete goes through the handler's confirmation dialog.
			handler.sendEmptyMessage(2);
			return true;
		} else if (itemId == R.id.menu_barding_card_share) {
			// prepareShareData must run first, because the permission check needs melvaVelLayout
			// and stops when it is null.
			prepareShareData();
			checkStoragePermissionAndShare();
		}

		// The share branch falls through to the superclass result.
		return super.onOptionsItemSelected(item_p);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saved so the next reload brings the user back to this page.
		pagerPosition = viewPager.getCurrentItem();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			// 101 is the request code used by checkStoragePermissionAndShare. On a grant, the
			// layout captured before the request is shared; a denial does nothing.
			case 101: {
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					shareMelvaVel(melvaVelLayout);
				}
				return;
			}
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getView() != null) {
			// Posted so the layout request runs after the current layout pass.
			getView().post(new Runnable() {
				@Override
				public void run() {
					swipeRefresh.requestLayout();
				}
			});
		}

		// The outage state's value is read as a Boolean that disables offline boarding card sync.
		boolean isOfflineBCDisabled = (Boolean) ServiceOutageState.getInstance().getValue();
		// Syncs only when online, flagged and not disabled. needsSync is cleared before the job
		// starts, so one flag gives one sync; if starting the job throws, the loading screen is
		// hidden at once.
		if (ConnectivityMonitor.isConnected() && needsSync && !isOfflineBCDisabled) {
			try {
				LoadingScreenManager.show();
				needsSync = false;
				GoHomeTools.startGoHomeJob();
			} catch (Exception e) {
				e.getClass().getName();
				e.getMessage();
				LoadingScreenManager.hide();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		// Only passenger keys are saved; onActivityCreated looks the cards up again in Realm by
		// these keys.
		if (boardingCards != null && !boardingCards.isEmpty()) {
			ArrayList<String> cardKeys = new ArrayList<>();
			for (MelvaVel melvaVel : boardingCards) {
				cardKeys.add(melvaVel.getPassengerKey());
			}
			bundle.putStringArrayList("boarding_card_keys", cardKeys);
		}

		if (viewPager != null) {
			pagerPosition = viewPager.getCurrentItem();
		}
		// Always saved, as -1 when no page is known.
		bundle.putInt("pager_pos", pagerPosition);
		super.onSaveInstanceState(bundle);
	}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.applyStatusBarPadding(view);
        
        // These references are used by every later lifecycle step; onActivityCreated and the
        // handler expect them to be set.
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        backArrowIcon = getContext().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
        toolbarTitle = (LocalizedTextView) view.findViewById(R.id.toolbar_title);
	    headerImage = (AppCompatImageView) view.findViewById(R.id.boarding_card_header_img);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.boarding_card_swipe_refresh);
        noMelvaVelLayout = (LinearLayout) view.findViewById(R.id.boarding_card_no_boarding_card);
        findMyBookingView = (LocalizedTextView) view.findViewById(R.id.boarding_card_find_my_booking);
        viewPager = (ViewPager2) view.findViewById(R.id.boarding_card_pager);
        viewPagerIndicator = (ViewPagerIndicator) view.findViewById(R.id.boarding_card_viewPagerIndicator);
	    // The banner ad is loaded only when the mobile parameter allows it; it defaults to off.
	    if (MobileParameter.getBooleanParameter("androidGoogleOtherPlaceAdAllowed", false)) {
		    AdView bcAdView = (AdView) view.findViewById(R.id.adView_bc);
		    bcAdView.setVisibility(View.VISIBLE);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    bcAdView.loadAd(adRequest);
	    }

    }

	/**
	 * Pages over the fragment's live boardingCards list, so the list must not change under it
	 * without a new adapter; the handler sets a fresh adapter on each reload.
	 */
	public class MelvaVelAdapter extends RecyclerView.Adapter<MelvaVelAdapter.MelvaVelViewHolder> {

		public BaseCallback callback;

		public MelvaVelAdapter(BaseCallback callback) {
			this.callback = callback;
		}

		@Override
		public MelvaVelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			MelvaVelItemView melvaVelItem = new MelvaVelItemView(parent.getContext());
			// ViewPager2 requires every page to fill the pager.
			melvaVelItem.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			melvaVelItem.setScreenWidth(screenWidth);

			// The share button listener gets this adapter and the page view it belongs to.
			melvaVelItem.getBtnShare().setOnClickListener(new ShareMelvaVelClickListener(this, melvaVelItem));

			return new MelvaVelViewHolder(melvaVelItem);
		}

		@Override
		public void onBindViewHolder(MelvaVelViewHolder holder, int position) {
			MelvaVel melvaVel = boardingCards.get(position);
			MelvaVelItemView melvaVelItemView = (MelvaVelItemView) holder.itemView;
			melvaVelItemView.setMelvaVel(melvaVel);
			// The position tag lets prepareShareData find this page view with findViewWithTag.
			melvaVelItemView.setTag(position);
		}

		@Override
		public int getItemCount() {
			// A null list counts as zero pages.
			return boardingCards != null ? boardingCards.size() : 0;
		}

		public class MelvaVelViewHolder extends BaseViewHolder {
			public MelvaVelViewHolder(MelvaVelItemView itemView) {
				super(itemView);
			}
		}

    }

	/**
	 * Collects what sharing needs for the selected card; an out-of-range selection leaves the
	 * earlier values. The departure reads as day, short English month and year, then 24-hour time;
	 * a null or unparsable STD leaves it empty.
	 */
	public final void prepareShareData() {
		if (selectedPosition < 0 || selectedPosition >= boardingCards.size()) {
			return;
		}
		MelvaVel cardData = boardingCards.get(selectedPosition);

		String flightTime = "";
		String dateTime;
		if (cardData.realmGet$STD() != null) {
			try {
				Date std = dateFormat.parse(cardData.realmGet$STD());
				flightTime = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(std.getTime()) + ", " + new SimpleDateFormat("HH:mm", Locale.US).format(std.getTime());
			} catch (ParseException e) {
				AppUtils.logException(e);
			}

		}

		// Route built from the two station short names joined by a dash.
		String route = Station.getStationShortName(cardData.realmGet$DepartureStation()) + " - " + Station.getStationShortName(cardData.realmGet$ArrivalStation());

		dateTime = flightTime;
		// Finds the bound page for the selected position by the tag set in onBindViewHolder.
		MelvaVelItemView melvaVelItemView = viewPager.findViewWithTag(selectedPosition);
		melvaVelLayout = melvaVelItemView.getLnMelvaVel();
		flightNumberText = cardData.getMelvaVel().realmGet$Flight();
		routeText = route;
		departureText = dateTime;
	}

	/**
	 * Stores the bitmap in the device image store through MediaStore and returns its Uri; the
	 * title is "Title-" followed by the current date's string form. If insertImage returns null,
	 * Uri.parse throws and the catch turns that into a null Uri.
	 */
	public final Uri saveBitmap(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		Date date = Calendar.getInstance().getTime();
		final String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title" + "-" + date, null);
		Uri uri;
		try {
			uri = Uri.parse(path);
		} catch (Exception e) {
			uri = null;
		}

		return uri;
	}

	/**
	 * Shares the captured card layout, asking for write storage permission first on Android 6 and
	 * later; older versions grant it at install, so they share at once.
	 */
	public final void checkStoragePermissionAndShare() {
		if (melvaVelLayout == null) {
			return;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int check = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (check == PackageManager.PERMISSION_GRANTED) {
				shareMelvaVel(melvaVelLayout);
			} else {
				// After an earlier denial, a dialog explains the need, and its yes button is
				// handled by StoragePermissionListener; otherwise permission is requested directly
				// with code 101, answered in onRequestPermissionsResult.
				if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					if (getActivity() != null) {
						String text = ClientLocalization.getString("Label_ShareBC_EnablePermission",
								"You need to enable write storage permission to use the share boarding card feature");

						AlertDialog builder = new AlertDialog.Builder(getActivity())
								.setMessage(text)
								.setNegativeButton(android.R.string.no, new DismissClickListener(this))
								.setPositiveButton(android.R.string.yes, new StoragePermissionListener(this))
								.create();

						builder.show();
					}
				} else {
					requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
					}, 101);
				}
			}
		} else {
			shareMelvaVel(melvaVelLayout);
		}
	}

	/**
	 * Builds a send intent with a localized subject and body, renders the given layout to a PNG in
	 * the image store, and opens a chooser; if no app can handle it, the exception is printed.
	 */
	public final void shareMelvaVel(LinearLayout melvaVelLayout) {
		AppUtils.trackEvent("Boarding card kebab", "click", "Share", null, null);
		String shareSubject = ClientLocalization.getString("Label_BC_Share_Subject", "Your Northwind Aviation Boarding Card");
		String shareBody = ClientLocalization.getString("Label_BC_Share_Body", "A digital Northwind Aviation boarding card has been sent to you for the following flight: \nFlight number: [@1]" +
				"\nRoute: [@2]\n" +
				"Departure date and time: [@3]\n" +
				"Please note that if changes are made to your booking the boarding card is not updated automatically. " +
				"Therefore, please contact the person who made your booking before the flight date to make sure that you have received the latest version.**\n\n\n" +
				"PRIVACY AND CONFIDENTIALITY NOTICE\n" +
				"The content of this email (including any attachments) is confidential and may be legally privileged. " +
				"If you are not the intended recipient, you are hereby notified that any disclosure, copying or distribution here of, " +
				"or action taken in reliance on the contents of this transmission is strictly prohibited. In such case please immediately notify " +
				"the sender, then delete/destroy the received email (including any attachment) from your system.\n");
		// Refreshes the three texts from the selected card, so the placeholders [@1] flight
		// number, [@2] route and [@3] departure match the current page.
		prepareShareData();
		shareBody = shareBody.replace("[@1]", flightNumberText);
		shareBody = shareBody.replace("[@2]", routeText);
		shareBody = shareBody.replace("[@3]", departureText);

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/png");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

		if (getContext() != null) {
			try {
				// The bitmap takes the layout's current size, so the layout must already be
				// measured and laid out.
				final Bitmap bitmap = Bitmap.createBitmap(melvaVelLayout.getWidth(), melvaVelLayout.getHeight(), Bitmap.Config.ARGB_8888);
				final Canvas canvas = new Canvas(bitmap);
				final Drawable bgDrawable = melvaVelLayout.getBackground();
				// The background is drawn first, or white when the layout has none, so the PNG is
				// not transparent behind the card.
				if (bgDrawable != null) {
					bgDrawable.draw(canvas);
				} else {
					canvas.drawColor(Color.WHITE);
				}
				melvaVelLayout.draw(canvas);
				Uri uri = saveBitmap(getContext(), bitmap);
				// Without a Uri, the intent still goes out with only the text.
				if (uri != null) {
					sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
				}
				getContext().startActivity(Intent.createChooser(sharingIntent, "Share with .."));
			} catch (ActivityNotFoundException ex) {
				ex.printStackTrace();
			}
		}

	}
	
	/**
	 * Switches to the no-cards layout, the reverse of updateViews: it expands the app bar to full
	 * height with the header image and a transparent background, hides the pager and disables
	 * pull-to-refresh.
	 */
	public final void showEmptyState() {
		this.getActivity().invalidateOptionsMenu();
		// Applies the title state for the last known offset once by hand, because the listener is
		// only attached on the next line and would otherwise wait for the next scroll.
		offsetListener.onOffsetChanged(appBarLayout, this.verticalOffset);
		appBarLayout.addOnOffsetChangedListener(offsetListener);
		appBarLayout.setExpanded(true);
		ViewGroup.LayoutParams toolbarLp = collapsingToolbar.getLayoutParams();
		toolbarLp.height = getContext().getResources().getDimensionPixelSize(R.dimen.boarding_card_appbar_expanded_height);
		headerImage.setVisibility(View.VISIBLE);

		appBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		noMelvaVelLayout.setVisibility(View.VISIBLE);
		viewPager.setVisibility(View.GONE);
		swipeRefresh.setEnabled(false);
	}

	/**
	 * Reads cards from Realm as detached copies, so they stay usable after the Realm is closed,
	 * then passes them to sortAndStoreCards. showAll or an empty filter loads every card;
	 * otherwise only cards whose ConfirmationNumber equals the filter exactly, case included.
	 */
	public void loadBoardingCards(boolean showAll, String confirmationFilter) {
		// Stored so that later reloads repeat this query.
		this.showAll = showAll;
		this.confirmationFilter = confirmationFilter;
        if (boardingCards != null) {
            boardingCards.clear();
        }
        ArrayList<MelvaVel> result = null;
        Realm realm = RealmProvider.getInstance().getRealm();
        if (showAll) {
            result = (ArrayList<MelvaVel>) realm.copyFromRealm(realm.where(MelvaVel.class).findAll());
        } else {
            if (confirmationFilter != null && confirmationFilter.length() > 0) {
                result = (ArrayList<MelvaVel>) realm.copyFromRealm(realm.where(MelvaVel.class).equalTo("ConfirmationNumber", this.confirmationFilter, Case.SENSITIVE).findAll());
            } else {
                result = (ArrayList<MelvaVel>) realm.copyFromRealm(realm.where(MelvaVel.class).findAll());
            }
        }
        realm.close();
        sortAndStoreCards(result);
	}

	/**
	 * Future departures come first in ascending time, then past ones with the most recent first;
	 * cards with a null or unparsable STD are dropped. Example: cards at tomorrow 10:00, tomorrow
	 * 08:00, yesterday and two days ago end up as tomorrow 08:00, tomorrow 10:00, yesterday, two
	 * days ago.
	 */
	public final void sortAndStoreCards(ArrayList<MelvaVel> result) {
		// A null or empty result replaces the list with a new empty one.
		if (result == null || result.size() == 0) {
			boardingCards = new ArrayList<>();
			return;
		}
		ArrayList<MelvaVel> oldCards = new ArrayList<>();
		ArrayList<MelvaVel> futureCards = new ArrayList<>();
		
		for (MelvaVel card : result) {
			if (card.realmGet$STD() == null) {
				continue;
			}
			try {
                // Both sides go through AppUtils with the same pattern before the comparison; a
                // card not before the current time counts as future.
                Date stdAsDate = AppUtils.roundTripDateWithPattern(dateFormat.parse(card.realmGet$STD()), "yyyy-MM-dd'T'HH:mm:ss");
                if (stdAsDate.before(AppUtils.roundTripDate("yyyy-MM-dd'T'HH:mm:ss"))) {
                    oldCards.add(card);
                } else {
                    futureCards.add(card);
                }
			} catch (ParseException e) {
				AppUtils.logException(e);
			}
		}

		if (!futureCards.isEmpty()) {
			Collections.sort(futureCards, new Comparator<MelvaVel>() {
				@Override
				public int compare(MelvaVel b1, MelvaVel b2) {
					// In both comparators, nulls and unparsable dates compare as equal, so the
					// sort does not fail.
					if (b1 == null || b2 == null) {
						return 0;
					}
					try {
						Date date1 = dateFormat.parse(b1.realmGet$STD());
						Date date2 = dateFormat.parse(b2.realmGet$STD());
						return date1.compareTo(date2);
					} catch (ParseException e) {
						AppUtils.logException(e);
					}
					return 0;
				}
			});
		}

		if (!oldCards.isEmpty()) {
			Collections.sort(oldCards, new Comparator<MelvaVel>() {
				@Override
				public int compare(MelvaVel b1, MelvaVel b2) {
					if (b1 == null || b2 == null) {
						return 0;
					}
					try {
						Date date1 = dateFormat.parse(b1.realmGet$STD());
						Date date2 = dateFormat.parse(b2.realmGet$STD());
						// Swapped arguments give descending order, most recent past departure
						// first.
						return date2.compareTo(date1);
					} catch (ParseException e) {
						AppUtils.logException(e);
					}
					return 0;
				}
			});
		}

		if (boardingCards == null) {
			boardingCards = new ArrayList<>();
		}

		// Cleared and refilled in place, so anything holding this list sees the new contents.
		boardingCards.clear();

		if (!futureCards.isEmpty()) {
			boardingCards.addAll(futureCards);
		}

		if (!oldCards.isEmpty()) {
			boardingCards.addAll(oldCards);
		}
		
		// Any barcode type other than pdf417 or aztec, null included, gets BarcodeFormat pdf417.
		// Because these are detached copies, the change stays in memory and the stored card is not
		// updated.
		if (boardingCards != null && !boardingCards.isEmpty()) {
			for (MelvaVel melvaVel : boardingCards) {
			    if (melvaVel != null && melvaVel.getMelvaVel() != null) {
				    if (melvaVel.getMelvaVel().getBarcodeType() == null || (!melvaVel.getMelvaVel().getBarcodeType().contentEquals("pdf417")
						    && !melvaVel.getMelvaVel().getBarcodeType().contentEquals("aztec"))) {
				        melvaVel.getMelvaVel().realmSet$BarcodeFormat("pdf417");
				    }
			    }
			}
		}
	}
}
