/*
 * Base activity that wires Hilt dependency injection into ComponentsActivity. Both constructors
 * register a context-available listener, so injection happens when the activity gets its context
 * and not during construction. Injection casts the lazily built activity component to
 * ComponentsActivity_GeneratedInjector and hands it this activity, and the injected flag keeps
 * that to one run. The default ViewModel factory is wrapped so view models are created through
 * Hilt's activity factory.
 */
package eu.ralravik.core.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("deprecation")
public abstract class Hilt_ComponentsActivity extends androidx.appcompat.app.AppCompatActivity implements
        GeneratedComponentManagerHolder {
    /**
     * This field is volatile so that a manager written inside the lock is seen by threads that
     * read it without locking in lazyComponentManager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * This flag is set before the injector runs, so a second context-available callback or a
     * direct inject call does nothing, even if the first injection threw.
     */
    private boolean injected = false;

    Hilt_ComponentsActivity() {
        _initHiltInternal();
    }

    Hilt_ComponentsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * An activity has no usable context while its constructor runs, so injection is deferred to
     * the listener.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * This method is protected so a subclass can supply another manager; lazyComponentManager
     * calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the delegate that Hilt's activity factory
        // wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ComponentsActivity_GeneratedInjector) generatedComponent())
                    .injectComponentsActivity((ComponentsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Creates the component manager once, using double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
