/*
 * Provider that builds a DRMNotSupportedDialogFactory from a Translate provider. The static create
 * method builds this provider, and newInstance builds the dialog factory directly from a
 * Translate.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class DRMNotSupportedDialogFactory_Factory implements Provider<DRMNotSupportedDialogFactory> {
  private final Provider<Translate> translateProvider;

  public DRMNotSupportedDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public DRMNotSupportedDialogFactory get() {
    // Each call resolves a Translate from the provider and returns a new
    // DRMNotSupportedDialogFactory; nothing is cached.
    return newInstance(translateProvider.get());
  }

  public static DRMNotSupportedDialogFactory_Factory create(
      Provider<Translate> translateProvider) {
    return new DRMNotSupportedDialogFactory_Factory(translateProvider);
  }

  public static DRMNotSupportedDialogFactory newInstance(Translate translate) {
    return new DRMNotSupportedDialogFactory(translate);
  }
}
