/*
 * Supplies the dependency-injection plumbing for the league list fragment: when attached it wraps
 * the host context in a component context wrapper and then injects the fragment's members through
 * the generated component. Both getContext and the layout inflater hand out that wrapped context,
 * so views inflated by the fragment and callers of getContext see the component-aware context. The
 * injected flag keeps injection to a single run per instance, even when both onAttach overloads
 * fire.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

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

abstract class Hilt_LeagueListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
  private ContextWrapper componentContext;

  /**
   * Set before the injector call, so a second attach path finds it true and skips injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no host context and no wrapper has been created
    // yet; once the wrapper exists, it keeps being returned even after detachment.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeagueListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeagueListFragment((LeagueListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper vewContext = componentContext;
    // Throws when the fragment is attached again to a different activity than the one its stored
    // wrapper was built from, since the injected members belong to that first context.
    Preconditions.checkState(vewContext == null || FragmentComponentManager.findActivity(vewContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
