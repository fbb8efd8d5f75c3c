/*
 * Offers thirteen inject overloads, one per target type. Each overload takes an object that
 * already exists and returns nothing, so that object's dependencies are present only after the
 * call has run.
 */
package eu.ralravik.RalraVik_cz.hilt;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.ui.adverts.AdvertZone;

/**
 * Injects dependencies into the listed classes, which are not created by dependency injection themselves.
 */
public interface AggregatorEntryPoint {
    void inject(FeedDownloaderFactory f);
    void inject(WebConfigUpdater f);
    void inject(EventListUpdaterImpl e);
    void inject(LsidV2ToV3Migrate s);
    void inject(User u);
    void inject(DataSyncUserCallback cb);
    void inject(Net n);
    void inject(BundleRepositoryJavaProvider b);
    void inject(AudioCommentsManagerProvider a);
    void inject(LstvManager lstvManager);
    /**
     * The nested provider class and its outer CustomKeysLogger each have their own overload; Java
     * picks the overload from the argument's declared type, so a call compiles only when the
     * argument is typed as one of the listed classes.
     */
    void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider);
    void inject(CustomKeysLogger customKeysLogger);
    /**
     * Despite the parameter name, this overload accepts any AdvertZone.
     */
    void inject(AdvertZone endOfContentAdvertZone);
}
