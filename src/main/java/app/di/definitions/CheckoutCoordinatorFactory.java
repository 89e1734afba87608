/*
 * Koin definition body that returns a RefreshSessionUseCase built around the ApiClient resolved
 * from the calling scope; the definition parameters play no part beyond the null check.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.ui.sessionexpiry.RefreshSessionUseCase;

public final class CheckoutCoordinatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CheckoutCoordinatorFactory INSTANCE = new CheckoutCoordinatorFactory();

    public CheckoutCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The ApiClient comes from the scope's default binding for that class; if none exists the
        // lookup throws and no use case is created.
        return new RefreshSessionUseCase((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
