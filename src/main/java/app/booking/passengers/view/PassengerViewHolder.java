/*
 * Base holder for passenger list rows. bind fills a PassengerItemView with the passenger's icon,
 * display name, a later-name notice and an add or edit button label, then applies validity
 * styling. A holder whose item view is another view type accepts the call but changes nothing. A
 * null passenger skips binding altogether.
 */
package app.booking.passengers.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.booking.passenger.PassengerModel;

public abstract class PassengerViewHolder extends RecyclerView.ViewHolder {
    public PassengerViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Text, icon and labels come from the passenger model. isValid and isHighlighted are handed
     * unchanged to updateValidity.
     */
    public final void bind(PassengerModel passengerModel, boolean isValid, boolean isHighlighted) {
        String buttonLabel;
        PassengerItemView passengerItemView;
        if (passengerModel != null) {
            View view = this.itemView;
            if (!(view instanceof PassengerItemView)) {
                view = null;
            }
            PassengerItemView passengerItemView2 = (PassengerItemView) view;
            if (passengerItemView2 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passenger");
                passengerItemView2.binding.passengerItemViewIcon.setIcon(passengerModel);
                TextView textView2 = passengerItemView2.binding.passengerItemViewPassengerName;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.passengerItemViewPassengerName");
                textView2.setText(passengerModel.getDisplayName());
                LocalizedTextView localizedTextView = passengerItemView2.binding.passengerItemViewWillAddNameLater;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedTextView, "binding.passengerItemViewWillAddNameLater");
                // The notice's visibility follows isFlexiblePartner alone.
                AppUtils.setVisibleOrGone(localizedTextView, passengerModel.isFlexiblePartner);
                // In a layout editor preview the label keeps whatever the layout set, and no
                // localization lookup runs.
                if (!passengerItemView2.isInEditMode()) {
                    TextView textView = passengerItemView2.binding.passengerItemViewAddName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.passengerItemViewAddName");
                    // A passenger who has a name and is not a flexible partner gets the add-name
                    // label. A passenger with no name, or any flexible partner, gets the edit
                    // label. The second argument is the built-in text given with the key.
                    if (!passengerModel.hasNoName() && !passengerModel.isFlexiblePartner) {
                        buttonLabel = ClientLocalization.Companion.getLocalizedText("Label_AddName_Cap", "ADD NAME");
                    } else {
                        buttonLabel = ClientLocalization.Companion.getLocalizedText("Label_Edit", "EDIT");
                    }
                    textView.setText(buttonLabel);
                }
            }
            // Validity is applied after the text, under the same PassengerItemView check, so both
            // steps always run together or not at all.
            View view2 = this.itemView;
            if (view2 instanceof PassengerItemView) {
                passengerItemView = (PassengerItemView) view2;
            } else {
                passengerItemView = null;
            }
            if (passengerItemView != null) {
                passengerItemView.updateValidity(isValid, isHighlighted);
            }
        }
    }
}
