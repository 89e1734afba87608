/*
 * Koin definition function that builds a PaymentMethodFeeRepositoryImpl around the
 * BasedataRepository bound in the calling scope. Call parameters are checked for null and
 * otherwise ignored.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PaymentMethodFeeRepositoryImpl;

public final class DeviceRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeviceRepoFactory instance = new DeviceRepoFactory();

    public DeviceRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by type alone, with no qualifier and no parameters. If that binding holds
        // another type, the cast throws ClassCastException.
        return new PaymentMethodFeeRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
