/*
 * Forwards analytics user properties and events to the mobile-services wrapper, gated by a
 * remotely configured on/off state that is re-read whenever it changes. Events are copied into a
 * Bundle with the project id added before logging. In analytics debug mode, each property or event
 * is also printed and shown as a toast. The nested CustomToast helper merges messages that arrive
 * within half a second into one toast.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.analytics.AnalyticsTracker;

import java.util.Map;

public class AnalyticsTrackerImpl implements AnalyticsTracker {

    private static final String STATE_ON = "on";
    
    private final AnalyticsCoreWrapper analyticsWrapper;
    private final Config config;
    private final DebugMode debugMode;
    /**
     * Mutated by the config change listener, so it can flip at runtime between calls.
     */
    private boolean enabled;

    public AnalyticsTrackerImpl(AnalyticsCoreWrapper analyticsWrapper, Config config) {
        this.analyticsWrapper = analyticsWrapper;
        this.config = config;

        final ValueProvider<String> firebaseAnalyticsState = config.getFeatures().getFirebaseAnalyticsState();
        // Anything other than exactly "on" disables tracking, including case variants such as
        // "ON".
        enabled = firebaseAnalyticsState.get().equals(STATE_ON);
        firebaseAnalyticsState.addChangeListener(() -> {
            enabled = firebaseAnalyticsState.get().equals(STATE_ON);
        });
                
        debugMode = DebugModeHolder.getInstance();
    }

    @Override
    public void setProperty(String s, String s1) {
        if (!enabled) {
            return;
        }
        analyticsWrapper.setUserProperty(s, s1);
        if (debugMode.isAnalyticsDebug()) {
            String dd = "Prop: "+s+": "+s1;
            Kocka.log(Level.DEBUG,lm -> System.out.println("ANALYTICS -  "+dd));
            CustomToast.enqueue(CustomToast.obtainShared(), dd);
        }

    }

    /**
     * Unlike setProperty and track, the user id is forwarded even while enabled is false.
     */
    @Override
    public void setUserId(String s) {
        analyticsWrapper.setUserId(s);
    }

    @Override
    public void track(AnalyticsEvent trackerEvent) {
        if (!enabled) {
            return;
        }
        String eventName = trackerEvent.getEventType().name();
        Map<String, String> eventInfo = trackerEvent.getEventInfo();
        // This writes into the event's own map and overwrites any PROJECT_ID already there, so the
        // caller's event is changed too.
        eventInfo.put(AnalyticsEvent.Key.PROJECT_ID.name(), String.valueOf(config.getProject().getId()));
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> item : eventInfo.entrySet()) {
            // Every value is a String, so putSerializable stores it as a serializable string
            // entry.
            bundle.putSerializable(item.getKey(), item.getValue());
        }
        analyticsWrapper.logEvent(eventName, bundle);

        if (debugMode.isAnalyticsDebug()) {
            StringBuilder sb = new StringBuilder("Event: " + eventName);
            for (Map.Entry<String, String> item : eventInfo.entrySet()) {
                sb
                    .append("\n")
                    .append(item.getKey())
                    .append(": ")
                    .append(item.getValue())
                ;
            }
            // The log line prints the Bundle's string form, while the toast text below lists one
            // key per line.
            Kocka.log(Level.DEBUG,lm -> System.out.println("ANALYTICS - Event:"+eventName+" "+bundle));
            CustomToast.enqueue(CustomToast.obtainShared(), sb.toString());
        }
    }

    /**
     * Lazily created singleton that batches debug messages: the first message schedules one toast
     * 500 ms later, and messages arriving before then are appended to it.
     */
    private static class CustomToast {
        private static CustomToast instance;
        private static final int TIME_COLLECT_MS = 500;
        
        /**
         * An empty string means no toast is pending; the first message then schedules one.
         */
        private String dataNew = "";

        private static CustomToast getInstance() {
            if (instance == null) {
                instance = new CustomToast();
            }
            return instance;
        }

        /**
         * Example: show("A") schedules a flush, show("B") 100 ms later makes dataNew
         * "A\n--------------------\nB", and one toast shows both.
         */
        private void show(String data) {
            if (dataNew.isEmpty()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // dataNew is read when the delayed task runs, not when it is posted, so
                    // messages added during the wait are included.
                    showCollectedData(dataNew);
                    // Resetting to empty lets the next message schedule a new flush.
                    dataNew = "";
                }, TIME_COLLECT_MS);
            } else {
                this.dataNew = dataNew + "\n--------------------\n";
            }
            dataNew = dataNew + data;
        }
        
        private void showCollectedData(String data) {
            Toast.makeText(App.getContext(),
                data,
                Toast.LENGTH_LONG).show();
        }

        static void enqueue(CustomToast instance, String data) {
            instance.show(data);
        }
        
        static CustomToast obtainShared() {
           return getInstance();
        } 

    }

}
