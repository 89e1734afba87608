/*
 * Kotlin zero-argument function that supplies the LanguageManager from Koin only when invoked, so
 * callers can defer the lookup.
 */
package app.flight.bundle;

import analytics.LanguageManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BundleKoinProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final org.koin.core.component.KoinComponent koinComponent;

   public BundleKoinProvider(org.koin.core.component.KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      // Arity 0 matches Function0, the interface this lambda implements.
      super(0);
      this.koinComponent = koinComponent;
   }

   // Resolves the LanguageManager from the root Koin scope
   @Override
   public final Object invoke() {
      org.koin.core.component.KoinComponent component = this.koinComponent;
      // Each invocation queries the root scope again by class, with no qualifier and no
      // parameters.
      return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);
   }
}
