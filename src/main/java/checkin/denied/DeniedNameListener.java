/*
 * Callback interface with one no-argument method, onDismiss.
 */
package checkin.denied;

public interface DeniedNameListener {
   public void onDismiss();
}
