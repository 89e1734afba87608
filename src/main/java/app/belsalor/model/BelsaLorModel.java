/*
 * Value object for one transfer option as shown in a panel: its keys, price text, direction, price
 * basis and vehicle number, plus two mutable flags for selected and available. equals and hashCode
 * both cover all eight fields, flags included, so two models stop being equal as soon as one flag
 * flips, and toString lists every field.
 */
package app.belsalor.model;

import com.alretix.app.api.models.belsalor.BelsaLorOption.PriceBasis;
import com.alretix.app.api.models.belsalor.BelsaLorOption.TransferDirection;

import java.util.Objects;

public final class BelsaLorModel {
    public final String wizzProductKey;
    public final String transferKey;
    public final String priceString;
    public final TransferDirection direction;
    public final PriceBasis priceType;
    public final Integer vehicleNumber;
    /**
     * These two flags are the only mutable fields, and they take part in equals and hashCode, so
     * changing one while the model is a hash set entry or map key leaves it in the wrong bucket.
     */
    public boolean isSelected;
    public boolean isAvailable;

    public BelsaLorModel(String wizzProductKey, String transferKey, String priceString,
                                TransferDirection direction, PriceBasis priceType, Integer vehicleNumber,
                                boolean isSelected, boolean isAvailable) {
        this.wizzProductKey = wizzProductKey;
        this.transferKey = transferKey;
        this.priceString = priceString;
        this.direction = direction;
        this.priceType = priceType;
        this.vehicleNumber = vehicleNumber;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
    }

    /** The unavailable placeholder of a panel that no option fills (no keys, no price). */
    public BelsaLorModel(boolean isSelected, boolean isAvailable) {
        // Every descriptive field is null, so two placeholders with the same flags are equal and
        // hash alike.
        this(null, null, null, null, null, null, isSelected, isAvailable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof BelsaLorModel) {
            BelsaLorModel other = (BelsaLorModel) obj;
            if (!Objects.equals(this.wizzProductKey, other.wizzProductKey) ||
                    !Objects.equals(this.transferKey, other.transferKey) ||
                    !Objects.equals(this.priceString, other.priceString) ||
                    !Objects.equals(this.direction, other.direction) ||
                    !Objects.equals(this.priceType, other.priceType) ||
                    !Objects.equals(this.vehicleNumber, other.vehicleNumber)
                    || this.isSelected != other.isSelected
                    || this.isAvailable != other.isAvailable)
                return false;
            else
                return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so
        // field order matters; with every field null, isSelected false and isAvailable true, the
        // result stays 0 until the last step gives 31*0+1 = 1.
        var result = this.wizzProductKey != null ? this.wizzProductKey.hashCode() : 0;
        result = 31 * result + (this.transferKey != null ? this.transferKey.hashCode() : 0);
        result = 31 * result + (this.priceString != null ? this.priceString.hashCode() : 0);
        result = 31 * result + (this.direction != null ? this.direction.hashCode() : 0);
        result = 31 * result + (this.priceType != null ? this.priceType.hashCode() : 0);
        result = 31 * result + (this.vehicleNumber != null ? this.vehicleNumber.hashCode() : 0);
        // Booleans count as 1 or 0, in line with the flag comparison in equals.
        result = 31 * result + (this.isSelected ? 1 : 0);
        result = 31 * result + (this.isAvailable ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BelsaLorModel(wizzProductKey=" + this.wizzProductKey + ", transferKey=" + this.transferKey + ", priceString=" + this.priceString + ", direction=" + this.direction + ", priceType=" + this.priceType + ", vehicleNumber=" + this.vehicleNumber + ", isSelected=" + this.isSelected + ", isAvailable=" + this.isAvailable + ")";
    }
}
