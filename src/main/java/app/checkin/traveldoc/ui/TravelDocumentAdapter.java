/*
 * Drives a RecyclerView that shows one travel-document row per passenger and then a single footer
 * row, with the passenger list taken from the travelDocuments LiveData of the shared
 * TravelDocumentState. getItemViewType picks each row's layout from the check-in flow's pax fare
 * lift status and from state.profileIndex. onCreateViewHolder builds that layout and attaches its
 * listeners once per holder. onBindViewHolder copies state flags into the row's view model, fills
 * the form fields and then shows the view model's validation errors. The flow's selectedPaxFares
 * must be ordered like the items list, and state fields are read at bind time, so their changes
 * appear only once rows are bound again.
 */
package app.checkin.traveldoc.ui;

import io.realm.Realm;

import app.booking.passengers.LiftStatus;
import app.travel.document.views.TravelDocumentFooterItemView;
import app.travel.document.views.TravelDocumentNoFlyItemView;
import app.travel.document.views.TravelDocumentNormalItemHeaderView;
import app.travel.document.views.TravelDocumentNormalItemView;
import app.api.result.model.RealmProvider;
import app.valdator.view.ValdaTorFragment;
import app.travel.doc.TravelDocumentModel;
import app.checkin.flow.CheckInFlow;
import app.booking.model.TravelDocumentField;
import app.api.request.basedata.AppUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.flow.common.traveldocument.TravelDocumentView;
import com.alretix.app.tools.FormInputLayout;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.Tools.CustomSpinnerView;
import com.alretix.app.views.error.ErrorView;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.FilterCheckedChangeListener;
import unnamed.FilterClickListener;
import unnamed.RatingClickListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Two constructors set the adapter up for different hosts. One takes a TravelDocumentFragment and
 * fills listener; the other takes a ValdaTorFragment and fills fragment. The ValdaTorFragment
 * constructor rejects a null host, while the TravelDocumentFragment constructor stores its
 * argument as given.
 */
public final class TravelDocumentAdapter extends RecyclerView.Adapter {

    /**
     * Holds the same LiveData instance as state.travelDocuments, not a copy, so list changes
     * posted through the state are what getItemCount and onBindViewHolder read. A null LiveData or
     * a null value yields zero rows, footer included, and a non-null list always gets one extra
     * footer row.
     */
    public MutableLiveData<List<TravelDocumentViewModel>> items;
    /**
     * Set only by the TravelDocumentFragment constructor; the ValdaTorFragment constructor
     * leaves it null.
     */
    public TravelDocumentFragment listener;
    /**
     * Set only by the ValdaTorFragment constructor. Whether it is null decides how the footer's
     * buttons are set up in onCreateViewHolder.
     */
    public ValdaTorFragment fragment;
    /**
     * Shared screen state. Rows read profileIndex to choose the expanded passenger, and each bind
     * copies showErrors and submitted into the row's view model. Creating a footer holder writes
     * showErrors back to false.
     */
    public final TravelDocumentState state;
    /**
     * Read only in getItemViewType to find each passenger's lift status. It may be null, and then
     * no row is treated as no-fly.
     */
    public final CheckInFlow checkInFlow;

    /**
     * Constructor for the ValdaTorFragment host. A non-null fragment here is what later gives the
     * footer a Continue label and hides its check-in-later button in onCreateViewHolder.
     */
    public TravelDocumentAdapter(ValdaTorFragment valdaTorFragment, TravelDocumentState viewModel, CheckInFlow checkInFlow) {
        // A null host or null state fails here at once; checkInFlow may be null, which
        // getItemViewType tolerates.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valdaTorFragment, "valdaTorFragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.state = viewModel;
        this.checkInFlow = checkInFlow;
        // Takes the state's LiveData reference, so items and state.travelDocuments stay the same
        // object unless either field is reassigned later.
        this.items = this.state.travelDocuments;
        listener = null;
        this.fragment = valdaTorFragment;
    }

