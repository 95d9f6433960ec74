/*
 * Callback a login view implements to learn that login succeeded.
 */
package com.evsatec.commerce.pc_account.view.viewInterface;

public interface ILoginView {
    void loginSuccess();
}
