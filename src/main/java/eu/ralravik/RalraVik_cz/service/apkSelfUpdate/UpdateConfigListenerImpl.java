/*
 * Connects a ConfigChangeManager to an UpdateConfigListener.OnUpdate callback for the
 * SELF_UPDATE_APP config type. subscribe stores the callback and registers one inner listener,
 * which forwards each config string to that callback. unsubscribe removes the same listener
 * instance. The constructor flag decides how the listener is registered.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;

public class UpdateConfigListenerImpl implements UpdateConfigListener {

    private final ConfigChangeManager configManager;
    private final boolean isRestoredAfterOrientationChange;
    /**
     * One listener object is kept for the life of this instance, so removeListener in unsubscribe
     * receives the same reference that subscribe added.
     */
    private final ConfigChangeManager.ChangeListener configListener = new ConfigChangeManager.ChangeListener() {
        @Override
        public ConfigTypes configType() {
            return ConfigTypes.SELF_UPDATE_APP;
        }

        @Override
        public void onChange(String s) {
            // Null strings are dropped, so the callback only ever receives a non-null value.
            if (s != null)
                onUpdate.onUpdate(s);
        }

        @Override
        public void onNetworkError(boolean cached) {

        }
    };

    private UpdateConfigListener.OnUpdate onUpdate;

    public UpdateConfigListenerImpl(ConfigChangeManager configManager, boolean isRestoredAfterOrientationChange) {
        this.configManager = configManager;
        this.isRestoredAfterOrientationChange = isRestoredAfterOrientationChange;
    }

    @Override
    public void unsubscribe() {
        configManager.removeListener(configListener);
    }

    @Override
    public void subscribe(UpdateConfigListener.OnUpdate onUpdate) {
        this.onUpdate = onUpdate;
        // After a restore following an orientation change, the listener is added without the
        // cached value. Otherwise the manager is asked to add it and update if the config changed.
        if(isRestoredAfterOrientationChange){
            configManager.addListenerWithoutCache(configListener);
        }else{
            configManager.addListenerAndUpdateIfChanged(configListener);
        }
    }




}
