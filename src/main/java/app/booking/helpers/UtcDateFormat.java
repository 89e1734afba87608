/*
 * SimpleDateFormat pinned to UTC in both constructors, so formatting and parsing ignore the
 * device's default time zone.
 */
package app.booking.helpers;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class UtcDateFormat extends SimpleDateFormat {

    public UtcDateFormat(String dateFormat) {
        super(dateFormat);
        setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public UtcDateFormat(String dateFormat, Locale locale) {
        super(dateFormat, locale);
        setTimeZone(TimeZone.getTimeZone("UTC"));
    }

}
