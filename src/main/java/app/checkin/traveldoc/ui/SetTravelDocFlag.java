/*
 * Function given a TravelDocumentViewModel that writes the captured value into its document's
 * biometricPassport field, when a document exists.
 */
package app.checkin.traveldoc.ui;

import app.travel.doc.TravelDocumentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTravelDocFlag extends Lambda implements Function1 {
    public final boolean $flag;

    public SetTravelDocFlag(boolean flag) {
        super(1);
        this.$flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        TravelDocumentViewModel travelDocumentViewModel = (TravelDocumentViewModel) obj;
        boolean flag = this.$flag;
        TravelDocumentModel document = travelDocumentViewModel.travelDocumentModel.getValue();
        if (document != null) {
            document.biometricPassport = flag;
        }
        // Called even without a document, so observers are notified either way.
        travelDocumentViewModel.notifyModelChanged();
        return Unit.INSTANCE;
    }
}
