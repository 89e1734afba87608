/*
 * Holds one passenger's fare record within a booking as a Realm object: identity, check-in flags,
 * fare types, ancillary products, seat, infant and travel documents. Each public getter and setter
 * passes through a realmGet$/realmSet$ pair that reads or writes the backing field, so a Realm
 * proxy subclass that overrides a pair changes what the matching public accessor sees;
 * nameChangePrice alone is read and written directly. toJsonObject turns the current values into
 * an org.json object whose keys repeat the field names, and it nests child objects through their
 * own toJsonObject. equals and hashCode share one set of 21 fields, and compareTo orders
 * passengers by PaxType in reverse string order.
 */
package com.alretix.app.api.models.booking;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import com.alretix.app.api.models.person.TravelDoc;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_PaxFareRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class PaxFare extends RealmObject implements JsonConvertible, Comparable<PaxFare>, com_alretix_app_api_models_booking_PaxFareRealmProxyInterface {
    /**
     * PaxType codes. compareTo orders by the raw PaxType string in reverse, so a "CHD" passenger
     * sorts before an "ADT" one.
     */
    public static final String TYPE_ADULT = "ADT";
    public static final String TYPE_CHILD = "CHD";
    /**
     * Gender strings as plain text. Nothing in this class checks that Gender holds one of them.
     */
    public static final String GENDER_FEMALE = "Female";
    public static final String GENDER_MALE = "Male";
    public static final String GENDER_UNKNOWN = "unknown";

    /**
     * The capitalised field names are the same strings toJsonObject uses as keys. Renaming a field
     * without changing the matching put call splits the stored name from the JSON name.
     */
    private String PaxType;
    private String PaxDiscountCode;
    private String CustomerNumber;
    private int PassengerNumber;
    private String FirstName;
    private String LastName;
    private String DOB;
    private String Gender;
    private String LiftStatus;
    /**
     * Check-in flags. All three take part in equals, hashCode and the JSON output.
     */
    private boolean IsCheckedIn;
    private boolean IsMobileCheckInAllowed;
    private boolean IsReturnCheckInAllowed;
    /**
     * The constructor starts this list and PaxProducts as empty lists, so a new instance never
     * holds null here until a setter passes null in.
     */
    private RealmList<PaxFareTypes> PaxFareTypes;
    private Infant Infant;
    private RealmList<AncillaryProduct> PaxProducts;
    private SeatAncillaryProduct PaxSeat;
    /**
     * Tracked apart from PaxSeat and never read from it. HasSeat counts in equals and hashCode but
     * toJsonObject does not write it.
     */
    private boolean HasSeat;
    private TravelDoc TravelDoc;
    private TravelDoc VisaTravelDoc;
    private TravelDoc ResidencePermitTravelDoc;
    private String MobileCheckInAllowedFromInUtc;
    private FlexiblePartnerInfo FlexiblePartnerInfo;
    private NameChangeInfo NameChangeInfo;
    private int NumberOfFlexiblePartners;
    /**
     * Read and written directly instead of through a realmGet$/realmSet$ pair. It is left out of
     * equals, hashCode and toJsonObject, so it never reaches the JSON.
     */
    private double nameChangePrice;
    /**
     * Left out of equals and hashCode. toJsonObject writes it only when it is non-null.
     */
    private String TravelDocChangeStatus;


    public PaxFare(){
        super();
        // Lets a Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Comes after the context injection above, so on a proxy instance these setter calls run
        // on an object that is already set up. The empty lists let toJsonObject write empty arrays
        // and let callers iterate without a null check.
        realmSet$PaxFareTypes(new RealmList<PaxFareTypes>());
        realmSet$PaxProducts(new RealmList<AncillaryProduct>());
        realmSet$HasSeat(false);
        // Set on the plain field, the only value here that the constructor does not pass through a
        // realmSet$ call.
        nameChangePrice = 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, not instanceof. An instance whose class differs, such as
        // a RealmObjectProxy subclass, is never equal to a plain PaxFare even when every field
        // matches.
        if (o == null || getClass() != o.getClass()) return false;

        PaxFare paxFare = (PaxFare) o;

        // The primitive fields are compared first because they are cheap. After them come the
        // nullable references, where two nulls count as equal and one null against a value does
        // not.
        if (realmGet$PassengerNumber() != paxFare.realmGet$PassengerNumber()) return false;
        if (realmGet$IsCheckedIn() != paxFare.realmGet$IsCheckedIn()) return false;
        if (realmGet$IsMobileCheckInAllowed() != paxFare.realmGet$IsMobileCheckInAllowed()) return false;
        if (realmGet$IsReturnCheckInAllowed() != paxFare.realmGet$IsReturnCheckInAllowed()) return false;
        if (realmGet$HasSeat() != paxFare.realmGet$HasSeat()) return false;
        if (realmGet$PaxType() != null ? !realmGet$PaxType().equals(paxFare.realmGet$PaxType()) : paxFare.realmGet$PaxType() != null)
            return false;
        if (realmGet$PaxDiscountCode() != null ? !realmGet$PaxDiscountCode().equals(paxFare.realmGet$PaxDiscountCode()) : paxFare.realmGet$PaxDiscountCode() != null)
            return false;
        if (realmGet$CustomerNumber() != null ? !realmGet$CustomerNumber().equals(paxFare.realmGet$CustomerNumber()) : paxFare.realmGet$CustomerNumber() != null)
            return false;
        if (realmGet$FirstName() != null ? !realmGet$FirstName().equals(paxFare.realmGet$FirstName()) : paxFare.realmGet$FirstName() != null)
            return false;
        if (realmGet$LastName() != null ? !realmGet$LastName().equals(paxFare.realmGet$LastName()) : paxFare.realmGet$LastName() != null)
            return false;
        if (realmGet$DOB() != null ? !realmGet$DOB().equals(paxFare.realmGet$DOB()) : paxFare.realmGet$DOB() != null)
            return false;
        if (realmGet$Gender() != null ? !realmGet$Gender().equals(paxFare.realmGet$Gender()) : paxFare.realmGet$Gender() != null)
            return false;
        // List and nested-object equality is handed to their own equals methods, so the result
        // depends on how RealmList, Infant, SeatAncillaryProduct and TravelDoc define it.
        if (realmGet$PaxFareTypes() != null ? !realmGet$PaxFareTypes().equals(paxFare.realmGet$PaxFareTypes()) : paxFare.realmGet$PaxFareTypes() != null)
            return false;
        if (realmGet$Infant() != null ? !realmGet$Infant().equals(paxFare.realmGet$Infant()) : paxFare.realmGet$Infant() != null)
            return false;
        if (realmGet$PaxProducts() != null ? !realmGet$PaxProducts().equals(paxFare.realmGet$PaxProducts()) : paxFare.realmGet$PaxProducts() != null)
            return false;
        if (realmGet$PaxSeat() != null ? !realmGet$PaxSeat().equals(paxFare.realmGet$PaxSeat()) : paxFare.realmGet$PaxSeat() != null)
            return false;
        if (realmGet$TravelDoc() != null ? !realmGet$TravelDoc().equals(paxFare.realmGet$TravelDoc()) : paxFare.realmGet$TravelDoc() != null)
            return false;
        if (realmGet$VisaTravelDoc() != null ? !realmGet$VisaTravelDoc().equals(paxFare.realmGet$VisaTravelDoc()) : paxFare.realmGet$VisaTravelDoc() != null)
            return false;
        if (realmGet$ResidencePermitTravelDoc() != null ? !realmGet$ResidencePermitTravelDoc().equals(paxFare.realmGet$ResidencePermitTravelDoc()) : paxFare.realmGet$ResidencePermitTravelDoc() != null)
            return false;
        if (realmGet$MobileCheckInAllowedFromInUtc() != null ? !realmGet$MobileCheckInAllowedFromInUtc().equals(paxFare.realmGet$MobileCheckInAllowedFromInUtc()) : paxFare.realmGet$MobileCheckInAllowedFromInUtc() != null)
            return false;
        // This is the last field compared. FlexiblePartnerInfo, NameChangeInfo,
        // NumberOfFlexiblePartners, nameChangePrice and TravelDocChangeStatus are never compared,
        // so two passengers that differ only in those are equal.
        return realmGet$LiftStatus() != null ? realmGet$LiftStatus().equals(paxFare.realmGet$LiftStatus()) : paxFare.realmGet$LiftStatus() == null;

    }


    public String getCustomerNumber() {
        return realmGet$CustomerNumber();
    }

    public String getDOB() {
        return realmGet$DOB();
    }

    public String getFirstName() {
        return realmGet$FirstName();
    }

    public FlexiblePartnerInfo getFlexiblePartnerInfo() {
        return realmGet$FlexiblePartnerInfo();
    }

    public String getGender() {
        return realmGet$Gender();
    }

    public Infant getInfant() {
        return realmGet$Infant();
    }

    public String getLastName() {
        return realmGet$LastName();
    }

    public String getLiftStatus() {
        return realmGet$LiftStatus();
    }

    public String getMobileCheckInAllowedFromInUtc() {
        return realmGet$MobileCheckInAllowedFromInUtc();
    }


    public NameChangeInfo getNameChangeInfo() {
        return realmGet$NameChangeInfo();
    }

    /**
     * Returns the plain field without a realmGet$ call. A new instance gives 0 until
     * setNameChangePrice is called.
     */
    public double getNameChangePrice() {
        return nameChangePrice;
    }

    public int getNumberOfFlexiblePartners() {
        return realmGet$NumberOfFlexiblePartners();
    }

    public int getPassengerNumber() {
        return realmGet$PassengerNumber();
    }

    public String getPaxDiscountCode() {
        return realmGet$PaxDiscountCode();
    }

    public RealmList<PaxFareTypes> getPaxFareTypes() {
        return realmGet$PaxFareTypes();
    }

    public RealmList<AncillaryProduct> getPaxProducts() {
        return realmGet$PaxProducts();
    }

    public SeatAncillaryProduct getPaxSeat() {
        return realmGet$PaxSeat();
    }

    public String getPaxType() {
        return realmGet$PaxType();
    }

    public TravelDoc getResidencePermitTravelDoc() {
        return realmGet$ResidencePermitTravelDoc();
    }

    public TravelDoc getTravelDoc() {
        return realmGet$TravelDoc();
    }

    public String getTravelDocChangeStatus() {
        return realmGet$TravelDocChangeStatus();
    }

    public TravelDoc getVisaTravelDoc() {
        return realmGet$VisaTravelDoc();
    }

    @Override
    public int hashCode() {
        // Uses the same 21 fields as equals, so equal objects get equal hashes. Any field added to
        // equals must also be added here. Each step multiplies the running value by 31 and adds
        // the next field's hash, with 0 for a null.
        int result = realmGet$PaxType() != null ? realmGet$PaxType().hashCode() : 0;
        result = 31 * result + (realmGet$PaxDiscountCode() != null ? realmGet$PaxDiscountCode().hashCode() : 0);
        result = 31 * result + (realmGet$CustomerNumber() != null ? realmGet$CustomerNumber().hashCode() : 0);
        // The int is added as it is. With PaxType, PaxDiscountCode and CustomerNumber all null and
        // PassengerNumber 3, the result is 31*(31*(31*0+0)+0)+3 = 3 at this point.
        result = 31 * result + realmGet$PassengerNumber();
        result = 31 * result + (realmGet$FirstName() != null ? realmGet$FirstName().hashCode() : 0);
        result = 31 * result + (realmGet$LastName() != null ? realmGet$LastName().hashCode() : 0);
        result = 31 * result + (realmGet$DOB() != null ? realmGet$DOB().hashCode() : 0);
        result = 31 * result + (realmGet$Gender() != null ? realmGet$Gender().hashCode() : 0);
        result = 31 * result + (realmGet$PaxFareTypes() != null ? realmGet$PaxFareTypes().hashCode() : 0);
        result = 31 * result + (realmGet$Infant() != null ? realmGet$Infant().hashCode() : 0);
        result = 31 * result + (realmGet$PaxProducts() != null ? realmGet$PaxProducts().hashCode() : 0);
        result = 31 * result + (realmGet$PaxSeat() != null ? realmGet$PaxSeat().hashCode() : 0);
        // Booleans add 1 for true and 0 for false, so flipping IsCheckedIn alone changes the value
        // passed into the next multiply by 1.
        result = 31 * result + (realmGet$IsCheckedIn() ? 1 : 0);
        result = 31 * result + (realmGet$IsMobileCheckInAllowed() ? 1 : 0);
        result = 31 * result + (realmGet$IsReturnCheckInAllowed() ? 1 : 0);
        result = 31 * result + (realmGet$LiftStatus() != null ? realmGet$LiftStatus().hashCode() : 0);
        result = 31 * result + (realmGet$HasSeat() ? 1 : 0);
        result = 31 * result + (realmGet$TravelDoc() != null ? realmGet$TravelDoc().hashCode() : 0);
        result = 31 * result + (realmGet$VisaTravelDoc() != null ? realmGet$VisaTravelDoc().hashCode() : 0);
        result = 31 * result + (realmGet$ResidencePermitTravelDoc() != null ? realmGet$ResidencePermitTravelDoc().hashCode() : 0);
        result = 31 * result + (realmGet$MobileCheckInAllowedFromInUtc() != null ? realmGet$MobileCheckInAllowedFromInUtc().hashCode() : 0);
        return result;
    }

    public boolean isCheckedIn() {
        return realmGet$IsCheckedIn();
    }

    public boolean isMobileCheckInAllowed() {
        return realmGet$IsMobileCheckInAllowed();
    }


    public boolean isReturnCheckInAllowed() {
        return realmGet$IsReturnCheckInAllowed();
    }


    public void setCheckedIn(boolean checkedIn) {
        realmSet$IsCheckedIn(checkedIn);
    }

    public void setCustomerNumber(String customerNumber) {
        realmSet$CustomerNumber(customerNumber);
    }

    public void setDOB(String DOB) {
        realmSet$DOB(DOB);
    }

    public void setFirstName(String firstName) {
        realmSet$FirstName(firstName);
    }

    public void setFlexiblePartnerInfo(FlexiblePartnerInfo flexiblePartnerInfo) {
        realmSet$FlexiblePartnerInfo(flexiblePartnerInfo);
    }

    public void setGender(String gender) {
        realmSet$Gender(gender);
    }

    public void setHasSeat(boolean hasSeat) {
        realmSet$HasSeat(hasSeat);
    }

    public void setInfant(Infant infant) {
        realmSet$Infant(infant);
    }

    public void setLastName(String lastName) {
        realmSet$LastName(lastName);
    }

    public void setLiftStatus(String liftStatus) {
        realmSet$LiftStatus(liftStatus);
    }

    public void setMobileCheckInAllowed(boolean mobileCheckInAllowed) {
        realmSet$IsMobileCheckInAllowed(mobileCheckInAllowed);
    }


    public void setMobileCheckInAllowedFromInUtc(String mobileCheckInAllowedFromInUtc) {
        realmSet$MobileCheckInAllowedFromInUtc(mobileCheckInAllowedFromInUtc);
    }

    public void setNameChangeInfo(NameChangeInfo nameChangeInfo) {
        realmSet$NameChangeInfo(nameChangeInfo);
    }

    public void setNameChangePrice(double nameChangePrice) {
        this.nameChangePrice = nameChangePrice;
    }

    public void setNumberOfFlexiblePartners(int numberOfFlexiblePartners) {
        realmSet$NumberOfFlexiblePartners(numberOfFlexiblePartners);
    }

    public void setPassengerNumber(int passengerNumber) {
        realmSet$PassengerNumber(passengerNumber);
    }

    public void setPaxDiscountCode(String paxDiscountCode) {
        realmSet$PaxDiscountCode(paxDiscountCode);
    }

    /**
     * Accepts null. toJsonObject then writes an empty array, and equals and hashCode treat the
     * null as a plain value.
     */
    public void setPaxFareTypes(RealmList<PaxFareTypes> paxFareTypes) {
        realmSet$PaxFareTypes(paxFareTypes);
    }

    public void setPaxProducts(RealmList<AncillaryProduct> paxProducts) {
        realmSet$PaxProducts(paxProducts);
    }

    public void setPaxSeat(SeatAncillaryProduct paxSeat) {
        realmSet$PaxSeat(paxSeat);
    }

    public void setPaxType(String paxType) {
        realmSet$PaxType(paxType);
    }

    public void setResidencePermitTravelDoc(TravelDoc residencePermitTravelDoc) {
        realmSet$ResidencePermitTravelDoc(residencePermitTravelDoc);
    }

    public void setReturnCheckInAllowed(boolean returnCheckInAllowed) {
        realmSet$IsReturnCheckInAllowed(returnCheckInAllowed);
    }


    public void setTravelDoc(TravelDoc travelDoc) {
        realmSet$TravelDoc(travelDoc);
    }

    public void setTravelDocChangeStatus(String travelDocChangeStatus) {
        realmSet$TravelDocChangeStatus(travelDocChangeStatus);
    }

    public void setVisaTravelDoc(TravelDoc visaTravelDoc) {
        realmSet$VisaTravelDoc(visaTravelDoc);
    }

    @Override
    public JSONObject toJsonObject() {
        // Builds the object from the public getters, so a proxy's overridden accessors decide each
        // value. The booking fields appear in the same order as they are declared.
        JSONObject result = new JSONObject();
        try {
            // org.json drops the key when the value is null, so a null String field such as
            // PaxType leaves no key in the output instead of writing a JSON null.
            result.put("PaxType",getPaxType());
            result.put("PaxDiscountCode",getPaxDiscountCode());
            result.put("CustomerNumber",getCustomerNumber());
            result.put("PassengerNumber",getPassengerNumber());
            result.put("FirstName",getFirstName());
            result.put("LastName",getLastName());
            result.put("DOB",getDOB());
            result.put("Gender",getGender());
            result.put("LiftStatus",getLiftStatus());
            result.put("IsCheckedIn",isCheckedIn());
            result.put("IsMobileCheckInAllowed",isMobileCheckInAllowed());
            result.put("IsReturnCheckInAllowed",isReturnCheckInAllowed());
            // Always written as an array, even when the list is null or empty. The key is
            // therefore present in every output.
            JSONArray paxFareTypes =  new JSONArray();
            if (getPaxFareTypes() != null) {
                for (PaxFareTypes fareType : getPaxFareTypes()) {
                    paxFareTypes.put(fareType.toJsonObject());
                }
            }
            result.put("PaxFareTypes",paxFareTypes);
            // Passing null here removes the key, so a passenger without an Infant or PaxSeat has
            // no such key in the output.
            result.put("Infant",getInfant() != null ? getInfant().toJsonObject() : null);
            JSONArray paxProducts =  new JSONArray();
            if (getPaxProducts() != null) {
                for (AncillaryProduct fareType : getPaxProducts()) {
                    paxProducts.put(fareType.toJsonObject());
                }
            }
            result.put("PaxProducts",paxProducts);
            result.put("PaxSeat",getPaxSeat() != null ? getPaxSeat().toJsonObject() : null);
            // The three travel documents are written only when present. Unlike the arrays above,
            // there is no empty placeholder for them.
            if (getTravelDoc() != null){
                result.put("TravelDoc",getTravelDoc().toJsonObject());
            }
            if (getVisaTravelDoc() != null){
                result.put("VisaTravelDoc",getVisaTravelDoc().toJsonObject());
            }
            if (getResidencePermitTravelDoc() != null){
                result.put("ResidencePermitTravelDoc",getResidencePermitTravelDoc().toJsonObject());
            }
            // Written without a null check. A null value leaves the key out, the same as for the
            // other Strings.
            result.put("MobileCheckInAllowedFromInUtc", getMobileCheckInAllowedFromInUtc());
            if (getNameChangeInfo() != null){
                result.put("NameChangeInfo",realmGet$NameChangeInfo().toJsonObject());
            }
            if (getFlexiblePartnerInfo() != null){
                result.put("FlexiblePartnerInfo",getFlexiblePartnerInfo().toJsonObject());
            }
            // An int, so it is always written, as 0 when it has never been set.
            result.put("NumberOfFlexiblePartners",getNumberOfFlexiblePartners());
            if (getTravelDocChangeStatus() != null){
                result.put("TravelDocChangeStatus",getTravelDocChangeStatus());
            }
        } catch (JSONException e) {
            // A failure part way through is logged and swallowed. The caller gets whatever keys
            // were added before the exception and no sign that anything is missing.
            AppUtils.logException(e);
        }
        return result;
    }

    @Override
    public int compareTo(PaxFare paxFare) {
        // Compares the other passenger's PaxType to this one's, which reverses natural String
        // order. With this "ADT" and the other "CHD", "CHD".compareTo("ADT") is 2, so this sorts
        // after it. A null PaxType on either side throws NullPointerException.
        return paxFare.getPaxType().compareTo(getPaxType());
    }

    /**
     * Plain-field accessors from the proxy interface, and every public getter except
     * getNameChangePrice goes through one of them. They hold no logic, so a subclass that
     * overrides them controls what all of those getters return.
     */
    @Override
    public String realmGet$CustomerNumber() {
        return CustomerNumber;
    }

    @Override
    public String realmGet$DOB() {
        return DOB;
    }

    @Override
    public String realmGet$FirstName() {
        return FirstName;
    }

    @Override
    public FlexiblePartnerInfo realmGet$FlexiblePartnerInfo() {
        return FlexiblePartnerInfo;
    }

    @Override
    public String realmGet$Gender() {
        return Gender;
    }

    @Override
    public boolean realmGet$HasSeat() {
        return HasSeat;
    }

    @Override
    public Infant realmGet$Infant() {
        return Infant;
    }

    @Override
    public boolean realmGet$IsCheckedIn() {
        return IsCheckedIn;
    }

    @Override
    public boolean realmGet$IsMobileCheckInAllowed() {
        return IsMobileCheckInAllowed;
    }

    @Override
    public boolean realmGet$IsReturnCheckInAllowed() {
        return IsReturnCheckInAllowed;
    }

    @Override
    public String realmGet$LastName() {
        return LastName;
    }

    @Override
    public String realmGet$LiftStatus() {
        return LiftStatus;
    }

    @Override
    public String realmGet$MobileCheckInAllowedFromInUtc() {
        return MobileCheckInAllowedFromInUtc;
    }

    @Override
    public NameChangeInfo realmGet$NameChangeInfo() {
        return NameChangeInfo;
    }

    @Override
    public int realmGet$NumberOfFlexiblePartners() {
        return NumberOfFlexiblePartners;
    }

    @Override
    public int realmGet$PassengerNumber() {
        return PassengerNumber;
    }

    @Override
    public String realmGet$PaxDiscountCode() {
        return PaxDiscountCode;
    }

    @Override
    public RealmList<PaxFareTypes> realmGet$PaxFareTypes() {
        return PaxFareTypes;
    }

    @Override
    public RealmList<AncillaryProduct> realmGet$PaxProducts() {
        return PaxProducts;
    }

    @Override
    public SeatAncillaryProduct realmGet$PaxSeat() {
        return PaxSeat;
    }

    @Override
    public String realmGet$PaxType() {
        return PaxType;
    }

    @Override
    public TravelDoc realmGet$ResidencePermitTravelDoc() {
        return ResidencePermitTravelDoc;
    }

    @Override
    public TravelDoc realmGet$TravelDoc() {
        return TravelDoc;
    }

    @Override
    public String realmGet$TravelDocChangeStatus() {
        return TravelDocChangeStatus;
    }

    @Override
    public TravelDoc realmGet$VisaTravelDoc() {
        return VisaTravelDoc;
    }

    /**
     * Plain-field setters from the proxy interface, reached from the public setters and the
     * constructor. None of them checks or copies its argument, so a list passed in is stored as
     * the same reference.
     */
    @Override
    public void realmSet$CustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    @Override
    public void realmSet$DOB(String dob) {
        DOB = dob;
    }

    @Override
    public void realmSet$FirstName(String firstName) {
        FirstName = firstName;
    }

    @Override
    public void realmSet$FlexiblePartnerInfo(FlexiblePartnerInfo flexiblePartnerInfo) {
        FlexiblePartnerInfo = flexiblePartnerInfo;
    }

    @Override
    public void realmSet$Gender(String gender) {
        Gender = gender;
    }

    @Override
    public void realmSet$HasSeat(boolean hasSeat) {
        HasSeat = hasSeat;
    }

    @Override
    public void realmSet$Infant(Infant infant) {
        Infant = infant;
    }

    @Override
    public void realmSet$IsCheckedIn(boolean checkedIn) {
        IsCheckedIn = checkedIn;
    }

    @Override
    public void realmSet$IsMobileCheckInAllowed(boolean mobileCheckInAllowed) {
        IsMobileCheckInAllowed = mobileCheckInAllowed;
    }

    @Override
    public void realmSet$IsReturnCheckInAllowed(boolean returnCheckInAllowed) {
        IsReturnCheckInAllowed = returnCheckInAllowed;
    }

    @Override
    public void realmSet$LastName(String lastName) {
        LastName = lastName;
    }

    @Override
    public void realmSet$LiftStatus(String liftStatus) {
        LiftStatus = liftStatus;
    }

    @Override
    public void realmSet$MobileCheckInAllowedFromInUtc(String mobileCheckInAllowedFromInUtc) {
        MobileCheckInAllowedFromInUtc = mobileCheckInAllowedFromInUtc;
    }

    @Override
    public void realmSet$NameChangeInfo(NameChangeInfo nameChangeInfo) {
        NameChangeInfo = nameChangeInfo;
    }

    @Override
    public void realmSet$NumberOfFlexiblePartners(int numberOfFlexiblePartners) {
        NumberOfFlexiblePartners = numberOfFlexiblePartners;
    }

    @Override
    public void realmSet$PassengerNumber(int passengerNumber) {
        PassengerNumber = passengerNumber;
    }

    @Override
    public void realmSet$PaxDiscountCode(String paxDiscountCode) {
        PaxDiscountCode = paxDiscountCode;
    }

    @Override
    public void realmSet$PaxFareTypes(RealmList<PaxFareTypes> paxFareTypes) {
        PaxFareTypes = paxFareTypes;
    }

    @Override
    public void realmSet$PaxProducts(RealmList<AncillaryProduct> paxProducts) {
        PaxProducts = paxProducts;
    }

    @Override
    public void realmSet$PaxSeat(SeatAncillaryProduct paxSeat) {
        PaxSeat = paxSeat;
    }

    @Override
    public void realmSet$PaxType(String paxType) {
        PaxType = paxType;
    }

    @Override
    public void realmSet$ResidencePermitTravelDoc(TravelDoc residencePermitTravelDoc) {
        ResidencePermitTravelDoc = residencePermitTravelDoc;
    }

    @Override
    public void realmSet$TravelDoc(TravelDoc travelDoc) {
        TravelDoc = travelDoc;
    }

    @Override
    public void realmSet$TravelDocChangeStatus(String travelDocChangeStatus) {
        TravelDocChangeStatus = travelDocChangeStatus;
    }

    @Override
    public void realmSet$VisaTravelDoc(TravelDoc visaTravelDoc) {
        VisaTravelDoc = visaTravelDoc;
    }
}
