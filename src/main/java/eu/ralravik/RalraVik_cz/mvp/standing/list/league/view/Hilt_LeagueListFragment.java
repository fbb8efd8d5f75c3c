/*
 * Wraps the fragment's context in a Hilt component context and injects the fragment's members
 * once, when it attaches. Both onAttach overloads, getContext and onGetLayoutInflater go through
 * FragmentComponentManager, so callers and inflated views see the wrapped context instead of the
 * raw one. inject casts the fragment to the component holder and passes it to
 * LeagueListFragment_GeneratedInjector. The lazily built componentContext and the injected flag
 * are shared by both onAttach paths, so whichever runs first does the work.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LeagueListFragment<V, P extends FragmentPresenterFactory<V, Bundle>>
    extends MVPFragment<V, P> {
  /**
   * Built lazily from the base context and then reused; it stays null until a context is first
   * available.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so this returns null instead of building a
    // wrapper around null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject, and the flag keeps injection to a single run per
    // instance.
    if (!injected) {
      injected = true;
      ((LeagueListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeagueListFragment(UnsafeCasts.<LeagueListFragment>unsafeCast(this));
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated through it also resolve from the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must belong to the same activity; reattaching to a different
    // activity fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

}
