package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules: each definition of app.di.definitions under the type its callers ask
 * for.
 */
val appModules: List<Module> = listOf(module {
})
