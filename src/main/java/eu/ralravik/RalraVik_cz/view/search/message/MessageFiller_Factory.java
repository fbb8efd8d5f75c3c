/*
 * Builds MessageFiller instances for injection from two providers. Each get() call pulls one
 * Translate and one Config, in that order, and hands them to newInstance, so every call yields a
 * new MessageFiller; the static create and the public constructor build the same factory.
 */
package eu.ralravik.RalraVik_cz.view.search.message;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class MessageFiller_Factory implements Provider<MessageFiller> {
  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  public MessageFiller_Factory(Provider<Translate> translateProvider,
      Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
  }

  public static MessageFiller_Factory create(Provider<Translate> translateProvider,
      Provider<Config> configProvider) {
    return new MessageFiller_Factory(translateProvider, configProvider);
  }

  public static MessageFiller newInstance(Translate translate, Config config) {
    return new MessageFiller(translate, config);
  }

  @Override
  public MessageFiller get() {
    return newInstance(translateProvider.get(), configProvider.get());
  }
}
