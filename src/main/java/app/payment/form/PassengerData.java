/*
 * Holds one passenger's booking-form state: documents, countries, flags, birth date and the
 * PaxFare that supplies names. The name getters read through paxFare. The birth date is formatted
 * with the display locale taken from a LanguageManager that Koin resolves when the object is
 * built.
 */
package app.payment.form;

import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.booking.PaxFare;

import analytics.LanguageManager;

import org.koin.java.KoinJavaComponent;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PassengerData {
    public Country documentCountry;
    public long passengerId;
    public Country residenceCountry;
    public long createdAt;
    public long updatedAt;
    public boolean isLocked;
    public boolean isSelected;
    public boolean isEditable;
    public boolean isValid;
    public String title;
    public String middleName;
    public String suffix;
    public long birthDateMillis;
    public Country nationality;
    public boolean isChild;
    public boolean hasInfant;
    public boolean infant;
    public String ticketNumber;
    public String documentNumber;
    public PaxFare paxFare;
    public boolean isConfirmed;
    /** Expiry of the visa or residence permit (epoch millis); -1 when it does not expire. */
    public long residenceExpiryMillis = -1L;
    /**
     * Resolved from Koin as a field initializer, so Koin must be started before any PassengerData
     * is constructed.
     */
    public LanguageManager dateFormatter = KoinJavaComponent.get(LanguageManager.class);

    public PassengerData() {
        new SimpleDateFormat("yyyy MMM d", this.dateFormatter.getDisplayLocale());
    }

    /**
     * paxFare must be set before this or getLastName is called, or a NullPointerException is
     * thrown.
     */
    public String getFirstName() {
        return this.paxFare.getFirstName();
    }

    /**
     * Returns null when the fare has no infant. The last-name getter below follows the same rule.
     */
    public String getInfantFirstName() {
        if (this.paxFare.getInfant() != null) {
            return this.paxFare.getInfant().getFirstName();
        }
        return null;
    }

    public String getInfantLastName() {
        if (this.paxFare.getInfant() != null) {
            return this.paxFare.getInfant().getLastName();
        }
        return null;
    }

    public String getLastName() {
        return this.paxFare.getLastName();
    }

    /**
     * Style 2 is DateFormat.MEDIUM in the display locale. birthDateMillis defaults to 0, which
     * formats as 1 January 1970 in UTC, shifted by the device time zone.
     */
    public String getFormattedBirthDate() {
        return SimpleDateFormat.getDateInstance(2, this.dateFormatter.getDisplayLocale()).format(new Date(this.birthDateMillis));
    }
}
