/*
 * Shows one fare's bundles as swipeable pages, one page per fare type of the fare's first
 * passenger fare. The arguments carry the fare and journey as JSON strings, plus a fare class and
 * a direction; onCreate parses them and fills paxFareTypes. onActivityCreated sets the adapter and
 * opens the page matching the class unless a position was restored. It also wires the back button,
 * the arrows and a callback that blends header colors while swiping. selectedPosition is kept
 * across pause and saved state, and onResume scrolls back to it. Every page move is posted to the
 * pager as a small Runnable task.
 */
package app.flight.fragments;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;
import androidx.viewpager2.widget.ViewPager2;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.views.PagerIndicator;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.booking.helpers.BookingHelper;
import app.booking.model.FlightDirection;
import app.flight.bundle.FareBundleView;
import app.api.request.basedata.AppUtils;
import viewholder.BaseViewHolder;

public class FlightBundleDetailFragment extends BaseFareFragment  {
    public static final int firstPage = 0;

    /**
     * Argument keys read back in onCreate. The fare and the journey travel as JSON strings, and
     * the direction travels as a Parcelable.
     */
    private static final String ARG_FARE = "arg_fare";
    private static final String ARG_SELECTED_PAGE = "arg_selected_type";
    private static final String ARG_DIRECTION = "arg_direction";
    private static final String ARG_JOURNEY = "arg_journey";

    /**
     * Saved-state key for selectedPosition. NO_POSITION (-1) means no page is known yet, so
     * onActivityCreated picks one from selectedType.
     */
    private static final String KEY_SELECTED_POSITION = "state_pos";
    private static final int NO_POSITION = -1;

    /**
     * Parsed in onCreate. It is left null when the argument is absent or fails to parse.
     */
    @Nullable
    public Fare fare;
    /**
     * Fare class of the current page. The argument value replaces the default in onCreate, and
     * every scroll callback rewrites it.
     */
    public String selectedType = "Basic";
    public FlightDirection direction;

    /**
     * Header views that the page callback recolors on each scroll frame.
     */
    public RelativeLayout headerBackground;
    public AppCompatImageView backButton;
    public TextView headerText;
    public FrameLayout separator;
    public ViewPager2 pager;
    /**
     * One pager page per entry, copied from the first passenger fare. The adapter, the arrows and
     * the indicator all take their size from it.
     */
    public ArrayList<PaxFareTypes> paxFareTypes;
    public Journey journey;
    /**
     * Last known page. It is set by scroll callbacks, by onPause and by saved state, and stays
     * NO_POSITION until one of these runs.
     */
    public int selectedPosition = NO_POSITION;

    // UI
    public AppCompatImageView leftArrow;
    /**
     * Dot indicator kept in step with the pager by onPageScrolled and onResume.
     */
    public PagerIndicator pagerIndicator;
    public AppCompatImageView rightArrow;

