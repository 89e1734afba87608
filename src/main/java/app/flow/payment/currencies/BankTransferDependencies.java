/*
 * Holds the one BankTransferRepository; the constructor throws on null, so the final field is
 * never null.
 */
package app.flow.payment.currencies;

import app.repository.basedata.BankTransferRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferDependencies {
    public final BankTransferRepository bankTransferRepository;

    public BankTransferDependencies(
            BankTransferRepository bankTransferRepository
    ) {
        Intrinsics.checkNotNullParameter(bankTransferRepository, "bankTransferRepository");
        this.bankTransferRepository = bankTransferRepository;
    }
}
