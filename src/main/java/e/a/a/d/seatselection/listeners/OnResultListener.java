/*
 * Declares one callback that receives a success flag and an integer request code.
 */
package e.a.a.d.seatselection.listeners;

public interface OnResultListener {
    void onResult(boolean isSuccess, int requestCode);
}
