/*
 * A Kotlin function object that opens a URL in an InAppBrowserFragment, posted as a modal fragment
 * transition event.
 */
package app.ui.booking;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;

public final class ModalOpenFunction implements kotlin.jvm.functions.Function1 {
   public static final ModalOpenFunction INSTANCE = new ModalOpenFunction();

   @Override
   public final Object invoke(Object value) {
      // The argument must be a String URL; the result is Unit because callers get nothing back.
      String url = (String)value;
      InAppBrowserFragment fragment = InAppBrowserFragment.newInstance(url);
      AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.MODAL));
      return kotlin.Unit.INSTANCE;
   }
}
