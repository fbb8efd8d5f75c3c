package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import hi.a_2;

/**
 * Builds a new HeaderDecorator on every get() from three providers; the result is not cached here.
 */
public final class HeaderDecorator_Factory implements a_2 {
    private final a_2<Config> configProvider;
    private final a_2<Context> contextProvider;
    private final a_2<PackageVersionNameProvider> packageVersionNameProvider;

    public HeaderDecorator_Factory(a_2<Config> configProvider, a_2<Context> contextProvider, a_2<PackageVersionNameProvider> packageVersionNameProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.packageVersionNameProvider = packageVersionNameProvider;
    }

    public static HeaderDecorator_Factory create(a_2<Config> configProvider, a_2<Context> contextProvider, a_2<PackageVersionNameProvider> packageVersionNameProvider) {
        return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
    }

    public static HeaderDecorator newInstance(Config config, Context context, PackageVersionNameProvider packageVersionNameProvider) {
        return new HeaderDecorator(config, context, packageVersionNameProvider);
    }

    @Override
    public HeaderDecorator get() {
        // The arguments are read in constructor order: config, context, then version-name
        // provider.
        return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
    }
}
