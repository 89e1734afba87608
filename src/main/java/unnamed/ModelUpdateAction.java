/*
 * Defines one-argument Kotlin function objects that act on a TravelDocumentViewModel, with one
 * shared instance per type code that the travel document listeners hand to the adapter. Depending
 * on the code, invoking one either only null-checks the model, opens a country list, or opens a
 * date picker. A date picker takes its range and preselected date from the view model and its
 * current TravelDocumentModel. Each screen is wired to a listener built on the same view model, so
 * the chosen country or date flows back there. Each screen is shown by posting a
 * FragmentTransition event, and every handled code returns Unit.
 */
package unnamed;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.CountryListFragment;
import app.ui.booking.DateOfBirthPickerFragment;
import app.checkin.traveldoc.ui.CountryChangeListener;
import app.checkin.traveldoc.ui.DateOfBirthListener;
import app.checkin.traveldoc.ui.DocumentDateListener;
import app.checkin.traveldoc.ui.IssueDateListener;
import app.checkin.traveldoc.ui.NationalityListener;
import app.checkin.traveldoc.ui.TravelDocumentViewModel;
import app.checkin.traveldoc.ui.ValidityDateListener;
import app.checkin.traveldoc.ui.VisaIssuerListener;
import app.booking.helpers.TransitionType;
import app.travel.doc.TravelDocumentModel;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelUpdateAction extends Lambda implements Function1 {
    /**
     * The only state is type, so these constants are shared by every listener; what each one does
     * is set by its case in invoke.
     */
    public static final ModelUpdateAction NO_OP = new ModelUpdateAction(0);
    public static final ModelUpdateAction NO_OP_ALT = new ModelUpdateAction(1);
    public static final ModelUpdateAction SHOW_MODAL_SNACKBAR = new ModelUpdateAction(2);
    public static final ModelUpdateAction SHOW_DATE_PICKER = new ModelUpdateAction(3);
    public static final ModelUpdateAction SHOW_PRICE_SHEET = new ModelUpdateAction(4);
    public static final ModelUpdateAction SHOW_TIME_PICKER = new ModelUpdateAction(5);
    public static final ModelUpdateAction SHOW_PASSENGER_SHEET = new ModelUpdateAction(6);
    public static final ModelUpdateAction SHOW_CALENDAR = new ModelUpdateAction(7);
    public static final ModelUpdateAction SHOW_SUMMARY = new ModelUpdateAction(8);
    /**
     * Code from 0 to 8 that selects the invoke branch.
     */
    public final int type;

    public ModelUpdateAction(int type) {
        // Declares arity one for the Kotlin Lambda base, matching Function1.
        super(1);
        this.type = type;
    }

    /**
     * model must be a TravelDocumentViewModel: each branch casts it, which throws
     * ClassCastException otherwise, and then checks it is non-null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object model) {
        Long l;
        // MODAL is used only by codes 2 and 6, the nationality and visa issuer country lists;
        // every other screen opens with DEFAULT.
        TransitionType transitionType = TransitionType.MODAL;
        TransitionType transitionType2 = TransitionType.DEFAULT;
        switch (this.type) {
            // Codes 0 and 1 only validate the argument and change nothing.
            case 0:
                Intrinsics.checkNotNullParameter((TravelDocumentViewModel) model, "model");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((TravelDocumentViewModel) model, "model");
                return Unit.INSTANCE;
            case 2:
                TravelDocumentViewModel travelDocumentViewModel = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel, "model");
                CountryListFragment countryListFragment = new CountryListFragment();
                countryListFragment.countrySelectedListener = new NationalityListener(travelDocumentViewModel);
                AppUtils.postEvent(new FragmentTransition(countryListFragment, transitionType, false));
                return Unit.INSTANCE;
            // Expiry picker bounded by getMinimumExpiry and getMaxDate, preset to visaExpiry, with
            // the result going to ValidityDateListener. Code 8 repeats this with docExpiry and
            // DocumentDateListener.
            case 3:
                TravelDocumentViewModel travelDocumentViewModel2 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel2, "model");
                DateOfBirthPickerFragment createDatePicker = travelDocumentViewModel2.createDatePicker(travelDocumentViewModel2.getMinimumExpiry(), travelDocumentViewModel2.getMaxDate(), null);
                // Only codes 3 and 8, the two expiry pickers, set selectedYear to -2; the birth
                // and issue pickers leave it untouched.
                createDatePicker.selectedYear = -2;
                TravelDocumentModel value = travelDocumentViewModel2.travelDocumentModel.getValue();
                // When the model has no value yet, toCalendar receives null instead of a
                // timestamp.
                if (value != null) {
                    l = Long.valueOf(value.visaExpiry);
                } else {
                    l = null;
                }
                createDatePicker.selectedCalendar = travelDocumentViewModel2.toCalendar(l);
                createDatePicker.dateSelectedListener = new ValidityDateListener(travelDocumentViewModel2);
                AppUtils.postEvent(new FragmentTransition(createDatePicker, transitionType2, false));
                return Unit.INSTANCE;
            // Country list for the document's country, wired to CountryChangeListener and opened
            // with the default transition.
            case 4:
                TravelDocumentViewModel travelDocumentViewModel3 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel3, "model");
                CountryListFragment countryListFragment2 = new CountryListFragment();
                countryListFragment2.countrySelectedListener = new CountryChangeListener(travelDocumentViewModel3);
                AppUtils.postEvent(new FragmentTransition(countryListFragment2, transitionType2, false));
                return Unit.INSTANCE;
            case 5:
                TravelDocumentViewModel travelDocumentViewModel4 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel4, "model");
                // The same getPaxCode value feeds getMinBirthDate and getMaxBirthDate, so both
                // ends of the birth date range depend on it.
                int birthDateIndex = travelDocumentViewModel4.getPaxCode();
                DateOfBirthPickerFragment createDatePicker2 = travelDocumentViewModel4.createDatePicker(travelDocumentViewModel4.getMinBirthDate(birthDateIndex), travelDocumentViewModel4.getMaxBirthDate(birthDateIndex), null);
                TravelDocumentModel value2 = travelDocumentViewModel4.travelDocumentModel.getValue();
                createDatePicker2.selectedCalendar = travelDocumentViewModel4.toCalendar(value2 != null ? Long.valueOf(value2.dateOfBirth) : null);
                createDatePicker2.dateSelectedListener = new DateOfBirthListener(travelDocumentViewModel4);
                AppUtils.postEvent(new FragmentTransition(createDatePicker2, transitionType2, false));
                return Unit.INSTANCE;
            // Visa issuer country list, opened modally like the nationality list.
            case 6:
                TravelDocumentViewModel travelDocumentViewModel5 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel5, "model");
                CountryListFragment countryListFragment3 = new CountryListFragment();
                countryListFragment3.countrySelectedListener = new VisaIssuerListener(travelDocumentViewModel5);
                AppUtils.postEvent(new FragmentTransition(countryListFragment3, transitionType, false));
                return Unit.INSTANCE;
            case 7:
                TravelDocumentViewModel travelDocumentViewModel6 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel6, "model");
                // The upper bound is Calendar.getInstance(), the current moment at click time, and
                // the lower bound comes from getMinDate.
                DateOfBirthPickerFragment createDatePicker3 = travelDocumentViewModel6.createDatePicker(travelDocumentViewModel6.getMinDate(), Calendar.getInstance(), null);
                TravelDocumentModel value3 = travelDocumentViewModel6.travelDocumentModel.getValue();
                createDatePicker3.selectedCalendar = travelDocumentViewModel6.toCalendar(value3 != null ? Long.valueOf(value3.docDateOfIssue) : null);
                createDatePicker3.dateSelectedListener = new IssueDateListener(travelDocumentViewModel6);
                AppUtils.postEvent(new FragmentTransition(createDatePicker3, transitionType2, false));
                return Unit.INSTANCE;
            // Same steps as code 3, but preset from docExpiry and reported to
            // DocumentDateListener.
            case 8:
                TravelDocumentViewModel travelDocumentViewModel7 = (TravelDocumentViewModel) model;
                Intrinsics.checkNotNullParameter(travelDocumentViewModel7, "model");
                DateOfBirthPickerFragment createDatePicker4 = travelDocumentViewModel7.createDatePicker(travelDocumentViewModel7.getMinimumExpiry(), travelDocumentViewModel7.getMaxDate(), null);
                createDatePicker4.selectedYear = -2;
                TravelDocumentModel value4 = travelDocumentViewModel7.travelDocumentModel.getValue();
                if (value4 != null) {
                    l = Long.valueOf(value4.docExpiry);
                } else {
                    l = null;
                }
                createDatePicker4.selectedCalendar = travelDocumentViewModel7.toCalendar(l);
                createDatePicker4.dateSelectedListener = new DocumentDateListener(travelDocumentViewModel7);
                AppUtils.postEvent(new FragmentTransition(createDatePicker4, transitionType2, false));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
