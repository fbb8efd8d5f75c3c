/*
 * Supplies TextInputDataValidator objects through javax.inject.Provider: the constructor, or
 * create, keeps three providers, and each get() asks them for an EmailValidator, a Translate and a
 * User and passes those to newInstance, which runs the validator's constructor. Callers that
 * already hold those objects can call newInstance directly.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class TextInputDataValidator_Factory implements Provider {
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<User> userProvider;

    public TextInputDataValidator_Factory(Provider<EmailValidator> emailValidatorProvider, Provider<Translate> translateProvider, Provider<User> userProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.translateProvider = translateProvider;
        this.userProvider = userProvider;
    }

    public static TextInputDataValidator_Factory create(Provider<EmailValidator> emailValidatorProvider, Provider<Translate> translateProvider, Provider<User> userProvider) {
        return new TextInputDataValidator_Factory(emailValidatorProvider, translateProvider, userProvider);
    }

    public static TextInputDataValidator newInstance(EmailValidator emailValidator, Translate translate, User user) {
        return new TextInputDataValidator(emailValidator, translate, user);
    }

    @Override // hi.Provider
    public TextInputDataValidator get() {
        // Each call queries all three providers again, so whether validators share their
        // dependencies depends on how those providers are scoped.
        return newInstance(this.emailValidatorProvider.get(), this.translateProvider.get(), this.userProvider.get());
    }
}
