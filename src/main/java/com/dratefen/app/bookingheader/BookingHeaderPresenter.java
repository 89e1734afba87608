/*
 * Fills a unified booking header view with the route, booking reference, departure date and
 * outbound/inbound tabs. The data can come from a journey timeline, a booking with a journey
 * index, a check-in flow, or two station codes. Each constructor writes straight to the view and
 * sets isOneWay. updateVisibility turns that flag into an arrow for one-way or a dash otherwise,
 * and the same flag makes setTabs skip filling the tabs. Any exception inside a constructor is
 * logged and swallowed, so the view keeps whatever was set before the failure.
 */
package com.dratefen.app.bookingheader;

import io.realm.RealmList;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.UtcDateFormat;
import app.checkin.flow.CheckInFlow;
import analytics.LanguageManager;
import app.timeline.JourneyTimeline;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView;

import d0.c.f.b;

import java.text.SimpleDateFormat;
import java.util.List;

public class BookingHeaderPresenter {
    public UnifiedBookingHeaderView headerView;
    /**
     * Must be set before setTabs and updateVisibility run, since both of them read it.
     */
    public boolean isOneWay;
    public final LanguageManager languageManager = b.a(LanguageManager.class);

    public BookingHeaderPresenter(UnifiedBookingHeaderView headerView, JourneyTimeline journeyTimeline) {
        this.headerView = headerView;
        try {
            headerView.setDepartureTitle(Station.getStationShortName(journeyTimeline.getCurrentJourney().getDepartureStation()));
            headerView.setArrivalTitle(Station.getStationShortName(journeyTimeline.getCurrentJourney().getArrivalStation()));
            headerView.setPnr(journeyTimeline.booking.getConfirmationNumber());
            // Exactly one journey counts as one-way; zero journeys, or two or more, give false, so
            // the tabs get filled.
            this.isOneWay = journeyTimeline.booking.getJourneys().size() == 1;
            setTabs(journeyTimeline.booking.getJourneys());
            // The pattern gives text such as Tue 4 Mar 09:30, with the day and month names in the
            // display locale.
            headerView.setDepartureDate(new UtcDateFormat("EEE d MMM HH:mm", this.languageManager.getDisplayLocale()).format(journeyTimeline.getDepartureDate()));
            updateVisibility();
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    public BookingHeaderPresenter(UnifiedBookingHeaderView headerView, Booking booking, int journeyPosition) {
        this.headerView = headerView;
        try {
            // An index outside the journey list throws here and is caught below, leaving the
            // header untouched.
            headerView.setDepartureTitle(Station.getStationShortName(booking.getJourneys().get(journeyPosition).getDepartureStation()));
            headerView.setArrivalTitle(Station.getStationShortName(booking.getJourneys().get(journeyPosition).getArrivalStation()));
            headerView.setPnr(booking.getConfirmationNumber());
            this.isOneWay = booking.getJourneys().size() == 1;
            setTabs(booking.getJourneys());
            // STD is parsed from a UTC string before formatting; a parse failure skips
            // updateVisibility.
            headerView.setDepartureDate(new UtcDateFormat("EEE d MMM HH:mm", this.languageManager.getDisplayLocale()).format(AppUtils.parseUtcString(booking.getJourneys().get(journeyPosition).getSTD())));
            updateVisibility();
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    public BookingHeaderPresenter(UnifiedBookingHeaderView headerView, Booking booking, int journeyPosition, boolean hideDetails) {
        this.headerView = headerView;
        try {
            headerView.setDepartureTitle(Station.getStationShortName(booking.getJourneys().get(journeyPosition).getDepartureStation()));
            headerView.setArrivalTitle(Station.getStationShortName(booking.getJourneys().get(journeyPosition).getArrivalStation()));
            // Forced to true whatever the journey count, so the arrow shows and this constructor
            // never calls setTabs.
            this.isOneWay = true;
            updateVisibility();
            // Hiding returns early, so PNR and date are never set; when they are shown, tab
            // visibility is left as the view had it.
            if (hideDetails) {
                this.headerView.setPnrVisibility(false);
                this.headerView.setDateVisibility(false);
                this.headerView.setTabVisibility(false);
                return;
            }
            headerView.setPnr(booking.getConfirmationNumber());
            headerView.setDepartureDate(new UtcDateFormat("EEE d MMM HH:mm", this.languageManager.getDisplayLocale()).format(AppUtils.parseUtcString(booking.getJourneys().get(journeyPosition).getSTD())));
            this.headerView.setDateVisibility(true);
            this.headerView.setPnrVisibility(true);
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    public BookingHeaderPresenter(UnifiedBookingHeaderView headerView, CheckInFlow checkInFlow) {
        this.headerView = headerView;
        try {
            headerView.setDepartureTitle(Station.getStationShortName(checkInFlow.getCurrentJourney().getDepartureStation()));
            headerView.setArrivalTitle(Station.getStationShortName(checkInFlow.getCurrentJourney().getArrivalStation()));
            // This header shows only the route with an arrow, and hides the PNR, date and tabs.
            this.isOneWay = true;
            updateVisibility();
            this.headerView.setPnrVisibility(false);
            this.headerView.setDateVisibility(false);
            this.headerView.setTabVisibility(false);
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    public BookingHeaderPresenter(UnifiedBookingHeaderView headerView, String depStationCode, String arrStationCode) {
        this.headerView = headerView;
        try {
            // Tabs and PNR are hidden first, so they stay hidden even if a station lookup throws;
            // date visibility is not touched.
            headerView.setTabVisibility(false);
            headerView.setPnrVisibility(false);
            headerView.setDepartureTitle(Station.getStationShortName(depStationCode));
            headerView.setArrivalTitle(Station.getStationShortName(arrStationCode));
            // False here shows the dash between the two stations.
            this.isOneWay = false;
            updateVisibility();
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    public final void updateVisibility() {
        // Arrow and dash are always set opposite to each other, so exactly one of them is visible.
        this.headerView.setArrowVisibility(this.isOneWay);
        this.headerView.setDashVisibility(!this.isOneWay);
    }

    public final void setTabs(List<Journey> journeyList) throws java.text.ParseException {
        // One-way headers leave the tabs as they are.
        if (this.isOneWay) {
            return;
        }
        SimpleDateFormat formatterParse = new UtcDateFormat("EEE d MMM HH:mm", this.languageManager.getDisplayLocale());
        String outboundString = ClientLocalization.getString("Label_Outbound", "Outbound");
        String inboundString = ClientLocalization.getString("Label_Inbound_Cap", "Inbound");
        // Because of the cast, a list that is not a RealmList throws ClassCastException, which the
        // calling constructor logs.
        for (int i = 0; i < ((RealmList<Journey>) journeyList).size(); i++) {
            // Journey 0 fills the outbound tab with the outbound label and journey 1 fills the
            // inbound tab with the inbound label. Each tab is dated from its journey's STD using
            // the shared formatter.
            Journey journey = ((RealmList<Journey>) journeyList).get(i);
            (i == 1 ? this.headerView.inboundTab : this.headerView.outboundTab).setTabTitle(i == 0 ? outboundString : inboundString);
            (i == 1 ? this.headerView.inboundTab : this.headerView.outboundTab).setTabDate(formatterParse.format(AppUtils.parseUtcString(journey.getSTD())));
        }
    }
}
