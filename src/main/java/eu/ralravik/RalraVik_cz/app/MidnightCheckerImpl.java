/*
 * Detects when the app passes its stored midnight and tells a refresh listener. start chooses
 * between three paths: refresh at once if already past midnight, wait for a server-time sync that
 * supplies the midnight, or poll every second on a Handler. Once midnight passes, a random delay
 * of up to the configured interval comes before the refresh. stop cancels pending runnables and
 * the server-time callback; the listener and MidnightChanger should be set before start.
 */
package eu.ralravik.RalraVik_cz.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.app.refresh.MidnightChanger;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class MidnightCheckerImpl implements MidnightChecker {

    /**
     * Marker meaning no midnight timestamp is known yet; the constructor maps a passed 0 to this
     * value.
     */
    static final long INVALID_MIDNIGHT = -1;

    final Handler midnightCheckerHandler;
    final Runnable midnightCheckerRunnable;
    final Runnable midnightRefreshTimeoutRunnable;
    OnRefreshListener onRefreshListener;
    boolean serverTimeCallbackAdded;
    /**
     * Kept in a field so stop can remove the exact instance that start registered.
     */
    final Function0<Unit> serverTimeCallback = this::onSynchronized;
    long appCurrentMidnightTime;
    final Context context;
    boolean debugBroadcastIsRegistered;
    /**
     * Create instance without a known midnight timestamp
     */
    public MidnightCheckerImpl() {
        this(0);
    }

    /**
     * Create instance with custom time
     * @param appCurrentMidnightTime midnight timestamp, 0 for none
     */
    public MidnightCheckerImpl(long appCurrentMidnightTime) {
        this.midnightCheckerRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked about once a second until the stored midnight has passed.
                if (MidnightCheckerImpl.this.midnightChanger.isPastMidnight(MidnightCheckerImpl.this.appCurrentMidnightTime)) {
                    // this will stop midnightCheckerRunnable & call runMidnightCheckerRefresh
                    midnightCheckerHandler.removeCallbacks(this);
                    // Example: with an interval of 60000 and Math.random() returning 0.25, the
                    // refresh runs 15000 ms after midnight is detected.
                    long randomTimeout = (long) (Config.INSTANCE.getApp().getMidnightRefreshInterval() * Math.random());
                    midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable, randomTimeout);
                } else {
                    // Not yet past midnight, so poll again in one second.
                    midnightCheckerHandler.postDelayed(this, 1000);
                }
            }
        };
        this.midnightRefreshTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Drops any other pending copies of this runnable so the refresh runs only once
                // per trigger.
                midnightCheckerHandler.removeCallbacks(this);
                // Passes timeChanged and forceDataRefresh both as true, unlike the broadcast path.
                runMidnightCheckerRefresh(true, true);
            }
        };

        // The no-argument Handler binds to the looper of the constructing thread, where all checks
        // and refreshes then run.
        this.midnightCheckerHandler = new Handler();
        this.serverTimeCallbackAdded = false;
        this.appCurrentMidnightTime = appCurrentMidnightTime != 0 ? appCurrentMidnightTime : INVALID_MIDNIGHT;
        this.context = App.getContext();
    }

    @Override
    public long getLastTs() {
        return appCurrentMidnightTime;
    }

    /**
     * Called by ServerTime after a sync; on the main thread it computes the current midnight from
     * server time, then starts polling.
     */
    public Unit onSynchronized() {
        new ThreadExecutor().runOnMainThread(() -> {
            this.appCurrentMidnightTime = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
            startMidnightChecker();
        });
        return Unit.INSTANCE;
    }

    /**
     * Without a listener the refresh is silently dropped.
     */
    void runMidnightCheckerRefresh(boolean timeChanged, boolean forceDataRefresh) {
        if (onRefreshListener == null) {
            return;
        }
        Kocka.getLogger().log(Level.DEBUG, textLogger -> textLogger.log("APP pass midnight"));
        onRefreshListener.onRefresh(timeChanged, forceDataRefresh);
    }

    BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast path asks for a refresh with no time change and no forced data
            // refresh.
            runMidnightCheckerRefresh(false, false);
        }
    };

    /**
     * Default source of the past-midnight decision, backed by server time; setMidnightChanger
     * replaces it.
     */
    MidnightChanger midnightChanger = new MidnightChangerImpl(ServerTime.INSTANCE);
    IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");

    @Override
    public void setMidnightChanger(MidnightChanger midnightChanger) {
        this.midnightChanger = midnightChanger;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void start() {
        // When already past midnight, no polling starts here; whether to force a data refresh is
        // left to the MidnightChanger.
        if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
            runMidnightCheckerRefresh(false, midnightChanger.shouldRefreshImmediately(appCurrentMidnightTime));
        } else if (!serverTimeCallbackAdded && appCurrentMidnightTime == INVALID_MIDNIGHT) {
            ServerTime.INSTANCE.addCallback(serverTimeCallback);
            serverTimeCallbackAdded = true;
        } else if (appCurrentMidnightTime != INVALID_MIDNIGHT) {
            startMidnightChecker();
        }
        registerDebugBroadcastReceiver();
    }

    void startMidnightChecker() {
        // Precondition: a real midnight timestamp must exist, which onSynchronized or the
        // constructor provides.
        if (appCurrentMidnightTime == INVALID_MIDNIGHT) {
            throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");
        }
        // Removing before posting keeps at most one pending check even if this is called several
        // times.
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
    }

    @Override
    public void stop() {
        // The random-delay refresh is cancelled too, so no refresh fires after stop.
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);
        if (serverTimeCallbackAdded) {
            // Removes the same callback instance that was added in start.
            ServerTime.INSTANCE.removeCallback(serverTimeCallback);
            serverTimeCallbackAdded = false;
        }
        unregisterDebugBroadcastReceiver();
    }

    void registerDebugBroadcastReceiver() {
    }

    void unregisterDebugBroadcastReceiver() {
    }


}
