/*
 * Builds one row of a journey timeline: a title, a step icon with connecting lines, and a
 * step-specific content view chosen by step number. A JourneyTimeline must be attached through
 * setTimeLineLogic or setCollapsedTimeLineLogic; each of them first applies the
 * past/active/upcoming status and then calls setStep. setStep builds the content view once, puts
 * it in the normal or the extended container, copies the row's activated and selected flags onto
 * it, and registers it for connectivity and shared live-data updates. The nested TimelineStep base
 * class gives each content view its JourneyTimeline and a back reference to its row, and
 * TitledTimelineStep restyles a title from the row's status.
 */
package com.alretix.app.views.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.home.StyleableAttributes;
import app.api.request.basedata.AppUtils;
import app.callbacks.ValueListener;
import analytics.LanguageManager;
import app.timeline.JourneyTimeline;
import app.timeline.TimelineFlagObserver;
import app.timeline.TimelineToggleListener;
import app.timeline.content.AirportView;
import app.timeline.content.ValdaTorTimelineView;
import app.timeline.content.BookingProblemTimelineView;
import app.timeline.content.CheckInTimelineView;
import app.timeline.content.DepartureView;
import app.timeline.content.FlightDisruptionView;
import app.timeline.content.GoodbyeView;
import app.timeline.content.LeavingAirportView;
import app.timeline.content.OnboardView;
import app.timeline.content.PackingTimelineView;
import app.timeline.content.PassengerNamesView;
import app.timeline.content.ReturnFlightView;
import app.timeline.content.TimelineAtAirportView;
import app.timeline.content.TimelineBaggagePickupView;
import app.timeline.content.TimelineBankTransferView;
import app.timeline.content.TimelineFinishedView;
import app.timeline.content.TimelineOutboundView;
import app.timeline.content.TimelinePreparationView;
import app.booking.helpers.ConnectivityMonitor;
import app.main.core.helpers.livedata.shared.SharedLiveData;
import app.ui.booking.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;

/**
 * Timeline step container element
 */
public class TimelineDefaultView extends FrameLayout {
    /**
     * Resolved lazily and only read inside the rebook click handler, where its locale becomes the
     * language tag placed in the itinerary address.
     */
    public final Lazy<LanguageManager> logger;
    /**
     * Null until one of the two logic setters runs; while it is null, setStep only records the
     * step number and returns early.
     */
    public JourneyTimeline timeLineLogic;
    public TextView titleView;
    public ViewGroup contentContainer;
    public ViewGroup extendedContainer;
    public View nonExtendedContainer;
    /**
     * Content view for this step. It is built at most once: setStep creates it only while this
     * field is null, so a step that got no content (for example, no booking) is retried on each
     * later setStep call.
     */
    public TimelineStep content;
    public View stepLineBottom;
    public View stepLineBottomProblem;
    public View completedIcon;
    public ImageView stepIcon;
    public View stepIconLine;
    public View stepLineProblem;
    public View titlePaddingView;

    public ImageView stepLineTop;

    /**
     * Status as passed to applyStatus: 0 past, 1 active, 2 upcoming.
     */
    public int status;
    /**
     * Step number from 0 to 17 that picks the title and content type in setStep; any other value
     * gets no content and an empty title.
     */
    public int step;

    public TimelineDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.logger = d0.c.f.b.d(LanguageManager.class);
        this.content = null;

        // Inflates the row layout into this frame, so every lookup below must run after it.
        LayoutInflater.from(getContext()).inflate(R.layout.timeline_default, this);
        this.titleView = (TextView) this.findViewById(R.id.timeline_title);
        this.completedIcon = this.findViewById(R.id.timeline_icon_completed);
        this.contentContainer = (ViewGroup) this.findViewById(R.id.timeline_content_container);
        this.extendedContainer = (ViewGroup) this.findViewById(R.id.timeline_extended_container);
        this.nonExtendedContainer = this.findViewById(R.id.timeline_non_extended_container);
        this.stepIcon = (ImageView) this.findViewById(R.id.step_icon);
        this.stepLineTop = (ImageView) this.findViewById(R.id.step_line_top);
        this.stepLineBottom = this.findViewById(R.id.step_line_bottom);
        this.stepLineBottomProblem = this.findViewById(R.id.step_line_bottom_problem);
        this.stepIconLine = this.findViewById(R.id.step_icon_line);
        this.stepLineProblem = this.findViewById(R.id.step_line_problem);
        this.titlePaddingView = this.findViewById(R.id.timeline_title_padding);

