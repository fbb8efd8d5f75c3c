/*
 * Base for MyFSEditFavoritesFragment that adds Hilt dependency injection to an LsFragment. On
 * attach it wraps the host context once in a FragmentComponentManager context wrapper, caches it
 * in componentContext, and then runs inject(). inject() gets the component by casting this object
 * to GeneratedComponentManagerHolder and has its MyFSEditFavoritesFragment_GeneratedInjector view
 * fill the fragment's fields. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the plain one. The injected flag limits injection to one run, even though both
 * onAttach overloads call it.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSEditFavoritesFragment extends LsFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public Context getContext() {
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
      ((MyFSEditFavoritesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectMyFSEditFavoritesFragment(UnsafeCasts.<MyFSEditFavoritesFragment>unsafeCast(this));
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper cached from an earlier attach belongs to a different activity, because
    // componentContext is never reset.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
    initializeComponentContext();
    inject();
  }
}
