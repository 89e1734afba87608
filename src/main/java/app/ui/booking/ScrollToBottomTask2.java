/*
 * Scrolls the register form's container so its top lines up with the accept button's bottom edge.
 */
package app.ui.booking;

public final class ScrollToBottomTask2 implements Runnable {
   public final RegisterFragment owner;

   @Override
   public final void run() {
      RegisterFragment fragment = this.owner;
      // x stays 0; getBottom is measured relative to the button's parent.
      fragment.scrollContainer.scrollTo(0, fragment.acceptButton.getBottom());
   }

   public ScrollToBottomTask2(RegisterFragment owner) {
      this.owner = owner;
   }
}
