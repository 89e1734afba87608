/*
 * Pager adapter for one passenger's baggage pages, one page per journey. Each page is a
 * PassengerBaggageView wired to the parent fragment, the flow, the booking and this passenger's
 * AncillaryHolder, and the page registers its data listener on that holder. A passenger whose type
 * code is 2 gets a single static layout instead. In right-to-left languages, page positions are
 * mirrored against the journey list.
 */
package e.a.a.f.passengers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.checkin.flow.CheckInFlow;
import analytics.LanguageManager;
import app.ui.booking.PassengerDetailsFragment;
import app.additionalinfo.PassengerBaggageView;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;

import java.util.ArrayList;
import java.util.Iterator;

public class JourneyBaggagePagerAdapter extends PagerAdapter {
    public final Booking booking;
    // Pages are laid out in reverse order for right-to-left languages
    public final boolean reverseOrder = d0.c.f.b.a(LanguageManager.class).isRightToLeft();
    public ArrayList<Journey> journeys = null;
    public PassengerDetailsFragment parentFragment;
    public ArrayList<AncillaryHolder> ancillaries = null;
    /**
     * Index into ancillaries that selects whose holder these pages edit.
     */
    public int passengerIndex = 0;
    public CheckInFlow selectionCallback;

    public JourneyBaggagePagerAdapter(PassengerDetailsFragment parentFragment, ArrayList<Journey> arrayList, ArrayList<AncillaryHolder> arrayList2, int i, Booking booking, CheckInFlow selectionStrategy) {
        this.parentFragment = parentFragment;
        this.booking = booking;
        this.journeys = arrayList;
        this.ancillaries = arrayList2;
        this.passengerIndex = i;
        this.selectionCallback = selectionStrategy;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // Type code 2 gets one page no matter how many journeys exist. Otherwise there is one page
        // per journey, or none when the list is null.
        if (this.ancillaries.get(this.passengerIndex).getPaxTypeCode() == 2) {
            return 1;
        }
        ArrayList<Journey> arrayList = this.journeys;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        if (this.reverseOrder) {
            // Mirrors the position in right-to-left mode. With two journeys, page 0 shows journey
            // 1 and page 1 shows journey 0.
            i = (this.journeys.size() - 1) - i;
        }
        Journey journey = this.journeys.get(i);
        // Journey type O gets the outbound label, and any other type is titled as a return.
        // Localized strings fall back to the English defaults given here.
        if (journey.getType().contentEquals("O")) {
            return ClientLocalization.getString("Label_Outbound", "Outbound") + " " + journey.getDepartureStation() + "-" + journey.getArrivalStation();
        }
        return ClientLocalization.getString("Label_Return", "Return") + " " + journey.getDepartureStation() + "-" + journey.getArrivalStation();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.ancillaries.get(this.passengerIndex).getPaxTypeCode() == 2) {
            // ViewPager expects the returned page to be attached already, so it is added to the
            // container before returning.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.passenger_infant_baggagge_layout, viewGroup, false);
            viewGroup.addView(inflate);
            return inflate;
        }
        PassengerBaggageView passengerBaggageView = new PassengerBaggageView(viewGroup.getContext());
        if (this.reverseOrder) {
            i = (this.journeys.size() - 1) - i;
        }
        PassengerDetailsFragment passengerDetailsFragment = this.parentFragment;
        ArrayList<Journey> arrayList = this.journeys;
        AncillaryHolder ancillaryHolder = this.ancillaries.get(this.passengerIndex);
        Booking booking = this.booking;
        CheckInFlow flow = this.selectionCallback;
        passengerBaggageView.bookingController = passengerDetailsFragment;
        passengerBaggageView.priorityHelper = flow;
        if (arrayList != null) {
            passengerBaggageView.journeys = arrayList;
            // A non-editable journey gets a disabled, half-transparent page, which is still fully
            // populated below.
            if (!arrayList.get(i).isEditable()) {
                passengerBaggageView.setEnabled(false);
                passengerBaggageView.setAlpha(0.5f);
            }
        }
        passengerBaggageView.booking = booking;
        passengerBaggageView.ancillaryDataStore = ancillaryHolder;
        // From here the page listens for changes on the holder.
        ancillaryHolder.addListener(passengerBaggageView.dataListener);
        passengerBaggageView.journeyIndex = i;
        passengerBaggageView.currency = ancillaryHolder.booking.getCurrencyCode();
        // Fare class comes from the first pax fare type of the holder's fare at the same journey
        // index, so paxFares needs an entry for every journey shown.
        passengerBaggageView.fareType = ancillaryHolder.paxFares.get(passengerBaggageView.journeyIndex).getPaxFareTypes().get(0).getPaxFareClass();
        // Keeps the first product with code TONE as the linked bag item. If none matches, the
        // field is left unset.
        Iterator<AncillarySelection> it = ancillaryHolder.getProducts(passengerBaggageView.journeyIndex).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AncillarySelection next = it.next();
            if (next.getCode().equals("TONE")) {
                passengerBaggageView.linkedBagItem = next;
                break;
            }
        }
        // Called only after every field above has been assigned.
        passengerBaggageView.refresh();
        viewGroup.addView(passengerBaggageView);
        return passengerBaggageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    // POSITION_NONE, so pages are recreated whenever the data set changes
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }
}