        // The layout editor does not resolve theme attributes, so they are read only in a real
        // run.
        if (!isInEditMode() && attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    StyleableAttributes.attributeIdsR,
                    0, 0);
            try {
                // No logic object is attached yet, so this call only stores the step; content is
                // built later, when a logic setter calls setStep again.
                this.setStep(a.getInteger(0, -1)); // -1 when the attribute is not set
            } finally {
                // The TypedArray is pooled, so it is recycled even if reading the attribute
                // throws.
                a.recycle();
            }
        }
    }

    /**
     * Switches the row's line and icon drawables to their problem look.
     */
    public final void showProblemState() {

        // Both problem lines are set to software rendering before they are shown.
        stepLineBottomProblem.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        stepLineBottomProblem.setVisibility(View.VISIBLE);
        stepLineProblem.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        stepLineProblem.setVisibility(View.VISIBLE);

        // INVISIBLE, not GONE, so the hidden lines keep their space and the layout does not shift.
        stepLineBottom.setVisibility(View.INVISIBLE);
        stepIconLine.setVisibility(View.INVISIBLE);

        stepLineTop.setImageResource(R.drawable.ic_timeline_step_line_problem);
        stepIcon.setImageResource(R.drawable.ic_icon_timeline_steps_problem_warning);
    }

    /**
     * Passing a null family with NORMAL drops any bold or italic style the title had.
     */
    public void resetTitleTypeface() {
        titleView.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Maps a status to the row's activated and selected flags, the completed tick and the title
     * style: past is neither flag with the tick shown, upcoming is activated only, and active is
     * both. Any other value leaves the view unchanged.
     */
    public void applyStatus(JourneyTimeline logic, int status) {
        // The field keeps the status as passed in; only the local copy used by the switch below
        // can be overridden.
        this.status = status;

        // On the payment-waiting step, an event with this one message code forces the active
        // styling whatever status the timeline computed.
        if(this.step == 2){
            if(logic.booking != null && logic.booking.getEvents() != null && !logic.booking.getEvents().isEmpty()) {
                for (Events event : getTimeLineLogic().booking.getEvents()) {
                    if(event.getMsgCode().equals("WNT000192"))
                        status = 1;
                }
            }
        }

        // 0: past, 1: active, 2: upcoming
        switch (status) {
            case 0:
                this.setActivated(false);
                this.setSelected(false);
                this.completedIcon.setVisibility(View.VISIBLE);
                androidx.core.widget.TextViewCompat.setTextAppearance(titleView, R.style.TimelineTitleApperancePast);
                break;
            case 2:
                this.setActivated(true);
                this.setSelected(false);
                this.completedIcon.setVisibility(View.GONE);
                androidx.core.widget.TextViewCompat.setTextAppearance(titleView, R.style.TimelineTitleApperanceUpcoming);
                break;
            case 1:
                this.setActivated(true);
                this.setSelected(true);
                this.completedIcon.setVisibility(View.GONE);
                androidx.core.widget.TextViewCompat.setTextAppearance(titleView, R.style.TimelineTitleApperanceActive);
                break;
        }

    }

    /**
     * May be null until setStep has built content for this step.
     */
    public TimelineStep getContent() {
        return this.content;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStep() {
        return this.step;
    }

    public JourneyTimeline getTimeLineLogic() {
        return this.timeLineLogic;
    }

    public View getTitlePaddingView() {
        return titlePaddingView;
    }

    /**
     * Same as setTimeLineLogic, but the step number comes from the timeline's own status field
     * instead of the step already set on this row.
     */
    public void setCollapsedTimeLineLogic(JourneyTimeline timeLineLogic) {
        this.timeLineLogic = timeLineLogic;
        this.step = timeLineLogic.status;
        // Status is applied before setStep, so the activated and selected flags exist when the new
        // content copies them.
        applyStatus(timeLineLogic, timeLineLogic.compareToCurrentJourney(this.getStep()));
        this.setStep(this.getStep());
        this.setVisibility(timeLineLogic.getVisibility(this.getStep()));
    }

    /**
     * Stores the step and, on the first call after a logic object is attached, builds and attaches
     * the content view and sets the title and transition name. It also picks the icon and line
     * look and registers the content for updates. Whatever else happens, it then wires the rebook
     * button if one is in the view tree.
     */
    public void setStep(int step) {
        this.step = step;
        if (timeLineLogic == null) return;
        JourneyTimeline logic = timeLineLogic;
        // Everything up to the closing of this block runs only while no content exists, so
        // repeated calls do not stack listeners or observers.
        if (this.content == null) {

            String titleControlKey = "";
            String localTitle = "";
            // Steps whose content goes into the extended container
            boolean extended = false;

            switch (step) {
                case 0: {
                    localTitle = "Outbound Flight";
                    titleControlKey = "Label_OutboundFlight";
                    extended = true;

                    // The outbound step shows only its extended content, so the collapsed area is
                    // hidden.
                    this.nonExtendedContainer.setVisibility(View.GONE);
                    if (this.timeLineLogic.booking != null) {
                        this.content = new TimelineOutboundView(getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 1: {
                    localTitle = "Flight underpaid";
                    titleControlKey = "Label_FlightUnderpaid";

                    if (logic.booking != null) {
                        this.content = new BookingProblemTimelineView(getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 2: {
                    localTitle = "Your booking is waiting for payment";
                    titleControlKey = "Label_WaitingforPayment";

                    if (logic.booking != null) {
                        this.content = new TimelineBankTransferView(this.getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 3:
                    localTitle = "Your booking is waiting for payment";
                    titleControlKey = "Label_WaitingforPayment";

                    if (logic.booking != null) {
                        this.content = new FlightDisruptionView(
                                this.getContext(),
                                this.timeLineLogic);
                    }
                    break;

                case 4: {
                    localTitle = "Preparation";
                    titleControlKey = "timeline_Preparation";

                    if (logic.booking != null) {
                        this.content = new TimelinePreparationView(this.getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 5: {
                    localTitle = "Passenger names";
                    titleControlKey = "Label_FTP_PassNames";

                    // Passenger names are offered only until departure. If the scheduled time has
                    // already passed, compareTo returns 1, no content is created, and the title
                    // still shows.
                    if (logic.booking != null && logic.getCurrentJourney() != null && timeLineLogic.getCurrentJourney().getSTD() != null) {
                        Date now = new Date();

                        if (now.compareTo(new Date(AppUtils.parseUtcDate(timeLineLogic.getCurrentJourney().getSTD()))) <= 0) {
                            this.content = new PassengerNamesView(getContext(), this.timeLineLogic);
                        }
                    }

                    break;
                }

                case 6: {
                    if (logic.booking != null) {
                        // The title depends on which piece of info is missing; a value other than
                        // the two checked leaves both title strings empty, as does a null value.
                        if (logic.booking.getValdaTorInfoMissing() != null) {
                            if (timeLineLogic.booking.getValdaTorInfoMissing().equals("TravelDoc")) {
                                localTitle = "Missing travel documents";
                                titleControlKey = "Label_ACI_MissingTravelDocumentsTimeline_bold_1";

                            } else if (timeLineLogic.booking.getValdaTorInfoMissing().equals("ContactPhone")) {
                                localTitle = "Missing contact details";
                                titleControlKey = "Label_ACI_MissingContactDetailsTimeline_bold_1";

                            }
                        } else {
                            localTitle = "";
                            titleControlKey = "";
                        }

                        this.content = new ValdaTorTimelineView(this.getContext(), this.timeLineLogic);

                    }
                    break;
                }

                case 7:
                    localTitle = "Check-in";
                    titleControlKey = "Label_CheckIn";

                    if (logic.booking != null) {
                        this.content = new CheckInTimelineView(this.getContext(), this.timeLineLogic);
                    }
                    break;

                case 8: {
                    localTitle = "Packing";
                    titleControlKey = "timeline_Packing";
                    extended = true;
                    if (logic.booking != null) {
                        this.content = new PackingTimelineView(this.getContext(), this.timeLineLogic);

                        // The flags set by applyStatus are copied right after creation, since this
                        // content's look depends on them.
                        this.content.setSelected(this.isSelected());
                        this.content.setActivated(this.isActivated());
                    }
                    break;
                }

                case 9: {
                    localTitle = "To the Airport";
                    titleControlKey = "Label_ToTheAirport";

                    if (logic.booking != null) {
                        this.content = new AirportView(getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 10: {
                    localTitle = "At the airport";
                    titleControlKey = "Label_AtTheAirport";
                    extended = true;

                    if (logic.booking != null) {
                        this.content = new TimelineAtAirportView(this.getContext(), this.timeLineLogic);

                        this.content.setSelected(this.isSelected());
                        this.content.setActivated(this.isActivated());
                    }
                    break;
                }

                case 11: {
                    // When the current journey's flight status is "Delay", the departure title
                    // becomes an estimated-time title.
                    if (logic.getCurrentJourney() != null && logic.getCurrentJourney().getNFlightInfo() != null && timeLineLogic.getCurrentJourney().getNFlightInfo().getFlightStatus() != null && timeLineLogic.getCurrentJourney().getNFlightInfo().getFlightStatus().equals("Delay")) {
                        localTitle = "Estimated time of departure";
                        titleControlKey = "Label_TC_EstimatedTime";
                    } else {
                        localTitle = "Departure";
                        titleControlKey = "Label_Departure";
                    }

                    if (this.timeLineLogic.booking != null) {
                        this.content = new DepartureView(this.getContext(), this.timeLineLogic);
                    }
                    break;
                }

                case 12:
                    localTitle = "Onboard";
                    titleControlKey = "Label_Onboard";
                    if (logic.booking != null) {
                        this.content = new OnboardView(this.getContext(), this.timeLineLogic);
                    }

                    break;

                case 13:
                    localTitle = "Baggage pickup";
                    titleControlKey = "timeline_BaggagePickup";
                    if (logic.booking != null) {
                        this.content = new TimelineBaggagePickupView(this.getContext(), this.timeLineLogic);
                    }
                    break;

                case 14:
                    localTitle = "Leaving airport";
                    titleControlKey = "timeline_LeavingTheAirport";
                    if (logic.booking != null) {
                        this.content = new LeavingAirportView(this.getContext(), this.timeLineLogic);
                    }
                    break;

                case 15: {
                    // The finished step is titled with the arrival station value itself and has no
                    // localization key, so the key passed below is an empty string.
                    localTitle = this.timeLineLogic.getCurrentJourney() != null ? this.timeLineLogic.getCurrentJourney().getArrivalStation() : "";
                    extended = true;
                    this.nonExtendedContainer.setVisibility(View.GONE);
                    if (logic.booking != null) {
                        this.content = new TimelineFinishedView(this.getContext(), this.timeLineLogic);
                        this.content.setSelected(this.isSelected());
                        this.content.setActivated(this.isActivated());
                    }
                    break;
                }

                case 16:
                    localTitle = "Return flight";
                    titleControlKey = "Label_ReturnFlight";
                    if (logic.booking != null) {
                        ReturnFlightView returnView = new ReturnFlightView(getContext(), this.timeLineLogic);
                        // Past hides the return-flight details and clears both flags, upcoming
                        // shows them as activated only, and an active status keeps the flags from
                        // applyStatus.
                        if (timeLineLogic.compareToCurrentJourney(16) == 0) {
                            this.setActivated(false);
                            this.setSelected(false);
                            returnView.setGone(true);
                            this.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.timeline_black));
                        } else if (timeLineLogic.compareToCurrentJourney(16) == 2) {
                            this.setActivated(true);
                            this.setSelected(false);
                            returnView.setGone(false);
                            this.titleView.setTextColor(this.getContext().getResources().getColor(R.color.timeline_black));
                        }

                        this.content = returnView;
                    }
                    break;

                case 17: {
                    localTitle = "Good bye";
                    titleControlKey = "timeline_Goodbye";

                    if (logic.booking != null) {
                        this.content = new GoodbyeView(getContext(), this.timeLineLogic);
                        // This step sets its own flag mix per status after applyStatus: past is
                        // selected but not activated, active is both with a gray title, and
                        // upcoming is activated only.
                        if (timeLineLogic.compareToCurrentJourney(17) == 0) {
                            this.setActivated(false);
                            this.setSelected(true);
                        } else if (timeLineLogic.compareToCurrentJourney(17) == 1) {
                            this.setActivated(true);
                            this.setSelected(true);
                            this.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.wizz_font_gray));
                        } else if (timeLineLogic.compareToCurrentJourney(17) == 2) {
                            this.setActivated(true);
                            this.setSelected(false);
                        }
                    }
                    break;
                }

                default:
                    break;
            }

            // In the layout editor ClientLocalization is not consulted, and the default text is
            // used as is.
            if (!getRootView().isInEditMode()) {
                // Each step passes a localization key together with its default English title.
                this.titleView.setText(ClientLocalization.getString(titleControlKey, localTitle));
            } else {
                this.titleView.setText(localTitle);
            }

            // The transition name joins the key and the journey type, e.g. "Label_CheckIn_" plus
            // the type; for step 15 the key is empty, so the name starts with "_".
            if (logic != null && logic.getCurrentJourney() != null) {
                // transition name
                this.setTransitionName(
                        titleControlKey + "_"
                                + logic.getCurrentJourney().getType());
            }

            // Both containers are emptied first, so the content ends up in only one of them.
            this.contentContainer.removeAllViews();
            this.extendedContainer.removeAllViews();
            if (this.content != null) {
                if (extended) {
                    this.extendedContainer.addView(this.content);
                } else {
                    this.contentContainer.addView(this.content);
                }
                // Links the content back to this row, which the status, visibility and title calls
                // below read through timelineDefaultView.
                this.content.setTimelineDefaultView(this);

                if (logic.getCurrentJourney() != null) {
                    TimelineStep stepView = this.content;
                    // Past content stays visible only if its isExpandable returns true; content
                    // for any other status is always shown.
                    if (stepView.logic.compareToCurrentJourney(stepView.timelineDefaultView.getStep()) == 0) {
                        stepView.setVisibility(stepView.isExpandable() ? View.VISIBLE : View.GONE);
                    } else {
                        stepView.setVisibility(View.VISIBLE);
                    }
                    // The content mirrors the row's flags as they stand now, including any that
                    // step 16 or 17 set above.
                    stepView.setActivated(stepView.timelineDefaultView.isActivated());
                    stepView.setSelected(stepView.timelineDefaultView.isSelected());
                    stepView.updateTitleAppearance();

                    // Let the step follow connectivity changes of the hosting fragment
                    JourneyTimeline stepLogic = stepView.logic;
                    if (stepLogic != null) {
                        BaseFragment fragment = stepLogic.stateHolder;
                        if (fragment != null) {
                            // A toggle listener for this content is appended to the hosting
                            // fragment's connectivity monitor; each null link in that chain skips
                            // the registration.
                            TimelineToggleListener listener = new TimelineToggleListener(stepView);
                            ConnectivityMonitor monitor = fragment.connectivityMonitor;
                            if (monitor != null) {
                                ArrayList<ConnectivityMonitor.Listener> listeners = monitor.listeners;
                                if (listeners != null) {
                                    listeners.add(listener);
                                }
                            }
                        }
                    }

                    // One observer is created per content view and reused on any later
                    // registration.
                    if (stepView.flagObserver == null) {
                        stepView.flagObserver = new TimelineFlagObserver(stepView);
                    }
                    if (stepView.lifecycleOwner != null) {
                        // The observer lives only as long as the content's lifecycle owner, which
                        // the TimelineStep constructor takes from the logic's state holder.
                        SharedLiveData.get().observe(stepView.lifecycleOwner, stepView.flagObserver);
                    }
                }
            }
            // The last step closes the timeline with a closed icon and no line below, unless late
            // states are skipped.
            if (step == 17 && !logic.skipLateStates) {
                this.stepIcon.setImageResource(R.drawable.timeline_step_closed);
                this.stepLineBottom.setVisibility(View.INVISIBLE);
                this.stepIconLine.setVisibility(View.INVISIBLE);
            } else {
                this.stepIcon.setImageResource(R.drawable.timeline_step);
                this.stepLineBottom.setVisibility(View.VISIBLE);
            }
            // A leg status of exactly "Canceled" puts any step into the problem look, whatever its
            // number.
            if (getTimeLineLogic() != null && getTimeLineLogic().getCurrentJourney() != null
                    && getTimeLineLogic().getCurrentJourney().getLegStatus() != null
                    && getTimeLineLogic().getCurrentJourney().getLegStatus().contentEquals("Canceled")) {
                showProblemState();
            }
            else if (step == 1 || step == 2) {
                boolean show = false;

                // For the underpaid and payment-waiting steps, an event with any of the listed
                // message codes triggers the problem look.
                if (this.timeLineLogic != null && this.timeLineLogic.booking != null && this.timeLineLogic.booking.getEvents() != null && !this.timeLineLogic.booking.getEvents().isEmpty()) {
                    for (Events event : getTimeLineLogic().booking.getEvents()) {
                        if (event.getMsgCode().equals("WNT000190")
                                || event.getMsgCode().equals("WNT000191")
                                || event.getMsgCode().equals("WNT000192")
                                || event.getMsgCode().equals("WNT000193")
                                || event.getMsgCode().equals("WNT000365")
                                || event.getMsgCode().equals("WNT000366")
                                || event.getMsgCode().equals("WNT000367")
                                || event.getMsgCode().equals("ENT000367")
                                || event.getMsgCode().equals("WNT000368")
                                || event.getMsgCode().equals("WNT000369")
                                || event.getMsgCode().equals("WNT000616")
                                || event.getMsgCode().equals("WNT000371")
                                || event.getMsgCode().equals("WNT000372")
                                || event.getMsgCode().equals("ENT000368")
                                || event.getMsgCode().equals("WNT000525")
                                || event.getMsgCode().equals("WNT000526")
                                || event.getMsgCode().equals("WNT000554")
                                || event.getMsgCode().equals("WNT000555")) {
                            show = true;
                        }
                    }
                } else if (this.timeLineLogic.booking != null && this.timeLineLogic.booking.getNordeDexPending()) {
                    show = true;
                }

                if (show) showProblemState();

            } else if (step == 3) {
                showProblemState();
            }
        }

        // The button is searched in the whole row tree, including the content, and its click
        // handler is set again on each call that gets this far.
        if (this.findViewById(R.id.rebook_flight_btn) != null) {
            this.findViewById(R.id.rebook_flight_btn).setVisibility(View.VISIBLE);
            this.findViewById(R.id.rebook_flight_btn).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The itinerary address comes from a localized template whose three
                    // placeholders are replaced with the language tag, the confirmation number,
                    // and the last name on the first passenger fare of the first fare of the first
                    // journey.
                    Uri uri = Uri.parse(ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]")
                            .replace("[@1]", AppUtils.toLanguageTag(logger.getValue().getLocale()))
                            .replace("[@2]", timeLineLogic.booking.getConfirmationNumber())
                            .replace("[@3]", ((PaxFare) ((Fare) ((Journey) timeLineLogic.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares().get(0)).getLastName()));

                    // Opens the address through the current activity's fragment manager.
                    AppUtils.openExternalLink(null, AlreTixApplication.currentActivity.getSupportFragmentManager(), uri.toString());
                }
            });
        }


    }

    /**
     * Attaches the logic object and keeps the step already set, e.g. from the layout attribute.
     * The status is applied before setStep, so new content copies the right flags, and visibility
     * is then taken from the logic for this step.
     */
    public void setTimeLineLogic(JourneyTimeline logic) {
        this.timeLineLogic = logic;
        this.applyStatus(logic, logic.compareToCurrentJourney(this.getStep()));
        this.setStep(this.getStep());
        this.setVisibility(logic.getVisibility(this.getStep()));
    }

    /**
     * Timeline step with a title text
     */
    public abstract static class TitledTimelineStep extends TimelineStep {

        /**
         * Set by subclasses; while it is null, setTitleApperenace does nothing.
         */
        public TextView titleText;

        public TitledTimelineStep(Context context, JourneyTimeline timeLineLogic) {
            super(context, timeLineLogic);
        }

        /**
         * Maps the row's status to a title style in the same way applyStatus styles the row title,
         * so it needs timelineDefaultView to be set first.
         */
        @Override
        public void updateTitleAppearance() {
            int status = timelineDefaultView.getStatus();
            switch (status) {
                case 1:
                    setTitleApperenace(R.style.TimelineTitleApperanceActive);
                    break;

                case 0:
                    setTitleApperenace(R.style.TimelineTitleApperancePast);
                    break;

                case 2:
                    setTitleApperenace(R.style.TimelineTitleApperanceUpcoming);
                    break;
            }
        }

        /**
         * Sets the title text appearance style
         *
         * @param style
         */
        public void setTitleApperenace(int style) {
            if (titleText != null) {
                // The single-argument setTextAppearance exists only from API 23 (M), so older
                // devices use the form that takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    titleText.setTextAppearance(getContext(), style);
                } else {
                    titleText.setTextAppearance(style);
                }
            }
        }
    }

    /**
     * A timeline step
     */
    public abstract static class TimelineStep extends FrameLayout implements ValueListener {


        public JourneyTimeline logic;
        public TimelineDefaultView timelineDefaultView;

        /**
         * Set from connectivity once, at construction time.
         */
        public boolean useAnimations = true;
        public boolean expanded = false;

        /**
         * Created lazily by the row's setStep and reused on later registrations.
         */
        public androidx.lifecycle.Observer<Boolean> flagObserver = null;

        public androidx.lifecycle.LifecycleOwner lifecycleOwner;

        /**
         * The logic argument must not be null, since its state holder is read here. inflateLayout
         * runs inside this constructor, before any subclass field initializers, so subclass fields
         * are still at their defaults while it runs.
         */
        public TimelineStep(Context context, JourneyTimeline l) {
            super(context);
            this.logic = l;

            this.useAnimations = ConnectivityMonitor.isConnected();

            this.inflateLayout(LayoutInflater.from(this.getContext()));
            lifecycleOwner = l.stateHolder;
        }

        /**
         * Removes the shared live data observers bound to the given lifecycle owner
         *
         * @param lifecycleOwner
         */
        @Override
        public void onValue(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // Removes every observer of the shared live data bound to that owner, not only this
            // step's observer.
            LiveData data = SharedLiveData.get();
            data.removeObservers(lifecycleOwner);
        }

        /**
         * Returns the given station name, or the long name of the station with the given code
         *
         * @param stationCode
         * @param stationName
         */
        public String getStationName(String stationCode, String stationName) {
            // A non-empty name wins; otherwise the long name of the station with that code is
            // returned, or null if no station matches the code.
            if (stationName != null && !stationName.isEmpty()) {
                return stationName;
            } else {
                Station arrivalStation = Station.getStationByCode(stationCode);
                return arrivalStation != null ? arrivalStation.getLongName() : null;
            }
        }

        public TimelineDefaultView getContainer() {
            // Returns null when the direct parent is any other kind of view.
            return this.getParent() instanceof TimelineDefaultView ? (TimelineDefaultView) this.getParent() : null;
        }

        /**
         * Whether the step stays visible while its status is past
         */
        public boolean isExpandable() {
            // Base steps always stay visible when past; subclasses return false to hide past
            // content.
            return true;
        }

        public void setTimelineDefaultView(TimelineDefaultView view) {
            this.timelineDefaultView = view;
        }

        /**
         * Inflates the step's Views
         */
        public abstract void inflateLayout(LayoutInflater inflate);

        /**
         * Implemented by each step to switch between its active and inactive appearance.
         */
        public abstract void setActiveState(boolean active);

        /**
         * Logic object
         *
         * @return logic object
         */
        public JourneyTimeline getTimeLineLogic() {
            return logic;
        }

        public TimelineDefaultView getTimelineDefaultView() {
            return timelineDefaultView;
        }

        /**
         * Called by the row's setStep after the content's flags are set, so an override can read
         * the row's status.
         */
        public abstract void updateTitleAppearance();
    }
}
