/*
 * Base androidx Loader that, when started or force-loaded, gets a ContextHolder from the subclass,
 * waits through the LoadController for the default features, and then registers that holder with
 * DataController; stopping or resetting unregisters it. A static session counter, bumped by
 * clear() and clearAll(), marks every loader built before the bump as stale, and a stale loader
 * ignores start and force-load calls apart from logging a warning. deliverResult caches the latest
 * data and forwards it only while the loader is started. The nested response holders wrap data,
 * restart, refresh or network-error outcomes, and LoaderType maps numeric ids to loader kinds.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Handler;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public abstract class AbstractLoader<E> extends Loader<E> {

    private final LoadController loadController;
    private final Handler handler;
    /**
     * One setup object shared by all loaders; notifyDayOrSportChange mutates it in place, so
     * DataController always receives the same instance.
     */
    private static final DataSetupImpl appSetup = new DataSetupImpl();
    /**
     * Current session; each loader copies it into sessionId when it is constructed.
     */
    private static int loaderSessionId;

    private final int sessionId;
    private Feature[] defaultFeatures;
    private ContextHolder contextHolder;
    private E data;

    public AbstractLoader(Context context) {
        super(context);
        loadController = EntryPointManagerFactory.getEntryPointManager().getLoadController();
        defaultFeatures = EntryPointManagerFactory.getDefaultFeatures();
        // Snapshot of the session; after a later clear() or clearAll() this loader stays stale for
        // good.
        sessionId = loaderSessionId;
        handler = new Handler(getContext().getMainLooper());
    }

    public static void clear() {
        ++loaderSessionId;
        DataController.clear();
    }

    /**
     * Clear everything
     */
    public static void clearAll() {
        ++loaderSessionId;
        DataController.clearAll();
    }

    /**
     * Notify that day or sport has been changed
     */
    public static void notifyDayOrSportChange(int day, Sport sport) {
        DataSetupImpl.setDay(appSetup, day);
        DataSetupImpl.setSport(appSetup, sport);
        DataController.notifyDataSetupChange(appSetup);
    }

    /**
     * create context holder for this loader
     *
     * @return context holder
     */
    protected abstract ContextHolder createContextHolder();

    private void registerContext() {
        // While a wait is in progress no second listener is queued; onReady reads the
        // contextHolder field when it fires, not when waitFor was called.
        if (loadController.isWaiting()) {
            return;
        }
        loadController.waitFor(new Listener() {
            @Override
            public void onReady() {
                DataController.register(contextHolder);
            }

            @Override
            public void onError(boolean wasNetworkErrorInForeground) {
                contextHolder.onNetworkError(wasNetworkErrorInForeground);
            }
        }, defaultFeatures);
    }

    private void unregisterContext() {
        // With no holder there is nothing registered, so repeated stop or reset calls do nothing.
        if (contextHolder == null) {
            return;
        }
        // Stops the controller, unregisters the holder, then nulls it so the next start creates a
        // fresh holder.
        loadController.stop();
        DataController.unregister(contextHolder);
        contextHolder = null;
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        // Stale loader from an earlier session: log and skip.
        if (sessionId != loaderSessionId) {
            Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                @Override
                public void onEnabled(LogManager lm) {
                    lm.log("onForceLoad called on loader with old session id");
                }
            } );
            return;
        }
        // Unlike onStartLoading, this re-registers even when a holder already exists.
        if (contextHolder == null) {
            contextHolder = createContextHolder();
        }
        registerContext();
    }

    @Override
    protected final void onReset() {
        // Reset is a stop plus dropping the cached result.
        onStopLoading();
        data = null;
    }

    @Override
    protected final void onStartLoading() {
        if (sessionId != loaderSessionId) {
            Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                @Override
                public void onEnabled(LogManager lm) {
                    lm.log("OnStartLoading called on loader with old session id");
                }
            } );
            return;
        }
        // Redelivers the cached result at once on restart; registration happens only when there is
        // no holder, i.e. on the first start or after a stop.
        if (data != null) {
            deliverResult(data);
        }
        if (contextHolder == null) {
            contextHolder = createContextHolder();
            registerContext();
        }
    }

    @Override
    protected final void onStopLoading() {
        unregisterContext();
    }

    @Override
    public final void deliverResult(E data) {
        // An abandoned loader unregisters but still goes on to cache the data below.
        if (isAbandoned()) {
            unregisterContext();
        }

        if (isReset()) {
            // A result came in after the loader was reset
            this.data = null;
            return;
        }
        this.data = data;

        if (isStarted()) {
            /*
             * Deliver the result to the client only while the loader is started.
             */
            super.deliverResult(data);
        }
    }

    protected final void onDestroyContext() {
        // Re-registers only a live loader: it has a holder, is started, is neither reset nor
        // abandoned, and belongs to the current session.
        if (contextHolder == null || isReset() || isAbandoned() || !isStarted() ||
                sessionId != loaderSessionId) {
            return;
        }
        registerContext();
    }

    /**
     * Loader kinds with numeric ids; the ids skip 4 and 14, so they are not positions in values().
     */
    public enum LoaderType implements IdentAble<Integer> {

        EVENT_DETAIL(1),
        EVENT_LIST_MATCHES(2),
        EVENT_LIST_LIVE(3),
        STANDINGS_LIST(5),
        STANDINGS(6),
        EVENT_DETAIL_TAB(7),
        SPORT_LIST(8),
        SEARCH(9),
        PARTICIPANT_PAGE(10),
        RANKING_PAGE(11),
        STAGE_EVENT_LIST(12),
        PLAYER_PAGE(13),
        MAIN_TABS(15),
        EVENT_LIST_MYFS(16);

        /**
         * Lookup table built once from values(); getById delegates to it.
         */
        private static ParsedKeyByIdent<Integer, LoaderType> keysByIdent = new ParsedKeyByIdent<>(values(),
                null);

        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }

        public static LoaderType getById(int id) {
            return keysByIdent.getKey(id);
        }
    }

    public enum ResponseType {
        DATA,
        RESTART,
        REFRESH,
        NETWORK_ERROR
    }

    /**
     * Only DataResponseHolder returns from get() and only NetworkErrorResponseHolder returns from
     * wasNetworkErrorInForeground(); the other holders throw IllegalStateException, so callers
     * must check type() first.
     */
    public interface ResponseHolder<E> {
        E get();

        boolean isHandled();

        void markHandled();

        ResponseType type();

        boolean wasNetworkErrorInForeground();
    }

    /**
     * The handled flag starts false and can only be set, never reset; as a non-static inner class,
     * it makes each subclass below need an enclosing AbstractLoader instance to be created.
     */
    private abstract class AbstractResponseHolder<E> implements ResponseHolder<E> {

        private boolean handled;

        @Override
        public boolean isHandled() {
            return handled;
        }

        @Override
        public void markHandled() {
            handled = true;
        }
    }

    public final class RestartResponseHolder<E> extends AbstractResponseHolder<E> {

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RestartResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.RESTART;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from RestartResponseHolder!");
        }
    }

    public final class RefreshResponseHolder<E> extends AbstractResponseHolder<E> {

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RefreshResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.REFRESH;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from RefreshResponseHolder!");
        }
    }

    public final class NetworkErrorResponseHolder<E> extends AbstractResponseHolder<E> {

        private final boolean wasNetworkErrorInForeground;

        public NetworkErrorResponseHolder(boolean wasNetworkErrorInForeground) {
            this.wasNetworkErrorInForeground = wasNetworkErrorInForeground;
        }

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from NetworkErrorResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.NETWORK_ERROR;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            return wasNetworkErrorInForeground;
        }
    }

    public final class DataResponseHolder<E> extends AbstractResponseHolder<E> {

        private final E data;

        public DataResponseHolder(E data) {
            this.data = data;
        }

        @Override
        public E get() {
            return data;
        }

        @Override
        public ResponseType type() {
            return ResponseType.DATA;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from DataResponseHolder!");
        }
    }

    /**
     * Static setters take the instance explicitly.
     */
    private static class DataSetupImpl implements AppDataSetup {

        private int day;
        private Sport sport;

        @Override
        public int getDay() {
            return day;
        }

        @Override
        public int getSport() {
            // Dereferences sport, so a sport must have been set through notifyDayOrSportChange
            // before this is called.
            return sport.getId();
        }

        public static void setDay(DataSetupImpl appSetup, int day) {
            appSetup.day = day;
        }

        public static void setSport(DataSetupImpl appSetup, Sport sport) {
            appSetup.sport = sport;
        }
    }
}
