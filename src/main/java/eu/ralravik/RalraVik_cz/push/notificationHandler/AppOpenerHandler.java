/*
 * Turns a push with any usable message text into a notification that reopens the app at its splash
 * screen. accept looks only at the message, so any payload carrying text qualifies. run marks the
 * push as the last one received and logs it as valid. It then gives the shared
 * NotificationExecutor the app name as title, the message as text, the sign as tag and a fresh
 * request id.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * This class contains code to accept and handle notification of open application
 */
public class AppOpenerHandler implements NotificationHandler {

    private final PushLogger pushLogger;
    private final Context context;
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationExecutor notificationExecutor;
    private final CustomKeysLogger customKeysLogger;

    public AppOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP makes Android reuse a splash activity already on top of its task
     * and deliver the intent to it, instead of stacking another instance.
     */
    private Intent openAppIntent(){
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Rejects null, empty and a lone dot: "" and "." give false, while ". " or "Hi" give true.
     */
    @Override
    public boolean accept(NotificationConfig configuration) {
        // accept only notification with non empty message

        String message = configuration.getMessage();
        return message != null && !message.isEmpty() && !message.equals(".");
    }

    @Override
    public void run(NotificationConfig configuration) {
        customKeysLogger.logLastPush();

        String title = context.getString(R.string.app_name);
        String text = configuration.getMessage();

        String tag = configuration.getSign();

        pushLogger.logPushReceived("App open: " + text, true);

        notificationExecutor.show(
                configuration,
                openAppIntent(),
                null,
                tag,
                title,
                text,
                configuration.getMessageTTS(),
                requestIdGenerator.nextId(),
                null,
                null // use default icons
        );
    }
}