    /**
     * Serializes the fare and journey to JSON strings so the arguments hold plain values; onCreate
     * parses them back.
     */
    public static FlightBundleDetailFragment newInstance(@NonNull Fare fare, String paxFareType,
            @NonNull FlightDirection flightDirection, @NonNull Journey journey) {
        FlightBundleDetailFragment fragment = new FlightBundleDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FARE, fare.toJsonObject().toString());
        args.putString(ARG_SELECTED_PAGE, paxFareType);
        args.putParcelable(ARG_DIRECTION, flightDirection);
        args.putString(ARG_JOURNEY, journey.toJsonObject().toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Grays each arrow that cannot move. A single page grays both arrows; page 0 grays the left
     * one and the last page grays the right one. With 3 pages, for example, page 1 clears both
     * tints. A filter is cleared only when one is set. A null or empty list leaves the tints
     * untouched.
     */
    public final void updateArrowTints() {
        int selectedPosition = pager.getCurrentItem();
        if (paxFareTypes != null && paxFareTypes.size() == 1) {
            leftArrow.setColorFilter(
                    ContextCompat.getColor(AlreTixApplication.getAppContext(), R.color.gray),
                    PorterDuff.Mode.SRC_ATOP);
            rightArrow.setColorFilter(
                    ContextCompat.getColor(AlreTixApplication.getAppContext(), R.color.gray),
                    PorterDuff.Mode.SRC_ATOP);
        } else if (paxFareTypes != null && paxFareTypes.size() > 1) {
            if (selectedPosition == 0) {
                leftArrow.setColorFilter(
                        ContextCompat.getColor(AlreTixApplication.getAppContext(), R.color.gray),
                        PorterDuff.Mode.SRC_ATOP);
                if (rightArrow.getColorFilter() != null) {
                    rightArrow.setColorFilter(null);
                }
            } else if (selectedPosition == paxFareTypes.size() - 1) {
                rightArrow.setColorFilter(
                        ContextCompat.getColor(AlreTixApplication.getAppContext(), R.color.gray),
                        PorterDuff.Mode.SRC_ATOP);
                if (leftArrow.getColorFilter() != null) {
                    leftArrow.setColorFilter(null);
                }
            } else {
                if (rightArrow.getColorFilter() != null) {
                    rightArrow.setColorFilter(null);
                }
                if (leftArrow.getColorFilter() != null) {
                    leftArrow.setColorFilter(null);
                }
            }
        }
    }

    // direction 0 moves to the previous page, 1 to the next page
    public static void navigateToPage(@NonNull FlightBundleDetailFragment fragment, int direction) {
        // The current page is captured now and the move is posted. Previous is ignored on page 0
        // and next on the last page; with 3 pages, next from page 2 does nothing because 3 is not
        // below 3. Any other direction value does nothing.
        int selectedPosition = fragment.pager.getCurrentItem();
        if (direction == 0 && selectedPosition != 0) {
            fragment.pager.post(new PreviousPageTask(fragment, selectedPosition));
        } else if (direction == 1 && selectedPosition + 1 < fragment.paxFareTypes.size()) {
            fragment.pager.post(new NextPageTask(fragment, selectedPosition));
        }
    }

    /**
     * Builds one full-size FareBundleView page per paxFareTypes entry. Each page is bound to the
     * fragment's fare, journey, direction and fareProvider, with fareProvider's currency code.
     */
    public class BundleDetailAdapter extends RecyclerView.Adapter {
        public BundleDetailAdapter() {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FareBundleView bundleView = new FareBundleView(parent.getContext());
            bundleView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return new DetailViewHolder(bundleView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FareBundleView view = (FareBundleView) holder.itemView;
            // fareProvider is the value BaseFareFragment set on attach, so binding depends on the
            // fragment being attached.
            view.bind(fare, paxFareTypes.get(position), fareProvider.currencyCode, fareProvider,
                    direction, journey);
        }

        @Override
        public int getItemCount() {
            // The page count follows paxFareTypes, so it must be filled before the adapter is set.
            return paxFareTypes.size();
        }

        /**
         * Plain holder; onBindViewHolder reads the page view back from itemView.
         */
        public class DetailViewHolder extends BaseViewHolder {
            public DetailViewHolder(FareBundleView itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Maps a fare class to its localized header label, with an English fallback. Unknown classes
     * give an empty string. The fragment argument is not read.
     */
    public static @NonNull
    String getFareClassLabel(@NonNull FlightBundleDetailFragment fragment, @NonNull String selectedType) {
        switch (selectedType) {
            case "Basic":
                return ClientLocalization.getString("Label_Basic", "Basic");
            case "Middle":
                return ClientLocalization.getString("Label_WizzGo", "Wizz Go");
            case "Plus":
                return ClientLocalization.getString("Label_WizzPlus", "Wizz Plus");
            default:
                return "";
        }
    }

    /**
     * Header background for each fare class; unknown classes get white. It pairs with
     * getFareTextColor, so Basic shows blue text on white and the other two classes show white
     * text on color.
     */
    @ColorInt public static int getFareBackgroundColor(@NonNull FlightBundleDetailFragment fragment, @NonNull String paxFareClass) {
        switch (paxFareClass) {
            case "Basic":
                return fragment.getResources().getColor(R.color.white);
            case "Middle":
                return fragment.getResources().getColor(R.color.wizz_palette_cobalt_blue);
            case "Plus":
                return fragment.getResources().getColor(R.color.wizz_palette_magenta);
            default:
                return Color.WHITE;
        }
    }

    /**
     * Text and back-button tint for each fare class, chosen to contrast with
     * getFareBackgroundColor.
     */
    @ColorInt public static int getFareTextColor(@NonNull FlightBundleDetailFragment fragment, @NonNull String paxFareClass) {
        switch (paxFareClass) {
            case "Basic":
                return fragment.getResources().getColor(R.color.wizz_palette_cobalt_blue);
            case "Middle":
                return fragment.getResources().getColor(R.color.white);
            case "Plus":
                return fragment.getResources().getColor(R.color.white);
            default:
                // The same as an unknown background.
                return Color.WHITE;
        }
    }

    // LIFECYCLE METHODS
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.flight_select_bundle_detail_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only looks views up here. The adapter and listeners are set in onActivityCreated, after
        // onCreate has filled paxFareTypes.
        super.onViewCreated(view, savedInstanceState);

        headerBackground = view.findViewById(R.id.flight_select_bundle_details_header_background);
        backButton = view.findViewById(R.id.flight_select_bundle_details_header_back_btn);
        headerText = view.findViewById(R.id.flight_select_bundle_details_header_text);
        separator = view.findViewById(R.id.flight_select_bundle_details_header_separator);
        pager = view.findViewById(R.id.flight_select_bundle_details_pager);

        // UI
        leftArrow = view.findViewById(R.id.flight_select_bundle_details_pager_indicator_left_arrow);
        pagerIndicator = view.findViewById(R.id.flight_select_bundle_details_pager_indicator);
        rightArrow = view.findViewById(R.id.flight_select_bundle_details_pager_indicator_right_arrow);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter reads paxFareTypes, fare and journey, which onCreate must already have set
        // from the arguments.
        pager.setAdapter(new BundleDetailAdapter());

        // Runs only when nothing was restored; a saved position wins, and onResume scrolls to it.
        // If no class matches, the pager stays on page 0.
        if ((selectedPosition == NO_POSITION)) {
            // Scroll to the first page whose fare class matches the selected type
            for (int i = 0; i < paxFareTypes.size(); i++) {
                PaxFareTypes type = paxFareTypes.get(i);
                if (selectedType.contentEquals(type.getPaxFareClass())) {
                    // Posted so it runs after this setup. For example, "Plus" among Basic, Middle
                    // and Plus opens page 2, and break keeps the first match.
                    pager.post(new SetPageTask(this, i));
                    break;
                }
            }
        }

        // This screen never shows the header separator.
        separator.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToPage(FlightBundleDetailFragment.this, 0);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToPage(FlightBundleDetailFragment.this, 1);
            }
        });

        // While swiping, blends the header colors from the current page's class toward the next
        // one and swaps the label at the halfway point.
        ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {

            // Eases the blend so the colors move slowly at both ends of a swipe.
            public AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            @SuppressLint("RestrictedApi")
            public ArgbEvaluator argbEvaluator = new ArgbEvaluator();

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every scroll frame records the page being scrolled from as current, so
                // selectedType and selectedPosition follow the swipe and not only settled pages.
                selectedType = paxFareTypes.get(position).getPaxFareClass();
                selectedPosition = position;

                pagerIndicator.setPosition(position);

                // Wrapped so that a lookup or color failure in one frame is logged and that
                // frame's header update is skipped; the next callback runs again.
                try {
                    int startFareTypeBackgroundColor = getFareBackgroundColor(FlightBundleDetailFragment.this,
                            paxFareTypes.get(position).getPaxFareClass());

                    int startFareTypeTextColor = getFareTextColor(FlightBundleDetailFragment.this,
                            paxFareTypes.get(position).getPaxFareClass());

                    int nextFareTypeBackgroundColor;
                    int nextFareTypeTextColor;

                    // The blend target is the next page's colors. With no offset, the start colors
                    // are reused and the header shows the current class unblended.
                    if (positionOffset > 0.0) { // If we scroll to the right
                        nextFareTypeBackgroundColor = getFareBackgroundColor(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position + 1).getPaxFareClass());
                        nextFareTypeTextColor = getFareTextColor(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position + 1).getPaxFareClass());
                    } else if (positionOffset < 0.0) { // If we scroll to the left
                        nextFareTypeBackgroundColor = getFareBackgroundColor(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position).getPaxFareClass());
                        nextFareTypeTextColor = getFareTextColor(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position).getPaxFareClass());
                    } else { // If we don't scroll
                        nextFareTypeBackgroundColor = startFareTypeBackgroundColor;
                        nextFareTypeTextColor = startFareTypeTextColor;
                    }

