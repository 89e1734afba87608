/*
 * Realm transaction that deletes every stored AvailableLanlaRex and then inserts the given
 * account, so a successful run leaves only that record stored.
 */
package app.session.person;

import com.alretix.app.api.models.person.AvailableLanlaRex;

import io.realm.Realm;

public final class AccountSaveTransaction implements Realm.Transaction {

    public final AvailableLanlaRex account;

    @Override
    public final void execute(Realm it) {
        // delete all before store new one
        it.delete(AvailableLanlaRex.class);
        it.insertOrUpdate(account);
    }

    public AccountSaveTransaction(AvailableLanlaRex account) {
        this.account = account;
    }

}
