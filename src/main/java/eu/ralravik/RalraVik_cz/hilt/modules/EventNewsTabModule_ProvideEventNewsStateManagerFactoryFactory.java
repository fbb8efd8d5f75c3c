package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsStateManager;
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager;

import javax.inject.Provider;

import ii.b0_2;

import li.d_2;

import dagger.internal.Preconditions;

import si.l_2;
import si.p_2;

/**
 * Provides a function from an l_2 over p_2 taking NetworkStateManager to EventNewsStateManager, so
 * state managers are created later by callers.
 */
public final class EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory implements Provider<l_2<p_2<NetworkStateManager, d_2<b0_2>, Object>, EventNewsStateManager>> {
  private final EventNewsTabModule module;

  public EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory(EventNewsTabModule module) {
    this.module = module;
  }

  @Override
  public l_2<p_2<NetworkStateManager, d_2<b0_2>, Object>, EventNewsStateManager> get() {
    return provideEventNewsStateManagerFactory(module);
  }

  public static EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory create(
      EventNewsTabModule module) {
    return new EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory(module);
  }

  /**
   * The module returns the function itself; no NetworkStateManager is needed here.
   */
  public static l_2<p_2<NetworkStateManager, d_2<b0_2>, Object>, EventNewsStateManager> provideEventNewsStateManagerFactory(
      EventNewsTabModule instance) {
    // The returned function passes through c_2.d.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNewsStateManagerFactory());
  }
}
