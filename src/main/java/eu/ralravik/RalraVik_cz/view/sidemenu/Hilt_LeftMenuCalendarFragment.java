/*
 * Connects LeftMenuCalendarFragment to Hilt. On attach it wraps the fragment's context and then
 * injects the fragment's fields once through the fragment component. The component manager is
 * created lazily, once, behind a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflated views and context lookups reach the fragment's component. The default
 * ViewModel factory is replaced with the Hilt-aware one, which falls back to the superclass
 * factory.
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

public abstract class Hilt_LeftMenuCalendarFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LeftMenuCalendarFragment() {}

  Hilt_LeftMenuCalendarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach must come from the same activity as the first. initializeComponentContext
    // keeps the first wrapper, so a different activity would otherwise be served a stale context.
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
   * Double-checked locking: the volatile read lets the common path skip the lock, and the second
   * null check under the lock stops two threads from each creating a manager.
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
    // Before attach, when neither a base context nor a wrapper exists, this returns null. After
    // that it lazily creates the wrapper and returns it in place of the plain context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps the fields from being set twice.
    if (!injected) {
      injected = true;
      LeftMenuCalendarFragment_GeneratedInjector injector = ((LeftMenuCalendarFragment_GeneratedInjector) this.generatedComponent());
      // Please ensure that the GeneratedInjector is correctly implementing the superclass!
      LeftMenuCalendarFragment fragment = (LeftMenuCalendarFragment) UnsafeCasts.unsafeCast(this);
       injector.injectLeftMenuCalendarFragment( fragment) ;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
