/*
 * A one-argument Kotlin function that takes a Throwable, tests whether its cause is a
 * CancellationException, and returns Unit.
 */
package app.home2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancellationLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final HomeViewModel owner;

   @Override
   public Unit invoke(Throwable value) {
      Throwable throwable = (Throwable) value;
      // Only the cause is tested; a null throwable, or one with no cause, fails the test.
      if ((throwable != null ? throwable.getCause() : null) instanceof CancellationException) {
         Intrinsics.checkNotNullExpressionValue(HomeViewModel.class.getSimpleName(), "T::class.java.simpleName");
      }
      return Unit.INSTANCE;
   }

   public CancellationLogger(HomeViewModel owner) {
      // The 1 passed to Lambda is the function's arity.
      super(1);
      this.owner = owner;
   }
}
