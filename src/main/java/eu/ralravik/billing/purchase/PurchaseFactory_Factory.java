/*
 * Supplies PurchaseFactory objects through the javax.inject Provider interface. Each get() call
 * pulls an AppVersionProvider from the held provider and builds a new PurchaseFactory, so nothing
 * is cached here.
 */
package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;

import javax.inject.Provider;

public final class PurchaseFactory_Factory implements Provider<PurchaseFactory> {
    /**
     * Resolved again on every get() and never stored.
     */
    private final Provider<AppVersionProvider> appVersionProvider;

    public PurchaseFactory_Factory(Provider<AppVersionProvider> appVersionProvider) {
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public PurchaseFactory get() {
        return newInstance(appVersionProvider.get());
    }

    public static PurchaseFactory_Factory create(
            Provider<AppVersionProvider> appVersionProvider) {
        return new PurchaseFactory_Factory(appVersionProvider);
    }

    public static PurchaseFactory newInstance(AppVersionProvider appVersionProvider) {
        return new PurchaseFactory(appVersionProvider);
    }
}
