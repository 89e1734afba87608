/*
 * Handles a pick from a spinner whose entries are display texts. The handler passes a function to
 * TravelDocumentAdapter.dispatchItemClick with the row's holder; that function receives the row's
 * TravelDocumentViewModel. It looks up the picked text in the model's documentTypes map to get its
 * code. It writes that code into the document's visaType only when the code differs from the
 * current one, then asks the row view to lay out again.
 */
package app.checkin.traveldoc.ui;

import android.view.ViewGroup;

import app.travel.document.views.TravelDocumentNormalItemView;
import app.travel.doc.TravelDocumentModel;

import com.alretix.app.views.Tools.CustomSpinnerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerSelectionHandler implements CustomSpinnerView.ItemSelectedListener {
    public final TravelDocumentNormalItemView $formHost;
    public final TravelDocViewHolder $holder;
    public final TravelDocumentAdapter $viewModel;
    public final ViewGroup $container;

    public SpinnerSelectionHandler(TravelDocumentNormalItemView travelDocumentNormalItemView, TravelDocViewHolder travelDocViewHolder, TravelDocumentAdapter travelDocumentAdapter, ViewGroup viewGroup) {
        this.$formHost = travelDocumentNormalItemView;
        this.$holder = travelDocViewHolder;
        this.$viewModel = travelDocumentAdapter;
        this.$container = viewGroup;
    }

    @Override
    public final void onItemSelected(String text) {
        // Maps the selected display text to its code and stores it when it changed
        final class SelectOption extends Lambda implements Function1 {
            SelectOption() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                TravelDocumentViewModel model = (TravelDocumentViewModel) item;
                String displayText = text;
                // Text missing from the map yields null, and the document is then left unchanged.
                String code = model.documentTypes.get(displayText);
                if (code != null) {
                    TravelDocumentModel current = model.travelDocumentModel.getValue();
                    // Skips the write when the code already matches; a null current value counts
                    // as different.
                    if (!Intrinsics.areEqual(current != null ? current.visaType : null, code)) {
                        TravelDocumentModel document = model.travelDocumentModel.getValue();
                        if (document != null) {
                            document.visaType = code;
                        }
                    }
                }
                // Runs even when nothing was stored.
                $formHost.requestLayout();
                return Unit.INSTANCE;
            }
        }
        TravelDocumentAdapter.dispatchItemClick($viewModel, $holder, new SelectOption());
    }
}
