/*
 * Renames the first passenger of a paid booking from the timeline's menu. The form's Validate
 * button appears only when the typed name differs from the booked one, and an empty name is
 * refused. A valid new name is priced, listed and paid by card, with a detour through the billing
 * country picker. The test ends by checking that the backend booking holds the new first name.
 */
package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.adapter.CountrySelectorDialog;
import app.api.AppCalls;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.PaymentFormBinding;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** A passenger's name changed from the timeline's menu: an empty name refused, the new one priced, sent and held by the backend. */
@RunWith(RobolectricTestRunner.class)
public class NameChangeTest {

    @Test
    public void adaBecomesAdeleAndTheFeeGoesToPayment() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        timeline.menu.performIdentifierAction(R.id.menu_name_change, 0);
        Fragment list = Use.next(activity, timeline);
        // Nothing changed yet: no change button.
        assertTrue(AppStart.texts(list.getView()).toString(), Use.find(list.getView(), "CHANGE NAME FOR 0 PASSENGER") == null);

        Use.tap(list.getView(), "Ada Tester");
        Fragment form = Use.next(activity, list);
        TextView firstName = form.getView().findViewById(R.id.pax_first_name);
        // The booked name typed back: the form shows unchanged (no Validate).
        firstName.setText("Ad");
        Use.idle();
        assertTrue(AppStart.texts(form.getView()).toString(), Use.find(form.getView(), "Validate") != null);
        // Typing the booked name back hides Validate again.
        firstName.setText("Ada");
        Use.idle();
        assertTrue(AppStart.texts(form.getView()).toString(), Use.find(form.getView(), "Validate") == null);
        // An empty name still differs from the booked one, so Validate shows and tapping it gives
        // the fill-in message.
        firstName.setText("");
        Use.idle();
        Use.tap(form.getView(), "Validate");
        assertTrue(AppStart.texts(form.getView()).toString(), AppStart.texts(form.getView()).contains("Please fill the passenger data"));

        firstName.setText("Adele");
        Use.idle();
        Use.tap(form.getView(), "Validate");
        // Continue appears only after the new name has been priced.
        AppCalls.until(() -> Use.find(form.getView(), "Continue") != null);
        assertTrue(AppStart.texts(form.getView()).toString(), AppStart.texts(form.getView()).toString().contains("name change fee of 17,550 HUF"));
        Use.tap(form.getView(), "Continue");

        Fragment changed = Use.next(activity, form);
        List<String> texts = AppStart.texts(changed.getView());
        // The list now counts one changed passenger and shows the fee next to the new name.
        assertTrue(texts.toString(), texts.containsAll(List.of("Adele Tester", "17,550 HUF", "CHANGE NAME FOR 1 PASSENGER")));
        Use.press(changed.getView(), R.id.name_change_list_change_bottom_button);

        Fragment payment = Use.next(activity, changed);
        AppCalls.until(() -> Use.find(payment.getView(), "PAY 17,550 HUF") != null);
        assertTrue(payment.getClass().getName(), payment instanceof app.checkout.payment.PaymentFragment);
        // The billing details: the booking contact's address, the account's.
        AppCalls.until(() -> AppStart.texts(payment.getView()).contains("Minta utca 1., Budapest 1051 Hungary"));
        assertTrue(AppStart.texts(payment.getView()).toString(), AppStart.texts(payment.getView()).contains("Minta utca 1., Budapest 1051 Hungary"));
        // Its edit's country field: the picker's search lists Hungary for "Hun"; closed, then back to the payment.
        DataBindingUtil.<PaymentFormBinding>getBinding(payment.getView()).taxText.performClick();
        Fragment billing = Use.next(activity, payment);
        DataBindingUtil.<FormScreenBinding>getBinding(billing.getView()).countryInput.performClick();
        // The country picker is added to the edit screen's child manager under that tag, so the
        // test waits until it is there.
        AppCalls.until(() -> billing.getChildFragmentManager().findFragmentByTag("javaClass") instanceof CountrySelectorDialog);
        CountrySelectorDialog picker = (CountrySelectorDialog) billing.getChildFragmentManager().findFragmentByTag("javaClass");
        AppCalls.until(() -> picker.getView() != null);
        DataBindingUtil.<ListScreenBinding2>getBinding(picker.getView()).searchField.setText("Hun");
        List<String> found = List.of("Country Selector", "Hun", "Hungary");
        // An exact match: the title, the typed query and a single country, so no other country may
        // match the query.
        AppCalls.until(() -> AppStart.texts(picker.getView()).equals(found));
        assertEquals(found, AppStart.texts(picker.getView()));
        picker.dismiss();
        activity.onBackPressed();
        // After the picker closes and back is pressed, payment must be the visible fragment again,
        // with its view, before the card is entered.
        AppCalls.until(() -> AppStart.visibleFragment(activity) == payment && payment.getView() != null);
        Fragment done = AppCalls.payByCard(activity, payment);
        AppCalls.until(() -> AppStart.texts(done.getView()).contains(pnr));
        assertTrue(AppStart.texts(done.getView()).toString(), AppStart.texts(done.getView()).contains(pnr));

        // The backend's booking holds the new name.
        assertEquals("Adele", AppCalls.booking(pnr).getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getFirstName());
    }
}
