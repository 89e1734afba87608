/*
 * Koin definition creating LanguageSelectorViewModel with four scope-resolved dependencies:
 * AppRepositories, the mobile language repository, LanguageManager and LocalizationTool.
 */
package app.di.definitions;

import app.repository.basedata.MobileLanguageRepository;
import analytics.LanguageManager;
import analytics.LocalizationTool;
import app.language.selector.LanguageSelectorViewModel;
import app.language.usecase.AppRepositories;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchResultsFactory extends Lambda<LanguageSelectorViewModel> implements Function2<Scope, DefinitionParameters, LanguageSelectorViewModel> {
    public static final SearchResultsFactory INSTANCE = new SearchResultsFactory();

    public SearchResultsFactory() {
        super(2);
    }

    @Override
    public LanguageSelectorViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Dependencies are passed in constructor order and looked up by type without qualifier,
        // left to right. The parameters argument is ignored. A type the scope cannot provide
        // aborts creation before the view model exists.
        return new LanguageSelectorViewModel((AppRepositories) scope.get(Reflection.getOrCreateKotlinClass(AppRepositories.class), null, null), (MobileLanguageRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileLanguageRepository.class), null, null), (LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
