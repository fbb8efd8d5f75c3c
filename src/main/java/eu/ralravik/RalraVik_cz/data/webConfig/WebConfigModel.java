/*
 * Coordinates the download of the remote web config through static state that may only be used on
 * the main thread. Callers register a listener with the shared ConfigChangeManagerImpl. A download
 * starts only when none is running and the last one began more than the TTL ago; otherwise cached
 * entries are replayed to the listeners. On success, each validated entry is first stored in the
 * cache, then the check is stopped, and only then is each listener notified. A failed or empty
 * load resets the timestamp, so the next call downloads again.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.os.Build;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import kotlin.Unit;
import java.util.List;

public final class WebConfigModel {

    /**
     * Time in milliseconds when the last download started. It is set back to 0 when a download
     * stops without saving data.
     */
    private static long lastConfigCheckTime;
    private static boolean checkingInProgress;
    private static Updater<List<ConfigEntity>> updater;
    private static boolean dataSaved;
    /**
     * Read once when the class loads, so a later change in the resolver has no effect.
     */
    private static final long DATA_VALID_TTL = WebConfigValidResolver.getTTL();

    private static ConfigChangeManagerImpl configChangeManager
            = new ConfigChangeManagerImpl();

    private static final WebConfigDataHandler webConfigDataHandler;

    static {
        // The validator gets the SDK level, the package name and the version name. It falls back
        // to empty strings when no App instance exists yet.
        webConfigDataHandler = new WebConfigDataHandler(new ConfigEntityValidator(
                Build.VERSION.SDK_INT,
                App.getInstance() != null ? App.getInstance().getPackageName() : "",
                App.getInstance() != null ? App.getInstance().getPackageVersion().getName() : "",
                Config.INSTANCE
        ));
    }

    /**
     * The static fields are not synchronized, so every public entry point checks the thread. A
     * call from another thread throws IllegalAccessError, which is an Error and not an Exception.
     */
    private static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("WebConfigModel can be accessed only from ui thread");
        }
    }

    /**
     * With cached data the listener is called once with null and is not registered. Otherwise the
     * download path registers it.
     */
    public static void checkWebConfig(ConfigChangeManager.ChangeListener listener) {
        checkThread();
        if (configChangeManager.hasCachedData()) {
            listener.onChange(null);
        } else {
            checkWebConfigDownload(listener);
        }
    }

    public static void checkWebConfigDownload(ConfigChangeManager.ChangeListener listener) {
        checkThread();
        // The listener is registered before any branch, so it hears the outcome of whichever path
        // runs.
        getConfigChangeManager().addListenerWithoutCache(listener);
        if (!checkingInProgress) {
            // With a TTL of 60000 and a last start 30 seconds ago, no download starts and cached
            // entries are replayed instead.
            if (System.currentTimeMillis() - lastConfigCheckTime > DATA_VALID_TTL) {
                lastConfigCheckTime = System.currentTimeMillis();
                checkingInProgress = true;
                dataSaved = false;
                updater = UpdaterFactory.makeWebViewInfoUpdater();
                updater.addCallbacks(new Callbacks<List<ConfigEntity>>() {
                    @Override
                    public void onNetworkError(boolean foreground) {
                        getConfigChangeManagerImpl().runFailCallbacks(foreground);
                    }

                    @Override
                    public void onLoadFinished(List<ConfigEntity> data) {
                        if (data != null) {
                            // Every entry is cached first, then the check is stopped, then
                            // listeners are notified. This way each notified listener sees the
                            // full cache and no check in progress.
                            getWebConfigDataHandler().forEach(data, configItem -> {
                                getConfigChangeManagerImpl().addToDataCache(configItem);
                                return Unit.INSTANCE;
                            });
                            WebConfigModel.setDataSaved(true);
                            stopChecking();
                            getWebConfigDataHandler().forEach(data, configItem -> {
                                getConfigChangeManagerImpl().notifyConfigChange(configItem.getType(), configItem);
                                return Unit.INSTANCE;
                            });
                        } else {
                            // dataSaved is still false here, so stopChecking resets
                            // lastConfigCheckTime and the next call downloads again.
                            stopChecking();
                        }
                    }

                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onRestart() {

                    }
                });
                updater.start();
            } else {
                getConfigChangeManager().runCallbacksFromDataCache();
            }
        } else {
            // A caller that arrives during a download that has already failed is told of the
            // failure at once instead of waiting.
            if (updater != null && updater.isInNetworkError()) {
                configChangeManager.runFailCallbacks(updater.wasNetworkErrorInForeground());
            }
        }
    }

    public static ConfigChangeManager getConfigChangeManager() {
        return configChangeManager;
    }

    public static void stopChecking() {
        checkThread();
        // Does nothing unless a started updater is still checking, so extra calls are harmless.
        if (updater != null && checkingInProgress && updater.isStarted()) {
            updater.stop();
            checkingInProgress = false;

            if (!dataSaved) {
                lastConfigCheckTime = 0;
            }
        }
    }

    static ConfigChangeManagerImpl getConfigChangeManagerImpl() {
        return configChangeManager;
    }

    static WebConfigDataHandler getWebConfigDataHandler() {
        return webConfigDataHandler;
    }

    static void setDataSaved(boolean dataSaved) {
        WebConfigModel.dataSaved = dataSaved;
    }
}
