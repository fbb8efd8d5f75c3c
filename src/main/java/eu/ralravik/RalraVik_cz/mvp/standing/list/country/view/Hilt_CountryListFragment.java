/*
 * Connects CountryListFragment to Hilt. On attach it wraps the fragment's context in a Hilt
 * component context and injects the fragment's fields once. onGetLayoutInflater and getContext
 * hand out that wrapped context, so inflated views and callers get the Hilt-aware context.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CountryListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends
    MVPFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast if the fragment is re-attached to a different activity, since the cached
    // componentContext belongs to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads can run for a single attach, so inject relies on the injected flag
    // to run only once.
    inject();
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only while there is neither a host context nor a cached wrapper; otherwise it
    // creates or reuses the wrapper.
    return (super.getContext() == null && componentContext == null) ? null : initializeComponentContext();
  }

  private ContextWrapper initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CountryListFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCountryListFragment((CountryListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
