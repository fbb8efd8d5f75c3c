// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** There is no Facebook app or account to sign in with: the registered callback gets an error. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }

    /**
     * Does nothing here; the SDK's logOut clears the current access token and profile.
     */
    public void logOut() {
    }
}
