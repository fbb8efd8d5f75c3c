/*
 * Base fragment that connects EventLiveCommentsFragment to a Hilt component. On attach it wraps
 * the host context and runs injection once through the component returned by generatedComponent.
 * The component manager is created lazily, under a lock. getContext and the layout inflater hand
 * out the wrapped context, and view models come from Hilt's default factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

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

public abstract class Hilt_EventLiveCommentsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Guards inject so the fields are set at most once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Volatile so the double-checked creation in componentManagerInternal publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_EventLiveCommentsFragment() {
  }

  Hilt_EventLiveCommentsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // If a wrapper already exists, its activity must be the one passed in; reattaching to another
    // activity fails this check with an exception.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the wrapper only once, around the current base context; later calls keep the first
   * wrapper.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override // component.ComponentManagerOwner
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * The null check is repeated inside the lock so two threads cannot both create a manager.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      // The flag is set before the injector runs, so any later call to inject, including one made
      // during injection, does nothing.
      this.injected = true;
      ((EventLiveCommentsFragment_GeneratedInjector) generatedComponent()).injectEventLiveCommentsFragment((EventLiveCommentsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // Returns null only while neither a base context nor a wrapper exists; otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && this.componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated by this fragment see the fragment's
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's own default factory to DefaultViewModelFactories, which returns the
    // factory the fragment actually uses.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
