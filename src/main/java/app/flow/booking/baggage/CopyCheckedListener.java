/*
 * Handles the copy checkbox on the first passenger's row by rebuilding the whole baggage list. The
 * first passenger's model and each of its four baggage sub-models are passed through
 * BaggageCopies. The copy flag is kept only when the first passenger's selection is complete. Each
 * other non-infant passenger is then passed through BaggageCopies. When the flag is kept, that
 * passenger gets the first passenger's both-ways choice, selected cabin bag types and checked-in
 * sizes, plus a Summary state. Infant rows pass through as they are. The new list is set on the
 * view model's baggageList, and refreshBaggageState runs after that.
 */
package app.flow.booking.baggage;

import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.baggage.ui.model.BaggageModel;
import app.baggage.ui.model.CabinBaggageModel;
import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.CheckedInBaggageSubModel;
import app.booking.passenger.PassengerModel;

import com.alretix.app.api.models.booking.Booking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CopyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Gives access to the BaggageListViewModel whose baggageList this listener reads and replaces.
     */
    public final BaggageListAdapter adapter;

    public CopyCheckedListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every toggle, both on and off. Unchecking also rebuilds the list, with
        // isCopyChecked false, so no values are copied to the other passengers, though their
        // booking selections are still re-applied.
        BaggageListViewModel viewModel = this.adapter.viewModel;
        Objects.requireNonNull(viewModel);
        // The None category clears a passenger's checked-in baggage when the first passenger has
        // no active checked-in size.
        CheckedInBaggageModel.Category none = CheckedInBaggageModel.Category.None;
        ArrayList newList = new ArrayList();
        LiveData baggageListLiveData = viewModel.baggageList;
        // Reading baggageList before it has been assigned throws instead of yielding null, so the
        // view model must be set up before any toggle.
        if (baggageListLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baggageList");
            throw null;
        }
        List list = (List) baggageListLiveData.getValue();
        // If the LiveData holds no list yet, nothing is rebuilt and nothing is published.
        if (list != null) {
            Object firstPassenger;
            // Finds the first model flagged isFirstPassenger. If several are flagged, only the
            // earliest counts. If none is flagged, nothing is copied, but the other rows are still
            // rebuilt.
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((BaggageModel) next).isFirstPassenger) {
                        firstPassenger = next;
                        break;
                    }
                } else {
                    firstPassenger = null;
                    break;
                }
            }
            BaggageModel firstPassengerModelCopy = (BaggageModel) firstPassenger;
            if (firstPassengerModelCopy != null) {
                CabinBaggageModel sourceCabinOutgoing = firstPassengerModelCopy.cabinBaggageOutgoing;
                // Each of the first passenger's four sub-models goes through its own
                // copy. A null sub-model stays null.
                CabinBaggageModel cabinBaggageOutgoing = sourceCabinOutgoing != null ? BaggageCopies.copyOf(sourceCabinOutgoing) : null;
                CabinBaggageModel sourceCabinReturning = firstPassengerModelCopy.cabinBaggageReturning;
                CabinBaggageModel cabinBaggageReturning = sourceCabinReturning != null ? BaggageCopies.copyOf(sourceCabinReturning) : null;
                CheckedInBaggageModel sourceCheckedInOutgoing = firstPassengerModelCopy.checkedInBaggageOutgoing;
                CheckedInBaggageModel checkedInBaggageOutgoing = sourceCheckedInOutgoing != null ? BaggageCopies.copyOf(sourceCheckedInOutgoing) : null;
                CheckedInBaggageModel sourceCheckedInReturning = firstPassengerModelCopy.checkedInBaggageReturning;
                CheckedInBaggageModel checkedInBaggageReturning = sourceCheckedInReturning != null ? BaggageCopies.copyOf(sourceCheckedInReturning) : null;
                firstPassengerModelCopy = BaggageCopies.copyWithBaggage(firstPassengerModelCopy, cabinBaggageOutgoing, cabinBaggageReturning, checkedInBaggageOutgoing, checkedInBaggageReturning);
                // Example: isChecked true with isSelectionComplete false gives false, so the
                // checkbox state does not stick and nothing is copied to the others.
                firstPassengerModelCopy.isCopyChecked = isChecked && firstPassengerModelCopy.isSelectionComplete();
            }
            Intrinsics.checkNotNullExpressionValue(list, "list");
            Iterator passengerIterator = list.iterator();
            while (passengerIterator.hasNext()) {
                BaggageModel passenger = (BaggageModel) passengerIterator.next();
                // Infant rows are added as they are and never receive copied values.
                if (passenger.baggageModelType == BaggageModel.BaggageType.Infant) {
                    newList.add(passenger);
                } else {
                    int passengerNumber = passenger.passengerModel.passengerNumber;
                    BaggageModel baggageModel = firstPassengerModelCopy;
                    boolean isSamePassenger = false;
                    if (baggageModel != null) {
                        PassengerModel firstPassengerModel = baggageModel.passengerModel;
                        // Matching is by passenger number, so the first passenger's row is
                        // replaced by its prepared model at the same position and the list order
                        // is kept.
                        if (firstPassengerModel != null && passengerNumber == firstPassengerModel.passengerNumber) {
                            isSamePassenger = true;
                        }
                    }
                    if (isSamePassenger) {
                        newList.add(firstPassengerModelCopy);
                    } else {
                        // Each other non-infant passenger goes through BaggageCopies and gets
                        // booking selections re-applied, even when nothing is copied to it.
                        BaggageModel passengerCopy = BaggageCopies.copyOf(passenger);
                        if (firstPassengerModelCopy != null && firstPassengerModelCopy.isCopyChecked) {
                            // Only selections are copied, not the sub-models. Each target keeps
                            // its own sub-models and gets toggleBag, selectSize or selectCategory
                            // applied to them, and a target whose sub-model is null keeps null.
                            passengerCopy.isBothWaysSelected = firstPassengerModelCopy.isBothWaysSelected;
                            CabinBaggageModel cabinBaggageModelOutgoing = firstPassengerModelCopy.cabinBaggageOutgoing;
                            if (cabinBaggageModelOutgoing != null) {
                                CabinBaggageModel.BagType bagTypeToCopy = cabinBaggageModelOutgoing.getSelectedBagType();
                                // A null selected bag type on the first passenger leaves the
                                // target's outgoing cabin baggage as it came from BaggageCopies.
                                if (bagTypeToCopy != null) {
                                    CabinBaggageModel passengerCabinOutgoing = passengerCopy.cabinBaggageOutgoing;
                                    passengerCopy.cabinBaggageOutgoing = passengerCabinOutgoing != null ? passengerCabinOutgoing.toggleBag(bagTypeToCopy) : null;
                                }
                            }
                            CabinBaggageModel cabinBaggageModelReturning = firstPassengerModelCopy.cabinBaggageReturning;
                            if (cabinBaggageModelReturning != null) {
                                CabinBaggageModel.BagType returningBagTypeToCopy = cabinBaggageModelReturning.getSelectedBagType();
                                if (returningBagTypeToCopy != null) {
                                    CabinBaggageModel passengerCabinReturning = passengerCopy.cabinBaggageReturning;
                                    passengerCopy.cabinBaggageReturning = passengerCabinReturning != null ? passengerCabinReturning.toggleBag(returningBagTypeToCopy) : null;
                                }
                            }
                            CheckedInBaggageModel checkedInBaggageModelOutgoing = firstPassengerModelCopy.checkedInBaggageOutgoing;
                            CheckedInBaggageSubModel activeItem = checkedInBaggageModelOutgoing != null ? checkedInBaggageModelOutgoing.getActiveItem() : null;
                            CheckedInBaggageModel.BaggageSize baggageSizeToCopy = activeItem != null ? activeItem.code : null;
                            // Unlike cabin bags, a missing checked-in size still changes the
                            // target. Example: the first passenger has no active outgoing item, so
                            // the target's outgoing checked-in baggage is set to category None.
                            if (baggageSizeToCopy != null) {
                                CheckedInBaggageModel passengerCheckedInOutgoing = passengerCopy.checkedInBaggageOutgoing;
                                passengerCopy.checkedInBaggageOutgoing = passengerCheckedInOutgoing != null ? passengerCheckedInOutgoing.selectSize(baggageSizeToCopy) : null;
                            } else {
                                CheckedInBaggageModel passengerCheckedInOutgoing = passengerCopy.checkedInBaggageOutgoing;
                                passengerCopy.checkedInBaggageOutgoing = passengerCheckedInOutgoing != null ? passengerCheckedInOutgoing.selectCategory(none) : null;
                            }
                            CheckedInBaggageModel checkedInBaggageModelReturning = firstPassengerModelCopy.checkedInBaggageReturning;
                            CheckedInBaggageSubModel returningActiveItem = checkedInBaggageModelReturning != null ? checkedInBaggageModelReturning.getActiveItem() : null;
                            CheckedInBaggageModel.BaggageSize returningBaggageSizeToCopy = returningActiveItem != null ? returningActiveItem.code : null;
                            // Same rule for the return leg: copy the active size when there is
                            // one, otherwise reset to None.
                            if (returningBaggageSizeToCopy != null) {
                                CheckedInBaggageModel passengerCheckedInReturning = passengerCopy.checkedInBaggageReturning;
                                passengerCopy.checkedInBaggageReturning = passengerCheckedInReturning != null ? passengerCheckedInReturning.selectSize(returningBaggageSizeToCopy) : null;
                            } else {
                                CheckedInBaggageModel passengerCheckedInReturning = passengerCopy.checkedInBaggageReturning;
                                passengerCopy.checkedInBaggageReturning = passengerCheckedInReturning != null ? passengerCheckedInReturning.selectCategory(none) : null;
                            }
                            // Copied rows switch to Summary. Because the diff treats state as part
                            // of item identity, these rows are redrawn as new items.
                            passengerCopy.state = BaggageModel.ModelState.Summary;
                        }
                        // Booking selections are applied after the copied values, so any field
                        // that applyBookingSelections sets overrides the copied one.
                        Booking booking = viewModel.bookingLiveData.getBooking();
                        if (booking != null) {
                            passengerCopy.applyBookingSelections(booking);
                        }
                        newList.add(passengerCopy);
                    }
                }
            }
            MutableLiveData<List<BaggageModel>> mutableLiveData = viewModel.baggageList;
            if (mutableLiveData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baggageList");
                throw null;
            }
            // The new list is published first, so refreshBaggageState sees the updated list.
            mutableLiveData.setValue(newList);
            viewModel.refreshBaggageState();
        }
    }
}
