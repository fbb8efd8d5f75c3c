// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook;

public final class AccessToken {
    private final String token;

    /**
     * Facebook's constructor also takes app and user ids.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
