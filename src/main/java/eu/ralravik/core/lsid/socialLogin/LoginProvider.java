/*
 * Describes one social login option: whether it is available, its button resource id, provider
 * identifier and client id, and how it builds and initialises a SocialLogin for an activity.
 */
package eu.ralravik.core.lsid.socialLogin;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface LoginProvider {
    boolean isAvailable();

    int getButtonResId();

    String getProviderIdentifier();

    String getProviderClientId();

    SocialLogin getSocialLoginInstance(AppCompatActivity activity, Function0<Unit> callback);

    void init(SocialLogin socialLogin, AppCompatActivity activity);
}
