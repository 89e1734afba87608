/*
 * A Runnable that carries a fragment, a FragmentManager and a tag. When run, it clears
 * FragmentNavigator's pending action, resets the navigator, then executes the transaction for the
 * three values.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

public final class DeferredFragmentAction implements Runnable {

    public final Fragment fragment;
    /**
     * Holds the FragmentManager passed on to executeTransaction.
     */
    public final FragmentManager transaction;
    public final String tag;

    public DeferredFragmentAction(Fragment fragment, FragmentManager transaction, String tag) {

        this.fragment = fragment;
        this.transaction = transaction;
        this.tag = tag;
    }

    @Override
    public void run() {

        FragmentNavigator.pendingAction = null;
        FragmentNavigator.reset();
        FragmentNavigator.executeTransaction(this.fragment, this.transaction, this.tag);
    }
}
