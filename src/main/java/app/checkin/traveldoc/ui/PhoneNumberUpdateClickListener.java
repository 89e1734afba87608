/*
 * Handles the submit tap on the travel document list and drives check-in onward. Every row's view
 * model is validated first; if any document is missing or invalid, a toast is shown and the list
 * rebinds. Otherwise one PassengerData per row is built from its document and appended to the
 * flow's serviceItems. When the state's autoValidate flag is set, a background check request is
 * then queued. Its verdicts are stored on the flow, and passengers with a "NoFly" verdict are
 * marked and shown in a denied dialog. Without any such passengers, or when autoValidate is off,
 * control moves to the next step on whichever of the listener or fragment is set.
 */
package app.checkin.traveldoc.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.basedata.AppUtils;
import app.valdator.view.ValdaTorFragment;
import app.booking.checkin.RunBackgroundCheckRequest;
import app.booking.helpers.LoadingScreenManager;
import app.checkin.flow.CheckInFlow;
import app.checkin.upsell.UpsellBaseFragment;
import app.payment.form.PassengerData;
import app.travel.doc.TravelDocumentModel;
import app.ui.booking.ErrorDialogFragment;
import checkin.denied.CheckedInDeniedFragment;
import io.realm.RealmList;
import app.api.result.CacheManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class PhoneNumberUpdateClickListener implements View.OnClickListener {
    public final TravelDocumentAdapter $viewModel;
    public final ViewGroup $container;

    public PhoneNumberUpdateClickListener(TravelDocumentAdapter travelDocumentAdapter, ViewGroup viewGroup) {
        this.$viewModel = travelDocumentAdapter;
        this.$container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        TravelDocumentAdapter adapter = $viewModel;
        // Set before validation so rows that rebind after this tap know a submit was attempted.
        adapter.state.submitted = true;
        LiveData items = adapter.items;
        Iterable models;
        // Starts true, so a null or empty item list passes validation and goes on to submission.
        boolean allValid = true;
        if (items != null && (models = (List) items.getValue()) != null) {
            for (TravelDocumentViewModel model : (Iterable<TravelDocumentViewModel>) models) {
                // No early exit: every model is validated so each row gets its own error state,
                // even after one has failed.
                model.validate();
                TravelDocumentModel document = model.travelDocumentModel.getValue();
                // A missing document counts as invalid, the same as a document whose isValid is
                // false.
                if (document != null ? !document.isValid : true) {
                    allValid = false;
                }
            }
        }
        if (allValid) {
            // Every path below hides the loading screen again, in the else branch, the catch,
            // onError or onSuccess.
            LoadingScreenManager.show();
            LiveData currentItems = $viewModel.items;
            List list;
            TravelDocumentViewModel first;
            // The analytics label depends only on the first row's isDocumentRequired; an empty
            // list takes the "Checkin update" label.
            if (currentItems != null && (list = (List) currentItems.getValue()) != null
                    && (first = (TravelDocumentViewModel) CollectionsKt.firstOrNull(list)) != null && first.isDocumentRequired) {
                AppUtils.trackEvent("Phone number update", "click", "Checkin update profile", null, null);
            } else {
                AppUtils.trackEvent("Phone number update", "click", "Checkin update", null, null);
            }
            TravelDocumentAdapter current = $viewModel;
            CheckInFlow flow = current.checkInFlow;
            if (flow != null) {
                // Runs before the loop below appends one PassengerData per model to serviceItems.
                flow.clearServiceItems();
            }
            LiveData modelsData = current.items;
            if (modelsData != null) {
                Iterable allModels = (List) modelsData.getValue();
                if (allModels != null) {
                    Iterator iterator = allModels.iterator();
                    while (iterator.hasNext()) {
                        // Each model yields exactly one PassengerData, whether or not a matching
                        // pax fare is found.
                        TravelDocumentViewModel model = (TravelDocumentViewModel) iterator.next();
                        PassengerData passenger = new PassengerData();
                        passenger.infant = model.isInfant;
                        TravelDocumentModel document = model.travelDocumentModel.getValue();
                        CheckInFlow checkInFlow = current.checkInFlow;
                        // Pax fare of the first journey's first fare that belongs to this passenger
                        PaxFare matchingFare = null;
                        // Only the first journey's first fare is searched, and the first pax fare
                        // with the document's passenger number wins; a null document leaves
                        // paxFare null.
                        if (checkInFlow != null) {
                            Booking flowBooking = checkInFlow.booking;
                            if (flowBooking != null) {
                                RealmList<Journey> journeys = flowBooking.getJourneys();
                                if (journeys != null) {
                                    Journey journey = CollectionsKt.firstOrNull(journeys);
                                    if (journey != null) {
                                        RealmList<Fare> fares = journey.getFares();
                                        if (fares != null) {
                                            Fare fare = CollectionsKt.firstOrNull(fares);
                                            if (fare != null) {
                                                RealmList<PaxFare> paxFares = fare.getPaxFares();
                                                if (paxFares != null) {
                                                    for (PaxFare paxFare : paxFares) {
                                                        int passengerNumber = paxFare.getPassengerNumber();
                                                        if (document != null && passengerNumber == document.passengerNumber) {
                                                            matchingFare = paxFare;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        passenger.paxFare = matchingFare;
                        // Each field re-reads the LiveData value; with no document, strings become
                        // null, dates -1, and most flags false.
                        TravelDocumentModel source = model.travelDocumentModel.getValue();
                        passenger.nationality = current.findCountry(source != null ? source.nationality : null);
                        source = model.travelDocumentModel.getValue();
                        long visaValidityDate = -1L;
                        passenger.birthDateMillis = source != null ? source.dateOfBirth : -1L;
                        source = model.travelDocumentModel.getValue();
                        // Values are copied into the PassengerData fields as written here: title
                        // takes docNumber and documentNumber takes docType.
                        passenger.title = source != null ? source.docNumber : null;
                        source = model.travelDocumentModel.getValue();
                        passenger.documentNumber = source != null ? source.docType : null;
                        source = model.travelDocumentModel.getValue();
                        // findCountry turns the stored issuer code into a Country for the
                        // passenger.
                        passenger.documentCountry = current.findCountry(source != null ? source.docIssuedBy : null);
                        source = model.travelDocumentModel.getValue();
                        source = model.travelDocumentModel.getValue();
                        // isEditable takes the biometricPassport flag.
                        passenger.isEditable = source != null ? source.biometricPassport : false;
                        source = model.travelDocumentModel.getValue();
                        passenger.createdAt = source != null ? source.docDateOfIssue : -1L;
                        source = model.travelDocumentModel.getValue();
                        passenger.updatedAt = source != null ? source.docExpiry : -1L;
                        source = model.travelDocumentModel.getValue();
                        // With no document, isSelected defaults to true, unlike the other flags,
                        // which default to false.
                        passenger.isSelected = source != null ? source.doesNotExpire : true;
                        source = model.travelDocumentModel.getValue();
                        passenger.isLocked = source != null ? source.needVisa : false;
                        source = model.travelDocumentModel.getValue();
                        passenger.isChild = source != null ? source.saveForFuture : false;
                        source = model.travelDocumentModel.getValue();
                        passenger.isValid = source != null ? source.isValid : false;
                        source = model.travelDocumentModel.getValue();
                        passenger.middleName = source != null ? source.visaType : null;
                        source = model.travelDocumentModel.getValue();
                        passenger.suffix = source != null ? source.visaNumber : null;
                        source = model.travelDocumentModel.getValue();
                        // Visa issuer code, visa type and visa number go to residenceCountry,
                        // middleName and suffix respectively.
                        passenger.residenceCountry = current.findCountry(source != null ? source.visaIssuedBy : null);
                        source = model.travelDocumentModel.getValue();
                        if (source != null) {
                            visaValidityDate = source.visaExpiry;
                        }
                        // Stays -1 when there is no document, matching the other date fields.
                        passenger.residenceExpiryMillis = visaValidityDate;
                        source = model.travelDocumentModel.getValue();
                        passenger.hasInfant = source != null ? source.needDocDateOfIssue : false;
                        source = model.travelDocumentModel.getValue();
                        passenger.ticketNumber = source != null ? source.travelDocState : null;
                        // With no check-in flow, the built passenger is dropped and nothing is
                        // stored.
                        CheckInFlow target = current.checkInFlow;
                        if (target != null) {
                            target.serviceItems.add(passenger);
                        }
                    }
                }
            }
            TravelDocumentState state = $viewModel.state;
            // Cleared before the request, and restored in onError or when the request cannot be
            // built. A later tap after a
            // success goes straight to the next step.
            if (state.autoValidate) {
                state.autoValidate = false;
                CheckInFlow requestFlow;
                try {
                // The request is built from the flow's booking, or null when there is no flow;
                // building it can throw JSONException, handled below.
                CacheManager.getInstance().getCache()
                        .add(new RunBackgroundCheckRequest((requestFlow = $viewModel.checkInFlow) != null ? requestFlow.booking : null) {
                    @Override
                    public void onError(ErrorModel errorModel) {
                        LoadingScreenManager.hide();
                        ErrorDialogFragment.showError(errorModel);
                        // Restoring the flag lets the next tap send the background check again.
                        $viewModel.state.autoValidate = true;
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        // The result is taken as the verdict list and kept on the flow as
                        // seatItems for the steps below and later screens.
                        ArrayList arrayList = (ArrayList) obj;
                        LoadingScreenManager.hide();
                        CheckInFlow resultFlow = $viewModel.checkInFlow;
                        if (resultFlow != null) {
                            resultFlow.seatItems = arrayList;
                        }
                        ArrayList<Integer> noFlyPassengers = new ArrayList<>();
                        CheckInFlow checkedFlow = $viewModel.checkInFlow;
                        if (checkedFlow != null) {
                            ArrayList<RunBackgroundCheckRequest.Verdict> verdicts = checkedFlow.seatItems;
                            if (verdicts != null) {
                                for (RunBackgroundCheckRequest.Verdict verdict : verdicts) {
                                    // areEqual treats a null liftStatus as no match, so only an
                                    // exact "NoFly" verdict denies a passenger.
                                    if (Intrinsics.areEqual(verdict.liftStatus, "NoFly")) {
                                        // A passenger number is added once for each matching
                                        // selected pax fare, so the list can hold duplicates.
                                        for (PaxFare paxFare : $viewModel.checkInFlow.selectedPaxFares) {
                                            if (paxFare.getPassengerNumber() == verdict.passengerNumber) {
                                                paxFare.setLiftStatus(verdict.liftStatus);
                                                noFlyPassengers.add(Integer.valueOf(verdict.passengerNumber));
                                            }
                                        }
                                    }
                                }
                                if (!noFlyPassengers.isEmpty()) {
                                    // Keyed by first name, so two denied passengers with the same
                                    // first name keep only the last surname put.
                                    HashMap<String, String> hashMap = new HashMap<>();
                                    for (Integer number : noFlyPassengers) {
                                        int intValue = number.intValue();
                                        for (PaxFare paxFare : $viewModel.checkInFlow.selectedPaxFares) {
                                            if (paxFare.getPassengerNumber() == intValue) {
                                                String firstName = paxFare.getFirstName();
                                                String lastName = paxFare.getLastName();
                                                hashMap.put(firstName, lastName);
                                            }
                                        }
                                    }
                                    // Denied passengers are removed from serviceItems only when
                                    // the fragment is set; otherwise they stay in the list.
                                    if ($viewModel.fragment != null) {
                                        ArrayList<PassengerData> deniedPassengers = new ArrayList<>();
                                        for (Integer number : noFlyPassengers) {
                                            int intValue = number.intValue();
                                            for (PassengerData passengerData : $viewModel.checkInFlow.serviceItems) {
                                                PaxFare paxFare = passengerData.paxFare;
                                                if (paxFare != null && paxFare.getPassengerNumber() == intValue) {
                                                    deniedPassengers.add(passengerData);
                                                }
                                            }
                                        }
                                        // Matches are collected first and removed afterwards,
                                        // since removing while iterating serviceItems would throw
                                        // ConcurrentModificationException.
                                        for (PassengerData passengerData : deniedPassengers) {
                                            $viewModel.checkInFlow.serviceItems.remove(passengerData);
                                        }
                                    }
                                    // The dialog is shown on each host that is set, so with both
                                    // listener and fragment present it appears twice.
                                    Fragment listener = $viewModel.listener;
                                    if (listener != null) {
                                        FragmentManager childFragmentManager = listener.getChildFragmentManager();
                                        if (childFragmentManager != null) {
                                            CheckedInDeniedFragment.newInstance(hashMap).show(childFragmentManager, "javaClass");
                                        }
                                    }
                                    Fragment valdaTorFragment = $viewModel.fragment;
                                    if (valdaTorFragment != null) {
                                        FragmentManager childFragmentManager = valdaTorFragment.getChildFragmentManager();
                                        if (childFragmentManager != null) {
                                            CheckedInDeniedFragment.newInstance(hashMap).show(childFragmentManager, "javaClass");
                                        }
                                    }
                                } else {
                                    LoadingScreenManager.hide();
                                    UpsellBaseFragment listener2 = $viewModel.listener;
                                    if (listener2 != null) {
                                        listener2.goToNextStep();
                                    }
                                    ValdaTorFragment valdaTorFragment2 = $viewModel.fragment;
                                    if (valdaTorFragment2 != null) {
                                        valdaTorFragment2.continueToCheckIn();
                                    }
                                }
                            }
                        }
                    }
                });
                } catch (JSONException e) {
                    // A request that cannot be built hides the loading screen, logs the error and
                    // restores autoValidate so a later tap retries.
                    LoadingScreenManager.hide();
                    AppUtils.logException(e);
                    state.autoValidate = true;
                }
            } else {
                // With autoValidate off, check-in goes straight on without the background check.
                LoadingScreenManager.hide();
                UpsellBaseFragment listener = $viewModel.listener;
                if (listener != null) {
                    listener.goToNextStep();
                }
                ValdaTorFragment valdaTorFragment = $viewModel.fragment;
                if (valdaTorFragment != null) {
                    valdaTorFragment.continueToCheckIn();
                }
            }
        } else {
            // The localized text falls back to the English sentence when no translation is found.
            AppUtils.makeToast(this.$container.getContext(),
                    ClientLocalization.Companion.getLocalized("Error_Paxdetailsmissing",
                    "Some necessary passenger details are missing. Please make sure that you have completed them for every passenger."),
                    Toast.LENGTH_LONG).show();
            // Rebinds every row, now with state.submitted set, so the rows can show their errors.
            $viewModel.notifyDataSetChanged();
        }
    }
}
