/*
 * Finds a promotion stored in Realm that is active now and offered in the current language, and
 * turns a string key holding the placeholder "[@1]" into a label for that promotion's type. Both
 * methods open a Realm and read every Promo. They skip a promo whose semicolon-separated language
 * list is present but lacks the current locale's language tag, and keep one whose from/to window
 * strictly contains the current UTC time. The Realm is closed before each return.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Promo;

import app.api.request.basedata.AppUtils;
import analytics.LanguageManager;

import d0.c.f.b;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.Lazy;

public class PromoLabelResolver {

    /**
     * LanguageManager resolved on first use; its locale, turned into a language tag, is compared
     * with each promo's languages.
     */
    public static final Lazy<LanguageManager> lazyPromoInfo = b.d(LanguageManager.class);

    public static String findPromoLabel(String stringKey){
        Realm realm = AppUtils.getRealm();
        RealmQuery<Promo> query = realm.where(Promo.class);
        RealmResults<Promo> promos = query.findAll();
        try {
            long timestamp = AppUtils.utcMillis();
            if (promos.size() > 0) {
                for(Promo promo : promos){
                    String[] languages = null;
                    // A null or empty language list leaves languages null, so the promo matches
                    // any language.
                    if(promo.getLanguages() != null && promo.getLanguages().length() > 0){
                        languages = promo.getLanguages().split(";");
                    }
                    boolean countryOK = true;
                    if(languages != null) {
                        countryOK = false;
                        for (String language : languages) {
                            if (language.contentEquals(AppUtils.toLanguageTag(lazyPromoInfo.getValue().getLocale()))) {
                                countryOK = true;
                            }
                        }
                    }
                    if(languages != null && !countryOK){
                        continue;
                    }
                    AppUtils.timestampMillis(promo.getFrom());
                    long from = AppUtils.timestampMillis(promo.getFrom());
                    long to = AppUtils.timestampMillis(promo.getTo());
                    // Both bounds are exclusive, so a promo whose start equals the current time is
                    // skipped.
                    if (from < timestamp && timestamp < to) {
                        // The first matching promo wins. Example: key "Promo_[@1]" with type
                        // "20All" gives the localized string for "Promo_20All", with "" as the
                        // default; the label is read before the Realm is closed.
                        String label = ClientLocalization.getString(stringKey.replace("[@1]", promo.getPromoType()), "");
                        realm.close();
                        return label;
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and the method then returns null, as it does when no promo
            // matches.
            AppUtils.logException(e);
        }

        realm.close();
        return null;
    }

    public static String resolvePromoTypeLabel(String stringKey){
        String label = "";
        Realm realm = AppUtils.getRealm();
        RealmQuery<Promo> query = realm.where(Promo.class);
        RealmResults<Promo> promos = query.findAll();
        try {
            long timestamp = AppUtils.utcMillis();
            if (promos.size() > 0) {
                for(Promo promo : promos){
                    String[] languages = null;
                    if(promo.getLanguages() != null && promo.getLanguages().length() > 0){
                        languages = promo.getLanguages().split(";");
                    }
                    boolean countryOK = true;
                    if(languages != null) {
                        countryOK = false;
                        for (String language : languages) {
                            if (language.contentEquals(AppUtils.toLanguageTag(lazyPromoInfo.getValue().getLocale()))) {
                                countryOK = true;
                            }
                        }
                    }
                    if(languages != null && !countryOK){
                        continue;
                    }
                    long from = AppUtils.timestampMillis(promo.getFrom());
                    long to = AppUtils.timestampMillis(promo.getTo());
                    if (from < timestamp && timestamp < to) {
                        // Unlike findPromoLabel, this does not stop at the first match and does
                        // not localize. Only the types "20Wdc" and "20All" set the label, and a
                        // later matching promo overwrites an earlier one; with no such promo the
                        // empty string is returned.
                        if(promo.getPromoType().contentEquals("20Wdc")){
                            label = stringKey.replace("[@1]", "20Wdc");
                        }
                        if(promo.getPromoType().contentEquals("20All")){
                            label = stringKey.replace("[@1]", "20All");
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        realm.close();
        return label;
    }
}
