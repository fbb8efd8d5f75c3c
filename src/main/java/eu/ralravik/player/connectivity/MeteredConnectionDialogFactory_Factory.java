package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import hi.a_2;

/**
 * Builds a new MeteredConnectionDialogFactory on every get() around the Translate instance from
 * its provider.
 */
public final class MeteredConnectionDialogFactory_Factory implements a_2 {
    private final a_2<Translate> translateProvider;

    public MeteredConnectionDialogFactory_Factory(a_2<Translate> translateProvider) {
        this.translateProvider = translateProvider;
    }

    public static MeteredConnectionDialogFactory_Factory create(a_2<Translate> translateProvider) {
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
