/*
 * Reacts to a tap on the "does not expire" switch of a travel document row. When the tapped view
 * is a SwitchCompat, it hands a small function to TravelDocumentAdapter.dispatchItemClick together
 * with the row's holder. That function receives the row's TravelDocumentViewModel and stores the
 * switch's checked state as the no-expiry flag. It then shows or hides the expiry date field and
 * refills its text from the model, then asks the row view to lay itself out again.
 */
package app.checkin.traveldoc.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.alretix.app.tools.FormInputLayout;

import app.api.request.basedata.AppUtils;
import app.travel.document.views.TravelDocumentNormalItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoesNotExpireClickListener implements View.OnClickListener {
    public final TravelDocumentNormalItemView $formHost;
    public final TravelDocViewHolder $holder;
    public final TravelDocumentAdapter $viewModel;
    public final ViewGroup $container;

    public DoesNotExpireClickListener(TravelDocumentNormalItemView travelDocumentNormalItemView, TravelDocViewHolder travelDocViewHolder, TravelDocumentAdapter travelDocumentAdapter, ViewGroup viewGroup) {
        this.$formHost = travelDocumentNormalItemView;
        this.$holder = travelDocViewHolder;
        this.$viewModel = travelDocumentAdapter;
        this.$container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Taps on any other view type are ignored, since the checked state is read from the
        // SwitchCompat.
        if (view instanceof SwitchCompat) {
            // Stores the switch state and updates the expiry date field accordingly
            final class ToggleDoesNotExpire extends Lambda implements Function1 {
                ToggleDoesNotExpire() {
                    super(1);
                }

                @Override
                public Object invoke(Object item) {
                    TravelDocumentViewModel model = (TravelDocumentViewModel) item;
                    // The state is read when the function runs, so the switch must already hold
                    // its new checked value.
                    model.setNoExpiry(((SwitchCompat) view).isChecked());
                    FormInputLayout expiryDate = (FormInputLayout) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_expiryDate);
                    // The expiry field is shown only while the model reports an expiry date is
                    // needed, so a checked switch hides it.
                    AppUtils.setVisible(expiryDate, !model.hasNoExpiryDate());
                    ((FormInputLayout) $formHost.findViewById(com.alretix.AlreTixApp.R.id.travelDocumentView_expiryDate))
                            .setText(model.getExpiryDateText());
                    // Needed because the visibility change above alters the row's height.
                    $formHost.requestLayout();
                    return Unit.INSTANCE;
                }
            }
            TravelDocumentAdapter.dispatchItemClick($viewModel, $holder, new ToggleDoesNotExpire());
        }
    }
}
