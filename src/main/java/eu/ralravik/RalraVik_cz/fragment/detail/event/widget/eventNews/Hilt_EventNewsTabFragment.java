/*
 * Base fragment that connects an EventNewsTabFragment to Hilt. On attach it wraps the host context
 * once and then injects the fragment through the component from a lazily created
 * FragmentComponentManager. Injection runs at most once per instance. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts, and the default view model factory goes through
 * Hilt's fragment factory, so view models such as EventNewsViewModel can be injected.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventNewsTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Created lazily by ensureComponentManager using double-checked locking on componentManagerLock.
   * Volatile makes a fully built manager visible to other threads without their taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so calling onAttach again does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_EventNewsTabFragment() {
  }

  Hilt_EventNewsTabFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    ContextWrapper wrapper = componentContext;
    // Reattaching is allowed only to the activity that the existing wrapper already points to;
    // otherwise checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once a wrapper exists it is returned even after
    // the fragment detaches and super.getContext() becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), the host's plain context, and not this class's overriding
      // getContext, so a wrapper is never wrapped again.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater handed out is rebuilt over a Hilt context wrapper, so views inflated by this
    // fragment can see the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager ensureComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Casts the component to the injector interface and this base class to its concrete
      // subclass, which the injector then fills.
      EventNewsTabFragment_GeneratedInjector injector = ((EventNewsTabFragment_GeneratedInjector) generatedComponent());
      injector.injectEventNewsTabFragment((EventNewsTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
