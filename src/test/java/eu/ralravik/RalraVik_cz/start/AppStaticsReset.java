package eu.ralravik.RalraVik_cz.start;

import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates App from the manifest for each test, in one JVM. App.onCreate sets up
 * WorkManager and Koin, which keep what they set up in static fields and refuse to be set up twice,
 * as on a device, where the process dies with its App. So before each test's App is created, they
 * forget the last one. (Registered in META-INF/services.)
 */
public final class AppStaticsReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        WorkManagerImpl.setDelegate(null);
        GlobalContext.INSTANCE.stopKoin();
    }
}
