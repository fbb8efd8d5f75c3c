/*
 * Supplies a function rather than a finished object. The Function1 takes a Function2 of
 * NetworkStateManager and Continuation, which is how Kotlin represents a suspend lambda over
 * NetworkStateManager returning Unit, and returns an EventNewsStateManager. The module builds this
 * function with no dependencies. Callers obtain an EventNewsStateManager by invoking it with that
 * suspend callback.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsStateManager;
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager;

import javax.inject.Provider;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory implements Provider<Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager>> {
  private final EventNewsTabModule module;

  public EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory(EventNewsTabModule module) {
    this.module = module;
  }

  @Override
  public Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager> get() {
    return provideEventNewsStateManagerFactory(module);
  }

  public static EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory create(
      EventNewsTabModule module) {
    return new EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory(module);
  }

  public static Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager> provideEventNewsStateManagerFactory(
      EventNewsTabModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNewsStateManagerFactory());
  }
}
