/*
 * Function given a TravelDocumentViewModel that sets its nationality-confirmed flag to the value
 * captured at construction; it returns Unit, as Kotlin expects.
 */
package app.checkin.traveldoc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagOnModel extends Lambda implements Function1 {
    public final boolean $flag;

    public SetFlagOnModel(boolean flag) {
        super(1);
        this.$flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        TravelDocumentViewModel travelDocumentViewModel = (TravelDocumentViewModel) obj;
        travelDocumentViewModel.setNationalityConfirmed(this.$flag);
        return Unit.INSTANCE;
    }
}
