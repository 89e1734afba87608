/*
 * Feeds a ViewPager with one page per saved credit card plus a final "add card" page. Every page
 * opens a CreditCardFragment on the current activity. The fragment gets the shared payment
 * methods, the check-in callback and a card pair: the original card and a clone to edit. The
 * adapter and its caller share the creditCards list, so adding a card here also adds it to the
 * caller's list.
 */
package app.payment.creditcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.views.payment.PaymentMedthodSelectorView;

import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import app.ui.booking.CreditCardFragment;

import java.util.List;

public class CreditCardPagerAdapter extends PagerAdapter {
    public CheckInFlow callback;
    public List<CreditCard> creditCards;
    public List<PaymentMethod> paymentMethods;
    public String selectedId;

    public CreditCardPagerAdapter(List<PaymentMethod> paymentMethods, List<CreditCard> creditCards, CheckInFlow callback) {
        this.selectedId = null;
        this.paymentMethods = null;
        this.creditCards = null;
        this.callback = null;
        this.paymentMethods = paymentMethods;
        this.creditCards = creditCards;
        this.callback = callback;
    }

    public CreditCardPagerAdapter(List<PaymentMethod> paymentMethods, List<CreditCard> creditCards, String selectedId, CheckInFlow callback) {
        this.selectedId = null;
        this.paymentMethods = null;
        this.creditCards = null;
        this.callback = null;
        this.paymentMethods = paymentMethods;
        this.creditCards = creditCards;
        this.selectedId = selectedId;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The extra page is the "add card" page; with two saved cards the count is 3, and position
        // 2 is the add page.
        return this.creditCards.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;
        // The position equal to the list size is the last page, just past the final card index.
        if (position == this.creditCards.size()) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.payment_add_creditcard, (ViewGroup) null);
            // The extra icon is made VISIBLE only when the selector reports bank transfer
            // among the payment methods.
            if (PaymentMedthodSelectorView.isBankTransferAvailable(this.paymentMethods)) {
                view.findViewById(R.id.add_creditcard_bancontact_icon).setVisibility(View.VISIBLE);
            }
            view.findViewById(R.id.payment_btn_full_creditcard).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    CreditCardFragment payment = new CreditCardFragment();
                    payment.paymentMethods = CreditCardPagerAdapter.this.paymentMethods;
                    CreditCard newCard = CreditCard.newInstance();
                    // The blank card is added to the shared list before the fragment opens, and
                    // notifyDataSetChanged raises the count. The pager then shows it as a card
                    // page, and the add page moves one position later.
                    CreditCardPagerAdapter.this.creditCards.add(newCard);
                    CreditCardPagerAdapter.this.notifyDataSetChanged();
                    payment.originalCard = newCard;
                    payment.card = newCard.cloneCard();
                    // Mode 0 goes with a newly created card; the card-page branch below uses mode
                    // 1 for an existing one.
                    payment.editMode = 0;
                    payment.checkInUpsell = CreditCardPagerAdapter.this.callback;
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    FragmentNavigator.showFragment(payment, null, activity.getSupportFragmentManager());
                }
            });
        } else {
            CreditCardView cardView = new CreditCardView(container.getContext());
            cardView.setCreditCard(this.creditCards.get(position));
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreditCardFragment payment = new CreditCardFragment();
                    payment.paymentMethods = CreditCardPagerAdapter.this.paymentMethods;
                    CreditCardPagerAdapter.this.notifyDataSetChanged();
                    // position is captured when the page is built. The click reads whichever card
                    // is at that index in the list when the click happens.
                    payment.originalCard = CreditCardPagerAdapter.this.creditCards.get(position);
                    payment.card = payment.originalCard.cloneCard();
                    payment.editMode = 1;
                    payment.checkInUpsell = CreditCardPagerAdapter.this.callback;
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    FragmentNavigator.showFragment(payment, null, activity.getSupportFragmentManager());
                }
            });
            view = cardView;
        }
        container.addView(view);
        return view;
    }
}
