/*
 * Builds the ordered list of login providers shown to the user: Google one-tap, Google sign-in and
 * Facebook, each set up from the shared Config. Every provider reports a successful sign-in
 * through callbacks that forward into the same injected User, so login state ends up in one place
 * whichever provider ran.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.socialLogin.FacebookSocialLoginProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider

@Module
@InstallIn(SingletonComponent::class)
class SocialSiteLoginProviderModule {

    @Provides
    fun provideListOfProviders(user: User, config: Config, logger: Logger): List<LoginProvider> {
        // Shared by all three providers, so a social sign-in from any of them reaches the same
        // User call.
        val userAuthCallback: (UserFromSocialNetwork) -> Unit = { user.loginUsingSocialNetwork(it) }
        // Only the one-tap provider gets this username-and-password callback; the other two report
        // social identities alone.
        val passwordAuthCallback: (String, String) -> Unit = { username, password -> user.login(username, password) }
        // The method is unscoped, so each injection builds a new list with new provider objects.
        return listOf(
                OneTapProvider(
                    config.social.googleClientId,
                    logger,
                    userAuthCallback,
                    passwordAuthCallback
                ),
                GoogleSocialLoginProvider(
                    config.social.googleClientId,
                    R.id.loginGoogle,
                    logger,
                    userAuthCallback
                ),
                FacebookSocialLoginProvider(
                    config.social.facebookAppId,
                    R.id.loginFacebook,
                    userAuthCallback
                )
        )
    }
}
