package app.flow.payment.currencies;

import app.repository.basedata.BankTransferRepository;

import t.u.c.i;

/**
 * Holds only the bank transfer repository, fixed at construction.
 */
public final class BankTransferDependencies {
    public final BankTransferRepository bankTransferRepository;

    public BankTransferDependencies(
            BankTransferRepository bankTransferRepository
    ) {
        i.f(bankTransferRepository, "bankTransferRepository");
        this.bankTransferRepository = bankTransferRepository;
    }
}
