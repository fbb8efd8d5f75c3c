/*
 * Wires Hilt injection into LeaguePageFragment. On attach it wraps the host context in a fragment
 * component context and injects the fragment's members. getContext and onGetLayoutInflater expose
 * that wrapper, so views inflated by the fragment see the fragment's component. The injected flag
 * makes injection run at most once, even though both onAttach overloads call inject.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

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

abstract class Hilt_LeaguePageFragment extends LsFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void initializeComponentContext() {
        // Created on first use only; later calls keep the same wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both the host context and the wrapper are null, so null is returned
        // instead of wrapping a null context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a second attach call skips injection.
        if (!injected) {
            injected = true;
            LeaguePageFragment_GeneratedInjector generatedComponent = ((LeaguePageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            LeaguePageFragment thisFragment = (LeaguePageFragment) UnsafeCasts.unsafeCast(this);
            generatedComponent.injectLeaguePageFragment(thisFragment);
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
        // The inflater is wrapped too, so layouts inflated through it also resolve against the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Once a wrapper exists, a later attach must come from the same activity; otherwise this
        // check fails with the message below.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
