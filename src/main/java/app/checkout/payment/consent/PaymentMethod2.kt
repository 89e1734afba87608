/*
 * Models the checkout payment choice as a sealed set: credit card, bank transfer or none. Each
 * choice carries its PaymentType, and each type carries a short code. PaymentType parcels itself
 * by ordinal.
 */
package app.checkout.payment.consent

import android.os.Parcel
import android.os.Parcelable
import app.card.model.CreditCard as CreditCard2
import app.flow.payment.banktransfer.SelectedBankTransfer

sealed class PaymentMethod2(val type: PaymentType?) {
    class CreditCardMethod(val creditCard: CreditCard2) : PaymentMethod2(PaymentType.CreditCard)
    class BankTransferMethod(val bankTransfer: SelectedBankTransfer) : PaymentMethod2(PaymentType.BankTransfer)
    object NoneMethod : PaymentMethod2(PaymentType.None)

    enum class PaymentType(val code: String?) : Parcelable {
        /**
         * The parcel format depends on this order: reordering or inserting constants changes what
         * a stored ordinal restores.
         */
        CreditCard("MC"), BankTransfer("BD"), None(null);

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the ordinal is written, since the code comes back with the constant.
            dest.writeInt(ordinal)
        }

        companion object CREATOR : Parcelable.Creator<PaymentType> {
            /**
             * Ordinal 1 restores BankTransfer. An out-of-range int throws
             * ArrayIndexOutOfBoundsException.
             */
            override fun createFromParcel(parcel: Parcel): PaymentType =
                values()[parcel.readInt()]

            override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
        }
    }
}
