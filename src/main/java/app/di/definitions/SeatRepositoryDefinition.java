/*
 * Builds an McpConverter over the FXRateRepository resolved from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.FXRateRepository;
import analytics.McpConverter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatRepositoryDefinition extends Lambda implements Function2 {
    public static final SeatRepositoryDefinition INSTANCE = new SeatRepositoryDefinition();
    public SeatRepositoryDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // SeatServiceDefinition builds FxRateUseCase from the same FXRateRepository lookup, so a
        // missing binding breaks both definitions.
        return new McpConverter(
                (FXRateRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FXRateRepository.class), null, null)
        );
    }
}
