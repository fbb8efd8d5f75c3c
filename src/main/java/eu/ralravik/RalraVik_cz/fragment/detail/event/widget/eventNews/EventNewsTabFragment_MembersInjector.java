/*
 * Dagger members injector that fills the dispatchers and eventNewsActions fields of an
 * EventNewsTabFragment. The constructor or create captures two providers. injectMembers then asks
 * each provider for a value on every call and passes it to the matching static inject method,
 * which assigns the field directly. The static methods can also be called alone to set one field
 * without touching the other.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import eu.ralravik.core.Dispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventNewsTabFragment_MembersInjector implements MembersInjector<EventNewsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<EventNewsActions> eventNewsActionsProvider;

  public EventNewsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<EventNewsActions> eventNewsActionsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.eventNewsActionsProvider = eventNewsActionsProvider;
  }

  public static MembersInjector<EventNewsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<EventNewsActions> eventNewsActionsProvider) {
    return new EventNewsTabFragment_MembersInjector(dispatchersProvider, eventNewsActionsProvider);
  }

  @Override
  public void injectMembers(EventNewsTabFragment instance) {
    // Dispatchers is assigned before eventNewsActions. Each call reads fresh values from the
    // providers, so repeated injection can replace both fields.
    injectDispatchers(instance, dispatchersProvider.get());
    injectEventNewsActions(instance, eventNewsActionsProvider.get());
  }

  public static void injectDispatchers(EventNewsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectEventNewsActions(EventNewsTabFragment instance,
      EventNewsActions eventNewsActions) {
    instance.eventNewsActions = eventNewsActions;
  }
}
