/*
 * Provider that builds a SearchAdapterFactory from a header filler and a message filler taken from
 * their own providers.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;

import javax.inject.Provider;

public final class SearchAdapterFactory_Factory implements Provider<SearchAdapterFactory> {
  private final Provider<HeaderFiller> headerFillerProvider;

  private final Provider<MessageFiller> messageFillerProvider;

  public SearchAdapterFactory_Factory(Provider<HeaderFiller> headerFillerProvider,
      Provider<MessageFiller> messageFillerProvider) {
    this.headerFillerProvider = headerFillerProvider;
    this.messageFillerProvider = messageFillerProvider;
  }

  @Override
  public SearchAdapterFactory get() {
    // Both fillers are pulled from their providers on every get, and each call returns a new
    // SearchAdapterFactory, because nothing is cached here.
    return newInstance(headerFillerProvider.get(), messageFillerProvider.get());
  }

  public static SearchAdapterFactory_Factory create(Provider<HeaderFiller> headerFillerProvider,
      Provider<MessageFiller> messageFillerProvider) {
    return new SearchAdapterFactory_Factory(headerFillerProvider, messageFillerProvider);
  }

  /**
   * Static form for callers that already hold the two fillers and need no providers.
   */
  public static SearchAdapterFactory newInstance(HeaderFiller headerFiller,
      MessageFiller messageFiller) {
    return new SearchAdapterFactory(headerFiller, messageFiller);
  }
}
