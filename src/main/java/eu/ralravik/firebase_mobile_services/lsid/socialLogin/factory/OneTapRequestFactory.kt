package eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasswordRequestOptions

/**
 * Simple auxiliary class for constructing sign in/up requests. It is responsible for
 * constructing [BeginSignInRequest]s.
 */
class OneTapRequestFactory {

    /**
     * Builds a [BeginSignInRequest] for sign in. This makes sure, that
     * <ul>
     *     <li>Password and Google ID credential types are supported</li>
     *     <li>only already authorized accounts are offered</li>
     * </ul>
     *
     * @param providerClientId to which the ID token should be issued
     */
    fun makeSignInRequest(providerClientId: String): BeginSignInRequest {
        // Sign-in offers both saved passwords and Google ID tokens, but only for accounts that
        // have already authorized this client, so a user who never signed up is not offered an
        // account here and needs the sign-up request instead.
        return BeginSignInRequest.builder()
            .setPasswordRequestOptions(PasswordRequestOptions.builder()
                .setSupported(true)
                .build())
            .setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)
                .setFilterByAuthorizedAccounts(true)
                .build())
            .build()
    }

    /**
     * Builds a [BeginSignInRequest] for sign up. This makes sure, that
     * <ul>
     *     <li>only Google ID tokens are requested</li>
     *     <li>only Google ID credential types are supported</li>
     *     <li>all Google accounts are returned</li>
     * </ul>
     *
     * @param providerClientId to which the ID token should be issued
     */
    fun makeSignUpRequest(providerClientId: String): BeginSignInRequest {
        // Sign-up leaves out password options and turns off the authorized-account filter, so
        // every Google account on the device can be picked and a new account can get its first ID
        // token for providerClientId.
        return BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)
                .setFilterByAuthorizedAccounts(false)
                .build())
            .build()
    }
}
