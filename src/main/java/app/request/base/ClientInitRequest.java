package app.request.base;

import com.alretix.app.api.models.communication.ClientInitialization;

import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;

import io.realm.Realm;

import org.json.JSONObject;

/**
 * The client initialization at client_initialization_url (ApiConfig.clientInitUrl): the answer's
 * ForceUpgrade and LatestClientVersion are stored on the stored ClientInitialization, where the
 * start screen reads them to offer an update; a copy of that ClientInitialization is the result.
 */
public abstract class ClientInitRequest extends ApiRequest {

    public ClientInitRequest() {
        super(ApiConfig.clientInitUrl, BookingUtilsKt.buildRequestHeaderJson());
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // Makes the stored row if there is none yet.
        ClientInitialization.getClientInitialization();
        Realm realm = RealmProvider.getInstance().getRealm();
        try {
            realm.beginTransaction();
            ClientInitialization initialization = realm.where(ClientInitialization.class).findFirst();
            initialization.setForceUpdate(response.optBoolean("ForceUpgrade", false));
            initialization.setLatestVersion(response.isNull("LatestClientVersion") ? null : response.optString("LatestClientVersion"));
            realm.commitTransaction();
            return realm.copyFromRealm(initialization);
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }
}
