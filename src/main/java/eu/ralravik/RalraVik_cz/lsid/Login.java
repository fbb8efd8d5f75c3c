/*
 * Both sign-in paths share LoginCallback, so they report outcomes the same way. Unlike the
 * requests in Account and Logout, these are sent without User.addCredentialsToRequest.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;

import org.json.JSONObject;

/**
 * Signs the user in on the LSID server, with email and password or with a social network's
 * token. A good answer sets the user's credentials, stores them and runs the login callbacks; an
 * error runs the login error callbacks with the answer's status.
 */
final class Login {

    private Login() {
    }

    static void usingCredentials(User user, String email, String password) {
        Net.Request request = new Net.Request(Net.Type.LOGIN, new LoginCallback(user));
        request.put("email", email);
        request.put("password", password);
        user.net.make(request);
    }

    static void usingSocialNetwork(User user, UserFromSocialNetwork socialUser) {
        Net.Request request = new Net.Request(Net.Type.LOGIN_USING_SOCIAL_NETWORK, new LoginCallback(user));
        request.put("provider", socialUser.getProviderString());
        request.put("userId", socialUser.getUserId());
        request.put("token", socialUser.getToken());
        request.put("nickname", socialUser.getNickname());
        // The email is sent only when the social user has one; otherwise the key is left out of
        // the request.
        if (!socialUser.noMail()) {
            request.put("email", socialUser.getEmail());
        }
        user.net.make(request);
    }

    /**
     * Takes the credentials from a successful answer; the data itself comes with the data sync
     * that the login callbacks start.
     */
    static void applyCredentials(User user, JSONObject answer) {
        // When id or hash is missing they get optString's default, while a missing email or
        // nickname becomes null.
        user.id = answer.optString("id");
        user.hash = answer.optString("hash");
        user.email = answer.optString("email", null);
        user.setNickname(answer.optString("nickname", null));
        // The data is stored only after all four values are set, so it goes in complete.
        user.storeUserData();
    }

    private static final class LoginCallback implements Net.Callback {
        private final User user;

        LoginCallback(User user) {
            this.user = user;
        }

        @Override
        public void onError(Net.Result result) {
            user.runOnLoginErrorCallbacks(ResponseStatus.NETWORK_ERROR);
        }

        @Override
        public void onResult(Net.Result result) {
            if (result.isRequestFailed()) {
                user.runOnLoginErrorCallbacks(result.getResponseStatus());
                return;
            }
            applyCredentials(user, result.getResponseObj());
            // The credentials are applied before the login callbacks run, so the callbacks already
            // see the signed-in user.
            user.runOnLoginCallbacks();
        }
    }
}
