/*
 * Sends account requests for the given user through the user's own net object, adding the user's
 * credentials to each request first. The work happens in the callbacks: only an answer not marked
 * as failed changes local state, and a network error reported to onError is ignored.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Account actions of a signed-in user: deleting the account and agreeing to the terms.
 */
public final class Account {

    /**
     * No instances are made; both actions are static.
     */
    private Account() {
    }

    /**
     * A deleted account wipes the local user data and runs the delete callbacks; a failed request
     * changes nothing.
     */
    public static void delete(User user) {
        Net.Request request = new Net.Request(Net.Type.DELETE_ACCOUNT, new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
            }

            @Override
            public void onResult(Net.Result result) {
                if (!result.isRequestFailed()) {
                    user.clearUserData();
                    user.runOnDeleteCallbacks();
                }
            }
        });
        // The credentials must be on the request before make sends it.
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
    }

    /**
     * Once the server has the agreement, the user's data is loaded again.
     */
    public static void acceptTerms(User user) {
        Net.Request request = new Net.Request(Net.Type.ACCEPT_TERMS, new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
            }

            @Override
            public void onResult(Net.Result result) {
                if (!result.isRequestFailed()) {
                    user.forceLoadUserData();
                }
            }
        });
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
    }
}
