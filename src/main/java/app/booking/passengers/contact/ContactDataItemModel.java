/*
 * Mutable per-passenger row state whose valid flag is rewritten by the phone, country and
 * date-of-birth listeners and read by ContinueClickListener to gate the Continue button. Equality
 * and hashing cover all four fields.
 */
package app.booking.passengers.contact;

import com.alretix.app.api.models.booking.PaxFare;

import app.booking.passengers.LiftStatus;

import kotlin.jvm.internal.Intrinsics;

import app.api.request.basedata.AppUtils;
public final class ContactDataItemModel {
    public LiftStatus itemType;
    public boolean valid;
    public PaxFare paxFare;
    public boolean isInfant;

    public ContactDataItemModel(LiftStatus itemType, boolean valid, PaxFare paxFare, boolean isInfant) {
        this.itemType = itemType;
        this.valid = valid;
        this.paxFare = paxFare;
        this.isInfant = isInfant;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // equal itemType and paxFare (compared null-safely) and the same two flags.
        if (this != obj) {
            if (obj instanceof ContactDataItemModel) {
                ContactDataItemModel contactDataItemModel = (ContactDataItemModel) obj;
                if (Intrinsics.areEqual(this.itemType, contactDataItemModel.itemType)) {
                    if ((this.valid == contactDataItemModel.valid) && Intrinsics.areEqual(this.paxFare, contactDataItemModel.paxFare)) {
                        if (this.isInfant == contactDataItemModel.isInfant) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiftStatus type = this.itemType;
        // This is the usual 31-multiplier hash; booleans add 1 or 0 and nulls add 0. Example: null
        // itemType, valid true, null paxFare, not infant gives ((0+1)*31+0)*31+0 = 961. Because
        // valid is included, flipping it changes the hash of an item already held in a hashed
        // collection.
        int result = (type != null ? type.hashCode() : 0) * 31;
        int validBit = this.valid ? 1 : 0;
        result = (result + (validBit != 0 ? 1 : validBit)) * 31;
        PaxFare fare = this.paxFare;
        result = (result + (fare != null ? fare.hashCode() : 0)) * 31;
        int infantBit = this.isInfant ? 1 : 0;
        return result + (infantBit == 0 ? infantBit : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("CiContactDataItemModel(itemType=");
        builder.append(this.itemType);
        builder.append(", valid=");
        builder.append(this.valid);
        builder.append(", paxFare=");
        builder.append(this.paxFare);
        builder.append(", isInfant=");
        return AppUtils.appendAndBuild(builder, this.isInfant, ")");
    }
}
