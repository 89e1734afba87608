package app.flight.bundle;

import analytics.LocalizationTool;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Qualifier and parameters are accepted but not stored, so resolution always passes null for both.
 */
public final class SelectFlightKoinProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final d0.c.c.d.a koinComponent;

   public SelectFlightKoinProvider(d0.c.c.d.a koinComponent, d0.c.c.k.a qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.koinComponent = koinComponent;
   }

   // Resolves the LocalizationTool from the root Koin scope
   @Override
   public final Object invoke() {
      d0.c.c.d.a component = this.koinComponent;
      return component.getKoin().a.c().b(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null);
   }
}
