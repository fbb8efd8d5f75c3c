/*
 * Dagger provider that builds an EventNewsViewModel from three dependencies: a repository
 * provider, a SavedStateHandle and a factory function that makes an EventNewsStateManager. get
 * pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor. create and newInstance are static entry points, so callers can make the factory or
 * build a view model from plain values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager;

import javax.inject.Provider;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventNewsViewModel_Factory implements Provider<EventNewsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  /**
   * The state manager factory is a Kotlin function. Its argument, Function2 of NetworkStateManager
   * and Continuation<Unit> returning Object, is how Kotlin represents a suspending
   * (NetworkStateManager) -> Unit on the JVM.
   */
  private final Provider<Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager>> stateManagerFactoryProvider;

  public EventNewsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider,
      Provider<Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager>> stateManagerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
    this.stateManagerFactoryProvider = stateManagerFactoryProvider;
  }

  @Override
  public EventNewsViewModel get() {
    // Every get builds a new view model and reads all three providers again, in the order
    // repository, saved state, state manager factory.
    return newInstance(repositoryProvider.get(), saveStateProvider.get(), stateManagerFactoryProvider.get());
  }

  public static EventNewsViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider,
      Provider<Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager>> stateManagerFactoryProvider) {
    return new EventNewsViewModel_Factory(repositoryProvider, saveStateProvider, stateManagerFactoryProvider);
  }

  public static EventNewsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveState,
      Function1<Function2<NetworkStateManager, Continuation<Unit>, Object>, EventNewsStateManager> stateManagerFactory) {
    return new EventNewsViewModel(repositoryProvider, saveState, stateManagerFactory);
  }
}
