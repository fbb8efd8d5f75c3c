/*
 * Provider that builds a new NotificationJsonHelper on every get call, while the factory itself is
 * one shared instance returned by create.
 */
package eu.ralravik.core.mobileServices.push;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NotificationJsonHelper_Factory implements Provider<NotificationJsonHelper> {
    @Override
    public NotificationJsonHelper get() {
        return newInstance();
    }

    public static NotificationJsonHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationJsonHelper newInstance() {
        return new NotificationJsonHelper();
    }

    // The holder class is initialised only on first access from create, so JVM class
    // initialisation creates INSTANCE exactly once.
    private static final class InstanceHolder {
        private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
    }
}
