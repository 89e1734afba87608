package app.garnofen;

import app.repository.basedata.MobileParameterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Supplies the lazy used by GarnofenInitTask. It looks up MobileParameterRepository by class,
 * with no qualifier and no parameters.
 */
public final class ConfigLookup extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        GarnofenManager manager = GarnofenManager.instance;
        return org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MobileParameterRepository.class), null, null);
    }

    public ConfigLookup(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
    }
}
