/*
 * Holds the two services that base-data requests go through, an API client and a data package
 * service, both checked non-null at construction and fixed afterwards.
 */
package app.api.request.basedata;

import app.api.ApiClient;
import api.DataPackageService;

import kotlin.jvm.internal.Intrinsics;

public final class BasedataRepository {
    public final DataPackageService endpoints;
    public final ApiClient airlineApi;

    public BasedataRepository(ApiClient airlineApi, DataPackageService dataPackageService) {
        Intrinsics.checkNotNullParameter(airlineApi, "airlineApi");
        Intrinsics.checkNotNullParameter(dataPackageService, "endpoints");
        this.airlineApi = airlineApi;
        this.endpoints = dataPackageService;
    }
}
