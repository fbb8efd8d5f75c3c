/*
 * Connects the league stages fragment to Hilt. When the fragment attaches, it wraps the host
 * context in a fragment component context and then injects the fragment's fields once. The
 * getContext method and the layout inflater hand out that wrapped context, so views and lookups go
 * through the fragment component. Context setup must come before inject, because the component is
 * reached through this fragment.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

abstract class Hilt_LeagueStagesFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {

    /**
     * Created lazily from the base context the first time it is needed. It stays null until the
     * fragment has a context.
     */
    private ContextWrapper componentContext;

    /**
     * Both onAttach overloads call inject, so this flag makes the second call do nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null, so the method returns null instead of building a
        // wrapper around a missing context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LeagueStagesFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectLeagueStagesFragment(UnsafeCasts.<LeagueStagesFragment>unsafeCast(this));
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
        // Wraps the inflater so that views inflated by this fragment see the component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity would keep the wrapper for the old
        // activity. This check fails in that case instead of reusing the old dependencies.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
