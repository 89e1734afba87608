/*
 * Shows the services upsell step of check-in and moves the user on once the chosen services are
 * reserved. The Next button shows the loader and queues ServicesLoadCallback, whose result runs
 * ServicesRunnable. That ends in goToNextStep, a zero-amount payment, or an error that pops back
 * to the tagged check-in start entry. Event-bus messages keep the screen current: EmptyState
 * refreshes the payment step's fare flag, the header and the price. BookingHolder swaps in a new
 * booking and sets pendingReload, so the next onResume advances instead of redrawing.
 */
package app.checkin.upsell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.valmetro.ValmeTroView;

import app.api.request.basedata.AppUtils;
import app.callbacks.flow.ErrorListener;
import app.callbacks.model.FragmentTransition;
import app.checkin.flow.CheckInFlow;
import app.checkin.flow.FareNode;
import app.fare.booking.BookingHolder;
import app.fare.booking.EmptyState;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.services.ServicesViewModel;
import app.fragment.FragmentNavigator;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.booking.model.BookingStep;
import app.api.result.CacheManager;
import app.ui.booking.BookingSummaryFragment;
import app.ui.booking.ErrorDialogFragment;
import app.jaltedex.JalteDexPresenter;
import app.jaltedex.view.JalteDexView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Upsell tab
 */
public class ServicesUpsellFragment extends UpsellBaseFragment implements ErrorListener
{
    public static final int        SERVICES_INDEX;
    public JalteDexView servicesView;
    public JalteDexPresenter servicesAdapter;
    /**
     * Created in onCreate; ServicesRunnable also uses it to reload options after an event code.
     */
    public ServicesViewModel         viewModel2;

    //set when a new booking arrives, the next resume moves on to the next step
    public boolean pendingReload = false;

    static {
        SERVICES_INDEX = 0;
    }
    
    
    @Override
    public String getScreenName() {
        return "Check-in - Upsell - Services";
    }

    @Override
    public View createContentView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // servicesView is created here, and onViewReady, onActivityCreated, onRetry and the
        // EmptyState handler all dereference it.
        servicesView = new JalteDexView(getContext());
        return servicesView;
    }

    @Override
    public BookingStep getStepEnum() {
        return BookingStep.SERVICES;
    }

    @Override
    public void onViewReady(final View view, final Bundle savedInstanceState) {
        // The view stays hidden until onResume shows it.
        servicesView.setVisibility(View.GONE);
        servicesAdapter = new JalteDexPresenter(servicesView, ciFlowController);

        // Observation is bound to the view lifecycle owner, so it stops with the view.
        viewModel2.airportTransfers.observe(getViewLifecycleOwner(), new BelsaLorObserver(this));
    }
    
    
    @Override
    public void onError(final ErrorModel errorModel) {
        // Pops the back stack to the entry tagged at the start of check-in before showing the
        // error dialog.
        FragmentNavigator.popBackStack("ci_flow_started_transaction_tag", 0);

        ErrorDialogFragment.showError(errorModel);
    }

    
    @Override
    public void onRetry() {
        // Recalculates the payment step flag, the header and the price first, then binds the flow
        // data and shows the view.
        onMessageEvent(new EmptyState());
        servicesView.setData(ciFlowController);

        servicesAdapter.updatePrice();

        servicesView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        servicesView.getShowDetails().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The summary gets the flow's current booking wrapped in an Ancillary, and it is
                // opened through a posted transition event.
                BookingSummaryFragment fragment = new BookingSummaryFragment();
                fragment.countBooked = true;

                Ancillary ancillary = new Ancillary();
                ancillary.setBooking(ciFlowController.booking);
                fragment.checkInState = ciFlowController;
                fragment.ancillary = ancillary;
                fragment.booking = ancillary.getBooking();

                AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
            }
        });

        servicesView.getNext()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            try {
                                // The loader shown here is hidden by ServicesLoadCallback on
                                // error, or later by ServicesRunnable or PaymentCallback.
                                LoadingScreenManager.show();

                                // booking is the fragment's inherited field, not
                                // ciFlowController.booking. The constructor can throw
                                // JSONException, which is rethrown unchecked.
                                CacheManager.getInstance().getCache().add(new ServicesLoadCallback(ServicesUpsellFragment.this, booking));
                            } catch (Throwable throwable) {
                                throw rethrowUnchecked(throwable);
                            }
                        }
                    });
        servicesView.setBackground(null);

        servicesView.getCheckInLater()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showUpsellDialog();
                        }
                    });
    }

    // Rethrows the given throwable as it is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository's current booking is set before the view model starts, and every onResume
        // without a pending reload reads it back.
        BookingFlowRepository.INSTANCE.setCurrentBooking(booking);

        viewModel2 = new ViewModelProvider(this).get(ServicesViewModel.class);
        viewModel2.initFlow(null);

        // With no saved state the default is true. onSaveInstanceState stores false, so a
        // recreated fragment does not request the options again.
        Boolean isNewInstance = savedInstanceState != null ? savedInstanceState.getBoolean("isNewInstance", true) : true;
        if (isNewInstance) {
            viewModel2.requestBelsaLorOptions();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EmptyState emptyStateView) {
        FareNode node = stepProvider.findByType(BookingStep.PAYMENT);
        // The payment step counts as having a fare only for a non-zero total; a total of 0.0
        // clears it.
        if (ciFlowController.calculateTotalPrice() != 0.0) {
            node.setHasFare(true);
        } else {
            node.setHasFare(false);
        }


        ValmeTroView headerView = valmeTroView;
        if (headerView != null) {
            // populateSteps rebuilds the header, so its horizontal scroll is saved first and
            // restored afterwards, keeping the step bar in place.
            int scrollX = headerView.getScrollX();

            headerView.populateSteps();
            headerView.setScrollX(scrollX);
        }

        servicesView.invalidate();
        servicesAdapter.updatePrice();
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flow's booking is taken from the repository again on every resume, unless a new
        // booking has arrived since the last one.
        if (!pendingReload) {
            ciFlowController.setBooking(BookingFlowRepository.INSTANCE.getCurrentBooking());
        }

        // The flag is cleared before goToNextStep, so a single booking event leads to one advance.
        if (pendingReload) {
            pendingReload = false;
            goToNextStep();
        } else {
            servicesView.setVisibility(View.VISIBLE);
            onRetry();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putBoolean("isNewInstance", false);
        super.onSaveInstanceState(outState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final BookingHolder bookingHolder) {
        // Nothing navigates here; the booking swap and the flag take effect at the next onResume.
        pendingReload = true;

        final Booking currentLoadedBooking = ciFlowController.booking;
        ciFlowController.setBooking(bookingHolder.booking);

        // The booking loaded before the swap is kept as tempBooking, and the flow is marked as
        // having had a payment.
        ciFlowController.tempBooking = currentLoadedBooking;
        ciFlowController.wasTherePayment = true;
    }
}
