/*
 * Turns journey date-time strings into display text. getDayName and getMonthName parse a string
 * with the shared DATE_FORMAT, read it in a UTC calendar and return the short weekday or month
 * name in the display locale of the LanguageManager resolved from Koin. buildJourneySummary picks
 * one journey of a booking by the direction's index. It cuts times and the day of month out of its
 * STD and STA strings by fixed character positions and combines them with the station names and
 * the day and month names into a TimeChangeInfoModel. It returns null when the booking has no
 * journey list, the index is out of range or the journey has no time-change info.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.TimeChangeInfo;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.booking.helpers.UtcDateFormat;
import analytics.LanguageManager;
import app.booking.model.FlightDirection;
import e.a.a.a.h.booking.timechange.TimeChangeInfoModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class JourneyTimeUtilsKt {
    /**
     * Shared by both name helpers; the pattern has no zone part, and the locale is fixed to the
     * device default when the class loads.
     */
    public static final UtcDateFormat DATE_FORMAT = new UtcDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    public static String getDayName(String date) {
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
        // Koin must be started before either name helper is called, otherwise this throws.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        LanguageManager languageManager = (LanguageManager) (koinApplication.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null));
        Date msDate;
        try {
            // A string that does not match the pattern raises ParseException, which is rethrown
            // unchecked, so callers see it without a throws clause.
            msDate = DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        // The calendar is fixed to UTC, so the weekday is computed in UTC rather than in the
        // device time zone.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(msDate);
        // SHORT style gives the abbreviated name for the locale; Calendar returns null if the
        // locale has no such name.
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,
                languageManager.getDisplayLocale());
    }

    public static String getMonthName(String date) {
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        LanguageManager languageManager = (LanguageManager) (koinApplication.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null));
        Date msDate;
        try {
            msDate = DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(msDate);
        // Same steps as getDayName, but reads the month field instead of the weekday.
        return cal.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                languageManager.getDisplayLocale());
    }

    /**
     * The direction's index selects the journey; it assumes STD and STA follow DATE_FORMAT's
     * layout, since the substrings below use fixed positions.
     */
    public static TimeChangeInfoModel buildJourneySummary(Booking booking, FlightDirection journeyDirection) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(journeyDirection, "journeyDirection");
        io.realm.RealmList<Journey> journeys = booking.getJourneys();
        if (journeys != null) {
            // getOrNull returns null for an index outside the list instead of throwing.
            Journey journey = (Journey) CollectionsKt.getOrNull(journeys, journeyDirection.index);
            if (journey == null || journey.getTimeChangeInfo() == null) {
                return null;
            }
            Station.Companion companion = Station.Companion;
            String str = companion.getStationName(journey.getDepartureStation());
            // A station without a resolvable name makes this throw rather than produce partial
            // text.
            Intrinsics.checkNotNull(str);
            String from = str;
            str = companion.getStationName(journey.getArrivalStation());
            Intrinsics.checkNotNull(str);
            // Prefixed with " - " so that from followed by to reads as a single route.
            String to = " - " + str;
            String TimesDiff = "";
            TimeChangeInfo timeChangeInfo = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo, "journey.timeChangeInfo");
            String std = timeChangeInfo.getSTD();
            Intrinsics.checkNotNullExpressionValue(std, "journey.timeChangeInfo.std");
            // In the pattern, positions 0-3 are the year, 5-6 the month, 8-9 the day, 11-12 the
            // hour and 14-15 the minute, so 11..16 yields "HH:mm". Strings shorter than 16
            // characters throw.
            String substring = std.substring(11, 16);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            TimeChangeInfo timeChangeInfo2 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo2, "journey.timeChangeInfo");
            String sta = timeChangeInfo2.getSTA();
            Intrinsics.checkNotNullExpressionValue(sta, "journey.timeChangeInfo.sta");
            String substring2 = sta.substring(11, 16);
            Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            TimeChangeInfo timeChangeInfo3 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo3, "journey.timeChangeInfo");
            String std2 = timeChangeInfo3.getSTD();
            Intrinsics.checkNotNullExpressionValue(std2, "journey.timeChangeInfo.std");
            // Positions 8..10 yield the two-digit day of month, here for departure and next for
            // arrival.
            String substring3 = std2.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(substring3, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            TimeChangeInfo timeChangeInfo4 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo4, "journey.timeChangeInfo");
            String sta2 = timeChangeInfo4.getSTA();
            Intrinsics.checkNotNullExpressionValue(sta2, "journey.timeChangeInfo.sta");
            String substring4 = sta2.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(substring4, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            TimeChangeInfo timeChangeInfo5 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo5, "journey.timeChangeInfo");
            String std3 = timeChangeInfo5.getSTD();
            Intrinsics.checkNotNullExpressionValue(std3, "journey.timeChangeInfo.std");
            // from2 holds the departure month name and arrivalMonth the arrival month name.
            String from2 = getMonthName(std3);
            TimeChangeInfo timeChangeInfo6 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo6, "journey.timeChangeInfo");
            String sta3 = timeChangeInfo6.getSTA();
            Intrinsics.checkNotNullExpressionValue(sta3, "journey.timeChangeInfo.sta");
            String arrivalMonth = getMonthName(sta3);
            TimeChangeInfo timeChangeInfo7 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo7, "journey.timeChangeInfo");
            // Despite its name, std4 holds STA, so to2 is the arrival weekday, while time below is
            // the departure weekday.
            String std4 = timeChangeInfo7.getSTA();
            Intrinsics.checkNotNullExpressionValue(std4, "journey.timeChangeInfo.sta");
            String to2 = getDayName(std4);
            TimeChangeInfo timeChangeInfo8 = journey.getTimeChangeInfo();
            Intrinsics.checkNotNullExpressionValue(timeChangeInfo8, "journey.timeChangeInfo");
            String std5 = timeChangeInfo8.getSTD();
            Intrinsics.checkNotNullExpressionValue(std5, "journey.timeChangeInfo.std");
            String time = getDayName(std5);
            // Same day of the same month: only the departure day name is shown
            if (Intrinsics.areEqual(substring3, substring4) && Intrinsics.areEqual(from2, arrivalMonth)) {
                TimesDiff = substring + " - " + substring2 + " " + time;
            } else {
                TimesDiff = substring + " - " + substring2 + " " + to2 + ", " + substring4 + " " + arrivalMonth;
            }
            String str2 = substring3;
            // Fields in order: departure station, " - " plus arrival station, departure month,
            // departure day digits, the times text, then three empty strings.
            return new TimeChangeInfoModel(from, to, from2, str2, TimesDiff, "", "", "");
        }
        // Reached only when the booking has no journey list at all.
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original checked exception propagates
        // unchanged. The declared RuntimeException return is never produced; it only lets callers
        // write "throw sneakyThrow(e)" so the compiler accepts that the path ends.
        throw (T) thrown;
    }
}
