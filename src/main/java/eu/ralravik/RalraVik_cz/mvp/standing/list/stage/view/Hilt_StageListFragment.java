/*
 * Base class for the stage list fragment that connects it to Hilt's fragment component. It wraps
 * the host context in a component-aware ContextWrapper and runs member injection once, from
 * whichever onAttach overload runs. getContext, onGetLayoutInflater and both onAttach methods
 * share componentContext, which is built lazily from super.getContext(). They also share the
 * injected flag, which stops inject from running twice when both overloads fire for one attach.
 * The Activity overload also checks that a repeat attach targets the same activity as the existing
 * wrapper.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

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

abstract class Hilt_StageListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
    private ContextWrapper componentContext;
    private boolean injected;

    public Hilt_StageListFragment() {
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once, so later calls keep reusing the wrapper made from the first host
            // context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both are null, so null is returned instead of wrapping a null context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the second onAttach overload of the same attach
            // skips injection.
            this.injected = true;
            ((StageListFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
                    .injectStageListFragment(UnsafeCasts.<StageListFragment>unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built over a component wrapper, so views inflated by this fragment can
        // reach the fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivityContext = componentContext;
        // Passes when no wrapper exists yet or the existing wrapper resolves to this same
        // activity; attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(
                wrappedActivityContext == null
                || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