    /**
     * Forwards a click on a passenger row to the given function with that row's view model. The
     * position is read from the holder when the click happens rather than captured at bind time,
     * so rows that moved since binding still map to the right element. Example: a holder now at
     * position 2 of a three-passenger list invokes listener with the third view model. The
     * footer's position equals the list size and has no element behind it, so only passenger
     * holders belong here.
     */
    public static final void dispatchItemClick(TravelDocumentAdapter adapter, TravelDocViewHolder travelDocViewHolder, kotlin.jvm.functions.Function1 listener) {
        int adapterPosition = travelDocViewHolder.getAdapterPosition();
        // NO_POSITION is returned while the holder is not bound to a position;
        // the click is dropped in that case.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            LiveData<List<TravelDocumentViewModel>> liveData = adapter.items;
            // A null LiveData or an unset list drops the click silently, just like an unbound
            // holder.
            if (liveData != null) {
                List<TravelDocumentViewModel> value = liveData.getValue();
                if (value != null) {
                    listener.invoke(value.get(adapterPosition));
                }
            }
        }
    }

    // Looks up the country with the given code; returns null when none is found or the query fails.
    public final Country findCountry(String value) {
        Country country;
        Realm realm = null;
        try {
            try {
                // Each call takes its own Realm from RealmProvider, and the finally block closes
                // it on every path, including the early return and both catch blocks. A null value
                // or a null Realm skips the query and leads to the null return below.
                realm = RealmProvider.getInstance().getRealm();
                country = null;
                if (value != null && realm != null) {
                    RealmQuery query = realm.where(Country.class);
                    io.realm.Case caseSensitive = io.realm.Case.SENSITIVE;
                    // Exact, case-sensitive match on the countryCode field, so a code that differs
                    // only in letter case finds nothing. If several rows share the code, findFirst
                    // returns the first one.
                    query.equalTo("countryCode", value, caseSensitive);
                    country = (Country) query.findFirst();
                }
                if (country != null) {
                    if (realm != null) {
                        // copyFromRealm detaches the result from the Realm. A managed object would
                        // become invalid once the finally block closes the Realm, so returning the
                        // copy is what lets callers keep using it.
                        country = (Country) realm.copyFromRealm(country);
                    }
                    return country;
                }
            } catch (RealmError realmError) {
                String tag = TravelDocumentAdapter.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "T::class.java.simpleName");
                realmError.getMessage();
                // A transaction left open on this Realm is rolled back before the finally block
                // closes it. The error is not rethrown, and the method falls through to return
                // null.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } catch (Exception e) {
                String tag2 = TravelDocumentAdapter.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag2, "T::class.java.simpleName");
                e.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
            return null;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Passenger count plus one footer row. Example: three view models give four rows,
        // positions 0 to 2 for passengers and 3 for the footer. An empty list still gives one row,
        // the footer alone, while a missing list gives none.
        LiveData<List<TravelDocumentViewModel>> liveData = this.items;
        if (liveData == null) {
            return 0;
        }
        List<TravelDocumentViewModel> value = liveData.getValue();
        return value != null ? value.size() + 1 : 0;
    }

    // 3: footer after the last passenger, 2: no-fly passenger, 1: expanded passenger, 4: collapsed passenger.
    @Override
    public int getItemViewType(int position) {
        // The footer test runs first because position == size has neither a pax fare nor a view
        // model behind it.
        LiveData<List<TravelDocumentViewModel>> liveData = this.items;
        if (liveData != null) {
            List<TravelDocumentViewModel> value = liveData.getValue();
            if (value != null && position == value.size()) {
                return 3;
            }
        }
        CheckInFlow checkInFlow = this.checkInFlow;
        ArrayList<PaxFare> selectedPaxFares;
        PaxFare paxFare;
        String liftStatus;
        // The pax fare is taken from the same position, so selectedPaxFares must be ordered like
        // the items list. A missing flow, list or fare leaves liftStatus null, and the row is
        // treated as not no-fly.
        if (checkInFlow != null && (selectedPaxFares = checkInFlow.selectedPaxFares) != null && (paxFare = kotlin.collections.CollectionsKt.getOrNull(selectedPaxFares, position)) != null) {
            liftStatus = paxFare.getLiftStatus();
        } else {
            liftStatus = null;
        }
        // No-fly takes priority over expansion, so a no-fly passenger at profileIndex is still
        // drawn with the no-fly layout. Example: profileIndex 1, three passengers, passenger 0
        // no-fly; positions 0, 1, 2 and 3 get types 2, 1, 4 and 3. The lift status is compared
        // with LiftStatus.NoFly.toString(), so it must be stored in exactly that string form.
        return kotlin.jvm.internal.Intrinsics.areEqual(liftStatus, LiftStatus.NoFly.toString()) ? 2 : state.profileIndex == position ? 1 : 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only creates TravelDocViewHolder, so
        // this cast holds for holders of this adapter.
        TravelDocViewHolder travelDocViewHolder = (TravelDocViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travelDocViewHolder, "holder");
        LiveData<List<TravelDocumentViewModel>> liveData = this.items;
        if (liveData != null) {
            final List<TravelDocumentViewModel> viewModels = liveData.getValue();
            if (viewModels != null) {
                View itemView;
                List<TravelDocumentViewModel> list = viewModels;
                // Skips the footer position (position == size), which has no view model. The footer is
                // therefore not touched during binding.
                if (position < list.size()) {
                    TravelDocumentViewModel viewModel = list.get(position);
                    // The view model is refreshed from the shared state on every bind, so toggling
                    // showErrors or submitted reaches a row only when it is bound again.
                    // validationEnabled gates the document reset below, and modified gates showing
                    // errors at the end.
                    viewModel.validationEnabled = this.state.showErrors;
                    viewModel.modified = this.state.submitted;

                    itemView = travelDocViewHolder.itemView;
                    // The row's view class, chosen by view type in onCreateViewHolder, decides
                    // which of the blocks below runs; for the other blocks the cast yields null
                    // and they are skipped.
                    TravelDocumentNormalItemView travelDocumentNormalItemView = (TravelDocumentNormalItemView) (itemView instanceof TravelDocumentNormalItemView ? itemView : null);
                    if (travelDocumentNormalItemView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_header);
                        // A new listener is created on each bind and captures position, the view model
                        // and the holder as they are at this bind.
                        constraintLayout.setOnClickListener(new RatingClickListener(0, position, viewModel, this, travelDocViewHolder));
                        // Initials and full name are set from the view model on every bind, so a
                        // recycled view shows the passenger now at this position.
                        AppCompatTextView monogramView = (AppCompatTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_monogram);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monogramView, "travelDocumentNormalItemView_monogram");
                        monogramView.setText(viewModel.getPassengerInitials());
                        AppCompatTextView nameView = (AppCompatTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameView, "travelDocumentNormalItemView_name");
                        nameView.setText(viewModel.getPassengerFullName());
                        ((AppCompatImageView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_rightImg)).setBackgroundResource(viewModel.getValidationIconRes());
                        // Clear the entered document data when the document type spinner cannot be filled.
                        if (viewModel.validationEnabled && !viewModel.populateSpinner((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner))) {
                            // The reset clears the number, copies nationality into issuer, and
                            // sets both dates to -1, which this method treats as no date and shows
                            // as blank. It also marks the document invalid.
                            TravelDocumentModel travelDocumentModel = viewModel.travelDocumentModel.getValue();
                            if (travelDocumentModel != null) {
                                travelDocumentModel.docNumber = null;
                            }
                            TravelDocumentModel travelDocumentModel2 = viewModel.travelDocumentModel.getValue();
                            if (travelDocumentModel2 != null) {
                                TravelDocumentModel travelDocumentModel3 = viewModel.travelDocumentModel.getValue();
                                // When the model holds no nationality, the issuer becomes null as
                                // well.
                                travelDocumentModel2.docIssuedBy = travelDocumentModel3 != null ? travelDocumentModel3.nationality : null;
                            }
                            TravelDocumentModel travelDocumentModel4 = viewModel.travelDocumentModel.getValue();
                            if (travelDocumentModel4 != null) {
                                travelDocumentModel4.docDateOfIssue = Long.valueOf(-1L);
                            }
                            TravelDocumentModel travelDocumentModel5 = viewModel.travelDocumentModel.getValue();
                            if (travelDocumentModel5 != null) {
                                travelDocumentModel5.docExpiry = Long.valueOf(-1L);
                            }
                            TravelDocumentModel travelDocumentModel6 = viewModel.travelDocumentModel.getValue();
                            if (travelDocumentModel6 != null) {
                                travelDocumentModel6.isValid = false;
                            }
                            // Setting the LiveData to the same instance still dispatches to its
                            // observers, which is how the in-place field changes above are
                            // announced.
                            MutableLiveData<TravelDocumentModel> liveData2 = viewModel.travelDocumentModel;
                            liveData2.setValue(liveData2.getValue());
                            // Runs after the reset, so the issue-date requirement is worked out
                            // from the cleared document.
                            viewModel.updateRequiresIssueDate();
                        }
                        // Only the passenger at profileIndex gets the full form. A normal item
                        // view bound at any other position collapses its drop-down in the else
                        // branch.
                        if (position == state.profileIndex) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dropDownContainer);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "this.travelDocumentNorma\u2026temView_dropDownContainer");
                            AppUtils.setVisibleOrGone(constraintLayout2, true);

                            TravelDocumentModel travelDocumentModel7 = viewModel.travelDocumentModel.getValue();
                            String nationality = travelDocumentModel7 != null ? travelDocumentModel7.nationality : null;
                            // Without a nationality, the nationality field is blanked and the
                            // document text and document view are hidden. With one, its display
                            // name is shown and both are made visible.
                            if (nationality != null) {
                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_nationality)).setText(viewModel.getNationalityName());
                                LocalizedTextView localizedTextView = (LocalizedTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_travelDocumentText);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedTextView, "travelDocumentNormalItemView_travelDocumentText");
                                localizedTextView.setVisibility(View.VISIBLE);
                                TravelDocumentView travelDocumentView = (TravelDocumentView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_travelDocumentFragment);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(travelDocumentView, "travelDocumentNormalItem\u2026ew_travelDocumentFragment");
                                travelDocumentView.setVisibility(View.VISIBLE);
                            } else {
                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_nationality)).setText("");
                                LocalizedTextView localizedTextView2 = (LocalizedTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_travelDocumentText);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedTextView2, "travelDocumentNormalItemView_travelDocumentText");
                                localizedTextView2.setVisibility(View.GONE);
                                TravelDocumentView travelDocumentView2 = (TravelDocumentView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_travelDocumentFragment);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(travelDocumentView2, "travelDocumentNormalItem\u2026ew_travelDocumentFragment");
                                travelDocumentView2.setVisibility(View.GONE);
                            }

                            TravelDocumentModel travelDocumentModel8 = viewModel.travelDocumentModel.getValue();
                            Long l = travelDocumentModel8 != null ? travelDocumentModel8.dateOfBirth : null;
                            FormInputLayout formInputLayout = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dateOfBirth);
                            // -1 and null both mean no date of birth and show an empty field; any
                            // other value is formatted by the view model.
                            if (l != null && !l.equals(-1L)) {
                                formInputLayout.setText(viewModel.formatDate(l));
                            } else {
                                formInputLayout.setText("");
                            }

                            TravelDocumentModel travelDocumentModel9 = viewModel.travelDocumentModel.getValue();
                            // The document fields below are filled only when a nationality is set.
                            // Otherwise they are not touched, and they stay inside the document
                            // view hidden above.
                            if ((travelDocumentModel9 != null ? travelDocumentModel9.nationality : null) != null) {
                                CustomSpinnerView customSpinnerView = (CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner);
                                ClientLocalization.Companion localizationLookup = ClientLocalization.Companion;
                                customSpinnerView.setHintTxt(localizationLookup.getStringOrDefault("Label_DocType", "Document type"));
                                ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner)).options.clear();
                                if (viewModel.populateSpinner((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner))) {
                                    CustomSpinnerView customSpinnerView2 = (CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner);
                                    customSpinnerView2.setSelection(viewModel.getDocumentTypeKey());
                                    travelDocumentNormalItemView.requestLayout();
                                }

                                TravelDocumentModel travelDocumentModel10 = viewModel.travelDocumentModel.getValue();
                                if ((travelDocumentModel10 != null ? travelDocumentModel10.docNumber : null) != null) {
                                    TravelDocumentModel model = viewModel.travelDocumentModel.getValue();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(model);
                                    String docNumber = model.docNumber;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(docNumber);
                                    ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentNumber)).setText(docNumber);
                                } else {
                                    ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentNumber)).setText("");
                                }

                                TravelDocumentModel travelDocumentModel11 = viewModel.travelDocumentModel.getValue();
                                // The issuer field shows the view model's country name for
                                // docIssuedBy, or is blank when no issuer is stored.
                                if ((travelDocumentModel11 != null ? travelDocumentModel11.docIssuedBy : null) != null) {
                                    ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentIssuedBy)).setText(viewModel.getIssuerCountryName());
                                } else {
                                    ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentIssuedBy)).setText("");
                                }

                                LinearLayout linearLayout = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalitiesContainer);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "travelDocumentView_differentNationalitiesContainer");
                                // The acknowledgement for differing nationalities is visible only
                                // when isIssuerDifferent() is true, but its checked state is
                                // restored from the model either way.
                                AppUtils.setVisibleOrGone(linearLayout, viewModel.isIssuerDifferent());
                                CheckBox checkBox = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalities);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox, "travelDocumentView_differentNationalities");
                                TravelDocumentModel travelDocumentModel12 = viewModel.travelDocumentModel.getValue();
                                checkBox.setChecked(travelDocumentModel12 != null ? travelDocumentModel12.isDifferentNationalitiesAcknowledged : false);
                                FormInputLayout formInputLayout2 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_dateOfIssue);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formInputLayout2, "travelDocumentView_dateOfIssue");
                                AppUtils.setVisibleOrGone(formInputLayout2, viewModel.requiresIssueDate());
                                // When no issue date is needed, the stored date is forced to -1.
                                // The hidden field then holds no date, and the text set just below
                                // is empty.
                                if (!viewModel.requiresIssueDate()) {
                                    TravelDocumentModel travelDocumentModel13 = viewModel.travelDocumentModel.getValue();
                                    if (travelDocumentModel13 != null) {
                                        travelDocumentModel13.docDateOfIssue = -1L;
                                    }
                                }

                                TravelDocumentModel travelDocumentModel14 = viewModel.travelDocumentModel.getValue();
                                Long dateOfIssue = travelDocumentModel14 != null ? travelDocumentModel14.docDateOfIssue : null;
                                FormInputLayout formInputLayout3 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_dateOfIssue);
                                if (dateOfIssue != null && !dateOfIssue.equals(-1L)) {
                                    formInputLayout3.setText(viewModel.formatDate(dateOfIssue));
                                } else {
                                    formInputLayout3.setText("");
                                }

                                FormInputLayout formInputLayout4 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_expiryDate);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formInputLayout4, "travelDocumentView_expiryDate");
                                // The expiry field and the does-not-expire switch work as a pair:
                                // the field is hidden exactly when hasNoExpiryDate() is true, and
                                // the switch is checked in that same case. The switch's container
                                // is shown only for ID documents.
                                AppUtils.setVisibleOrGone(formInputLayout4, !viewModel.hasNoExpiryDate());

                                TravelDocumentModel travelDocumentModel15 = viewModel.travelDocumentModel.getValue();
                                Long expiry = travelDocumentModel15 != null ? travelDocumentModel15.docExpiry : null;
                                FormInputLayout formInputLayout5 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_expiryDate);
                                if (expiry != null && !expiry.equals(-1L)) {
                                    formInputLayout5.setText(viewModel.formatDate(expiry));
                                } else {
                                    formInputLayout5.setText("");
                                }

                                LinearLayout linearLayout2 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_doesNotExpireContainer);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "travelDocumentView_doesNotExpireContainer");
                                AppUtils.setVisibleOrGone(linearLayout2, viewModel.isIdDocument());
                                SwitchCompat switchCompat = (SwitchCompat) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_doesNotExpire);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchCompat, "travelDocumentView_doesNotExpire");
                                switchCompat.setChecked(viewModel.hasNoExpiryDate());

                                // hasBiometricPassport is recomputed on every bind and overwrites
                                // any stored value. It is true only for a non-infant whose
                                // nationality is in getBiometricPassportValues(). Example: an
                                // adult whose nationality code is in that list gets true, while
                                // the same code on an infant, or a null list, gives false.
                                boolean isBiometricPassportCountryChecked = false;
                                if (!viewModel.isInfant) {
                                    TravelDocumentModel travelDocumentModel17 = viewModel.travelDocumentModel.getValue();
                                    String countryCode = travelDocumentModel17 != null ? travelDocumentModel17.nationality : null;
                                    if (countryCode != null) {
                                        List<String> biometricPassportCountries = viewModel.getBiometricPassportValues();
                                        if (biometricPassportCountries != null && biometricPassportCountries.contains(countryCode)) {
                                            isBiometricPassportCountryChecked = true;
                                        }
                                    }
                                }
                                TravelDocumentModel travelDocumentModel18 = viewModel.travelDocumentModel.getValue();
                                if (travelDocumentModel18 != null) {
                                    travelDocumentModel18.hasBiometricPassport = isBiometricPassportCountryChecked;
                                }

                                TravelDocumentModel travelDocumentModel19 = viewModel.travelDocumentModel.getValue();
                                Boolean hasBiometricPassport = travelDocumentModel19 != null ? travelDocumentModel19.hasBiometricPassport : null;
                                // Right after the write above, this is null only when the model
                                // itself is null. In that case, and when the flag is false, the
                                // container is hidden and the checkbox unchecked.
                                if (hasBiometricPassport != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportContainer);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout3, "travelDocumentView_biometricPassportContainer");
                                    AppUtils.setVisibleOrGone(linearLayout3, hasBiometricPassport);
                                    // When the container is shown, the checkbox mirrors the
                                    // model's biometricPassport answer.
                                    if (hasBiometricPassport) {
                                        TravelDocumentModel travelDocumentModel20 = viewModel.travelDocumentModel.getValue();
                                        Boolean valueOf = travelDocumentModel20 != null ? Boolean.valueOf(travelDocumentModel20.biometricPassport) : null;
                                        if (valueOf == null) {
                                            CheckBox checkBox3 = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportChkBox);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox3, "travelDocumentView_biometricPassportChkBox");
                                            checkBox3.setChecked(false);
                                        } else {
                                            CheckBox checkBox2 = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportChkBox);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox2, "travelDocumentView_biometricPassportChkBox");
                                            TravelDocumentModel travelDocumentModel21 = viewModel.travelDocumentModel.getValue();
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(travelDocumentModel21);
                                            checkBox2.setChecked(travelDocumentModel21.biometricPassport);
                                        }
                                    } else {
                                        CheckBox checkBox1 = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportChkBox);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox1, "travelDocumentView_biometricPassportChkBox");
                                        checkBox1.setChecked(false);
                                    }
                                } else {
                                    LinearLayout linearLayout4 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportContainer);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout4, "travelDocumentView_biometricPassportContainer");
                                    linearLayout4.setVisibility(View.GONE);
                                    CheckBox checkBox4 = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportChkBox);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox4, "travelDocumentView_biometricPassportChkBox");
                                    checkBox4.setChecked(false);
                                }
                                // Called before showVisa is read, so whatever it updates in the
                                // model is reflected in the visa section below.
                                viewModel.updateNeedsResidence();
                                TravelDocumentModel model8 = viewModel.travelDocumentModel.getValue();
                                Boolean visaValue = model8 != null ? Boolean.valueOf(model8.showVisa) : null;
                                // visaValue is null only when the model is null, which hides the
                                // whole visa container in the else branch.
                                if (visaValue != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaContainer);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout4, "travelDocumentView_visaContainer");
                                    TravelDocumentModel model9 = viewModel.travelDocumentModel.getValue();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(model9);
                                    AppUtils.setVisibleOrGone(constraintLayout4, model9.showVisa);
                                    ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeSpinner)).setHintTxt(localizationLookup.getStringOrDefault("Label_DocType", "Document type"));
                                    ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeSpinner)).options.clear();

                                    // The visa spinner options are the keys of documentTypes, in
                                    // the map's iteration order, refilled from empty on each bind.
                                    for (Map.Entry<String, String> entry : viewModel.documentTypes.entrySet()) {
                                        ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeSpinner)).options.add(entry.getKey());
                                    }

                                    CustomSpinnerView customSpinnerView3 = (CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeSpinner);
                                    // The model stores the map value, so the selection is found by
                                    // reverse lookup: the first key whose value equals visaType.
                                    // Example: with entries A→a and B→b and visaType b, B is
                                    // selected. A visaType that matches no value leaves the empty
                                    // string as the selection.
                                    Iterator<Map.Entry<String, String>> iterator = viewModel.documentTypes.entrySet().iterator();
                                    String s = "";
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Map.Entry<String, String> entry2 = iterator.next();
                                        String key = entry2.getKey();
                                        String value = entry2.getValue();
                                        TravelDocumentModel model10 = viewModel.travelDocumentModel.getValue();
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(value, model10 != null ? model10.visaType : null)) {
                                            s = key;
                                            break;
                                        }
                                    }
                                    customSpinnerView3.setSelection(s);

                                    FormInputLayout formInputLayout6 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentNumber);
                                    TravelDocumentModel model15 = viewModel.travelDocumentModel.getValue();
                                    String visaNumber = model15 != null ? model15.visaNumber : null;
                                    if (visaNumber == null) {
                                        visaNumber = "";
                                    }
                                    formInputLayout6.setText(visaNumber);

                                    TravelDocumentModel model16 = viewModel.travelDocumentModel.getValue();
                                    if ((model16 != null ? model16.visaIssuedBy : null) != null) {
                                        TravelDocumentModel viewModel5 = viewModel.travelDocumentModel.getValue();
                                        // This is the view model's findCountry, which takes a
                                        // field name and a code, not the adapter's method above.
                                        // An unknown code shows an empty field.
                                        Country findCountry = viewModel.findCountry("countryCode", viewModel5 != null ? viewModel5.visaIssuedBy : null);
                                        String name = findCountry != null ? findCountry.getName() : null;
                                        ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentIssuedBy)).setText(name != null ? name : "");
                                    } else {
                                        ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentIssuedBy)).setText("");
                                    }
                                    TravelDocumentModel model17 = viewModel.travelDocumentModel.getValue();
                                    Long visaExpiry = model17 != null ? model17.visaExpiry : null;
                                    FormInputLayout formInputLayout7 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentExpiryDate);
                                    // -1 or null shows no visa expiry, the same convention as the
                                    // other dates in this method.
                                    if (visaExpiry != null && !visaExpiry.equals(-1L)) {
                                        formInputLayout7.setText(viewModel.formatDate(visaExpiry));
                                    } else {
                                        formInputLayout7.setText("");
                                    }
                                } else {
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaContainer);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout5, "travelDocumentView_visaContainer");
                                    constraintLayout5.setVisibility(View.GONE);
                                }
                                LinearLayout linearLayout5 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_saveForFutureUseContainer);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout5, "travelDocumentView_saveForFutureUseContainer");
                                // Offered only when the view model allows saving and the passenger
                                // is not an infant. The checkbox state is restored from
                                // saveForFuture even while the container is hidden.
                                AppUtils.setVisibleOrGone(linearLayout5, viewModel.canSaveForFuture() && !viewModel.isInfant);
                                CheckBox checkBox5 = (CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_saveForFutureUse);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBox5, "travelDocumentView_saveForFutureUse");
                                TravelDocumentModel model21 = viewModel.travelDocumentModel.getValue();
                                checkBox5.setChecked(model21 != null ? model21.saveForFuture : false);
                            }

                            LinearLayout linearLayout6 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_scanContainer);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout6, "travelDocumentNormalItemView_scanContainer");
                            // Both scan containers are hidden on every bind of the expanded row.
                            AppUtils.setVisibleOrGone(linearLayout6, false);
                            LinearLayout linearLayout7 = (LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaScanContainer);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout7, "travelDocumentView_visaScanContainer");
                            AppUtils.setVisibleOrGone(linearLayout7, false);

                            // validate() runs after the fields are filled and after the biometric
                            // flag and issue date are adjusted, so the errors and icon below
                            // reflect the model as this bind left it.
                            viewModel.validate();

                            AppCompatImageView appCompatImageView = (AppCompatImageView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_rightImg);
                            appCompatImageView.setBackgroundResource(viewModel.getValidationIconRes());

                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_nationality)).setErrorDescription(null);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dateOfBirth)).setErrorDescription(null);
                            ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeError)).setDescription(null);
                            ErrorView errorView = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeError);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView, "travelDocumentView_documentTypeError");
                            AppUtils.setVisibleOrGone(errorView, false);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentNumber)).setErrorDescription(null);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentIssuedBy)).setErrorDescription(null);
                            ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalitiesError)).setDescription(null);
                            ErrorView errorView2 = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalitiesError);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView2, "travelDocumentView_differentNationalitiesError");
                            AppUtils.setVisibleOrGone(errorView2, false);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_dateOfIssue)).setErrorDescription(null);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_expiryDate)).setErrorDescription(null);

                            ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeError)).setDescription(null);
                            ErrorView errorView3 = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeError);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView3, "travelDocumentView_visaDocumentTypeError");
                            AppUtils.setVisibleOrGone(errorView3, false);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentNumber)).setErrorDescription(null);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentIssuedBy)).setErrorDescription(null);
                            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentExpiryDate)).setErrorDescription(null);

                            // Show the validation errors, each on the field it belongs to.
                            if (viewModel.modified) {
                                // Errors show only once the view model is marked modified, which
                                // comes from state.submitted at the top of this bind. Before that,
                                // the cleared slots stay empty.
                                final Map<TravelDocumentField, String> errors = viewModel.errors.getValue();
                                if (errors != null) {
                                    Iterator iterator2 = errors.entrySet().iterator();
                                    while (iterator2.hasNext()) {
                                        Map.Entry errorNext = (Map.Entry) iterator2.next();
                                        // The switch keys on the enum ordinal, so it relies on
                                        // TravelDocumentField's declaration order: 0 to 7 go to
                                        // the nationality, birth date and document fields, and 8
                                        // to 11 to the visa fields. Reordering or inserting
                                        // constants would send messages to the wrong views, and
                                        // ordinals above 11 are ignored.
                                        switch (((TravelDocumentField) errorNext.getKey()).ordinal()) {
                                            case 0:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_nationality)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 1:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dateOfBirth)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 2:
                                                ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeError)).setDescription((String) errorNext.getValue());
                                                ErrorView documentTypeErr = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeError);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentTypeErr, "travelDocumentView_documentTypeError");
                                                AppUtils.setVisibleOrGone(documentTypeErr, true);
                                                break;

                                            case 3:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentNumber)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 4:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentIssuedBy)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 5:
                                                ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalitiesError)).setDescription((String) errorNext.getValue());
                                                ErrorView differentNatErr = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalitiesError);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(differentNatErr, "travelDocumentView_differentNationalitiesError");
                                                AppUtils.setVisibleOrGone(differentNatErr, true);
                                                break;

                                            case 6:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_dateOfIssue)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 7:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_expiryDate)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 8:
                                                ((ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeError)).setDescription((String) errorNext.getValue());
                                                ErrorView vdocTypeErr = (ErrorView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeError);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vdocTypeErr, "travelDocumentView_visaDocumentTypeError");
                                                AppUtils.setVisibleOrGone(vdocTypeErr, true);
                                                break;

                                            case 9:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentNumber)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 10:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentIssuedBy)).setErrorDescription((String) errorNext.getValue());
                                                break;

                                            case 11:
                                                ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentExpiryDate)).setErrorDescription((String) errorNext.getValue());
                                                break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // A normal item view bound at a position other than profileIndex has
                            // its drop-down hidden if it was open, which leaves only its header
                            // visible.
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dropDownContainer);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout6, "travelDocumentNormalItemView_dropDownContainer");
                            if (constraintLayout6.getVisibility() == View.VISIBLE) {
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dropDownContainer);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout7, "this.travelDocumentNorma\u2026temView_dropDownContainer");
                                AppUtils.setVisibleOrGone(constraintLayout7, false);
                            }
                        }
                    }
                    // No-fly rows only show initials and name. They get no click listener here,
                    // and getItemViewType always gives them the no-fly layout, so they are never
                    // expanded.
                    View noFlyItemView = travelDocViewHolder.itemView;
                    TravelDocumentNoFlyItemView travelDocumentNoFlyItemView = (TravelDocumentNoFlyItemView) (noFlyItemView instanceof TravelDocumentNoFlyItemView ? noFlyItemView : null);
                    if (travelDocumentNoFlyItemView != null) {
                        AppCompatTextView noFlyMonogram = (AppCompatTextView) travelDocumentNoFlyItemView.findViewById(R.id.ci_contact_data_invalid_item_monogram);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noFlyMonogram, "ci_contact_data_invalid_item_monogram");
                        noFlyMonogram.setText(viewModel.getPassengerInitials());
                        AppCompatTextView noFlyName = (AppCompatTextView) travelDocumentNoFlyItemView.findViewById(R.id.ci_contact_data_invalid_item_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noFlyName, "ci_contact_data_invalid_item_name");
                        noFlyName.setText(viewModel.getPassengerFullName());
                    }
                    View headerView = travelDocViewHolder.itemView;
                    TravelDocumentNormalItemHeaderView travelDocumentNormalItemHeaderView = (TravelDocumentNormalItemHeaderView) (headerView instanceof TravelDocumentNormalItemHeaderView ? headerView : null);
                    if (travelDocumentNormalItemHeaderView != null) {
                        ConstraintLayout constraintLayout8 = (ConstraintLayout) travelDocumentNormalItemHeaderView.findViewById(R.id.travelDocumentNormalItemHeaderView_header);
                        // Same pattern as the expanded row's header, built on each bind with the
                        // current position.
                        constraintLayout8.setOnClickListener(new RatingClickListener(1, position, viewModel, this, travelDocViewHolder));
                        AppCompatTextView headerMonogram = (AppCompatTextView) travelDocumentNormalItemHeaderView.findViewById(R.id.travelDocumentNormalItemHeaderView_monogram);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerMonogram, "travelDocumentNormalItemHeaderView_monogram");
                        headerMonogram.setText(viewModel.getPassengerInitials());
                        AppCompatTextView headerName = (AppCompatTextView) travelDocumentNormalItemHeaderView.findViewById(R.id.travelDocumentNormalItemHeaderView_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerName, "travelDocumentNormalItemHeaderView_name");
                        headerName.setText(viewModel.getPassengerFullName());

                        // Collapsed rows still validate on bind, so their status icon is current
                        // even though their fields are not shown.
                        viewModel.validate();

                        AppCompatImageView headerRightImg = (AppCompatImageView) travelDocumentNormalItemHeaderView.findViewById(R.id.travelDocumentNormalItemHeaderView_rightImg);
                        headerRightImg.setBackgroundResource(viewModel.getValidationIconRes());
                    }
                    View footerView = travelDocViewHolder.itemView;
                    TravelDocumentFooterItemView travelDocumentFooterItemView = (TravelDocumentFooterItemView) (footerView instanceof TravelDocumentFooterItemView ? footerView : null);
                }
            }
        }
    }

    /**
     * Builds the row view for a view type and attaches every listener once per holder, so
     * recycling a holder never stacks extra listeners or text watchers. These listeners receive
     * the holder, this adapter and the parent rather than a position, while the header click
     * listeners in onBindViewHolder are created on each bind with the position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ViewGroup itemView;
        // Types 1, 2 and 4 map to the expanded, no-fly and collapsed layouts. Any other value,
        // including the footer's 3, yields a footer view.
        if (viewType != 1) {
            itemView = viewType != 2 ? viewType != 4 ? new TravelDocumentFooterItemView(context, null, 0, 6) : new TravelDocumentNormalItemHeaderView(context, null, 0) : new TravelDocumentNoFlyItemView(context, null, 0);
        } else {
            itemView = new TravelDocumentNormalItemView(context, null, 0);
        }
        // The holder only wraps the view; all per-type wiring below keys off the view's class
        // rather than off viewType.
        TravelDocViewHolder travelDocViewHolder1 = new TravelDocViewHolder(itemView);
        View normalItemView = travelDocViewHolder1.itemView;
        TravelDocumentNormalItemView travelDocumentNormalItemView = (TravelDocumentNormalItemView) (normalItemView instanceof TravelDocumentNormalItemView ? normalItemView : null);
        if (travelDocumentNormalItemView != null) {
            ((AppCompatTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_scanButton)).setText(ClientLocalization.Companion.getStringOrDefault("Label_ScanYourDocument_btn", "Scan your document"));
            ((LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_scan)).setOnClickListener(new FilterClickListener(3, travelDocViewHolder1, this, viewGroup));
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_nationality)).setOnClickListener(new FilterClickListener(4, travelDocViewHolder1, this, viewGroup));
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentNormalItemView_dateOfBirth)).setOnClickListener(new FilterClickListener(5, travelDocViewHolder1, this, viewGroup));
            ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentTypeSpinner)).setOnCustomItemSelectedListener(new TravelDocSpinnerHandler(travelDocumentNormalItemView, travelDocViewHolder1, this, viewGroup));
            FormInputLayout formInputLayout5 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentNumber);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formInputLayout5, "view.travelDocumentView_documentNumber");
            // The watcher goes on the EditText inside the FormInputLayout's TextInputLayout. If
            // that layout has no EditText, typing into the document number is not observed.
            TextView documentNumberInput = ((TextInputLayout) formInputLayout5.findViewById(R.id.form_input_layout_textInputLayout)).getEditText();
            if (documentNumberInput != null) {
                documentNumberInput.addTextChangedListener(new DocumentNumberWatcher(travelDocViewHolder1, this, viewGroup));
            }
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_documentIssuedBy)).setOnClickListener(new FilterClickListener(6, travelDocViewHolder1, this, viewGroup));
            ((CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_differentNationalities)).setOnCheckedChangeListener(new FilterCheckedChangeListener(2, travelDocViewHolder1, this, viewGroup));
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_dateOfIssue)).setOnClickListener(new FilterClickListener(7, travelDocViewHolder1, this, viewGroup));
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_expiryDate)).setOnClickListener(new FilterClickListener(8, travelDocViewHolder1, this, viewGroup));
            ((SwitchCompat) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_doesNotExpire)).setOnClickListener(new DoesNotExpireClickListener(travelDocumentNormalItemView, travelDocViewHolder1, this, viewGroup));
            ((CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_biometricPassportChkBox)).setOnCheckedChangeListener(new FilterCheckedChangeListener(0, travelDocViewHolder1, this, viewGroup));
            ((AppCompatTextView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaScanButton)).setText(ClientLocalization.Companion.getStringOrDefault("Label_ScanYourDocument_btn", "Scan your document"));
            ((LinearLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaScan)).setOnClickListener(new FilterClickListener(0, travelDocViewHolder1, this, viewGroup));
            ((CustomSpinnerView) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentTypeSpinner)).setOnCustomItemSelectedListener(new SpinnerSelectionHandler(travelDocumentNormalItemView, travelDocViewHolder1, this, viewGroup));
            FormInputLayout formInputLayout15 = (FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentNumber);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formInputLayout15, "view.travelDocumentView_visaDocumentNumber");
            TextView visaDocumentNumberInput = ((TextInputLayout) formInputLayout15.findViewById(R.id.form_input_layout_textInputLayout)).getEditText();
            if (visaDocumentNumberInput != null) {
                visaDocumentNumberInput.addTextChangedListener(new VisaDocumentNumberWatcher(travelDocViewHolder1, this, viewGroup));
            }
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentIssuedBy)).setOnClickListener(new FilterClickListener(1, travelDocViewHolder1, this, viewGroup));
            ((FormInputLayout) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_visaDocumentExpiryDate)).setOnClickListener(new FilterClickListener(2, travelDocViewHolder1, this, viewGroup));
            ((CheckBox) travelDocumentNormalItemView.findViewById(R.id.travelDocumentView_saveForFutureUse)).setOnCheckedChangeListener(new FilterCheckedChangeListener(1, travelDocViewHolder1, this, viewGroup));
        }
        View baseView = travelDocViewHolder1.itemView;
        TravelDocumentNoFlyItemView documentNoFlyItemView = (TravelDocumentNoFlyItemView) (baseView instanceof TravelDocumentNoFlyItemView ? baseView : null);
        TravelDocumentNormalItemHeaderView normalItemHeaderView = (TravelDocumentNormalItemHeaderView) (baseView instanceof TravelDocumentNormalItemHeaderView ? baseView : null);
        TravelDocumentFooterItemView footerItemView = (TravelDocumentFooterItemView) (baseView instanceof TravelDocumentFooterItemView ? baseView : null);
        // Footer setup happens only here, since onBindViewHolder returns before doing anything at
        // the footer position.
        if (footerItemView != null) {
            // Creating a footer holder turns showErrors off in the shared state, and rows bound
            // afterwards copy false into validationEnabled.
            state.showErrors = false;
            // With a ValdaTorFragment host, the done button reads Continue and check-in-later is
            // hidden. With a TravelDocumentFragment host, the button keeps its own text and
            // check-in-later gets OpenInfoClickListener.INSTANCE as its click handler.
            if (fragment != null) {
                LocalizedTextView localizedTextView = (LocalizedTextView) footerItemView.findViewById(R.id.ci_travel_doc_umentsfooter_done_btn);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedTextView, "view.ci_travel_doc_umentsfooter_done_btn");
                localizedTextView.setText(ClientLocalization.Companion.getStringOrDefault("Label_ContinueBtn", "Continue"));
            }
            ((LocalizedTextView) footerItemView.findViewById(R.id.ci_travel_doc_umentsfooter_done_btn)).setOnClickListener(new PhoneNumberUpdateClickListener(this, viewGroup));
            if (fragment != null) {
                LocalizedTextView localizedTextView = (LocalizedTextView) footerItemView.findViewById(R.id.ci_travel_doc_umentsfooter_check_in_later);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedTextView, "view.ci_travel_doc_umentsfooter_check_in_later");
                AppUtils.setVisibleOrGone(localizedTextView, false);
            } else {
                ((LocalizedTextView) footerItemView.findViewById(R.id.ci_travel_doc_umentsfooter_check_in_later)).setOnClickListener(OpenInfoClickListener.INSTANCE);
            }
        }
        return travelDocViewHolder1;
    }

    /**
     * Constructor for the TravelDocumentFragment host. It fills listener and leaves fragment null,
     * which gives the footer its check-in-later handler. Unlike the other constructor, it does not
     * null-check the host argument.
     */
    public TravelDocumentAdapter(TravelDocumentFragment travelDocumentFragment, TravelDocumentState viewModel, CheckInFlow checkInFlow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.state = viewModel;
        this.checkInFlow = checkInFlow;
        this.items = this.state.travelDocuments;
        listener = travelDocumentFragment;
    }
}
