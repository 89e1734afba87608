/*
 * Builds a BasedataRepository from an ApiClient and a DataPackageService, both resolved from the
 * Koin scope passed to invoke.
 */
package app.di.definitions;

import api.DataPackageService;
import app.api.ApiClient;
import app.api.request.basedata.BasedataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceClientDefinition extends Lambda implements Function2 {
    public static final ServiceClientDefinition INSTANCE = new ServiceClientDefinition();
    public ServiceClientDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // CartItem, CartLine, Checkout, Meal and Token definitions all resolve BasedataRepository.
        // If this function supplies it, ApiClient and DataPackageService must be bound before any
        // of those repositories can be built.
        return new BasedataRepository(
                (ApiClient) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                (DataPackageService) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataPackageService.class), null, null)
        );
    }
}
