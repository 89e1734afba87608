/*
 * Keeps a single search record in Realm and checks whether it still matches a live market and is
 * recent enough. getInstance clears the stored rows, creates a fresh one and returns a detached
 * copy, so setting fields on the result does not change the stored row. hasRecentSearch looks up
 * url and code among ActiveMarket rows and then ages the description as a yyyy-MM-dd date. Each
 * method opens its own Realm from RealmProvider and closes it before returning.
 */
package com.alretix.app.api.models.common;

import app.api.result.model.RealmProvider;

import com.alretix.app.api.models.basedata.ActiveMarket;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import io.realm.com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchKeeper extends RealmObject implements com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface {

    private String code;

    private String description;

    private int priority;

    private int count;

    private int status;

    private String url;

    private String title;

    private String message;

    /**
     * Returns null when any step throws, and cancels the open transaction first so that a delete
     * without its replacement is rolled back.
     */
    public static SearchKeeper getInstance() {
        SearchKeeper keeper = null;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            realm.beginTransaction();
            // only one SearchKeeper is kept, so the old one is replaced
            realm.delete(SearchKeeper.class);
            SearchKeeper results = realm.createObject(SearchKeeper.class);
            realm.commitTransaction();
            // Compaction is requested only after the commit, once the delete and the new row are
            // written.
            Realm.compactRealm(realm.getConfiguration());

            // The copy is taken before finally closes the Realm, because a managed object cannot
            // be read after its Realm is closed.
            keeper = realm.copyFromRealm(results);
        } catch (Exception e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) realm.close();
        }

        return keeper;
    }

    /**
     * Unmanaged instances start with priority 1 and count and status 0. The proxy check lets Realm
     * attach its object context before these setters run.
     */
    public SearchKeeper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPriority(1);
        setCount(0);
        setStatus(0);
    }

    /***
     * Checks that the stored route is an active market and that its date, if any,
     * is no more than three days in the past
     * @return whether the search is recent
     */
    public boolean hasRecentSearch(){
        // finally closes this Realm on every return path, including the early returns inside try.
        Realm realm = RealmProvider.getInstance().getRealm();
        // The format uses the default time zone, so a stored day parses to local midnight of that
        // day.
        SimpleDateFormat ISO_8601_DATE_SDF = new SimpleDateFormat( "yyyy-MM-dd" );
        try {
            if(getUrl() != null && getCode() != null) {
                RealmQuery<ActiveMarket> bookingQuery = realm.where(ActiveMarket.class);
                bookingQuery.equalTo("departureStation", getUrl(), Case.SENSITIVE)
                        .equalTo("arrivalStation", getCode(), Case.SENSITIVE);
                // If no ActiveMarket row has a departureStation equal to url and an arrivalStation
                // equal to code, compared case-sensitively, the search is not recent.
                if (bookingQuery.count() == 0L) return false;
                if(getDescription() == null) return true; // no date stored
                // The window is 259,200,000 ms, which fits in an int. A description for day D
                // parses to midnight of D and stays recent until midnight of D+3, so days D, D+1
                // and D+2 all count.
                if (ISO_8601_DATE_SDF.parse(getDescription()).getTime() + ( 3 * 24 * 60 * 60 * 1000) >= System.currentTimeMillis() ) {
                    return true;
                }
            }
        } catch (Exception e) {
            // An unparsable description or a failed query counts as not recent.
            return false;
        } finally {
            realm.close();
        }
        // Reached when url or code is null, or when the stored day is older than the window.
        return false;
    }


    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getCode() {
        return code;
    }

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setPriority(int id) {
        realmSet$priority(id);
    }

    public void setStatus(int priority) {
        realmSet$status(priority);
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public int realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(int value) {
        this.priority = value;
    }

    public int realmGet$count() {
        return count;
    }

    public void realmSet$count(int value) {
        this.count = value;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int value) {
        this.status = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }
}
