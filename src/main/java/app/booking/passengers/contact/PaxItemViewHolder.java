/*
 * Holds a passenger row view and supplies static helpers that turn a PaxFare, or its infant, into
 * a display name or initials. DATE_FORMAT fixes the yyyy-MM-dd pattern with an English locale, so
 * date strings do not depend on the device locale.
 */
package app.booking.passengers.contact;

import android.view.View;

import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.PaxFare;

import app.booking.passengers.PassengerViewHolder;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class PaxItemViewHolder extends PassengerViewHolder {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public PaxItemViewHolder(View view) {
        super(view);
    }

    /** Full name of the passenger, or of the infant when {@code forInfant} is set. */
    public static final String fullNameOf(PaxFare paxFare, boolean forInfant) {
        // When forInfant is set, paxFare.getInfant() must be non-null, or the name lookup throws.
        if (forInfant) {
            Infant infant = paxFare.getInfant();
            // Infant names are used only when both parts are set; otherwise the fixed label Infant
            // is returned.
            if (!(infant.getFirstName() == null || paxFare.getInfant().getLastName() == null)) {
                return MessageFormat.format("{0} {1}", paxFare.getInfant().getFirstName(), paxFare.getInfant().getLastName());
            }
            return "Infant";
        }
        // Adult names are not null-checked; MessageFormat renders a null argument as the text
        // null, e.g. "Anna null".
        return MessageFormat.format("{0} {1}", paxFare.getFirstName(), paxFare.getLastName());
    }

    /** Initials of the passenger, or of the infant when {@code forInfant} is set. */
    public static final String initialsOf(PaxFare paxFare, boolean forInfant) {
        if (forInfant) {
            Infant infant = paxFare.getInfant();
            if (!(infant.getFirstName() == null || paxFare.getInfant().getLastName() == null)) {
                Object[] objArr = new Object[2];
                Infant infant2 = paxFare.getInfant();
                String firstName = infant2.getFirstName();
                // Each name must be non-empty: substring(0, 1) on an empty string throws
                // StringIndexOutOfBoundsException.
                String substring = firstName.substring(0, 1);
                objArr[0] = substring;
                Infant infant3 = paxFare.getInfant();
                String lastName = infant3.getLastName();
                String substring2 = lastName.substring(0, 1);
                objArr[1] = substring2;
                // For example, Anna Berg gives AB; only the first character of each name is taken,
                // with its case unchanged.
                return MessageFormat.format("{0}{1}", objArr);
            }
            // The fallbacks differ: an infant missing either name gives IF, while an adult missing
            // either gives the empty string below.
            return "IF";
        }
        if (!(paxFare.getFirstName() == null || paxFare.getLastName() == null)) {
            Object[] objArr2 = new Object[2];
            String firstName2 = paxFare.getFirstName();
            String substring3 = firstName2.substring(0, 1);
            objArr2[0] = substring3;
            String lastName2 = paxFare.getLastName();
            String substring4 = lastName2.substring(0, 1);
            objArr2[1] = substring4;
            return MessageFormat.format("{0}{1}", objArr2);
        }
        return "";
    }
}
