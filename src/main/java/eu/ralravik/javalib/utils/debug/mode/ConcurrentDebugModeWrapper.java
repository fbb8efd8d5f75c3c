/*
 * Forwards every DebugMode call to a wrapped instance while holding a caller-supplied Lock, so
 * calls that go through this wrapper or through the same lock run one at a time. Each method
 * acquires the lock, makes exactly one delegated call, keeps any result in a local, releases the
 * lock and only then returns. Because the lock comes from outside, other code can take the same
 * lock to order its own work on the wrapped object. The wrapper holds no state apart from the lock
 * and the wrapped reference.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

import java.util.concurrent.locks.Lock;

/**
 * Wrapper for a {@link DebugMode} that adds thread-safe behavior provided by the locks
 */
public final class ConcurrentDebugModeWrapper implements DebugMode {

    /**
     * Held by every method in this class for the length of its single delegated call.
     */
    private final Lock lock;
    private final DebugMode wrappedDebugMode;

    public ConcurrentDebugModeWrapper(Lock lock, DebugMode wrappedDebugMode) {
        this.lock = lock;
        this.wrappedDebugMode = wrappedDebugMode;
    }

    @Override
    public String getGeoIpOverride() {
        lock.lock();
        // The result is copied to a local so the return follows the unlock. The lock covers only
        // the read, not any later use of the value.
        final String geoIpOverride = wrappedDebugMode.getGeoIpOverride();
        lock.unlock();
        return geoIpOverride;
    }

    @Override
    public UrlOverride getUrlOverride() {
        lock.lock();
        // The returned UrlOverride object is used outside the lock once this method returns.
        final UrlOverride urlOverride = wrappedDebugMode.getUrlOverride();
        lock.unlock();
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        lock.lock();
        final UrlOverrideType urlOverrideType = wrappedDebugMode.getUrlOverrideType();
        lock.unlock();
        return urlOverrideType;
    }

    @Override
    public boolean isAnalyticsDebug() {
        // The wrapped object decides what this returns. DebugModeImpl combines two flags, and both
        // are read under this one lock.
        lock.lock();
        final boolean isAnalyticsDebug = wrappedDebugMode.isAnalyticsDebug();
        lock.unlock();
        return isAnalyticsDebug;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        lock.lock();
        final boolean isBypassCaVerificationEnabled = wrappedDebugMode.isBypassCaVerificationEnabled();
        lock.unlock();
        return isBypassCaVerificationEnabled;
    }

    @Override
    public boolean isEnabled() {
        lock.lock();
        final boolean isEnabled = wrappedDebugMode.isEnabled();
        lock.unlock();
        return isEnabled;
    }

    @Override
    public boolean isForceNewDetail() {
        lock.lock();
        final boolean isForceNewDetail = wrappedDebugMode.isForceNewDetail();
        lock.unlock();
        return isForceNewDetail;
    }

    @Override
    public boolean isForceSingleContext() {
        lock.lock();
        final boolean isForceSingleContext = wrappedDebugMode.isForceSingleContext();
        lock.unlock();
        return isForceSingleContext;
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        lock.lock();
        final boolean isGeoIpOverrideEnabled = wrappedDebugMode.isGeoIpOverrideEnabled();
        lock.unlock();
        return isGeoIpOverrideEnabled;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        lock.lock();
        final boolean isNotificationsDebugEnabled = wrappedDebugMode.isNotificationsDebugEnabled();
        lock.unlock();
        return isNotificationsDebugEnabled;
    }

    @Override
    public void setAnalyticsDebug(boolean enabled) {
        lock.lock();
        // Setters hold the lock across the whole delegated write, so a getter waits until the
        // wrapped object has finished updating. In DebugModeImpl that update includes the storage
        // write.
        wrappedDebugMode.setAnalyticsDebug(enabled);
        lock.unlock();
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        lock.lock();
        wrappedDebugMode.setBypassCaVerificationEnabled(bypassCaVerificationEnabled);
        lock.unlock();
    }

    @Override
    public void setEnabled(boolean debugModeEnabled) {
        lock.lock();
        wrappedDebugMode.setEnabled(debugModeEnabled);
        lock.unlock();
    }

    @Override
    public void setForceNewDetail(boolean forceNewDetail) {
        lock.lock();
        wrappedDebugMode.setForceNewDetail(forceNewDetail);
        lock.unlock();
    }

    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        lock.lock();
        wrappedDebugMode.setForceSingleContext(forceSingleContext);
        lock.unlock();
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        lock.lock();
        wrappedDebugMode.setGeoIpOverride(geoIpOverride);
        lock.unlock();
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        lock.lock();
        wrappedDebugMode.setGeoIpOverrideEnabled(geoIpOverrideEnabled);
        lock.unlock();
    }

    @Override
    public void setNotificationsDebugEnabled(boolean notificationsDebugIsActive) {
        lock.lock();
        wrappedDebugMode.setNotificationsDebugEnabled(notificationsDebugIsActive);
        lock.unlock();
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType urlOverrideType) {
        lock.lock();
        // In DebugModeImpl this replaces both the type and the derived override.
        // getUrlOverrideType and getUrlOverride lock separately, so two back-to-back reads can see
        // states from different setter calls.
        wrappedDebugMode.setUrlOverrideType(urlOverrideType);
        lock.unlock();
    }
}
