package app.changes;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;

import org.robolectric.shadows.ShadowDialog;

import start.AppStart;

import static org.robolectric.Shadows.shadowOf;

/** A user's steps through the changes screens: tap what shows a text, wait for the next screen. */
final class Use {
    private Use() {
    }

    /** From the started app's home screen, a tap on the next flight's card: the timeline. */
    static app.ui.booking.TimelineFragment timeline(Activity activity) throws InterruptedException {
        Fragment home = AppStart.waitForScreen(activity, 60_000);
        AppStart.waitForNextFlight(activity);
        androidx.databinding.DataBindingUtil.<app.ui.binding.MainActivityBinding>getBinding(home.getView()).leftCard.performClick();
        return (app.ui.booking.TimelineFragment) next(activity, home);
    }

    /** The shown view whose text is the one given (case aside), else null. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that text (or the clickable view around it). */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("No '" + text + "' in " + AppStart.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Presses a button as a finger does: only a shown, enabled one. */
    static void press(View root, int id) {
        View view = root.findViewById(id);
        if (view == null || !view.isShown() || !view.isEnabled()) {
            throw new AssertionError("Not pressable: " + (view == null ? "no view" : root.getResources().getResourceEntryName(id)
                    + (view.isShown() ? "" : " (not shown)") + (view.isEnabled() ? "" : " (disabled)")));
        }
        view.performClick();
        idle();
    }

    /** The first shown view of a class under root, else null. */
    static <V extends View> V first(View root, Class<V> type) {
        if (!root.isShown()) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until another screen than the one given shows; returns it. */
    static Fragment next(Activity activity, Fragment before) throws InterruptedException {
        AppCalls.until(() -> AppStart.visibleFragment(activity) != before && AppStart.visibleFragment(activity).getView() != null);
        idle();
        return AppStart.visibleFragment(activity);
    }

    /** The latest dialog's window, while it shows, else null. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** On the change's flight search: the date picker's day, Search, and the first flight of the list; the list. */
    static Fragment searchDay(Activity activity, Fragment search, java.time.LocalDate day) throws InterruptedException {
        press(search.getView(), com.alretix.AlreTixApp.R.id.home_date_picker);
        Fragment dates = next(activity, search);
        AppCalls.tapDay(dates.getView(), day);
        press(dates.getView(), com.alretix.AlreTixApp.R.id.btn_select_date);
        next(activity, dates);
        press(search.getView(), com.alretix.AlreTixApp.R.id.btn_search);
        Fragment flights = next(activity, search);
        firstFlight(flights);
        return flights;
    }

    /** On the flight list, taps the price of the day's first flight (Robolectric lays the pager's list out small: scrolled to). */
    static void firstFlight(Fragment flights) throws InterruptedException {
        androidx.viewpager2.widget.ViewPager2 pager = flights.requireView().findViewById(com.alretix.AlreTixApp.R.id.view_pager);
        AppCalls.until(() -> page(flights, pager) != null);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) page(flights, pager).requireView();
        AppCalls.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView instanceof app.zalnolio.journeycard.JourneyCardView) {
                ((app.zalnolio.journeycard.JourneyCardView) row.itemView).getNormalPrice().performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No flight in " + AppStart.texts(flights.requireView()));
    }

    private static Fragment page(Fragment flights, androidx.viewpager2.widget.ViewPager2 pager) {
        return flights.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
    }
}
