/*
 * Feature tagged CONFIG with priority 10 that waits for the web config check to end. load stores
 * the listener and hands a change listener to WebConfigModel.checkWebConfig. The
 * CONFIG_LOAD_FINISHED change removes that listener and reports ready, and network errors are
 * passed to the listener.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class ConfigFeedLoader implements Feature {

    private Listener listener;

    private ConfigChangeManager.ChangeListener configChangeListener = new ConfigChangeManager.ChangeListener() {
        @Override
        public ConfigTypes configType() {
            return ConfigTypes.CONFIG_LOAD_FINISHED;
        }

        @Override
        public void onChange(String error) {
            // Removed on the first finish event, before reporting ready; the error argument is
            // ignored, so a finish with an error still reports ready.
            WebConfigModel.getConfigChangeManager().removeListener(configChangeListener);
            listener.onReady();
        }

        @Override
        public void onNetworkError(boolean isTimeout) {
            listener.onError(isTimeout);
        }
    };

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        WebConfigModel.checkWebConfig(configChangeListener);
    }

    @Override
    public void onStop() {
        WebConfigModel.getConfigChangeManager().removeListener(configChangeListener);
        listener = null;
    }

    @Override
    public String getTag() {
        return "CONFIG";
    }
}
