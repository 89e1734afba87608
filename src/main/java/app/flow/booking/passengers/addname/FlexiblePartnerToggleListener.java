/*
 * Switches a passenger between flexible partner and regular passenger when the toggle changes.
 * Switching on moves the first available code of the main ancillary product, and of the secondary
 * product if it has one, into the selected slot and empties their available lists. It then copies
 * the name and birth date from the fare's partner info, sets the gender and marks the birth date
 * valid. Switching off reverses this: each selected code becomes the only available one, the
 * selection is cleared and the passenger fields are reset. All changes go through the page view
 * model returned by the fragment.
 */
package app.flow.booking.passengers.addname;

import io.realm.RealmList;

import android.animation.LayoutTransition;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ui.binding.PassengerFormBinding;
import app.booking.passenger.PassengerModel;

import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.PaxFare;

public final class FlexiblePartnerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerFormBinding binding;
    public final PassengerAddNameFragment owner;

    public FlexiblePartnerToggleListener(PassengerFormBinding binding, PassengerAddNameFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        ViewGroup viewGroup = binding.secondLayout;
        // A new LayoutTransition is installed on every toggle, so child changes in the second
        // layout after this point are animated.
        viewGroup.setLayoutTransition(new LayoutTransition());
        PassengerAddNamePageViewModel model = owner.getModel();
        if (isChecked) {
            // Select the first available code and fill the passenger from the partner info
            AncillaryProduct ancillaryProduct = model.ancillaryProduct;
            RealmList<AncillaryCode> availables;
            AncillaryCode tryToSelect;
            // With no product or no available list there is nothing to select, and the rest of the
            // switch-on branch is skipped.
            if (ancillaryProduct != null && (availables = ancillaryProduct.getAvailables()) != null) {
                tryToSelect = kotlin.collections.CollectionsKt.firstOrNull(availables);
            } else {
                tryToSelect = null;
            }
            // The passenger is changed only when a main code was found; a missing secondary code
            // does not stop it.
            if (tryToSelect != null) {
                AncillaryProduct product = model.ancillaryProduct;
                if (product != null) {
                    product.setSelected(tryToSelect);
                }

                product = model.ancillaryProduct;
                if (product != null) {
                    RealmList<AncillaryCode> productAvailables = product.getAvailables();
                    if (productAvailables != null) {
                        // Clearing after selecting leaves the chosen code only in the selected
                        // slot; availables [A, B] become selected A and an empty list, so B is no
                        // longer listed.
                        productAvailables.clear();
                    }
                }

                AncillaryProduct secondaryProduct = model.secondaryProduct;
                if (secondaryProduct != null) {
                    RealmList<AncillaryCode> secondaryAvailables = secondaryProduct.getAvailables();
                    AncillaryCode secondaryCode;
                    if (secondaryAvailables != null) {
                        secondaryCode = kotlin.collections.CollectionsKt.firstOrNull(secondaryAvailables);
                    } else {
                        secondaryCode = null;
                    }
                    if (secondaryCode != null) {
                        secondaryProduct.setSelected(secondaryCode);
                        RealmList<AncillaryCode> remaining = secondaryProduct.getAvailables();
                        if (remaining != null) {
                            remaining.clear();
                        }
                    }
                }

                PassengerModel passengerModel = model.passengerModel;
                PaxFare paxFare = model.paxFare;
                // paxFare is used without a null check, so it must be set before the toggle is
                // switched on; if there is no partner info, the names and birth date become null.
                FlexiblePartnerInfo partnerInfo = paxFare.getFlexiblePartnerInfo();
                passengerModel.firstName = partnerInfo != null ? partnerInfo.getFirstName() : null;

                passengerModel = model.passengerModel;
                paxFare = model.paxFare;
                partnerInfo = paxFare.getFlexiblePartnerInfo();
                passengerModel.lastName = partnerInfo != null ? partnerInfo.getLastName() : null;

                passengerModel = model.passengerModel;
                paxFare = model.paxFare;
                partnerInfo = paxFare.getFlexiblePartnerInfo();
                passengerModel.setDateOfBirth(partnerInfo != null ? partnerInfo.getDOB() : null);

                passengerModel = model.passengerModel;
                passengerModel.setGender("Male");
                passengerModel.isFlexiblePartner = true;
                model.updatePassengerLabel();
                // The birth date is marked valid without any check of the copied value.
                model.isDobValid.setValue(true);
            }
        } else {
            // Put the selected codes back into the available lists and clear the passenger
            AncillaryProduct ancillaryProduct = model.ancillaryProduct;
            AncillaryCode previousSelection = ancillaryProduct != null ? ancillaryProduct.getSelected() : null;
            // Nothing is undone when the main product has no selection, which is also the case
            // when switching on found no code.
            if (previousSelection != null) {
                AncillaryProduct product = model.ancillaryProduct;
                if (product != null) {
                    RealmList<AncillaryCode> availables = product.getAvailables();
                    if (availables != null) {
                        availables.clear();
                    }
                }

                product = model.ancillaryProduct;
                if (product != null) {
                    RealmList<AncillaryCode> availables = product.getAvailables();
                    if (availables != null) {
                        // The list is cleared first so that it holds only the restored code;
                        // continuing the example, [] becomes [A], and B does not return.
                        availables.add(previousSelection);
                    }
                }

                product = model.ancillaryProduct;
                if (product != null) {
                    product.setSelected((AncillaryCode) null);
                }

                AncillaryProduct secondaryProduct = model.secondaryProduct;
                if (secondaryProduct != null) {
                    AncillaryCode secondarySelection = secondaryProduct.getSelected();
                    // The secondary product is restored the same way, and only if it has a
                    // selection.
                    if (secondarySelection != null) {
                        RealmList<AncillaryCode> availables = secondaryProduct.getAvailables();
                        if (availables != null) {
                            availables.clear();
                        }
                        RealmList<AncillaryCode> restored = secondaryProduct.getAvailables();
                        if (restored != null) {
                            restored.add(secondarySelection);
                        }
                        secondaryProduct.setSelected((AncillaryCode) null);
                    }
                }

                PassengerModel passengerModel = model.passengerModel;
                // The fields are reset to empty strings and the gender to "Unknown", not to null,
                // and the birth date is marked invalid again.
                passengerModel.firstName = "";
                passengerModel.lastName = "";
                passengerModel.setDateOfBirth("");
                passengerModel.setGender("Unknown");
                passengerModel.isFlexiblePartner = false;
                model.updatePassengerLabel();
                model.isDobValid.setValue(false);
            }
        }
    }
}
