/*
 * A three-argument Kotlin suspend lambda that pairs a Person with an unread message count and
 * returns a kotlin Pair. invoke builds the pair directly from its arguments. invokeSuspend builds
 * it from the person and unreadMessagesCount fields.
 */
package app.home2;

import com.alretix.app.api.models.person.Person;

import app.booking.helpers.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.alretix.app.home.HomeSideBarViewModel$combineWithAirshipUnreadMessagesCount$1",
   f = "HomeSideBarViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UnreadMessagesCombiner extends SuspendLambda implements Function3 {
   // Read only by invokeSuspend; invoke does not set them.
   public Object person;
   public int unreadMessagesCount;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      Person currentPerson = (Person) this.person;
      int count = this.unreadMessagesCount;
      return new Pair<>(currentPerson, new Integer(count));
   }

   // Pairs the person with the unread message count without suspending.
   @Override
   public final Object invoke(Object personArg, Object countArg, Object continuationArg) {
      Person person = (Person) personArg;
      // The count arrives boxed as a Number; a null countArg throws NullPointerException on
      // unboxing.
      int count = ((Number) countArg).intValue();
      Continuation continuation = (Continuation) continuationArg;
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      continuation.getContext();
      CoroutineUtils.throwOnFailure(Unit.INSTANCE);
      return new Pair<>(person, new Integer(count));
   }

   public UnreadMessagesCombiner(Continuation continuation) {
      // 3 is the arity: person, count and continuation.
      super(3, continuation);
   }
}