                    // AccelerateDecelerate maps 0.25 to about 0.15 and 0.5 to 0.5. A quarter swipe
                    // therefore moves the colors only about 15% toward the next class.
                    float interpolatedPositionOffset = interpolator.getInterpolation(positionOffset);

                    int backgroundColor = (int) argbEvaluator.evaluate(
                            interpolatedPositionOffset, startFareTypeBackgroundColor,
                            nextFareTypeBackgroundColor);
                    headerBackground.setBackgroundColor(backgroundColor);

                    int textColor = (int) argbEvaluator.evaluate(interpolatedPositionOffset,
                            startFareTypeTextColor, nextFareTypeTextColor);
                    headerText.setTextColor(textColor);

                    // The back button is tinted with the same blended color as the text, so both
                    // stay readable on the blended background.
                    backButton.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

                    // The label fades out and back in across a swipe: offset 0 gives 1, 0.25 gives
                    // 0.5, 0.5 gives 0 and 0.75 gives 0.5.
                    float descriptionAlpha = Math.abs(1 - Math.abs(positionOffset * 2));

                    String text;
                    // Past the halfway point the label names the incoming page. The text is
                    // switched when its alpha is near 0, so the change is not seen.
                    if (Math.abs(positionOffset) > 0.5) {
                        text = getFareClassLabel(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position + 1).getPaxFareClass());
                    } else {
                        text = getFareClassLabel(FlightBundleDetailFragment.this,
                                paxFareTypes.get(position).getPaxFareClass());
                    }
                    headerText.setText(text);
                    headerText.setAlpha(descriptionAlpha);

                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Arrow tints are refreshed only once a page is selected, not on every scroll
                // frame.
                updateArrowTints();
            }
        };

        // Adds the callback straight to the pager's callback list
        pager.registerOnPageChangeCallback(pageListener);
    }

    /**
     * Reads the arguments once. paxFareTypes is built from the fare's first passenger fare, so it
     * needs a parsed fare.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.active = true;

        Bundle args = getArguments();
        if (args != null) {
            String fareString = args.getString(ARG_FARE);
            // The fare is reset before parsing, so a missing or malformed string leaves it null.
            fare = null;
            if (fareString != null) {
                try {
                    fare = BookingHelper.parseFare(new JSONObject(fareString));
                } catch (JSONException e) {
                    AppUtils.logParseError(e);
                }
            }

            selectedType = args.getString(ARG_SELECTED_PAGE);
            direction = args.getParcelable(ARG_DIRECTION);
            journey = BookingHelper.parseJourneyString(args.getString(ARG_JOURNEY));

            paxFareTypes = new ArrayList<>();
            paxFareTypes.addAll(fare.getPaxFares().get(0).getPaxFareTypes());
        }

        // A restored position overrides the argument's fare class when onActivityCreated chooses
        // the start page.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(KEY_SELECTED_POSITION, NO_POSITION);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated fragment returns to the page that was shown, not to the argument's
        // class.
        outState.putInt(KEY_SELECTED_POSITION, selectedPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captures the settled page. onResume posts a scroll back to it, for example after
        // returning from another screen.
        selectedPosition = pager.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tints read the pager's current item now. The posted scroll's onPageSelected
        // refreshes them once it lands.
        updateArrowTints();
        // The indicator is rebuilt with one dot per fare type on every resume.
        pagerIndicator.setup(0, R.drawable.boarding_card_indicator_gray,
                R.drawable.boarding_card_indicator_blue, 5, 0, 5, 0,
                paxFareTypes.size());
        if (selectedPosition != NO_POSITION) {
            pager.post(new ScrollToSelectedPageTask(this));
        }
        // Shows page 0 when no position is known yet, matching where the pager starts.
        pagerIndicator.setPosition(selectedPosition == NO_POSITION ? 0 : selectedPosition);
    }
}
