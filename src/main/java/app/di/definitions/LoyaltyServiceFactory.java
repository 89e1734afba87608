/*
 * Koin definition creating SettingsViewModel from the promotions-setting use case, the preferences
 * store and LocalizationTool, all resolved by type from the current scope.
 */
package app.di.definitions;

import app.flow.payment.repository.PreferencesStore;
import analytics.LocalizationTool;
import app.settings.SettingsViewModel;
import app.settings.usecase.ChangePromotionsSettingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoyaltyServiceFactory extends Lambda<SettingsViewModel> implements Function2<Scope, DefinitionParameters, SettingsViewModel> {
    public static final LoyaltyServiceFactory INSTANCE = new LoyaltyServiceFactory();

    public LoyaltyServiceFactory() {
        super(2);
    }

    @Override
    public SettingsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Arguments follow the constructor order: use case, preferences store, then localization.
        // The lookups run left to right, and any type the scope cannot resolve aborts
        // construction, so no partly built view model is returned.
        return new SettingsViewModel((ChangePromotionsSettingUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePromotionsSettingUseCase.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
