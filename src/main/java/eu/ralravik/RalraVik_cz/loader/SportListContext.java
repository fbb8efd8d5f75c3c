/*
 * Keeps the sport list fresh for every loader that wants it, through one updater working on the
 * shared SportListEntity. start wires the updater's callbacks to the context's run methods and
 * then starts the updater. The first holder to register resumes it, the last to leave pauses it,
 * and stopImpl stops it. resolveHolder always accepts, so any holder matches. getData and the
 * status methods read the shared entity and the updater.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * The one context of the sport list (the sport feed), loaded into the shared SportListEntity.
 */
class SportListContext extends AbstractContextImpl<SportListEntity, SportListContext.ContextHolder> {

    abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<SportListEntity> {
    }

    /**
     * The updater is made together with the context and fills the same shared instance that
     * getData returns.
     */
    private final Updater<SportListEntity> updater = UpdaterFactory.makeSportListUpdater(SportListEntity.getSharedInstance());

    @Override
    public void start() {
        updater.addCallbacks(new Callbacks<SportListEntity>() {
            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                runOnNetworkError(wasNetworkErrorInForeground);
            }

            @Override
            public void onRefresh() {
                runOnRefresh();
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(SportListEntity data) {
                runOnLoadFinished(data);
            }
        });
        // The callbacks are added before moveToStarted, so the updater has them from the moment it
        // starts.
        updater.moveToStarted();
    }

    @Override
    protected void stopImpl() {
        updater.moveToStopped();
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        return true;
    }

    @Override
    protected void registerImpl(ContextHolder holder, boolean isFirst) {
        // Only the first holder resumes the updater; later holders join one that is already
        // running.
        if (isFirst) {
            updater.moveToResumed();
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder holder, boolean isLast) {
        if (isLast) {
            updater.moveToPaused();
        }
    }

    @Override
    protected SportListEntity getData() {
        return SportListEntity.getSharedInstance();
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    @Override
    protected boolean isUpToDate() {
        return updater.isUpToDate();
    }
}
