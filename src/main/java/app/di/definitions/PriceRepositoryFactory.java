/*
 * Koin definition creating SetGoHomeTimeUseCase with the scope's PreferencesStore and Logger2.
 */
package app.di.definitions;

import app.logging.Logger2;
import app.flow.payment.repository.PreferencesStore;
import app.flow.payment.gohome.SetGoHomeTimeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PriceRepositoryFactory extends Lambda<SetGoHomeTimeUseCase> implements Function2<Scope, DefinitionParameters, SetGoHomeTimeUseCase> {
    public static final PriceRepositoryFactory INSTANCE = new PriceRepositoryFactory();

    public PriceRepositoryFactory() {
        super(2);
    }

    @Override
    public SetGoHomeTimeUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both dependencies are looked up by type with no qualifier, with the preferences store
        // first to match the constructor. Parameters passed to this definition are not read, so
        // callers cannot substitute either dependency at injection time.
        return new SetGoHomeTimeUseCase((PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
