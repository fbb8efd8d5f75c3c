/*
 * Subclasses call showLoading and hideLoading around their requests. Both use one lock built from
 * the runtime class, so each screen shows and hides its own loading dialog.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

/**
 * Base of the account screens (login, registration, e-mail): a loading dialog while a request to
 * the account server runs.
 */
public abstract class LsidLoadingAbstractActivity extends LsFragmentActivity {

    private final DialogManager.DialogLock loadingLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    @Override
    public boolean actionBarAccessPermitted(Object param) {
        return true;
    }

    protected void showLoading() {
        showDialog(loadingLock);
    }

    protected void hideLoading() {
        hideDialog(loadingLock);
    }
}
