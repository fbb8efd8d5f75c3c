// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
