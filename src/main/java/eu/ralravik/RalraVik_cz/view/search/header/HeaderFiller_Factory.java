/*
 * Builds HeaderFiller instances for injection: each get() call asks the stored Translate provider
 * for a value and passes it to the constructor, so every call returns a new HeaderFiller.
 */
package eu.ralravik.RalraVik_cz.view.search.header;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class HeaderFiller_Factory implements Provider<HeaderFiller> {
  private final Provider<Translate> translateProvider;

  public HeaderFiller_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  public static HeaderFiller_Factory create(Provider<Translate> translateProvider) {
    return new HeaderFiller_Factory(translateProvider);
  }

  public static HeaderFiller newInstance(Translate translate) {
    return new HeaderFiller(translate);
  }

  @Override
  public HeaderFiller get() {
    return newInstance(translateProvider.get());
  }
}
