package io.realm;

import app.realm.proxy.RecommendedAncillaryPage;

/**
 * Accessors of the Realm columns of Page, as in RecommendedAncillaryPage.
 */
public interface com_alretix_app_api_models_booking_PageRealmProxyInterface extends RecommendedAncillaryPage {
}
