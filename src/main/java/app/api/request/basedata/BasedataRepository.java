package app.api.request.basedata;

import com.dratefen.app.api.AirlineApi;
import api.DataPackageService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both handles are final and set once in the constructor, so neither can be swapped afterwards.
 */
public final class BasedataRepository {
    public final DataPackageService endpoints;
    public final AirlineApi airlineApi;

    public BasedataRepository(AirlineApi airlineApi, DataPackageService dataPackageService) {
        Intrinsics.checkNotNullParameter(airlineApi, "airlineApi");
        Intrinsics.checkNotNullParameter(dataPackageService, "endpoints");
        this.airlineApi = airlineApi;
        this.endpoints = dataPackageService;
    }
}
