/*
 * Base class for MigrationActivity that wires Hilt field injection into the activity lifecycle.
 * Both constructors register a listener that injects once the context is available. inject
 * resolves the activity component through a lazily created ActivityComponentManager and passes
 * this activity to the injector interface. The default ViewModel factory is also routed through
 * Hilt.
 */
package eu.ralravik.RalraVik_cz.migration;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
public abstract class Hilt_MigrationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check in getOrCreateComponentManager sees a fully constructed
     * manager written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures inject runs the injector at most once per activity instance, even if inject is
     * called again.
     */
    private boolean injected = false;

    Hilt_MigrationActivity() {
        _initHiltInternal();
    }

    Hilt_MigrationActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // androidx dispatches context availability during onCreate, so fields are injected before
        // subclass code after super.onCreate can use them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MigrationActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MigrationActivity_GeneratedInjector) generatedComponent()).injectMigrationActivity((MigrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
