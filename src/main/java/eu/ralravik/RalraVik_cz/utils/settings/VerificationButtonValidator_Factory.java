/*
 * Supplies VerificationButtonValidator objects in the same way: three stored providers are queried
 * on every get(), and their values go through newInstance to the validator's constructor, whose
 * argument order (email manager, user, text validator) differs from the field declaration order.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

import javax.inject.Provider;

public final class VerificationButtonValidator_Factory implements Provider {
    private final Provider<TextInputDataValidator> textInputDataValidatorProvider;
    private final Provider<UserEmailManager> userEmailManagerProvider;
    private final Provider<User> userProvider;

    /**
     * Parameters are assigned by name, so the differing field order has no effect; keep this order
     * in line with create and newInstance.
     */
    public VerificationButtonValidator_Factory(Provider<UserEmailManager> userEmailManagerProvider, Provider<User> userProvider, Provider<TextInputDataValidator> textInputDataValidatorProvider) {
        this.userEmailManagerProvider = userEmailManagerProvider;
        this.userProvider = userProvider;
        this.textInputDataValidatorProvider = textInputDataValidatorProvider;
    }

    public static VerificationButtonValidator_Factory create(Provider<UserEmailManager> userEmailManagerProvider, Provider<User> userProvider, Provider<TextInputDataValidator> textInputDataValidatorProvider) {
        return new VerificationButtonValidator_Factory(userEmailManagerProvider, userProvider, textInputDataValidatorProvider);
    }

    public static VerificationButtonValidator newInstance(UserEmailManager userEmailManager, User user, TextInputDataValidator textInputDataValidator) {
        return new VerificationButtonValidator(userEmailManager, user, textInputDataValidator);
    }

    @Override // hi.Provider
    public VerificationButtonValidator get() {
        // When the text validator provider is a TextInputDataValidator_Factory, each call here
        // also builds a new TextInputDataValidator.
        return newInstance(this.userEmailManagerProvider.get(), this.userProvider.get(), this.textInputDataValidatorProvider.get());
    }
}
