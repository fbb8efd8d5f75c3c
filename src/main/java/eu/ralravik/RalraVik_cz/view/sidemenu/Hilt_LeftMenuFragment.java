/*
 * Connects LeftMenuFragment to Hilt. Attaching wraps the fragment's context once and triggers a
 * single field injection through the fragment component. The component manager is built on first
 * demand, guarded by a lock, and then reused. getContext and onGetLayoutInflater return wrapped
 * contexts so views and lookups reach that component. The default ViewModel factory is swapped for
 * Hilt's, with the superclass factory as the fallback.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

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

public abstract class Hilt_LeftMenuFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LeftMenuFragment() {}

  Hilt_LeftMenuFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a repeated attach from a different activity. The wrapper made on the first attach is
    // kept, so it would otherwise point at the old activity.
    Preconditions.checkState(wrapper == null ||  FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The volatile field allows an unlocked first check. The second check inside the lock ensures
   * only one manager is created when threads race.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null only while no base context and no wrapper exist. Otherwise it returns the
    // wrapper, creating it first if needed.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // inject runs from both onAttach overloads; this flag limits field injection to the first
    // call.
    if (!injected) {
      injected = true;
      LeftMenuFragment_GeneratedInjector injector = ((LeftMenuFragment_GeneratedInjector) this.generatedComponent());
      // Please ensure that the GeneratedInjector is correctly implementing the superclass!
      LeftMenuFragment fragment = (LeftMenuFragment) UnsafeCasts.unsafeCast(this);
       injector.injectLeftMenuFragment( fragment) ;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
