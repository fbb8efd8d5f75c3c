/*
 * Dependency-injection provider that constructs a new InputFormValidator on each get call, taking
 * its TextInputDataValidator from the injected provider. The static create and newInstance methods
 * build the factory or the validator directly.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import javax.inject.Provider;

public final class InputFormValidator_Factory implements Provider {
    private final Provider<TextInputDataValidator> textInputDataValidatorProvider;

    public InputFormValidator_Factory(Provider<TextInputDataValidator> provider) {
        this.textInputDataValidatorProvider = provider;
    }

    public static InputFormValidator_Factory create(Provider<TextInputDataValidator> provider) {
        return new InputFormValidator_Factory(provider);
    }

    public static InputFormValidator newInstance(TextInputDataValidator textInputDataValidator) {
        return new InputFormValidator(textInputDataValidator);
    }

    @Override // hi.Provider
    public InputFormValidator get() {
        // The provider is queried once per call, so each validator gets whatever instance that
        // provider returns.
        return newInstance(this.textInputDataValidatorProvider.get());
    }
}
