/*
 * Sends a contact update through SetContactRequest2 and hands its outcome back to the
 * ValdaTorProhibitedItemsFragment that created it. The constructor passes the contact, the
 * agency-receipt flag and the request string to the superclass unchanged, and keeps the fragment
 * for the callbacks.
 */
package app.booking.contact;

import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SetContactRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONObject;

import kotlin.reflect.KProperty;

/**
 * Contact request whose outcome drives ValdaTorProhibitedItemsFragment: success advances the
 * fragment, failure only shows the error.
 */
public final class PassengerContactCallback extends SetContactRequest2 {
    public final ValdaTorProhibitedItemsFragment fragment;

    public PassengerContactCallback(ValdaTorProhibitedItemsFragment valdaTorProhibitedItemsFragment, Contact contact, boolean sendReceiptToAgencyEmail, String originalRequest) {
        super(contact, sendReceiptToAgencyEmail, originalRequest);
        fragment = valdaTorProhibitedItemsFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // The error dialog is shown before the loading screen is hidden, and only this callback
        // hides it in this class.
        ErrorDialogFragment.showError(errorModel);
        LoadingScreenManager.hide();
    }

    @Override
    public void onResult(Object obj) {
        // A result that is not a JSONObject fails this cast before the fragment is advanced; the
        // cast value is not used further.
        JSONObject it = (JSONObject) obj;
        ValdaTorProhibitedItemsFragment valdaTorProhibitedItemsFragment = this.fragment;
        valdaTorProhibitedItemsFragment.acceptProhibitedItems();
    }
}
