/*
 * Builds the display strings for one booked journey and holds them as an immutable value.
 * fromJourney parses the departure timestamp, fetches a LanguageManager from the global Koin
 * container to pick the display locale, and derives a short month name, the day of month, a line
 * with departure and arrival times plus the weekday, and the two station names. Koin must be
 * started before fromJourney is called. equals, hashCode and toString cover all five strings.
 */
package app.model.seating;

import analytics.LanguageManager;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Journey;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BookingInfoModel
{
    public final String month;
    public final String dayOfMonth;
    public final String timeAndDay;
    public final String from;
    public final String to;
    public BookingInfoModel(
            final String month,
            final String dayOfMonth,
            final String timeAndDay,
            final String from,
            final String to)
    {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(dayOfMonth, "dayOfMonth");
        Intrinsics.checkNotNullParameter(timeAndDay, "timeAndDay");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");

        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.timeAndDay = timeAndDay;
        this.from = from;
        this.to = to;
    }

    public static BookingInfoModel fromJourney(Journey journey)
    {
        Intrinsics.checkNotNullParameter(journey, "journey");
        try
        {
            // The pattern has no zone, so the time is read in the default time zone, and parse
            // reads from the start of the string, ignoring any trailing text such as fractional
            // seconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Date date = simpleDateFormat.parse(journey.getSTD());
            // Uses the same default zone as the parser, so the day and weekday fields match the
            // timestamp as written.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // If Koin has not been started this throws IllegalStateException, which the catch
            // below does not handle.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null)
            {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            LanguageManager languageManager = (LanguageManager) koinApplication.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);

            // Month uses the short form and weekday the long form, both in the LanguageManager's
            // display locale rather than the parse locale; getDisplayName returns null when no
            // name exists, and the constructor then throws.
            String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, languageManager.getDisplayLocale());
            String dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, languageManager.getDisplayLocale());
            String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            // Characters 11 to 15 of the raw strings are the HH:mm right after the T, for example
            // 09:45, so times are shown exactly as sent rather than taken from the parsed Date;
            // the arrival string is only sliced, never parsed, and either string shorter than 16
            // characters throws StringIndexOutOfBoundsException.
            String startTime = journey.getSTD().substring(11, 16);
            String endTime = journey.getSTA().substring(11, 16);

            // Start 09:45, end 12:10 and weekday Monday give "09:45 - 12:10 Monday".
            String timeAndDay = startTime + " - " + endTime + " " + dayName;

            String from = Station.Companion.getStationName(journey.getDepartureStation());
            // The leading space, en dash and space let from and to be joined directly, giving "A –
            // B".
            String to = " \u2013 " + Station.Companion.getStationName(journey.getArrivalStation());

            return new BookingInfoModel(
                    month,
                    dayOfMonth,
                    timeAndDay,
                    from,
                    to
            );
        }
        catch (final ParseException e)
        {
            // Rethrows the original ParseException unwrapped, even though the method declares no
            // checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this != other)
        {
            if (other instanceof BookingInfoModel)
            {
                final BookingInfoModel otherModel = (BookingInfoModel)other;

                if (Intrinsics.areEqual(month, otherModel.month) &&
                        Intrinsics.areEqual(dayOfMonth, otherModel.dayOfMonth) &&
                        Intrinsics.areEqual(timeAndDay, otherModel.timeAndDay) &&
                        Intrinsics.areEqual(from, otherModel.from) &&
                        Intrinsics.areEqual(to, otherModel.to))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final String month = this.month;
        int hash = (month != null ? month.hashCode() : 0) * 31;
        final String dayOfMonth = this.dayOfMonth;
        hash = (hash + (dayOfMonth != null ? dayOfMonth.hashCode() : 0)) * 31;
        final String timeAndDay = this.timeAndDay;
        hash = (hash + (timeAndDay != null ? timeAndDay.hashCode() : 0)) * 31;
        final String from = this.from;
        hash = (hash + (from != null ? from.hashCode() : 0)) * 31;
        final String to = this.to;
        hash += (to != null ? to.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return "BookingInfoModel(" +
                "month=" +
                month +
                ", dayOfMonth=" +
                dayOfMonth +
                ", timeAndDay=" +
                timeAndDay +
                ", from=" +
                from +
                ", to=" +
                to +
                ")";
    }

    // rethrows a checked exception unchecked, so the method needs no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the throwable leaves as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e) so the compiler treats that
        // path as ending.
        throw (T) thrown;
    }
}
