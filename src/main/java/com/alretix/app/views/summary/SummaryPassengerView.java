/*
 * Builds one card per passenger of a booking, plus a grand baggage total underneath. Each card
 * shows initials or an avatar, the name or label, the price of that passenger's baggage and one
 * line per baggage group. setPassengers drives everything: it refreshes the held holder, passenger
 * list and currency, clears the container and rebuilds every card. Per passenger, collectBags
 * picks the included or bought bags and buildBaggageSummary counts them by type. tallyBags folds
 * those counts into seven fixed slots through slotOf, and each slot becomes a translated line.
 * Tapping a card reports the passenger's list position to the fragment given through
 * setSummaryFragment.
 */
package com.alretix.app.views.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import app.fare.booking.BookingHolder;
import com.alretix.app.data.store.resources.Translations;
import com.alretix.app.fragments.SummaryFragment;
import analytics.PriceFormatter;
import com.alretix.app.views.passenger.BaggageItem;
import com.alretix.app.views.passenger.Passenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class SummaryPassengerView extends FrameLayout {
    private ViewGroup passengerContainer;
    private TextView totalText;
    private View checkDone;
    /**
     * Starts empty and is replaced only by a non-null booking currency code, so prices keep the
     * last known currency.
     */
    private String currency = "";
    private BookingHolder bookingData;
    /**
     * Replaced on each setPassengers call that carries a booking; card click handlers look up
     * positions in it.
     */
    public ArrayList<Passenger> passengers = null;
    /**
     * Stays null until setSummaryFragment is called; until then card taps do nothing.
     */
    SummaryFragment summaryFragment = null;

    public SummaryPassengerView(Context context) {
        this(context, null, 0);
    }

    public SummaryPassengerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SummaryPassengerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.summary_passengers, this);
        passengerContainer = (ViewGroup) this.findViewById(R.id.sp_container);
        totalText = (TextView) this.findViewById(R.id.passengers_total_txt);
        checkDone = this.findViewById(R.id.passengers_check_done);
    }

    /**
     * A null holder keeps the earlier data. If the booking is null, the passenger list from the
     * previous call is reused. The container is always cleared. With no passengers it stays empty
     * and totalText is hidden.
     */
    public void setPassengers(BookingHolder bookingData) {
        if (bookingData != null) {
            this.bookingData = bookingData;
        }

        if (bookingData != null && bookingData.getBooking() != null) {
            this.passengers = Passenger.fromBookingData(bookingData.getBooking(), null, null);
        }

        if (bookingData != null && bookingData.getBooking() != null && bookingData.getBooking().getCurrencyCode() != null) {
            currency = bookingData.getBooking().getCurrencyCode();
        }

        // Clearing before the check means a call with no passengers leaves an empty container
        // instead of stale cards.
        passengerContainer.removeAllViews();
        if (passengers != null && passengers.size() != 0) {
            //show passengers
            float total = 0;

            for (final Passenger passenger : passengers)
            {
                final ViewGroup cardView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.summary_passenger_item, null);
                passengerContainer.addView(cardView);
                ImageView mainIcon = cardView.findViewById(R.id.sp_item_img);
                View bgImg = cardView.findViewById(R.id.sp_item_textimg_bg);
                TextView initialsTxt = cardView.findViewById(R.id.sp_item_textimg_txt);
                TextView nameText = cardView.findViewById(R.id.sp_pssenger_name);
                TextView baggagePriceText = cardView.findViewById(R.id.sp_item_header_price);
                TextView contentText = cardView.findViewById(R.id.sp_item_lines);


                // Initials are built only when both names are non-empty, since substring(0, 1)
                // needs at least one character in each.
                if (passenger.getLastName() != null && passenger.getFirstName() != null && passenger.getLastName().length() != 0
                        && passenger.getFirstName().length() != 0) {
                    //passenger with a name

                    if (passenger.getType() == 1 || passenger.getType() == 2)// child, infant
                    {
                        // Reached only for named passengers of type 1 or 2; unnamed ones never
                        // call it.
                        passenger.findAccompanyingAdult();
                    }

                    initialsTxt.setVisibility(View.VISIBLE);
                    mainIcon.setVisibility(View.GONE);
                    // Takes the first character of each name, first name first.
                    String nickname = passenger.getFirstName().substring(0, 1) + passenger.getLastName().substring(0, 1);
                    initialsTxt.setText(nickname);
                    nameText.setText(passenger.getFirstName() + " " + passenger.getLastName());

                } else {
                    //passenger without a name
                    initialsTxt.setVisibility(View.GONE);
                    // The initials background is hidden only in this branch; the named branch
                    // leaves its visibility as inflated.
                    bgImg.setVisibility(View.GONE);
                    mainIcon.setVisibility(View.VISIBLE);
                    nameText.setText(passenger.label);

                    // Types 1 and 2 pick the child and infant avatars, type 0 picks male for
                    // gender 1 and female otherwise, and any other type gets the male avatar.
                    switch (passenger.getType()) {
                        case 1:
                            //child
                            mainIcon.setImageResource(R.drawable.avatar_boy);
                            break;
                        case 2:
                            //infant
                            mainIcon.setImageResource(R.drawable.avatar_infant);
                            break;
                        case 0:
                            //adult
                            if (passenger.getGender() == 1) {
                                mainIcon.setImageResource(R.drawable.avatar_male);
                            } else {
                                mainIcon.setImageResource(R.drawable.avatar_female);
                            }

                            break;
                        default:
                            mainIcon.setImageResource(R.drawable.avatar_male);
                    }
                }

                //Click logic
                cardView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (summaryFragment != null) {
                            // The position is looked up in the passengers field when the tap
                            // happens, not when the card was built.
                            summaryFragment.onPassengerSelected(passengers.indexOf(passenger));
                        }
                    }
                });


                //Show baggage items
                ArrayList<BaggageItem> bags = collectBags(passenger);
                // paxTotal is this passenger's bag sum, while total keeps accumulating across all
                // passengers.
                float paxTotal = 0;

                for (BaggageItem bg : bags) {
                    paxTotal += bg.getPrice();
                    total += bg.getPrice();
                }

                // A zero bag sum, as when every kept bag is free, hides the header price.
                if (paxTotal > 0) {
                    baggagePriceText.setVisibility(View.VISIBLE);
                    baggagePriceText.setText(PriceFormatter.format(paxTotal, currency));
                } else {
                    baggagePriceText.setVisibility(View.GONE);
                }

                // An empty summary hides the lines view.
                String contentString = buildBaggageSummary(bags);
                if(contentString.length() > 0) {
                    contentText.setVisibility(View.VISIBLE);
                    contentText.setText(contentString);
                }else{
                    contentText.setVisibility(View.GONE);
                }
            }

            // The grand total appears only when positive, so all-free baggage hides it.
            if (total > 0) {
                totalText.setVisibility(View.VISIBLE);
                totalText.setText(PriceFormatter.format(total, currency));
            } else {
                totalText.setVisibility(View.GONE);
            }
        } else {
            // With no passengers the total is hidden as well.
            totalText.setVisibility(View.GONE);
        }

    }

    /**
     * Gathers bags whose charge code is CabinBaggage, Baggage or SportEquipment; bags with any
     * other charge code are dropped whatever their state.
     */
    private static ArrayList<BaggageItem> collectBags(Passenger passenger)
    {
        ArrayList<BaggageItem> result = new ArrayList<>();
        for (ArrayList<BaggageItem> group : passenger.bagGroups)
        {
            for (BaggageItem item : group)
            {
                boolean onlyPurchased = item.charge.getCode().contentEquals("CabinBaggage")
                        || item.charge.getCode().contentEquals("Baggage")
                        || item.charge.getCode().contentEquals("SportEquipment");

                if (onlyPurchased) {
                    // An allowed bag with no price is kept as included; a bag with a price is kept
                    // only once purchased.
                    if ((item.isAllowed() && item.charge.getPrice() == null) || item.isPurchased())
                    {
                        result.add(item);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns one line per non-empty slot joined by newlines, or an empty string for an empty
     * list. The given list is sorted in place first.
     */
    private String buildBaggageSummary(ArrayList<BaggageItem> bagsValue)
    {
        String summaryStr = "";

        if (bagsValue.size()>0)
        {
            Map<String,Integer> bagsToCountMap=new HashMap<>();

            // Order by rule.getSortOrder()
            Collections.sort(bagsValue, new Comparator<BaggageItem>() {
                @Override public int compare(BaggageItem p1, BaggageItem p2) {
                    // Ascending by sort order, compared by subtraction.
                    return p1.rule.getSortOrder() - p2.rule.getSortOrder();
                }
            });
            // Get in bagsToCountMap each bag count
            for (BaggageItem bg : bagsValue) {
                String type = bg.getType();
                // A CABIN bag of subtype HAND is counted under HAND, so it lands in the handbag
                // slot instead of the large cabin slot.
                if (bg.getType() !=null && bg.getType().equals("CABIN") && bg.getSubType() != null && bg.getSubType().equals("HAND")){
                    type = bg.getSubType();
                }
                // Example: types CABIN, CABIN, CABIN with subtype HAND, and LTWO give the counts
                // CABIN 2, HAND 1 and LTWO 1.
                if(bagsToCountMap.containsKey(type)){
                    int count = bagsToCountMap.get(type);
                    bagsToCountMap.put(type, count + 1);
                }
                else{
                    bagsToCountMap.put(type, 1);
                }
            }

            // For that example, slot 1 gets 2, slot 2 gets 1 and slot 4 gets 2, because LTWO
            // counts as two bags.
            int[] groupers = tallyBags(bagsToCountMap);

            // Lines come out in fixed slot order 0 to 6, independent of the bag order above.
            for (int i=0;i< 7;i++)
            {
                String sum = "";
                if (groupers[i]>0)
                {
                    switch (i)
                    {
                        case 0: // smcb
                        {
                            // Each case fetches a translated template by key and puts the slot
                            // count into its [@1] placeholder.
                            sum = Translations.translate("Summary_NrSMCB", "[@1] x Small Cabin bag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;

                        case 1: // cbag
                        {
                            sum = Translations.translate("Summary_NrLACB", "[@1] x Large Cabin bag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;
                        case 2: // hand
                        {
                            sum = Translations.translate("Summary_NrHandBag", "[@1] x Handbag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;

                        case 3: // spequip
                        {
                            sum = Translations.translate("Summary_NrSPEQ", "[@1] x Sport equipment").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;

                        case 4: // Checked-in Baggage
                        {
                            sum = Translations.translate("Summary_NrLONE", "[@1] x 23 kg Checked in bag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;
                        case 5: // Checked-in Baggage 2
                        {
                            sum = Translations.translate("Summary_NrPONE", "[@1] x 32 kg Checked in bag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;
                        case 6: // Checked-in Baggage 3
                        {
                            sum = Translations.translate("Summary_NrBONE", "[@1] x 20 kg Checked in bag").replace("[@1]", String.valueOf(groupers[i]));
                        }
                        break;
                    }

                    // one line per bag group
                    if(summaryStr.length() > 0) {
                        summaryStr += "\n";
                    }
                    summaryStr += sum;

                }
            }
        }

        return summaryStr;
    }

    /**
     * Turns type counts into seven slot totals. Codes ending in TWO, THR or FOU add two, three or
     * four bags per occurrence, and a key matching none of the listed codes adds nothing.
     */
    private static int[] tallyBags(Map<String,Integer> bagMap)
    {
        int numGroupers = 7;
        int[] groupers = new int[numGroupers];

        for (String s : bagMap.keySet())
        {
            // A bag without a type is counted under a null key, which is skipped here. A string
            // switch on null would throw NullPointerException in slotOf.
            if (s == null) {
                continue;
            }
            if (s.contentEquals("SMCB")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }
            if (s.contentEquals("CABIN")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }
            if (s.contentEquals("HAND")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }

            if (s.contentEquals("SPEQ")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }
            if (s.contentEquals("BONE")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }
            if (s.contentEquals("BTWO")) {
                int idx = slotOf(s);
                // Example: BTWO counted 3 times adds 6 to slot 6.
                groupers[idx] += 2 * bagMap.get(s);
            }

            if (s.contentEquals("BTHR")) {
                int idx = slotOf(s);
                groupers[idx] += 3 * bagMap.get(s);
            }
            if (s.contentEquals("BFOU")) {
                int idx = slotOf(s);
                groupers[idx] += 4 * bagMap.get(s);
            }
            if (s.contentEquals("LONE")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }

            // multi ones
            if (s.contentEquals("LTWO")) {
                int idx = slotOf(s);
                groupers[idx] += 2 * bagMap.get(s);
            }
            if (s.contentEquals("LTHR")) {
                int idx = slotOf(s);
                groupers[idx] += 3 * bagMap.get(s);
            }
            if (s.contentEquals("LFOU")) {
                int idx = slotOf(s);
                groupers[idx] += 4 * bagMap.get(s);
            }

            if (s.contentEquals("PONE")) {
                int idx = slotOf(s);
                groupers[idx] += bagMap.get(s);
            }
            if (s.contentEquals("PTWO")) {
                int idx = slotOf(s);
                groupers[idx] += 2 * bagMap.get(s);
            }
            if (s.contentEquals("PTHR")) {
                int idx = slotOf(s);
                groupers[idx] += 3 * bagMap.get(s);
            }
            if (s.contentEquals("PFOU")) {
                int idx = slotOf(s);
                groupers[idx] += 4 * bagMap.get(s);
            }
        }

        return groupers;
    }

    /**
     * Maps a type code to its slot: SMCB 0, CABIN 1, HAND 2, SPEQ 3, then the L, P and B families
     * to 4, 5 and 6.
     */
    private static int slotOf(String key)
    {
        switch (key)
        {
            case "SMCB": return 0;
            case "CABIN": return 1;
            case "HAND": return 2;
            case "SPEQ": return 3;

            case "LONE":
            case "LTWO":
            case "LTHR":
            case "LFOU": return 4;

            case "PONE":
            case "PTWO":
            case "PTHR":
            case "PFOU":  return 5;

            case "BONE":
            case "BTWO":
            case "BTHR":
            case "BFOU": return 6;
        }

        // Unknown codes give -1; tallyBags calls this only for the codes listed above, so -1 never
        // reaches an index there.
        return -1;
    }

    public void setSummaryFragment(SummaryFragment summaryFragment) {
        this.summaryFragment = summaryFragment;
    }

}
