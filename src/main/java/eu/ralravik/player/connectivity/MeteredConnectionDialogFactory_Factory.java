/*
 * Provider that builds a new MeteredConnectionDialogFactory on every get() from a Translate
 * instance fetched from its provider each time. newInstance builds one directly from an instance
 * already in hand.
 */
package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class MeteredConnectionDialogFactory_Factory implements Provider {
    private final Provider<Translate> translateProvider;

    public MeteredConnectionDialogFactory_Factory(Provider<Translate> translateProvider) {
        this.translateProvider = translateProvider;
    }

    public static MeteredConnectionDialogFactory_Factory create(Provider<Translate> translateProvider) {
        return new MeteredConnectionDialogFactory_Factory(translateProvider);
    }

    public static MeteredConnectionDialogFactory newInstance(Translate translate) {
        return new MeteredConnectionDialogFactory(translate);
    }

    @Override
    public MeteredConnectionDialogFactory get() {
        return newInstance(translateProvider.get());
    }
}
