/*
 * Starts social login or logout and takes in activity results, returning a boolean.
 */
package eu.ralravik.core.lsid.socialLogin;

import android.content.Intent;

public interface SocialLogin {
    boolean processActivityResult(int requestCode, int resultCode, Intent data);

    void login();

    void logout();
}
