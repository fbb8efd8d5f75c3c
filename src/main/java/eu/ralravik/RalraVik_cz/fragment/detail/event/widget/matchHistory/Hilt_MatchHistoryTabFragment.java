/*
 * Base fragment that connects MatchHistoryTabFragment to Hilt. On attach it wraps the host context
 * once and then injects the subclass once through the fragment component, which is created lazily
 * under a lock. getContext and onGetLayoutInflater return wrappers tied to this fragment, so views
 * and lookups reach the same component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchHistoryTabFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Guards inject(), so the members are set only once even though both onAttach overloads call it.
   */
  private boolean injected = false;
  
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  Hilt_MatchHistoryTabFragment() {
    super();
  }

  Hilt_MatchHistoryTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  /**
   * Wraps only once, so later calls keep the first wrapper. The Activity overload of onAttach
   * checks that wrapper against the new activity before calling this method.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. Once the wrapper exists, it is returned even if the
    // base context has since been cleared.
    if (super.getContext() == null && componentContext == null ) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MatchHistoryTabFragment_GeneratedInjector) generatedComponent()).injectMatchHistoryTabFragment(UnsafeCasts.<MatchHistoryTabFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reads the wrapper from any earlier attach. If one exists, its activity must be the one now
    // given, otherwise checkState throws.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  /**
   * Double-checked locking: the volatile field lets later reads skip the lock after creation, and
   * the second check inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
