/*
 * Callback registration: unsubscribe takes no argument, so it drops whatever subscribe registered.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

/**
 * Hands each new self-update config value to the subscribed callback.
 */
public interface UpdateConfigListener {

    void subscribe(OnUpdate onUpdate);

    void unsubscribe();

    interface OnUpdate {
        void onUpdate(String config);
    }
}
