/*
 * Handles a pick from the document type spinner of a travel document row. The handler passes a
 * function to TravelDocumentAdapter.dispatchItemClick with the row's holder; that function
 * receives the row's TravelDocumentViewModel. It stores the picked text as the document type, then
 * sets each date-related control from the model's answers. Those controls are the issue date
 * field, the expiry date field, the "does not expire" container and the switch. It ends by asking
 * the row view to lay out again.
 */
package app.checkin.traveldoc.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.alretix.app.tools.FormInputLayout;
import com.alretix.app.views.Tools.CustomSpinnerView;

import app.api.request.basedata.AppUtils;
import app.travel.document.views.TravelDocumentNormalItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TravelDocSpinnerHandler implements CustomSpinnerView.ItemSelectedListener {
    public final TravelDocumentNormalItemView $formHost;
    public final TravelDocViewHolder $holder;
    public final TravelDocumentAdapter $viewModel;
    public final ViewGroup $container;

    public TravelDocSpinnerHandler(TravelDocumentNormalItemView travelDocumentNormalItemView, TravelDocViewHolder travelDocViewHolder, TravelDocumentAdapter travelDocumentAdapter, ViewGroup viewGroup) {
        this.$formHost = travelDocumentNormalItemView;
        this.$holder = travelDocViewHolder;
        this.$viewModel = travelDocumentAdapter;
        this.$container = viewGroup;
    }

    @Override
    public final void onItemSelected(String text) {
        // Stores the selected document type and shows only the date fields it needs
        final class SelectDocumentType extends Lambda implements Function1 {
            SelectDocumentType() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                TravelDocumentViewModel model = (TravelDocumentViewModel) item;
                // Must run first: the visibility checks below read the model and so reflect the
                // newly chosen type.
                model.setDocumentType(text);
                FormInputLayout dateOfIssue = (FormInputLayout) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_dateOfIssue);
                // For example, a type that needs no issue date hides that field, and an ID type
                // with no expiry hides the expiry field.
                AppUtils.setVisible(dateOfIssue, model.requiresIssueDate());
                FormInputLayout expiryDate = (FormInputLayout) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_expiryDate);
                AppUtils.setVisible(expiryDate, !model.hasNoExpiryDate());
                LinearLayout doesNotExpireContainer = (LinearLayout) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_doesNotExpireContainer);
                AppUtils.setVisible(doesNotExpireContainer, model.isIdDocument());
                SwitchCompat doesNotExpire = (SwitchCompat) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_doesNotExpire);
                // setChecked does not fire the switch's click listener, so this only syncs the
                // display and does not call setNoExpiry.
                doesNotExpire.setChecked(model.hasNoExpiryDate());
                // Needed because several fields may have changed visibility.
                $formHost.requestLayout();
                return Unit.INSTANCE;
            }
        }
        TravelDocumentAdapter.dispatchItemClick($viewModel, $holder, new SelectDocumentType());
    }
}
