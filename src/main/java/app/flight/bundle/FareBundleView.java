/*
 * Shows one fare bundle as a pager card. bind fills in the price, an optional promo banner, the
 * what's-included list and the select button from a Fare and the chosen PaxFareTypes. The
 * constructor inflates the layout into this view and caches its children, so bind can run right
 * after construction. bind also stores its arguments in fields that the select button's listener
 * reads later, at click time. In the change-flight flow the price and promo sections are skipped,
 * and the button only goes back.
 */
package app.flight.bundle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.FlowBase.FlowType;
import app.booking.model.FlightDirection;
import app.flight.select.ZalnoLioLogic;
import app.fragment.FragmentNavigator;
import app.ui.booking.PromoLabelResolver;
import app.ui.calendar.FareCalculator;

import java.util.ArrayList;
import java.util.Iterator;

public class FareBundleView extends FrameLayout {
   /**
    * Set by bind and read again by the select button's listener, so a click uses the last bound
    * values.
    */
   public Fare fare;
   public PaxFareTypes paxFareTypes;
   public String currency;
   public ZalnoLioLogic flightSelector;
   public FlightDirection flightSelection;
   public Journey journey;
   /**
    * Written only when bind computes prices; in the change-flight flow it keeps its earlier value.
    */
   public boolean promoApplied = false;
   /**
    * When visible, it holds the discounted-fare total struck through, not the base price.
    */
   public TextView originalPrice;
   public LinearLayout priceContainer;
   public TextView priceText;
   public LocalizedTextView selectButton;
   public LinearLayout promoContainer;
   public AppCompatImageView promoIcon;
   public LocalizedTextView promoTitle;
   public LocalizedTextView promoDescription;
   public TextView descriptionTitle;
   public LinearLayout basicIncludedContainer;
   public LinearLayout middleIncludedContainer;
   public LinearLayout plusIncludedContainer;

   public FareBundleView(Context context) {
      super(context, null, 0);
      // Attached to this view, so the lookups below search the inflated layout; a missing id
      // leaves its field null.
      LayoutInflater.from(this.getContext()).inflate(R.layout.flight_select_bundle_detail_pager_item, this);
      this.originalPrice = (TextView)this.findViewById(R.id.fare_bundle_details_pager_item_ap_original_price);
      this.priceContainer = (LinearLayout)this.findViewById(R.id.fare_bundle_details_pager_item__price_container);
      this.priceText = (TextView)this.findViewById(R.id.fare_bundle_details_pager_item_price);
      this.selectButton = (LocalizedTextView)this.findViewById(R.id.fare_bundle_details_pager_item_select_btn);
      this.promoContainer = (LinearLayout)this.findViewById(R.id.fare_bundle_details_pager_item_promo_container);
      this.promoIcon = (AppCompatImageView)this.findViewById(R.id.fare_bundle_details_pager_item_promo_icon);
      this.promoTitle = (LocalizedTextView)this.findViewById(R.id.fare_bundle_details_pager_item_promo_title);
      this.promoDescription = (LocalizedTextView)this.findViewById(R.id.fare_bundle_details_pager_item_promo_description);
      this.descriptionTitle = (TextView)this.findViewById(R.id.fare_bundle_details_pager_item_description_title);
      this.basicIncludedContainer = (LinearLayout)this.findViewById(R.id.fare_bundle_details_pager_item_whats_included_basic);
      this.middleIncludedContainer = (LinearLayout)this.findViewById(R.id.fare_bundle_details_pager_item_whats_included_middle);
      this.plusIncludedContainer = (LinearLayout)this.findViewById(R.id.fare_bundle_details_pager_item_whats_included_plus);
   }

