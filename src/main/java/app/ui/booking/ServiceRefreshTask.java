/*
 * Runnable that builds a contact from the address of the AddressForm held by the given
 * PersonDataCallback and passes the form and contact to AddressForm.publishAddressAndClose.
 */
package app.ui.booking;

import app.api.request.basedata.AppUtils;

public final class ServiceRefreshTask implements Runnable {
    public final PersonDataCallback host;

    @Override
    public final void run() {
        AddressForm fragment = this.host.fragment;
        AddressForm.publishAddressAndClose(fragment, AppUtils.buildContact(fragment.address));
    }

    public ServiceRefreshTask(PersonDataCallback postServiceRefresh) {
        this.host = postServiceRefresh;
    }
}
