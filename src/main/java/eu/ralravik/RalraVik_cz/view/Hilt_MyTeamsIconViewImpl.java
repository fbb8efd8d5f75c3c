/*
 * Base for MyTeamsIconViewImpl that asks Hilt for field injection once, while the view is being
 * constructed. Each constructor calls inject after the superclass is built. inject casts the
 * component to MyTeamsIconViewImpl's injector and passes this view, cast to that subclass. The
 * component manager is created lazily on first use, so generatedComponent, componentManager and
 * inject all share one instance.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyTeamsIconViewImpl extends AbstractCallbackToggleButton implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    /**
     * Guards inject so that repeated calls inject only once per view.
     */
    private boolean injected = false;

    Hilt_MyTeamsIconViewImpl(Context context) {
        super(context);
        inject();
    }

    Hilt_MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    Hilt_MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * createComponentManager is called at most once per view; subclasses may override it to supply
     * a different manager.
     */
    public final ViewComponentManager lazyComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyTeamsIconViewImpl_GeneratedInjector) generatedComponent()).injectMyTeamsIconViewImpl(UnsafeCasts.<MyTeamsIconViewImpl>unsafeCast(this));
        }
    }
}
