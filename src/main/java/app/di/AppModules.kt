package app.di

import analytics.McpConverter
import app.api.result.Holder
import app.di.definitions.EmptyValueFactory
import app.di.definitions.PresenterFactory
import app.di.definitions.SeatRepositoryDefinition
import app.payment.usecase.GetCountryNameByCodeUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/** A compiled definition lambda of app.di.definitions as the definition of T. */
@Suppress("UNCHECKED_CAST")
private fun <T> def(definition: Function2<*, *, *>) = definition as Definition<T>

/**
 * The app's Koin modules: each definition of app.di.definitions under the type its callers ask
 * for.
 */
val appModules: List<Module> = listOf(module {
    single<Holder>(definition = def(EmptyValueFactory.instance))
    factory<GetCountryNameByCodeUseCase>(definition = def(PresenterFactory.instance))
    single<McpConverter>(definition = def(SeatRepositoryDefinition.INSTANCE))
})
