/*
 * Base for check-in upsell step fragments. It binds each fragment to the check-in flow held in the
 * session, finds the fragment's own node in the flow's step chain, and wraps subclass content in a
 * shared layout with a step header, a booking header and a date. Subclasses supply the step type
 * and the content view, and get a hook that runs once the shared parts are set up. Forward
 * navigation goes through goToNextStep, which either opens payment or swaps in the next step's
 * fragment under a named back stack entry. Backward navigation goes through the step header, which
 * pops to those names, and after a payment canContinue limits which steps can still be left.
 */
package app.checkin.upsell;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.valmetro.ValmeTroView;
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView;

import app.ui.booking.BaseFragment;
import app.booking.helpers.FlowBase;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.UtcDateFormat;
import app.checkin.flow.CheckInFlow;
import app.checkin.flow.ValmeTroTransition;
import app.checkin.flow.FareChain;
import app.checkin.flow.FareNode;
import app.callbacks.flow.CompletionListener;
import app.callbacks.ItemSelectListener;
import app.booking.model.BookingStep;
import app.booking.model.SheetState;
import app.fragment.FragmentNavigator;
import app.fragment.HeaderBackgroundTransition;
import app.fragment.HeaderIndicatorTransition;
import app.fragment.HeaderTextTransition;
import app.valmetro.ValmeTroScrollListener;
import app.valmetro.ValmeTroTouchListener;
import com.dratefen.app.bookingheader.BookingHeaderPresenter;
import app.api.request.basedata.AppUtils;
import analytics.LanguageManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

public abstract class UpsellBaseFragment extends BaseFragment implements CompletionListener {
    public static final int DEFAULT_FLAGS = 0;

    public CiUpsellBaseFragmentViewModel upsellViewModel;
    public AppBarLayout appBarLayout;
    public FareNode currentStep = null;
    public ValmeTroView valmeTroView = null;
    public FareChain stepProvider = null;
    public Booking booking;
    public NestedScrollView scrollingContentContainer = null;
    public UnifiedBookingHeaderView bookingHeaderView;
    public SheetState appBarState = SheetState.IDLE;

    /**
     * Taken from the session when it is a check-in flow. onCreate, onDetach and canContinue
     * dereference it directly, so the constructor or onAttach must have found it.
     */
    public CheckInFlow ciFlowController;
    /** Set once the fragment has found its check-in flow (at attach). */
    public boolean hasFlowController;

    /**
     * Picks up the flow as early as possible; onAttach repeats the lookup when the session was not
     * yet a check-in flow at construction.
     */
    public UpsellBaseFragment() {
        if (ciFlowController == null) {
            FlowBase session = SessionHolder.session;
            if (session instanceof CheckInFlow) {
                ciFlowController = (CheckInFlow) session;
            }
        }
    }

    @Override
    public void removeFromMainActivity() {
        // After a payment, a step at or past payment is not removed, because canContinue is false
        // there.
        if (canContinue()) {
            super.removeFromMainActivity();
        }
    }

