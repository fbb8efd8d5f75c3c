/*
 * Sends the REGISTRATION request with the email and password but without credentials. A network
 * error and a failed answer both go to the registration error callbacks: the first as
 * NETWORK_ERROR, the second with the answer's own status.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Registers a new account by email. The account is confirmed from the email, so success does not
 * sign in; it runs the registration success callbacks, an error the registration error callbacks.
 */
final class Registration {

    private Registration() {
    }

    static void usingEmail(User user, String email, String password) {
        Net.Request request = new Net.Request(Net.Type.REGISTRATION, new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
                user.runOnRegistrationErrorCallbacks(ResponseStatus.NETWORK_ERROR);
            }

            @Override
            public void onResult(Net.Result result) {
                if (result.isRequestFailed()) {
                    user.runOnRegistrationErrorCallbacks(result.getResponseStatus());
                } else {
                    user.runOnRegistrationSuccessCallbacks();
                }
            }
        });
        request.put("email", email);
        request.put("password", password);
        user.net.make(request);
    }
}
