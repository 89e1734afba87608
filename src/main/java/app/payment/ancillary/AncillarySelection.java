/*
 * Pairs an ancillary product with one of its codes and answers whether that code is the product's
 * selected, booked or available one, comparing codes with equals. toggleSelection and select
 * change state by moving codes between the product's available list and its selected slot, so that
 * a selected code is normally not also listed as available.
 */
package app.payment.ancillary;

import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;

public class AncillarySelection {
    public AncillaryProduct product = null;
    public AncillaryCode code = null;
    public AncillarySelection (AncillaryProduct _Product, AncillaryCode _Code) {
        code = _Code;
        product = _Product;
    }

    public boolean isSelected () {
        if(product.getSelected() != null && product.getSelected().equals(code)) {
            return true;
        } else {
            return false;
        }
    }
    public boolean isAvailable () {
        if(product.getAvailables() != null && product.getAvailables().contains(code)) {
            return true;
        } else {
            return false;
        }
    }
    public boolean isBooked () {
        if(product.getBooked() != null && product.getBooked().equals(code)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Selecting an available code returns any earlier choice to availables. With availables [A,
     * B], toggling A gives selected A and availables [B]; toggling B then gives selected B and
     * availables [A]. Toggling the booked code clears any selection back into availables.
     */
    public void toggleSelection () {
        if(isAvailable()) {
            if(product.getSelected() != null) {
                AncillaryCode previousSelectedCode = product.getSelected();
                product.getAvailables().add(previousSelectedCode);
            }
            product.setSelected(code);
            product.getAvailables().remove(code);
        }
        if(isBooked()) {
            if(product.getSelected() != null) {
                product.getAvailables().add(product.getSelected());
                product.setSelected(null);
            }
        }
    }

    // when this code is the selected one, puts it back among the availables and clears the selection
    public void select() {
        if(isSelected()) {
            boolean exists = false;
            for(AncillaryCode ancillaryCode : product.getAvailables()) {
                if (ancillaryCode.equals(code)) {
                    exists = true;
                    break;
                }
            }
            if(!exists) {
                product.getAvailables().add(code);
            }
            product.setSelected(null);
        }
    }

    /**
     * These three return "" or 0 when the selection has no code.
     */
    public String getFeeCode () {
        return (code != null) ? code.getFeeCode() : "";
    }
    public String getCode () {

        return (code != null) ? code.getCode() : "";
    }
    public double getPrice () {
        return (code != null) ? code.getPrice() : 0;
    }

}
