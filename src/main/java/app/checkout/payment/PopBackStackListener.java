/*
 * Dismisses the clicked dialog, then clears the back stack of the held fragment's parent fragment
 * manager.
 */
package app.checkout.payment;

import android.content.DialogInterface;

public final class PopBackStackListener implements DialogInterface.OnClickListener {
    public final PaymentFragment fragment;

    public PopBackStackListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // A null name with flag 1, POP_BACK_STACK_INCLUSIVE, pops every back-stack entry; the pop
        // is queued rather than run at once.
        this.fragment.getParentFragmentManager().popBackStack(null, 1);
    }
}
