/*
 * Handles the both-ways check on a passenger row. Its callback, given to the adapter's
 * dispatchClick, receives an int and rebuilds the baggage list. Each row whose passenger number
 * equals that int gets the new both-ways flag, and its outgoing choices are applied to its return
 * leg. That row also loses isCopyChecked and has booking selections re-applied. A first-passenger
 * row that does not match has isCopyChecked cleared, and every other row passes through unchanged.
 * The list is set on baggageList before refreshBaggageState runs.
 */
package app.flow.booking.baggage;

import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.baggage.ui.model.BaggageModel;
import app.baggage.ui.model.CabinBaggageModel;
import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.CheckedInBaggageSubModel;
import app.booking.seatmap.view.CheckedChangeListener;

import com.alretix.app.api.models.booking.Booking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerCheckListener implements CheckedChangeListener {
    /**
     * Handed to dispatchClick together with the adapter on each change.
     */
    public final PassengerViewHolder holder;

    /**
     * Source of the BaggageListViewModel whose list gets rebuilt.
     */
    public final BaggageListAdapter adapter;

    public PassengerCheckListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter adapter) {
        this.holder = passengerViewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final BaggageListAdapter obj = this.adapter;
        final PassengerViewHolder passengerViewHolder = this.holder;
        // All work happens inside the callback, which captures isChecked and receives an int from
        // dispatchClick.
        BaggageListAdapter.dispatchClick(obj, passengerViewHolder, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer index) {
                invoke(index.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int index) {
                BaggageListViewModel viewModel = adapter.viewModel;
                boolean checked = isChecked;
                Objects.requireNonNull(viewModel);
                ArrayList newList = new ArrayList();
                LiveData baggageListLiveData = viewModel.baggageList;
                // Reading baggageList before it has been assigned throws instead of yielding null.
                if (baggageListLiveData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baggageList");
                    throw null;
                }
                List list = (List) baggageListLiveData.getValue();
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BaggageModel model = (BaggageModel) it.next();
                        // Rows are matched by passenger number against the dispatched int, and
                        // every matching row is updated.
                        if (model.passengerModel.passengerNumber == index) {
                            CabinBaggageModel cabinBaggageModelToToggle = model.cabinBaggageOutgoing;
                            // Outgoing choices are read from the original model. A null bag type
                            // from resolveBagType leaves the return cabin baggage as
                            // copyWithBothWaysSelected produced it.
                            CabinBaggageModel.BagType bagTypeToToggle = cabinBaggageModelToToggle != null ? cabinBaggageModelToToggle.resolveBagType() : null;
                            CheckedInBaggageModel checkedInBaggageModel = model.checkedInBaggageOutgoing;
                            CheckedInBaggageSubModel activeItem = checkedInBaggageModel != null ? checkedInBaggageModel.getActiveItem() : null;
                            CheckedInBaggageModel.BaggageSize baggageSize = activeItem != null ? activeItem.code : null;
                            // The new return sub-models are built from the original model's return
                            // sub-models and then set on the updated model.
                            BaggageModel updatedModel = BaggageCopies.copyWithBothWaysSelected(model, checked);
                            if (bagTypeToToggle != null) {
                                CabinBaggageModel cabinBaggageModel = model.cabinBaggageReturning;
                                updatedModel.cabinBaggageReturning = cabinBaggageModel != null ? cabinBaggageModel.toggleBag(bagTypeToToggle) : null;
                            }
                            // A null outgoing size leaves the return checked-in baggage unchanged;
                            // it is not reset to None.
                            if (baggageSize != null) {
                                CheckedInBaggageModel checkedInBaggageReturning = model.checkedInBaggageReturning;
                                updatedModel.checkedInBaggageReturning = checkedInBaggageReturning != null ? checkedInBaggageReturning.selectSize(baggageSize) : null;
                            }
                            newList.add(updatedModel);
                            // Set after the model is added, but on the same object, so the list
                            // holds the cleared flag.
                            updatedModel.isCopyChecked = false;
                            // Booking selections are applied last, so any field they set overrides
                            // the values applied to the return leg.
                            Booking value = viewModel.bookingLiveData.getBooking();
                            if (value != null) {
                                updatedModel.applyBookingSelections(value);
                            }
                        } else if (model.isFirstPassenger) {
                            // Any both-ways change on another passenger unticks copying on the
                            // first passenger's row.
                            newList.add(BaggageCopies.copyWithCopyChecked(model, false));
                        } else {
                            newList.add(model);
                        }
                    }
                }
                MutableLiveData<List<BaggageModel>> mutableLiveData = viewModel.baggageList;
                if (mutableLiveData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baggageList");
                    throw null;
                }
                // When the LiveData held no list, newList stays empty, so an empty list is
                // published here.
                mutableLiveData.setValue(newList);
                viewModel.refreshBaggageState();
            }
        });
    }
}
