// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