    @Override
    public void applyToolbarMargin(View rootView) {
        final Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            int statusBarHeight = getStatusBarHeight();
            // The status bar height becomes the toolbar's top padding so its content starts below
            // the status bar.
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * True whenever no payment has happened. After a payment it holds only if the current step is
     * below payment and the next available step is not PAYMENT itself, so a step that leads
     * straight into PAYMENT returns false. currentStep must already be set by onCreate.
     */
    public final boolean canContinue() {
        FareNode currentStep = this.currentStep;
        return !ciFlowController.wasTherePayment || (currentStep.isBelowPayment() && currentStep.chain.getNextAvailable(currentStep).fareType != BookingStep.PAYMENT);
    }

    /**
     * Names the back stack entry pushed when a step is left. onItemSelected pops by the same name,
     * so both sides must build it here.
     */
    public String buildTransactionKey(FareNode step) {
        return "CiUpsell_Transaction_" + step.fareType.toSlug();
    }

    public void goToNextStep() {
        // The next available step picks the branch: PAYMENT opens the payment screen, and any
        // other step swaps in a new fragment.
        FareNode nextStep = ciFlowController.stepStates.getNextAvailable(currentStep);
        if (nextStep.fareType == BookingStep.PAYMENT) {
            Booking tempBooking = ciFlowController.tempBooking;
            if (tempBooking != null) {
                // Runs in the view model's scope, so the payment screen is opened from there and
                // not from the view. Without a temporary booking nothing happens.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(upsellViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OpenPaymentScreenCoroutineKt.openPaymentScreen(upsellViewModel, tempBooking, continuation));
            }
        } else {
            Fragment nextfragment = ciFlowController.createStep(currentStep);
            // The state is kept up to date by the offset listener set in onViewCreated. Only
            // EXPANDED enables the shared header animation below.
            boolean shouldExpand = appBarState == SheetState.EXPANDED;
            if (nextfragment != null) {
                ValmeTroTransition transition = new ValmeTroTransition(valmeTroView);
                androidx.fragment.app.FragmentManager framentManager = getParentFragmentManager();
                FragmentTransaction transaction = framentManager.beginTransaction();
                // The entry is named after the step being left, so an inclusive pop of that name
                // from the header brings this fragment back.
                transaction.addToBackStack(buildTransactionKey(currentStep));

                if (FragmentNavigator.isActive) {
                    // The header is animated as a shared element only while it is fully expanded
                    if (shouldExpand) {
                        androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
                        Context context = transition.headerView.getContext();
                        // The platform move transition, inflated as the transition library inflates it.
                        androidx.transition.Transition moveTransition = androidx.transition.TransitionInflater.from(context).inflateTransition(android.R.transition.move);
                        transitionSet.addTransition(moveTransition);
                        transitionSet.addTransition(new HeaderTextTransition());
                        transitionSet.addTransition(new HeaderBackgroundTransition());
                        transitionSet.addTransition(new HeaderIndicatorTransition());
                        // Ordering 0 plays the move and header transitions together, all with the
                        // header transition's duration.
                        transitionSet.setOrdering(0);
                        transitionSet.setDuration(transition.animationDuration);
                        nextfragment.setSharedElementEnterTransition(transitionSet);
                        setSharedElementReturnTransition(transitionSet);
                        // Each child of the header's content container is registered as a shared
                        // element, so the header contents animate into the next fragment.
                        for (int i = 0; i < transition.headerView.getContentContainer().getChildCount(); i++) {
                            transition.addSharedElement(transaction, transition.headerView.getContentContainer().getChildAt(i));
                        }
                        View headerView = transition.headerView;
                        headerView.setTransitionName("headerView");
                    }

                    // Reordering is allowed so the fragment manager can optimise the replace,
                    // which the shared element transitions rely on.
                    transaction.setReorderingAllowed(true);
                    transaction.setCustomAnimations(R.anim.fragment_default_enter, R.anim.fragment_default_exit, R.anim.fragment_default_pop_enter, R.anim.fragment_default_pop_exit);
                    transaction.replace(R.id.fragment_container, nextfragment, null);
                    transaction.commit();
                }
            }
        }
    }

    public abstract BookingStep getStepEnum();

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onViewReady(View rootView, Bundle savedInstanceState);

    public void showUpsellDialog(){
        // Shown on the current activity's fragment manager, so an activity must be current when
        // this is called.
        CheckInLaterDialog checkInLaterDialog = new CheckInLaterDialog();
        androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(checkInLaterDialog, null, activity.getSupportFragmentManager());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the localized label, falling back to "Check-in" when no localized text exists.
        setToolbarTitle(ClientLocalization.getString("Label_CheckIn", "Check-in"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (ciFlowController == null) {
            FlowBase session = SessionHolder.session;
            if (session instanceof CheckInFlow) {
                ciFlowController = (CheckInFlow) session;
            }
        }
        // Registering as a step listener makes the flow call onComplete on this fragment. onDetach
        // removes it again, so a detached fragment is not called.
        if (ciFlowController != null) {
            hasFlowController = true;
            ArrayList<CompletionListener> listeners = ciFlowController.stepListeners;
            if (listeners != null) {
                listeners.add(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cached booking is replaced in onComplete and read in onViewCreated for the date.
        booking = ciFlowController.booking;

        stepProvider = ciFlowController.stepStates;
        // Finds this fragment's node by the subclass's step type; canContinue, goToNextStep and
        // the step header all depend on it.
        currentStep = stepProvider.findByType(getStepEnum());

        // Scoped to this fragment, so the model lives as long as the fragment and not just its
        // view.
        upsellViewModel = new ViewModelProvider(this).get(CiUpsellBaseFragmentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_upsell_base_fragment, container, false);

        scrollingContentContainer = view.findViewById(R.id.scrolling_content_container);

        // Subclass content goes inside the base layout's scrolling container; a null content view
        // leaves the container empty.
        View contentView = createContentView(inflater, container, savedInstanceState);

        if (contentView != null) {
            scrollingContentContainer.addView(contentView);
        }

        return view;
    }

    @Override
    public void onDetach() {
        ArrayList<CompletionListener> listeners = ciFlowController.stepListeners;
        if (listeners != null) {
            listeners.remove(this);
        }

        super.onDetach();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (!canContinue()) {
            clearNavigationIcon();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyToolbarMargin(view);
        final View collapsibleContent = view.findViewById(R.id.collapsible_content);
        if (collapsibleContent != null) {
            // The status bar height is added to the existing top padding, for example 16 px plus a
            // 24 px status bar gives 40 px.
            int extraPaddingTop = collapsibleContent.getPaddingTop();
            int statusBarHeight = getStatusBarHeight();
            collapsibleContent.setPadding(0, extraPaddingTop + statusBarHeight, 0, 0);
        }

        appBarLayout = view.findViewById(R.id.app_bar);
        bookingHeaderView = view.findViewById(R.id.booking_header);
        // The presenter binds itself to the header view; no reference to it is kept here.
        new BookingHeaderPresenter(bookingHeaderView, ciFlowController);

        valmeTroView = view.findViewById(R.id.ci_header);
        // Step data and the selected step must be set before populateSteps builds the header.
        valmeTroView.stepsData = stepProvider;
        valmeTroView.selectedStepData = currentStep;
        valmeTroView.populateSteps();
        valmeTroView.setOnTouchListener(new ValmeTroTouchListener(valmeTroView));
        valmeTroView.getViewTreeObserver().addOnScrollChangedListener(new ValmeTroScrollListener(valmeTroView));
        valmeTroView.setOnCiStepSelectedListener(new ItemSelectListener() {
            @Override
            public void onItemSelected(FareNode step) {
                FareNode currentStep = UpsellBaseFragment.this.currentStep;
                // Taps are ignored after a payment for steps not below payment, and on the DONE
                // step.
                if ((ciFlowController.wasTherePayment && !step.isBelowPayment()) || currentStep.fareType == BookingStep.DONE) {
                    return;
                }
                // Only a lower position navigates, and picking the current or a later step does
                // nothing. For example, from position 3 picking position 1 pops the entries pushed
                // when steps 1 and 2 were left, which shows step 1 again.
                int selectedStepPosition = step.position;
                int currentStepPosition = UpsellBaseFragment.this.currentStep.position;
                // Going back pops the back stack up to and including the selected step
                if (selectedStepPosition < currentStepPosition) {
                    FragmentNavigator.popBackStack(buildTransactionKey(step), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // An offset of 0 means fully expanded, and an offset as large as the scroll range
                // means collapsed. With a range of 300, offset -150 gives IDLE and -300 gives
                // COLLAPSED.
                if (offset == 0) {
                    appBarState = SheetState.EXPANDED;
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    appBarState = SheetState.COLLAPSED;
                } else {
                    appBarState = SheetState.IDLE;
                }
            }
        });

        TextView dateTextView = view.findViewById(R.id.booking_date);
        final LanguageManager locale = d0.c.f.b.a(LanguageManager.class);
        // Shows the departure time of the journey picked by the flow's direction, read as UTC and
        // formatted as abbreviated month and day in the display locale.
        Date stdDate = AppUtils.asUtcDate(booking.getJourneys().get(ciFlowController.direction.index).getSTD());
        String dateText = new UtcDateFormat("MMM d", locale.getDisplayLocale()).format(stdDate);
        dateTextView.setText(dateText);

        // Runs last, so subclasses see the header, the app bar listener and the date already in
        // place.
        onViewReady(view, savedInstanceState);
    }
    @Override
    public void onComplete() {
        // Keeps the cached booking in step with the flow, which may have replaced its booking
        // object.
        booking = ciFlowController.booking;
    }
}
