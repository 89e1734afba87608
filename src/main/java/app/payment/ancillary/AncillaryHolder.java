/*
 * Groups a booking's passenger fares into one holder per passenger for the ancillary and
 * passenger-details screens. createHolders walks every journey and fare and collects each
 * passenger number's fares into a single holder. It then builds that passenger's ancillary choices
 * per fare, hands out seat availabilities by position, and appends a separate infant holder for
 * each passenger whose first fare carries an infant; the infant holder shares the parent's fare
 * list. Getters read the first fare, or its infant record, while the name, gender and birth-date
 * setters write every fare and then notify registered listeners. validate checks gender, birth
 * date and names in a fixed order and remembers its result.
 */
package app.payment.ancillary;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.booking.SeatAvaibility;
import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.Person;

import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class AncillaryHolder {
    final static String PRODUCT_CLASS_REGULAR = "RG";
    final static String PRODUCT_CLASS_WDC = "WD";
    /**
     * Static, so shared by all holders; createHolders overwrites it for every fare it visits,
     * leaving the product class of the last one.
     */
    public static String productClass = "";

    /**
     * Observers of a holder; within this class only onDataChanged and onNameChanged are fired,
     * through notifyDataChanged and notifyNameChanged.
     */
    public interface Listener {
        void onSeatAvailabilityChanged (SeatAvaibilities seatAvaibilities);
        void onDataChanged();
        void onNameChanged();
        void onBookingChanged(Booking booking);

    }

    public Booking booking;
    public boolean selectedSeat = false;
    /**
     * Set by the first validate call that passes every check, so later passing calls return 0
     * instead of 1; nothing in this class clears it.
     */
    public boolean validationStep = false;
    /**
     * -1 until validate first runs, then the result of its latest call.
     */
    public int lastValidationStep = -1;
    public boolean isChecked = false;

    /**
     * Assigned by list position in createHolders; stays null for infant holders and for holders
     * beyond the end of the availability list.
     */
    public SeatAvaibility seatAvailability;

    public ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * One list per entry of paxFares, in the same order, each holding that fare's ancillary codes
     * wrapped as selections.
     */
    public ArrayList<ArrayList<AncillarySelection>> passengerProductHolders = new ArrayList<>();

    /**
     * Every fare of this passenger across journeys; an infant holder holds the very same list
     * object as the holder it was made from.
     */
    public ArrayList<PaxFare> paxFares;

    /**
     * When set, the name, birth-date and number accessors read the first fare's infant record
     * instead of the fare itself.
     */
    public boolean infant = false;
    public int infantPassengerNumber = 0;
    public String commonName = "";

    public AncillaryHolder(ArrayList<PaxFare> fares) {
        this.paxFares = fares;
    }

    /**
     * Returns an empty list for a null booking or one without journeys; otherwise adult and child
     * holders in the order their passenger numbers first appear, followed by the infant holders.
     */
    public static ArrayList<AncillaryHolder> createHolders(Booking booking, SeatAvaibilities seatAvaibilities, Listener listener) {
        ArrayList<AncillaryHolder> holders = new ArrayList<>();

        if(booking != null && booking.getJourneys() != null && booking.getJourneys().size() > 0) {
            for(Journey journey : booking.getJourneys()) {
                if(journey.getFares() == null) {
                    continue;
                }

                // adult and child counters restart for every journey
                int countAdt = 0;
                int countChd = 0;

                for (Fare fare : journey.getFares()) {
                    productClass = fare.getProductClass();
                    if(fare.getPaxFares() == null) {
                        continue;
                    }
                    for (PaxFare paxFare : fare.getPaxFares()) {
                        int passengerNumber = paxFare.getPassengerNumber();
                        boolean passengerNumberExists = false;

                        AncillaryHolder existingHolder = null;
                        // Looks for a holder that already holds this passenger number, so one
                        // passenger's fares from several journeys end up in one holder.
                        holderExists:
                        for(AncillaryHolder existingHolders : holders) {
                            for(PaxFare existingPaxFares : existingHolders.paxFares) {
                                if(existingPaxFares.getPassengerNumber() == passengerNumber) {
                                    passengerNumberExists = true;
                                    existingHolder = existingHolders;
                                    break holderExists;
                                }
                            }
                        }

                        if(!passengerNumberExists) {
                            existingHolder = new AncillaryHolder(new ArrayList<PaxFare>());
                        }
                        existingHolder.booking = booking;

                        int paxNumber = paxFare.getPassengerNumber();

                        // Repeats the search before the new fare is appended: shouldAdd is true
                        // only for a holder created just above, so each holder enters the list
                        // once.
                        boolean shouldAdd = true;
                        findPassengerNumber:
                        for(AncillaryHolder holder : holders) {
                            for (PaxFare paxFare1 : holder.paxFares){
                                if (paxFare1.getPassengerNumber() == paxNumber) {
                                    shouldAdd = false;
                                    break findPassengerNumber;
                                }
                            }
                        }

                        if(shouldAdd) {
                            holders.add(existingHolder);
                        }

                        existingHolder.paxFares.add(paxFare);

                        if(shouldAdd && paxFare.getPaxType().contentEquals("ADT")) {
                            countAdt++;
                            // The label goes on the holder just added, only when this passenger
                            // number is new. With the fallback texts,
                            // two adults then a child read ADULT 1, ADULT 2, CHILD 1.
                            existingHolder.commonName = ClientLocalization.getString("Label_Adult", "ADULT") + " " + countAdt;
                        }
                        if(shouldAdd && paxFare.getPaxType().contentEquals("CHD")) {
                            countChd++;
                            existingHolder.commonName = ClientLocalization.getString("Label_Child", "CHILD") + " " + countChd;
                        }
                    }
                }
            }
        }

        for (AncillaryHolder holder : holders) {
            // One selection per available code plus the booked and the selected code, so a product
            // with availables A and B and booked C gives three entries for that fare.
            ArrayList<ArrayList<AncillarySelection>> ancillarySelectionArrayList = new ArrayList<>();

            for (PaxFare paxFare : holder.paxFares) {
                ArrayList<AncillarySelection> ancillarySelections = new ArrayList<>();

                for (AncillaryProduct product : paxFare.getPaxProducts()) {
                    if(product.getAvailables() != null) {
                        for (AncillaryCode code : product.getAvailables()) {
                            ancillarySelections.add(new AncillarySelection(product, code));
                        }
                    }
                    if(product.getBooked() != null) {
                        ancillarySelections.add(new AncillarySelection(product, product.getBooked()));
                    }
                    if(product.getSelected() != null) {
                        ancillarySelections.add(new AncillarySelection(product, product.getSelected()));
                    }
                }

                ancillarySelectionArrayList.add(ancillarySelections);
            }
            holder.passengerProductHolders = ancillarySelectionArrayList;
        }

        // Runs before infant holders are appended, so availabilities go only to adult and child
        // holders, matched by index.
        if (seatAvaibilities != null) {
            for(int i = 0; i < holders.size(); i++) {
                if(seatAvaibilities.getSeatAvaibilities().size() > i) {
                    holders.get(i).seatAvailability = seatAvaibilities.getSeatAvaibilities().get(i);
                    holders.get(i).notifyDataChanged();
                }
            }
        }

        ArrayList<AncillaryHolder> infantHolders = new ArrayList<>();

        for (AncillaryHolder holder : holders) {
            AncillaryHolder infantHolder = null;
            // The infant holder shares paxFares with its parent, so name and birth-date setters
            // called on it reach the same fares' infant records; it gets no booking or product
            // lists.
            if(!holder.infant) {
                if(holder.paxFares != null && holder.paxFares.size() > 0 && holder.paxFares.get(0).getInfant() != null) {
                    infantHolder = new AncillaryHolder(holder.paxFares);
                    infantHolder.infant = true;
                }
            }

            if(infantHolder != null) {

                infantHolders.add(infantHolder);
                // Numbers infants after the other holders: with three adult and child holders the
                // first infant gets 1 + 3 - 1 = 3 and the second 4.
                infantHolder.infantPassengerNumber = infantHolders.size() + holders.size() - 1;

                // Infants all get the same label, without the counter that adults and children
                // get.
                infantHolder.commonName = ClientLocalization.getString("Label_Infant", "INFANT");

            }
        }



        holders.addAll(infantHolders);


        // The listener is attached once to every holder, infants included, and only after all
        // holders are built.
        if(listener != null) {
            for (AncillaryHolder holder : holders) {
                if (!holder.listeners.contains(listener)) {
                    holder.listeners.add(listener);
                }
            }
        }
        return holders;
    }

    /**
     * Ignores a listener that is already registered, so repeated registration doesn't double the
     * callbacks.
     */
    public void addListener(Listener listener) {
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Shared by getDobMillis; birth dates are expected in this pattern, read in the default time
     * zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Returns 0 when there are no fares, no date, or a date that fails to parse; the parse error
     * goes to AppUtils.handleException.
     */
    public long getDobMillis() {
        String dob = null;
        if(paxFares != null && paxFares.size() > 0) {
            if(!infant) {
                dob = paxFares.get(0).getDOB();

            } else {
                if(paxFares.get(0).getInfant() != null) {
                    dob = paxFares.get(0).getInfant().getDOB();
                }

            }
        }

        long time = 0;
        if(dob != null) {
            try {
                time = dateFormat.parse(dob).getTime();
            } catch (ParseException e) {
                AppUtils.handleException(e);
            }
        }

        return time;
    }
    // 6 when the first or last name is missing, otherwise 0
    public int getNameCode () {
        if(getFirstName3() == null || getFirstName3().equals("") || getLastName3() == null || getLastName3().equals("")) {
            return 6;
        }
        return 0;
    }
    /**
     * True only for a non-empty first name on the first fare, or on its infant record for an
     * infant holder.
     */
    public boolean hasFirstName(){
        boolean b;
        if(infant) {
            b = paxFares != null && paxFares.get(0).getInfant() != null && paxFares.get(0).getInfant().getFirstName() != null && paxFares.get(0).getInfant().getFirstName().length() > 0;
        } else {
            b = paxFares != null &&paxFares.get(0) != null && paxFares.get(0).getFirstName() != null && paxFares.get(0).getFirstName().length() > 0;
        }
        return b;
    }
    /**
     * Infants use the number computed in createHolders; others use the first fare's passenger
     * number, or 0 when there are no fares.
     */
    public int getPassengerNumber2(){
        if(infant) {
            return infantPassengerNumber;
        }
        if(paxFares != null && paxFares.size() > 0) {
            return paxFares.get(0).getPassengerNumber();
        }
        return 0;
    }


    /**
     * Case-sensitive: "Name" with "SurName1" matches, "name" with "SurName1" does not.
     */
    public static boolean isNameSurnamePair(String firstName, String surname)
    {
        return firstName != null && firstName.equals("Name")
                && surname != null && surname.startsWith("SurName");
    }

    /**
     * Shows the first fare's names, such as "Jane Doe", but falls back to commonName, such as
     * "ADULT 1", when there is no first name or the names form the Name/SurName pair.
     */
    public String getDisplayName() {
        if(infant) {
            if(hasFirstName()) {
                String firstName = paxFares.get(0).getInfant().getFirstName();
                String lastName = paxFares.get(0).getInfant().getLastName();
                if (isNameSurnamePair(firstName, lastName))
                {
                    return commonName;
                }
                return String.format("%s %s", firstName, lastName );
            }

        } else if(hasFirstName()) {
            String firstName = paxFares.get(0).getFirstName();
            String lastName = paxFares.get(0).getLastName();
            if (isNameSurnamePair(firstName, lastName))
            {
                return commonName;
            }
            return String.format("%s %s", firstName, lastName);
        }
        return commonName;
    }

    /**
     * 2 for infants, 1 for CHD, and 0 for ADT or any other passenger type.
     */
    public int getPaxTypeCode(){
        if(infant) {
            return 2;
        }

        if(paxFares != null && paxFares.size() > 0 && paxFares.get(0).getPaxType().contentEquals("ADT")) {
            return 0;

        } else if(paxFares != null && paxFares.size() > 0  && paxFares.get(0).getPaxType().contentEquals("CHD")) {

            return 1;
        }
        return 0;
    }

    /**
     * 1 for Male, 2 for Female, and 0 for infants or for a gender that is missing or has any other
     * value.
     */
    public int getGenderCode () {
        if(infant) {
            return 0;
        } else {
            if(paxFares != null && paxFares.size() > 0 && paxFares.get(0).getGender() != null) {
                if(paxFares.get(0).getGender().contentEquals("Male")) {
                    return 1;
                } else if(paxFares.get(0).getGender().contentEquals("Female")) {
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * index is a position in paxFares; returns null past the end, for example index 2 when the
     * passenger has two fares.
     */
    public ArrayList<AncillarySelection> getProducts (int index) {
        if(passengerProductHolders.size() > index) {
            return passengerProductHolders.get(index);
        }
        return null;
    }


    /**
     * Returns "" with no fares, or when an infant holder's fare has no infant record; returns null
     * when the fare itself holds no first name.
     */
    public String getFirstName3(){
        if(paxFares!= null && paxFares.size() >0) {
            if (!infant) {
                return paxFares.get(0).getFirstName();
            } else if (paxFares.get(0).getInfant() != null) {
                return paxFares.get(0).getInfant().getFirstName();
            }
        }
        return "";
    }
    /** getFirstName3 under the name the passenger views read it by. */
    public String getFirstName() {
        return getFirstName3();
    }

    /** getLastName3 under the name the passenger views read it by. */
    public String getLastName() {
        return getLastName3();
    }

    /**
     * Mirrors getFirstName3 for the last name.
     */
    public String getLastName3(){
        if(paxFares != null && paxFares.size() > 0) {
            if (!infant) {
                return paxFares.get(0).getLastName();
            } else if (paxFares.get(0).getInfant() != null) {
                return paxFares.get(0).getInfant().getLastName();
            }
        }
        return "";
    }

    /**
     * Null for infant holders and when there are no fares.
     */
    public FlexiblePartnerInfo getFlexiblePartnerInfo2 () {
        if(paxFares != null && paxFares.size() > 0) {
            if (!infant) {
               return paxFares.get(0).getFlexiblePartnerInfo();
            }
        }
        return null;

    }
    /**
     * Writes every fare of the passenger, so all journeys carry the same name; an infant holder
     * writes the infant records and skips fares without one.
     */
    public void setFirstName2(String firstName){
        if(paxFares != null) {
            for(PaxFare paxFare : paxFares) {
                if (!infant) {
                    paxFare.setFirstName(firstName);
                } else {
                    if (paxFare.getInfant() != null) {
                        paxFare.getInfant().setFirstName(firstName);
                    }
                }
            }
            notifyNameChanged();
        }
    }
    /**
     * Same per-fare write as setFirstName2, for the last name; listeners hear onNameChanged even
     * when paxFares is null.
     */
    public void setLastName2(String lastName){
        if(paxFares != null) {
            for(PaxFare paxFare : paxFares) {
                if (!infant) {
                    paxFare.setLastName(lastName);
                } else {
                    if (paxFare.getInfant() != null) {
                        paxFare.getInfant().setLastName(lastName);
                    }
                }
            }
        }
        notifyNameChanged();
    }
    /**
     * Unlike the name setters, only the first fare receives the number, and no listener is
     * notified.
     */
    public void setCustomerNumber2(String customerNumber){
        if(paxFares != null && paxFares.size() > 0) {
            paxFares.get(0).setCustomerNumber(customerNumber);
        }
    }

    public String defFirstName = "";
    public String defLastName = "";
    public String defCustomerNumber = "";
    public String defGender = "";


    /** The seat picker shows the avatar rather than initials: no first name, or the unnamed-passenger code (UNTP) selected. */
    public boolean isAvatarPreferred() {
        return !hasFirstName() || hasUntpSelected();
    }

    /**
     * Scans the selected code of every product across all fares; a product appears once per code
     * in the lists, so it may be checked more than once, which leaves the result unchanged.
     */
    public boolean hasUntpSelected(){
        boolean hasUntp = false;

        for (ArrayList<AncillarySelection> selections : passengerProductHolders) {
            for (AncillarySelection selection : selections) {
                AncillaryCode code = selection.product.getSelected();
                if(code != null && code.getCode() != null && code.getCode().equals("UNTP")) {
                    hasUntp = true;
                }
            }
        }

        return hasUntp;
    }
    /**
     * Depends only on the current person from AppUtils, not on this holder; the instanceof test is
     * false when there is no person. Program names match case-insensitively, so "Privilege"
     * counts.
     */
    public boolean isPrivilegeMember(){
        Person currentPerson = AppUtils.currentPerson();
        if (currentPerson instanceof Person) {
            for (CustomerProgram customerProgram : currentPerson.getCustomerPrograms()) {
                String programName = customerProgram.getProgram().toLowerCase();
                if (programName.contentEquals("privilege")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Inverse of getGenderCode: 1 writes Male, 2 writes Female, and any other code clears the
     * gender on every fare; infant holders stay unchanged and notify nobody.
     */
    public void setGender(int genderCode) {
        if(paxFares != null) {
            if(infant) {
                return;
            }
            for(PaxFare paxFare : paxFares) {
                switch (genderCode) {
                    case 1: {
                        paxFare.setGender("Male");
                        break;
                    }
                    case 2: {
                        paxFare.setGender("Female");
                        break;
                    }
                    default: {
                        paxFare.setGender(null);
                        break;
                    }
                }
            }
            notifyDataChanged();
        }
    }
    /**
     * The string must follow the dateFormat pattern for getDobMillis to read it back; otherwise
     * the holder reports 0 and validate returns 5 for children and infants.
     */
    public void setDateOfBirth(String dob){
        if(paxFares != null) {
            for(PaxFare paxFare : paxFares) {
                if (infant) {
                    if (paxFare.getInfant() != null) {
                        paxFare.getInfant().setDOB(dob);
                    }
                } else {
                    paxFare.setDOB(dob);
                }
            }
            notifyDataChanged();
        }
    }

    // 0 when valid (or a flexible partner), 1 on the first successful pass, otherwise an error code
    public int validate() {
        // The first failing check wins: 4 for a missing gender on a non-infant, 5 for a missing or
        // future birth date on a child or infant, then 2 or 3 for a first or last name that is
        // empty, longer than 32 characters or holds anything but letters, hyphen, dot or space.
        // For example, "O'Brien" gives 3 because of the apostrophe.
        int retval = 0;
        if(getPaxTypeCode() != 2 && getGenderCode() == 0) {
            retval = 4;
        } else if(getPaxTypeCode() != 0 && (getDobMillis() == 0 || getDobMillis() > System.currentTimeMillis())) {
            retval = 5;
        } else if (getFirstName3() == null || !getFirstName3().matches("^[-a-zA-Z\\. ]+$") || getFirstName3().length() > 32) {
            retval = 2;
        } else if(getLastName3() == null || !getLastName3().matches("^[-a-zA-Z\\. ]+$") || getLastName3().length() > 32) {
            retval = 3;
        } else {
            if (!validationStep) {
                validationStep = true;
                retval = 1;
            } else
            {
                retval = 0;
            }
        }

        // A flexible partner turns every outcome into 0, error codes included.
        boolean isFlexiblePartner = (paxFares != null) && (paxFares.size() > 0) && (paxFares.get(0).getFlexiblePartnerInfo() != null) && (paxFares.get(0).getFlexiblePartnerInfo().isFlexiblePartner());
        if (isFlexiblePartner) {
            retval = 0;
        }

        lastValidationStep = retval;
        return lastValidationStep;
    }
    /**
     * Calls onDataChanged on each registered listener, skipping null entries.
     */
    public void notifyDataChanged() {
        for (Listener listener : listeners) {
            if(listener != null) {
                listener.onDataChanged();
            }
        }
    }

    public void notifyNameChanged() {
        for (Listener listener : listeners) {
            if(listener != null) {
                listener.onNameChanged();
            }
        }
    }

    @Override
    public String toString() {
        // Lists the holder's state for logging; fares, selections and listeners print through
        // their own toString.
        return "AncillaryHolder{" +
                "infant=" + infant +
                ", infantPassengerNum=" + infantPassengerNumber +
                ", passengerProductHolders=" + passengerProductHolders +
                ", defFirstName='" + defFirstName + '\'' +
                ", defLastName='" + defLastName + '\'' +
                ", defCustomerNuber='" + defCustomerNumber + '\'' +
                ", defGender='" + defGender + '\'' +
                ", PRODUCT_CLASS_REGULAR='" + PRODUCT_CLASS_REGULAR + '\'' +
                ", PRODUCT_CLASS_WDC='" + PRODUCT_CLASS_WDC + '\'' +
                ", outgoingChecked=" + false +
                ", returningChecked=" + false +
                ", isSelectedSeat=" + selectedSeat +
                ", validationStep=" + validationStep +
                ", lastValidationStep=" + lastValidationStep +
                ", listeners=" + listeners +
                ", paxFares=" + paxFares +
                ", seatAvaibility=" + seatAvailability +
                ", commonName='" + commonName + '\'' +
                '}';
    }
}
