/*
 * Order matters here. The credentials are added to the request before clearUserData, which runs
 * right after make without waiting for an answer.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Signs the user out: the server is told, and the local user data is wiped at once, whatever the
 * server answers.
 */
final class Logout {

    private Logout() {
    }

    static void user(User user) {
        Net.Request request = new Net.Request(Net.Type.LOGOUT, new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
            }

            @Override
            public void onResult(Net.Result result) {
            }
        });
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
        user.clearUserData();
        user.runOnLogoutCallbacks();
    }
}
