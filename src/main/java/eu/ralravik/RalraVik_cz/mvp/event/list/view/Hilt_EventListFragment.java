/*
 * Base class that gives the event list fragment a dependency-injection context and injects its
 * fields once on attach. Its context and layout inflater are wrapped so that lookups through them
 * reach the fragment's component. The injected flag makes inject a no-op after the first call,
 * even though both onAttach overloads call it.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean injected;

  private void initializeComponentContext() {
    // Created lazily and then reused, so every caller sees the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no host context and no wrapper was made earlier.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper idx = componentContext;
    // Fails if a wrapper already exists for a different activity than the one now attaching.
    Preconditions.checkState(idx == null || FragmentComponentManager.findActivity(idx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventListFragment(
          UnsafeCasts.<EventListFragment>unsafeCast(this));
    }
  }
}
