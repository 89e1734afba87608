/*
 * Koin definition that builds a PriceFormatter from the RoundingFactorRepository and
 * LanguageManager resolved from the receiver scope. The second argument is never read.
 */
package app.di.definitions;

import analytics.LanguageManager;
import analytics.PriceFormatter;
import app.repository.basedata.RoundingFactorRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConfigRepositoryFactory extends Lambda implements Function2 {
    public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

    public ConfigRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // A new PriceFormatter is built on each call; the registration kind decides how often that
        // happens.
        return new PriceFormatter((RoundingFactorRepository) scope.get(Reflection.getOrCreateKotlinClass(RoundingFactorRepository.class), null, null), (LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null));
    }
}
