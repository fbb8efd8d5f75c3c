/*
 * Supplies EventNewsActions by passing a Navigator and an Analytics instance to
 * EventNewsTabModule. get() resolves the Navigator first and Analytics second, then calls the
 * module. Both Providers are queried on every call and nothing is cached, so each call can produce
 * a new actions object unless the module or scoping reuses one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventNewsTabModule_ProvideEventNewsActionsFactory implements Provider<EventNewsActions> {
  private final EventNewsTabModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventNewsTabModule_ProvideEventNewsActionsFactory(EventNewsTabModule module,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventNewsActions get() {
    return provideEventNewsActions(module, navigatorProvider.get(), analyticsProvider.get());
  }

  public static EventNewsTabModule_ProvideEventNewsActionsFactory create(
      EventNewsTabModule module, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventNewsTabModule_ProvideEventNewsActionsFactory(module, navigatorProvider, analyticsProvider);
  }

  public static EventNewsActions provideEventNewsActions(EventNewsTabModule instance,
      Navigator navigator, Analytics analytics) {
    // Throws NullPointerException if the module returns null. The static form lets callers pass
    // dependencies that are already resolved, without this Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNewsActions(navigator, analytics));
  }
}
