package com.alretix.app.api.models.communication;

import app.request.base.ApiConfig;
import app.api.result.model.RealmProvider;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class ClientInitialization extends RealmObject {

    private long LastImportDate;
    private long Id;
    private boolean ReAuthFlagBack;
    private String AccessToken;
    private String ApiApplicationId;
    private String Language;

    /**
     * Returns a detached copy of the first stored row. When the table is empty, it creates the row
     * first.
     */
    public static ClientInitialization getOrCreate() {
        ClientInitialization realmObjectAdapter = null;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            RealmResults<ClientInitialization> results = realm.where(ClientInitialization.class).findAll();

            if (results.isEmpty()) {
                // the new row is returned by the next call
                realm.beginTransaction();
                // LastImportDate is set only when the row is first created.
                realm.createObject(ClientInitialization.class).setLastImportDate(System.currentTimeMillis());
                realm.commitTransaction();
            } else {
                realmObjectAdapter = realm.copyFromRealm(results.get(0));
            }
        } catch (Exception e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) realm.close();
        }
        // Any failure above also leads to another call, so this returns only once a row has been
        // read.
        return realmObjectAdapter != null ? realmObjectAdapter : getOrCreate();
    }

    public ClientInitialization() {
        // Id defaults to the creation time in milliseconds.
        this.Id = System.currentTimeMillis();
        this.ReAuthFlagBack = false;
        this.AccessToken = null;

        // default application ID and language
        this.ApiApplicationId = ApiConfig.passbookUrl;
        this.Language = ApiConfig.serviceUrl;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getLanguage() {
        // A null stored language falls back to ApiConfig.serviceUrl, the same value the
        // constructor sets.
        return (Language == null) ? ApiConfig.serviceUrl : Language;
    }

    public void setLanguage(String LanguageCode) {
        this.Language = LanguageCode;
    }

    public long getLastImportDate() {
        return LastImportDate;
    }

    public void setLastImportDate(long date) {
        this.LastImportDate = date;
    }

    public String getApiApplicationId() {
        return ApiApplicationId;
    }

    public void setApiApplicationId(String applicationId){
        this.ApiApplicationId = applicationId;
    }

    public boolean isReAuthFlagBack() {
        return ReAuthFlagBack;
    }

    public void setReAuthFlagBack(boolean ReAuthFlagBack) {
        this.ReAuthFlagBack = ReAuthFlagBack;
    }
}
