/*
 * Koin definition function that produces a GetCountryNameByCodeUseCase over the CountryRepository
 * bound in the calling scope. The call parameters are not used.
 */
package app.di.definitions;

import app.repository.basedata.CountryRepository;
import app.payment.usecase.GetCountryNameByCodeUseCase;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterFactory instance = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by type, with no qualifier or parameters. A binding that is not a
        // CountryRepository makes the cast throw ClassCastException.
        return new GetCountryNameByCodeUseCase((CountryRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
    }
}
