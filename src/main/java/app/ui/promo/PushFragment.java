/*
 * Base screen for in-app push promotions. Subclasses set a push type and fill seven bind methods,
 * while this class decides when those methods run and supplies the ancillary purchase chain.
 * onCreateView looks up the shared views, and onActivityCreated then configures the action bar and
 * either binds at once or, for the push types listed there, shows the loading screen, starts the
 * go-home job and waits for its GoHomeHolder event. That event stores the next booking and then
 * binds. Primary buttons call requestAncillary, which runs AncillaryCallback, then
 * SeatsLoadCallback, and ends in openSeatSelection.
 */
package app.ui.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.RemoteImageView;

import app.ui.booking.BaseFragment;
import app.ui.booking.AncillarySummaryFragment;
import app.ui.booking.ErrorDialogFragment;
import app.booking.helpers.TransitionType;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.GoHomeTools;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.booking.model.FlightDirection;
import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.callbacks.model.GoHomeHolder;

import org.greenrobot.eventbus.ThreadMode;

public abstract class PushFragment extends BaseFragment {
    /**
     * Set in onActivityCreated from the hosting MainActivity; bindTitle depends on it being set
     * before binding.
     */
    public androidx.appcompat.app.ActionBar actionBar;
    /**
     * These views are assigned in onCreateView, which runs before onActivityCreated and the bind
     * methods that use them.
     */
    public ImageView headerImage;
    public RemoteImageView remoteHeaderImage;
    public LocalizedTextView subheaderText;
    public LocalizedTextView promoText;
    public LocalizedTextView descriptionText;
    public LocalizedTextView primaryButton;
    public LocalizedTextView secondaryButton;
    /**
     * The next booking from the go-home job; requestAncillary reads its confirmation number, its
     * HMAC and the last name of the first outgoing passenger.
     */
    public Booking booking;
    /**
     * Assigned by setPushType before any bind method runs; several subclasses build localization
     * keys from it.
     */
    public String pushType;
    /**
     * Set once the deferred load has started, so a later onActivityCreated on this instance binds
     * directly instead of starting another load.
     */
    public boolean pushShown = false;

    public abstract void bindDescription();

    public abstract void bindHeaderImage();

    public abstract void bindPrimaryButton();

    public abstract void bindPromo();

    public abstract void bindSecondaryButton();

    public abstract void bindSubheader();

    public abstract void bindTitle();

    public abstract void setPushType();

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        if (this.getActivity() != null) {
            this.actionBar = activity.getSupportActionBar();
            this.actionBar.setHomeAsUpIndicator(R.drawable.close_icon);
            this.actionBar.setDisplayShowTitleEnabled(true);
            this.actionBar.setDisplayHomeAsUpEnabled(true);
            // Must run before the check below, which compares pushType.
            this.setPushType();
            if(!this.pushShown) {
                // These push types first load the next booking; binding then happens in onMessageEvent
                if(pushType.contentEquals("BG") || this.pushType.contentEquals("PRB") || this.pushType.contentEquals("GEN") || this.pushType.contentEquals("GENS") || this.pushType.contentEquals("GENA")) {
                    this.pushShown = true;
                    LoadingScreenManager.show();
                    GoHomeTools.startGoHomeJob();
                    return;
                }
            }
            // Reached for push types outside the list, or on a later call after the load has
            // started; the bind order is the same as in onMessageEvent.
            this.bindTitle();
            this.bindHeaderImage();
            this.bindSubheader();
            this.bindPromo();
            this.bindDescription();
            this.bindPrimaryButton();
            this.bindSecondaryButton();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_push, container, false);
        this.headerImage = rootView.findViewById(R.id.header_bg);
        this.remoteHeaderImage = rootView.findViewById(R.id.remote_header_bg);
        this.subheaderText = rootView.findViewById(R.id.label_push_subheader);
        this.promoText = rootView.findViewById(R.id.label_push_promo);
        this.descriptionText = rootView.findViewById(R.id.label_push_description);
        this.primaryButton = rootView.findViewById(R.id.btn_push_primary_btn);
        this.secondaryButton = rootView.findViewById(R.id.btn_push_secondary_btn);
        return rootView;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoHomeHolder goHomeHolder) {
        // Hidden first, so the loading screen shown in onActivityCreated comes down whether or not
        // the activity is still attached.
        LoadingScreenManager.hide();
        if (this.getActivity() != null) {
            try {
                this.booking = goHomeHolder.goHome.getMyNextBooking();
            } catch (Exception ex) {
                ex.getClass().getName();
                ex.getMessage();
                // removeFromMainActivity is called, but execution then continues into the bind
                // calls below.
                removeFromMainActivity();
            }
            this.bindTitle();
            this.bindHeaderImage();
            this.bindSubheader();
            this.bindPromo();
            this.bindDescription();
            this.bindPrimaryButton();
            this.bindSecondaryButton();
        }
    }

    public void requestAncillary(String serviceType) {
        LoadingScreenManager.show();
        // Uses the first passenger fare of the outgoing direction; its last name is one of the
        // three values the ancillary request is built from.
        final String lastName = BookingUtilsKt.findFirstPaxFare(booking, FlightDirection.Outgoing).getLastName();
        try {
            CacheManager.getInstance().getCache().add(new AncillaryCallback(this, this.booking.getConfirmationNumber(), this.booking.getHMAC(), lastName, serviceType));
        } catch (Exception ex) {
            LoadingScreenManager.hide();
            ErrorDialogFragment.showError(null);
            ex.getClass().getName();
            ex.getMessage();
        }
    }

    public static void openSeatSelection(PushFragment fragment, Ancillary ancillary, SeatAvaibilities seatAvaibilities, String serviceType) {
        // seatAvaibilities is null when the seat request failed, so the summary then opens without
        // seat data.
        AncillarySummaryFragment summaryFragment = new AncillarySummaryFragment();
        summaryFragment.setAncillary2(ancillary);
        summaryFragment.setSeatAvailabilities(seatAvaibilities);
        // Without a serviceType, the summary fragment keeps its own values for
        // chargeType and pendingProductOpen.
        if (serviceType != null) {
            summaryFragment.chargeType = serviceType;
            summaryFragment.pendingProductOpen = true;
        }
        AppUtils.postEvent(new FragmentTransition(summaryFragment, TransitionType.DEFAULT, true));
    }
}
