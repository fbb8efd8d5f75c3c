/*
 * Base fragment that connects a fragment to Hilt injection. On attach it wraps the host context in
 * a component-aware ContextWrapper, then injects fields once through the fragment component.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and lookups see
 * the same component. The default ViewModel factory is routed through Hilt. The component manager
 * is created lazily and shared across threads behind a lock.
 */
package eu.ralravik.RalraVik_cz.calendar;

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

public abstract class Hilt_SlidingCalendarFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set lazily by initializeComponentContext and kept for the fragment's lifetime; the Activity
     * onAttach overload compares it against the new activity.
     */
    private ContextWrapper componentContext;

    /**
     * Guards inject() so that fields are set at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    Hilt_SlidingCalendarFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, as Fragment does; once a wrapper exists, it is returned even
        // if the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SlidingCalendarFragment_GeneratedInjector) generatedComponent()).injectSlidingCalendarFragment(UnsafeCasts.<SlidingCalendarFragment>unsafeCast(this));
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking: volatile makes the published manager visible to other threads
     * without taking the lock on later reads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    Hilt_SlidingCalendarFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * This older overload checks that an existing wrapper belongs to the same activity; attaching
     * to a different activity fails the precondition and throws.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
