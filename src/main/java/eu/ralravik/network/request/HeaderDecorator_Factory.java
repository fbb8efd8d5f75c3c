/*
 * Provider that builds a fresh HeaderDecorator on every get() from a Config, an Android Context
 * and a PackageVersionNameProvider. The constructor stores the three providers, and each call
 * reads them again and passes the values to newInstance. Callers that already hold the instances
 * can also call newInstance directly.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import javax.inject.Provider;

public final class HeaderDecorator_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PackageVersionNameProvider> packageVersionNameProvider;

    public HeaderDecorator_Factory(Provider<Config> configProvider, Provider<Context> contextProvider, Provider<PackageVersionNameProvider> packageVersionNameProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.packageVersionNameProvider = packageVersionNameProvider;
    }

    public static HeaderDecorator_Factory create(Provider<Config> configProvider, Provider<Context> contextProvider, Provider<PackageVersionNameProvider> packageVersionNameProvider) {
        return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
    }

    public static HeaderDecorator newInstance(Config config, Context context, PackageVersionNameProvider packageVersionNameProvider) {
        return new HeaderDecorator(config, context, packageVersionNameProvider);
    }

    @Override
    public HeaderDecorator get() {
        // The argument order must match the HeaderDecorator constructor: Config, then Context,
        // then PackageVersionNameProvider.
        return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
    }
}
