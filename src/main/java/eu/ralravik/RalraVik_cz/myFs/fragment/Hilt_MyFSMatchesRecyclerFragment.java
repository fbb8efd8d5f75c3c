/*
 * Base for MyFSMatchesRecyclerFragment that makes a plain Fragment the holder of its own Hilt
 * component. A FragmentComponentManager is created lazily under a lock and supplies the component.
 * inject() casts that component to MyFSMatchesRecyclerFragment_GeneratedInjector to fill the
 * fragment's fields. Both onAttach overloads wrap the host context once and then call inject(),
 * and the injected flag makes sure fields are filled a single time. getContext, the layout
 * inflater and the default ViewModel factory all go through this fragment's component.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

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

/**
 * Base for the matches recycler fragment; unlike the LsFragment-based bases it owns its component
 * manager and exposes it through GeneratedComponentManagerHolder.
 */
public abstract class Hilt_MyFSMatchesRecyclerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManager sees a manager fully assigned
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  Hilt_MyFSMatchesRecyclerFragment() {
		super();
  }

	/**
	 * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
	 */
	Hilt_MyFSMatchesRecyclerFragment(int contentLayoutId) {
		super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  @SuppressWarnings("WeakerAccess") // Custom override for component manager
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach; once a wrapper is cached, it is returned even when the
    // fragment no longer has a host context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the component is fetched, so the second onAttach overload skips injection.
      injected = true;
      ((MyFSMatchesRecyclerFragment_GeneratedInjector) generatedComponent()).injectMyFSMatchesRecyclerFragment(UnsafeCasts.<MyFSMatchesRecyclerFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /** This is the component management and accessor logic */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads that both
      // saw null from creating two managers.
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects reattachment to a different activity, because the cached componentContext would
    // still point at the earlier one.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
    initializeComponentContext();
    inject();
  }
}
