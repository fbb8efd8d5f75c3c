/*
 * Adds Dagger Hilt field injection to the parent detail fragment. On attach it wraps the host
 * context in a fragment component context, then injects the fragment's fields once. getContext and
 * the layout inflater both hand out wrapped contexts, so callers and inflated views see the
 * component context instead of the raw one.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ParentFragment extends LsFragment {
    /**
     * Created lazily from the super context and then kept. getContext keeps returning it even
     * after super.getContext() becomes null.
     */
    private ContextWrapper componentContext;

    /**
     * Both onAttach overloads call inject, and this flag keeps injection to one time per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null, and returning null here avoids wrapping a null
        // context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The casts assume the runtime instance implements GeneratedComponentManager and is a
            // ParentFragment; otherwise a ClassCastException is raised.
            injected = true;
            ((ParentFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectParentFragment(((ParentFragment) UnsafeCasts.<Object>unsafeCast(this)));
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made around the inflater's context on each call rather than reusing
        // componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already created component context must belong to this same activity
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
