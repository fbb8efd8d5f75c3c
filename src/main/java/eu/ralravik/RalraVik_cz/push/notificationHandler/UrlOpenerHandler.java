/*
 * Handles pushes that open a web address. accept needs the url-opener type and a non-empty url.
 * run builds a view intent for that url and passes it to NotificationExecutor with a fresh
 * notification id. The url is read again in run without checks, so run depends on accept having
 * passed first.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * Shows a push that opens its url in the browser.
 */
public class UrlOpenerHandler implements NotificationHandler {

    /**
     * The value of the push's type field that this handler claims.
     */
    static final String NOTIFICATION_TYPE = "OPEN_URL";

    private final PushLogger pushLogger;
    private final Context context;
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationExecutor notificationExecutor;
    private final CustomKeysLogger customKeysLogger;

    public UrlOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    private Intent forOpenApp() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public boolean accept(NotificationConfig configuration) {
        // only the url opener type with a url
        return NOTIFICATION_TYPE.equals(configuration.getType())
                && configuration.getUrl() != null && !configuration.getUrl().isEmpty();
    }

    @Override
    public void run(NotificationConfig configuration) {
        // For the url u and the message News, the logged line reads "Open url: u, Message: News".
        pushLogger.logPushReceived("Open url: " + configuration.getUrl() + ", Message: " + configuration.getMessage(), true);
        // Uri.parse does no validation, so any non-empty url that accept let through goes into the
        // view intent unchanged, and the system picks the app that handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(configuration.getUrl()));
        // NEW_TASK lets the view intent start its activity in a new task, which is needed when the
        // start does not come from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike the app-opening handlers, the id is used only as the notification id and is not
        // put into the intent.
        show(configuration, intent, requestIdGenerator.nextId());
    }

    private void show(NotificationConfig configuration, Intent intent, long notificationId) {
        // The push is recorded as the last push before it is handed to the executor.
        customKeysLogger.logLastPush();
        notificationExecutor.show(
                configuration,
                intent,
                null,
                configuration.getSign(),
                configuration.getMessage(),
                "",
                configuration.getMessageTTS(),
                notificationId,
                null,
                null // use default icons
        );
    }
}
