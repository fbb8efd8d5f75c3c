package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import hi.a_2;

import qg.c_2;

/**
 * Builds EventNewsActions from a Navigator and Analytics, both resolved through providers.
 */
public final class EventNewsTabModule_ProvideEventNewsActionsFactory implements a_2<EventNewsActions> {
  private final EventNewsTabModule module;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<Analytics> analyticsProvider;

  public EventNewsTabModule_ProvideEventNewsActionsFactory(EventNewsTabModule module,
      a_2<Navigator> navigatorProvider, a_2<Analytics> analyticsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventNewsActions get() {
    // Navigator is resolved before Analytics, matching the module method's parameter order.
    return provideEventNewsActions(module, navigatorProvider.get(), analyticsProvider.get());
  }

  public static EventNewsTabModule_ProvideEventNewsActionsFactory create(
      EventNewsTabModule module, a_2<Navigator> navigatorProvider,
      a_2<Analytics> analyticsProvider) {
    return new EventNewsTabModule_ProvideEventNewsActionsFactory(module, navigatorProvider, analyticsProvider);
  }

  public static EventNewsActions provideEventNewsActions(EventNewsTabModule instance,
      Navigator navigator, Analytics analytics) {
    // Module result is passed through c_2.d.
    return c_2.d(instance.provideEventNewsActions(navigator, analytics));
  }
}
