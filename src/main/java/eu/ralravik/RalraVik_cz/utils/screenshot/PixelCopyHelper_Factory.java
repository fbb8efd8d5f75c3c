/*
 * Dependency-injection provider that builds a new PixelCopyHelper on every get call, taking a
 * Logger from the injected provider each time; newInstance does the same construction when a
 * Logger is already at hand.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class PixelCopyHelper_Factory implements Provider {
    private final Provider<Logger> loggerProvider;

    public PixelCopyHelper_Factory(Provider<Logger> provider) {
        this.loggerProvider = provider;
    }

    public static PixelCopyHelper_Factory create(Provider<Logger> provider) {
        return new PixelCopyHelper_Factory(provider);
    }

    public static PixelCopyHelper newInstance(Logger logger) {
        return new PixelCopyHelper(logger);
    }

    @Override // hi.Provider
    public PixelCopyHelper get() {
        return newInstance(this.loggerProvider.get());
    }
}
