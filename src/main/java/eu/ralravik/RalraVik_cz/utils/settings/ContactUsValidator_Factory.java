/*
 * Dependency-injection provider that creates a new ContactUsValidator on every get call from an
 * EmailValidator and a Translate obtained from their providers at that moment. The static create
 * and newInstance methods build the factory or the validator without going through get.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class ContactUsValidator_Factory implements Provider {
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<Translate> translateProvider;

    /**
     * The email validator provider comes first and the translate provider second, matching the
     * newInstance parameter order.
     */
    public ContactUsValidator_Factory(Provider<EmailValidator> provider, Provider<Translate> provider2) {
        this.emailValidatorProvider = provider;
        this.translateProvider = provider2;
    }

    public static ContactUsValidator_Factory create(Provider<EmailValidator> provider, Provider<Translate> provider2) {
        return new ContactUsValidator_Factory(provider, provider2);
    }

    public static ContactUsValidator newInstance(EmailValidator emailValidator, Translate translate) {
        return new ContactUsValidator(emailValidator, translate);
    }

    @Override // hi.Provider
    public ContactUsValidator get() {
        return newInstance(this.emailValidatorProvider.get(), this.translateProvider.get());
    }
}