   /**
    * Each call replaces the button's listener, so only the latest bound bundle is selected.
    */
   private void setSelectBtn(String text) {
      this.selectButton.setText(text);
      this.selectButton.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            // Outside change-flight, the click selects this direction with the journey's fares
            // narrowed to the selector's fare type code and this bundle's class, then pops the
            // back stack; in change-flight it only pops.
            if (FareBundleView.this.flightSelector.getState() != FlowType.ChangeFlight) {
               FareBundleView.this.flightSelector.selectFlight(FareBundleView.this.flightSelection, BookingUtilsKt.filterJourneyFares(FareBundleView.this.journey, FareBundleView.this.flightSelector.getFareTypeCode(), FareBundleView.this.paxFareTypes.getPaxFareClass()));
               FragmentNavigator.popBackStack();
            } else {
               FragmentNavigator.popBackStack();
            }

         }
      });
   }

   private void setWhatIsIncludedTitle(String type) {
      this.descriptionTitle.setText(ClientLocalization.getString("Label_PRB_IncludedIn", "Included in [@1]").replace("[@1]", type));
   }

   /**
    * Needs non-null paxFareTypes and flightSelector. It needs fare outside change-flight, and
    * journey only for the Plus class, whose item lists depend on it.
    */
   public void bind(Fare fare, PaxFareTypes paxFareTypes, String currency, ZalnoLioLogic flightSelector, FlightDirection flightSelection, Journey journey) {
      this.fare = fare;
      this.paxFareTypes = paxFareTypes;
      this.currency = currency;
      this.flightSelector = flightSelector;
      this.flightSelection = flightSelection;
      this.journey = journey;
      // In change-flight the price block is hidden and no price or promo is computed; the
      // included-items part below still runs.
      if (flightSelector.getState() == FlowType.ChangeFlight) {
         this.priceContainer.setVisibility(GONE);
      } else {
         Iterator<PaxFare> paxFares = fare.getPaxFares().iterator();
         double basePrice = 0.0D;
         double finalDiscountedPrice = 0.0D;

         // Sum the fares of every passenger type that belongs to this bundle class
         while(paxFares.hasNext()) {
            // Each match adds the values FareCalculator returns for the whole fare and that class,
            // so the sums grow once per matching entry.
            for (PaxFareTypes types : paxFares.next().getPaxFareTypes()) {
               // contentEquals throws if either class name is null.
               if (types.getPaxFareClass().contentEquals(paxFareTypes.getPaxFareClass())) {
                  basePrice += FareCalculator.getBaseFare(fare, types.getPaxFareClass());
                  finalDiscountedPrice += FareCalculator.getDiscountedFare(fare, types.getPaxFareClass());
               }
            }
         }

         // The infant amount is added once to both totals. Example: infant 10, base sum 50 and
         // discounted sum 70 give price 60 and finalPrice 80.
         double price = fare.getInfantAmount() + basePrice;
         double finalPrice = fare.getInfantAmount() + finalDiscountedPrice;
         // With those numbers, 80 is non-zero and above 60, so 80 shows struck through next to the
         // 60 in priceText; a zero or lower discounted total hides the struck line.
         if (finalPrice != 0.0D && finalPrice > price) {
            this.promoApplied = true;
            String finalPriceStr = CurrencyFormatter.formatPriceWithRounding(finalPrice, currency);
            this.originalPrice.setText(finalPriceStr);
            // strike through the original price
            this.originalPrice.setPaintFlags(this.originalPrice.getPaintFlags() | 16);
            this.originalPrice.setVisibility(VISIBLE);
         } else {
            this.promoApplied = false;
            this.originalPrice.setVisibility(GONE);
         }

         this.priceText.setText(CurrencyFormatter.formatPriceWithRounding(price, currency));
         // The same comparison as the promoApplied test, without the zero check.
         boolean discountActive = finalPrice > price;
         // Hidden first so each bind starts with no banner; the branches below turn it back on.
         this.promoContainer.setVisibility(GONE);
         // A banner needs a journey and an applied promo.
         if (journey != null && this.promoApplied && flightSelector.getState() != FlowType.ChangeFlight) {
            // Either lookup may return null, which the branches below check.
            String promoLine1 = PromoLabelResolver.findPromoLabel("promo_[@1]_line1");
            String promoLine2 = PromoLabelResolver.findPromoLabel("promo_[@1]_line2");
            // Branch order sets precedence: a Family bundle wins over promo labels, which win over
            // an Ancillary bundle. The null check comes first because calling equals on a null
            // extra would throw.
            if (paxFareTypes.getBundleExtra() != null && paxFareTypes.getBundleExtra().equals("Family")) {
               this.promoContainer.setVisibility(VISIBLE);
               this.promoTitle.setText(ClientLocalization.getString("Label_FB_FamilyBundleTitle", "Family bundle"));
               this.promoDescription.setText(ClientLocalization.getString("Label_FB_FamilyBundleText", "20% discount"));
            } else if ((promoLine1 != null || promoLine2 != null) && discountActive) {
               this.promoContainer.setVisibility(VISIBLE);
               // A missing line leaves that text view with whatever it held before.
               if (promoLine1 != null) {
                  this.promoTitle.setText(promoLine1);
               }

               if (promoLine2 != null) {
                  this.promoDescription.setText(promoLine2);
               }
            } else if (paxFareTypes.getBundleExtra() != null && paxFareTypes.getBundleExtra().equals("Ancillary")) {
               // The ancillary banner hides the title and shows the icon; the other branches leave
               // the icon's visibility unchanged.
               this.promoContainer.setVisibility(VISIBLE);
               this.promoTitle.setVisibility(GONE);
               this.promoDescription.setText(paxFareTypes.getAPBundleText());
               this.promoIcon.setVisibility(VISIBLE);
            } else {
               this.promoContainer.setVisibility(GONE);
            }
         }
      }

      String paxFareClass = paxFareTypes.getPaxFareClass();
      byte fareClassIndex = -1;
      // A string switch by hash and then equals, so only the exact names Middle, Plus and Basic
      // get an index; anything else stays -1.
      switch(paxFareClass.hashCode()) {
      case -1990474315:
         if (paxFareClass.equals("Middle")) {
            fareClassIndex = 0;
         }
         break;
      case 2490810:
         if (paxFareClass.equals("Plus")) {
            fareClassIndex = 1;
         }
         break;
      case 63955982:
         if (paxFareClass.equals("Basic")) {
            fareClassIndex = 2;
         }
      }

      // For -1 no included list is shown and the select button is left as it was; each of the
      // three classes reveals its own container.
      switch(fareClassIndex) {
      case 0:
         this.middleIncludedContainer.setVisibility(VISIBLE);
         this.setWhatIsIncludedTitle(ClientLocalization.getString("Label_WizzGo", "Zephyr Go"));
         this.setSelectBtn(ClientLocalization.getString("Label_NF_SelectGo_Cap", "SELECT ZEPHYR GO"));
         this.addIncludedItems(this.middleIncludedContainer, AppUtils.getCabinIcons(), AppUtils.getBaggageLabels(), AppUtils.getBaggageDescriptions());
         break;
      case 1:
         this.plusIncludedContainer.setVisibility(VISIBLE);
         this.setWhatIsIncludedTitle(ClientLocalization.getString("Label_WizzPlus", "Zephyr Plus"));
         this.setSelectBtn(ClientLocalization.getString("Label_NF_SelectPlus_Cap", "SELECT ZEPHYR PLUS"));
         // Plus reads journey here, so it needs a non-null journey; the same Boolean picks all
         // three lists so their entries line up.
         Boolean isValdaTorAvailable = journey.isValdaTorAvailable();
         ArrayList<Integer> icons = AppUtils.getPremiumIcons(isValdaTorAvailable);
         ArrayList<String> labels = AppUtils.getBasicLabels(isValdaTorAvailable);
         ArrayList<String> bundleTypeBasicDescriptions = AppUtils.getPremiumServiceLabels(isValdaTorAvailable);
         this.addIncludedItems(this.plusIncludedContainer, icons, labels, bundleTypeBasicDescriptions);
         break;
      case 2:
         this.basicIncludedContainer.setVisibility(VISIBLE);
         this.setWhatIsIncludedTitle(ClientLocalization.getString("Label_Basic", "Basic"));
         this.setSelectBtn(ClientLocalization.getString("Label_NF_SelectBasic_Cap", "SELECT BASIC"));
         this.addIncludedItems(this.basicIncludedContainer, AppUtils.getBaggageIcons(), AppUtils.getServiceLabels(), AppUtils.getBagSizeDescriptions());
      }

   }

   /**
    * Builds one row per label; icons and descriptions need at least as many entries, or get throws
    * IndexOutOfBoundsException. Rows are appended after any children the container already has.
    */
   public final void addIncludedItems(LinearLayout layout, ArrayList<Integer> icons, ArrayList<String> labels, ArrayList<String> bundleTypeBasicDescriptions) {
      int size = labels.size();

      for(int i = 0; i < size; ++i) {
         // Inflated against layout to get its layout params but not attached, so addView below
         // adds it exactly once.
         RelativeLayout listItemView = (RelativeLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.included_fare_item_layout, layout, false);
         ImageView listItemIcon = (ImageView)listItemView.findViewById(R.id.fare_item_icon);
         TextView listItemTitle = (LocalizedTextView)listItemView.findViewById(R.id.fare_item_title);
         // Every row uses the same localization key and passes its list entry as the second
         // argument.
         listItemTitle.setText(ClientLocalization.getString("fare_BasicTitle", labels.get(i)));
         TextView listItemDescription = (TextView)listItemView.findViewById(R.id.fare_item_description);
         listItemDescription.setText(ClientLocalization.getString("fare_BasicDescription", bundleTypeBasicDescriptions.get(i)));
         listItemIcon.setImageResource(icons.get(i));
         layout.addView(listItemView);
      }

   }
}
