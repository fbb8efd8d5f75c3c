/*
 * Base for MyFSMatchesTabFragment that lets a plain Fragment own and expose a Hilt component
 * through GeneratedComponentManagerHolder. The component manager is built on first use by
 * getComponentManager. The first onAttach wraps the host context and caches it in
 * componentContext, then inject() asks the component, viewed as
 * MyFSMatchesTabFragment_GeneratedInjector, to fill the fragment. Later onAttach calls reuse the
 * cached wrapper, and the injected flag turns further inject() calls into no-ops. Context lookups,
 * inflation and ViewModel creation are all routed through the component.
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
 * Base for the matches tab fragment; it owns a lazily created component manager and exposes it
 * through GeneratedComponentManagerHolder.
 */
public abstract class Hilt_MyFSMatchesTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so volatile is needed for safe publication of the
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  Hilt_MyFSMatchesTabFragment() {
		super();
  }

	/**
	 * Forwards the layout id to Fragment so its default onCreateView inflates that layout.
	 */
	Hilt_MyFSMatchesTabFragment(int contentLayoutId) {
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
    // Gives null only when nothing was ever attached; after detach the cached wrapper is still
    // returned.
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
      // The flag is raised first, so if the injector call throws, injection is not retried on the
      // next attach.
      injected = true;
      ((MyFSMatchesTabFragment_GeneratedInjector) generatedComponent()).injectMyFSMatchesTabFragment(UnsafeCasts.<MyFSMatchesTabFragment>unsafeCast(this));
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
      // Only one manager is ever created: a thread that loses the race finds it non-null on the
      // inner check.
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
    // Fails when the cached wrapper's activity differs from the new one, since componentContext is
    // kept across attaches.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
    initializeComponentContext();
    inject();
  }
}
