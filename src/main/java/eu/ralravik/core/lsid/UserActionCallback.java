/*
 * Listener with one no-argument hook per account event, such as login, logout, registration or
 * deletion.
 */
package eu.ralravik.core.lsid;

public interface UserActionCallback {
    void onChange();
    void onLogin();
    void onLogout();
    void onRegistrationSuccess();
    void onAccountDelete();
    void onRequestTermsAccept();
}
