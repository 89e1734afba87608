/*
 * Koin definition body that builds a PersonUseCase around the PersonRepository resolved from the
 * calling scope; definition parameters are not read.
 */
package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import app.payment.usecase.PersonUseCase;

public final class OrderServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps no state, so one shared instance covers all uses.
     */
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // PersonRepository is looked up by class with no qualifier; the lookup throws when the
        // scope has no default binding for it.
        return new PersonUseCase((PersonRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
    }
}
