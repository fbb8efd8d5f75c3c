/*
 * Connects PurchaseWebActivity to Hilt's activity component. Both constructors register a listener
 * that runs field injection when the activity first gets its Context. The component manager is
 * created lazily under a lock and then backs both generatedComponent() and the default ViewModel
 * factory.
 */
package eu.ralravik.billing.web;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseWebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // This is initialized lazily and so may start off null.
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to a single injection even if it is called more than once; the component lock
     * does not guard it.
     */
    private boolean injected = false;

    Hilt_PurchaseWebActivity() {
        super();
        // Both constructors must register the listener, otherwise an activity built through either
        // one would never be injected.
        _initHiltInternal();
    }

    Hilt_PurchaseWebActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a repeated or re-entrant call returns without injecting the
            // fields a second time.
            injected = true;
            ((PurchaseWebActivity_GeneratedInjector) generatedComponent()).injectPurchaseWebActivity((PurchaseWebActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: because the field is volatile, the unlocked first check sees a
        // fully built manager. The second check inside the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity-level factory, so ViewModels requested
        // without an explicit factory can be created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
