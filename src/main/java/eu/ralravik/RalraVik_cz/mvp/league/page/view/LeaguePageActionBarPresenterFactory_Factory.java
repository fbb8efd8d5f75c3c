/*
 * Provider that builds LeaguePageActionBarPresenterFactory for Dagger. get takes a screenshot
 * handler from its provider and passes it to the constructor through newInstance, so each get call
 * returns a new factory. The static create and newInstance methods let callers build the provider
 * or the factory directly.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;

import javax.inject.Provider;

public final class LeaguePageActionBarPresenterFactory_Factory implements Provider<LeaguePageActionBarPresenterFactory> {
  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  public LeaguePageActionBarPresenterFactory_Factory(
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
  }

  public static LeaguePageActionBarPresenterFactory_Factory create(
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    return new LeaguePageActionBarPresenterFactory_Factory(eventListActivityScreenshotHandlerProvider);
  }

  public static LeaguePageActionBarPresenterFactory newInstance(
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    return new LeaguePageActionBarPresenterFactory(eventListActivityScreenshotHandler);
  }

  @Override
  public LeaguePageActionBarPresenterFactory get() {
    // The handler provider is queried on every call, so the scoping of the handler depends on how
    // that provider is bound.
    return newInstance(eventListActivityScreenshotHandlerProvider.get());
  }
}
