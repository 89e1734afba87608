/*
 * Keeps one client settings row in Realm, holding an access token, an application id, a language,
 * a last import time and a force-update flag. getClientInitialization returns a detached copy of
 * the first stored row. On first use it creates the row and reads it back through a second call.
 * The constructor fills defaults from ApiConfig, and getLanguage falls back to
 * ApiConfig.serviceUrl when the stored value is null. Some accessors use other names: the
 * LatestVersion pair reads and writes AccessToken, and the ForceUpdate pair reads and writes
 * ReAuthFlagBack.
 */
package com.alretix.app.api.models.communication;

import app.request.base.ApiConfig;
import app.api.result.model.RealmProvider;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClientInitialization extends RealmObject implements com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface {

    private long LastImportDate;
    private long Id;
    private boolean ReAuthFlagBack;
    private String AccessToken;
    private String ApiApplicationId;
    private String Language;

    /**
     * When several rows exist, only the first from findAll is used. The copy from copyFromRealm
     * stays readable after the Realm is closed.
     */
    public static ClientInitialization getClientInitialization() {
        ClientInitialization realmObjectAdapter = null;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            RealmResults<ClientInitialization> results = realm.where(ClientInitialization.class).findAll();

            if (results.isEmpty()) {
                // the new row is returned by the next call
                realm.beginTransaction();
                // The new row gets only the current time as LastImportDate. Nothing is copied on
                // this path, so realmObjectAdapter stays null and the retry below runs.
                realm.createObject(ClientInitialization.class).setLastImportDate(System.currentTimeMillis());
                realm.commitTransaction();
            } else {
                realmObjectAdapter = realm.copyFromRealm(results.get(0));
            }
        } catch (Exception e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // A store that can't be read or written gives an unsaved row with the defaults.
            realmObjectAdapter = new ClientInitialization();
        } finally {
            if (realm != null) realm.close();
        }
        // After a new row is created, another call reads it back.
        return realmObjectAdapter != null ? realmObjectAdapter : getClientInitialization();
    }

    public ClientInitialization() {

        if (this instanceof RealmObjectProxy) {

            ((RealmObjectProxy) this).realm$injectObjectContext();

        }
        // Id is the construction time in milliseconds, so two objects built in the same
        // millisecond get the same Id.
        realmSet$Id(System.currentTimeMillis());
        realmSet$ReAuthFlagBack(false);
        realmSet$AccessToken(null);

        // default application ID and language
        realmSet$ApiApplicationId(ApiConfig.passbookUrl);
        realmSet$Language(ApiConfig.serviceUrl);
    }

    public String getLatestVersion() {
        return realmGet$AccessToken();
    }

    public void setLatestVersion(String AccessToken) {
        realmSet$AccessToken(AccessToken);
    }

    public long getId() {
        return realmGet$Id();
    }

    public void setId(long Id) {
        realmSet$Id(Id);
    }

    public String getLanguage() {
        // A stored null language is reported as ApiConfig.serviceUrl, the same value the
        // constructor assigns.
        return (realmGet$Language() == null) ? ApiConfig.serviceUrl : realmGet$Language();
    }

    public void setLanguage(String LanguageCode) {
        realmSet$Language(LanguageCode);
    }

    public long getLastImportDate() {
        return realmGet$LastImportDate();
    }

    public void setLastImportDate(long date) {
        realmSet$LastImportDate(date);
    }

    public String getApiApplicationId() {
        return realmGet$ApiApplicationId();
    }

    public void setApiApplicationId(String applicationId){
        realmSet$ApiApplicationId(applicationId);
    }

    public boolean isForceUpdate() {
        return realmGet$ReAuthFlagBack();
    }

    public void setForceUpdate(boolean ReAuthFlagBack) {
        realmSet$ReAuthFlagBack(ReAuthFlagBack);
    }

    public long realmGet$LastImportDate() {
        return LastImportDate;
    }

    public void realmSet$LastImportDate(long value) {
        this.LastImportDate = value;
    }

    public long realmGet$Id() {
        return Id;
    }

    public void realmSet$Id(long value) {
        this.Id = value;
    }

    public boolean realmGet$ReAuthFlagBack() {
        return ReAuthFlagBack;
    }

    public void realmSet$ReAuthFlagBack(boolean value) {
        this.ReAuthFlagBack = value;
    }

    public String realmGet$AccessToken() {
        return AccessToken;
    }

    public void realmSet$AccessToken(String value) {
        this.AccessToken = value;
    }

    public String realmGet$ApiApplicationId() {
        return ApiApplicationId;
    }

    public void realmSet$ApiApplicationId(String value) {
        this.ApiApplicationId = value;
    }

    public String realmGet$Language() {
        return Language;
    }

    public void realmSet$Language(String value) {
        this.Language = value;
    }
}
