package app.flight.bundle;

import analytics.LocalizationTool;

import t.u.c.k;
import t.u.c.y_2;

/**
 * Qualifier and parameters are accepted but not stored, so resolution always passes null for both.
 */
public final class SelectFlightKoinProvider extends k implements t.u.b.a {
   public final d0.c.c.d.a koinComponent;

   public SelectFlightKoinProvider(d0.c.c.d.a koinComponent, d0.c.c.k.a qualifier, t.u.b.a parameters) {
      super(0);
      this.koinComponent = koinComponent;
   }

   // Resolves the LocalizationTool from the root Koin scope
   @Override
   public final Object invoke() {
      d0.c.c.d.a component = this.koinComponent;
      return component.getKoin().a.c().b(y_2.a(LocalizationTool.class), null, null);
   }
}
