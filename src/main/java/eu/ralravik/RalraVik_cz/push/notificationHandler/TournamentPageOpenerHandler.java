/*
 * Handles pushes that open a league stage page. accept needs the matching type, a known sport and
 * a non-empty stage id. run puts the sport id, the stage id and a fresh notification id into a
 * launch intent for the splash screen and passes it to NotificationExecutor. run does not check
 * the fields again, so it depends on accept having passed first.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Shows a push that opens the page of one league stage.
 */
public class TournamentPageOpenerHandler implements NotificationHandler {

    /**
     * The value of the push's type field that this handler claims.
     */
    static final String NOTIFICATION_TYPE = "OPEN_TOURNAMENT_STAGE";

    private final PushLogger pushLogger;
    private final Context context;
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationExecutor notificationExecutor;
    private final CustomKeysLogger customKeysLogger;

    public TournamentPageOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.customKeysLogger = customKeysLogger;
    }

    private Intent forOpenApp() {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a splash screen already in the task is brought forward
        // and given this intent, and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private static final String SPORT_ID = "sport_id";
    private static final String STAGE_ID = "stage_id";

    @Override
    public boolean accept(NotificationConfig configuration) {
        // only the league page type with a known sport and a stage id
        if (!NOTIFICATION_TYPE.equals(configuration.getType())) {
            return false;
        }
        String stageId = configuration.getData().get(STAGE_ID);
        // The sport must resolve through Sports.getById. The stage id is accepted as any non-empty
        // string and is not parsed here.
        return Sports.getById(NumberUtils.parseIntSafe(configuration.getData().get(SPORT_ID))) != null
                && stageId != null && !stageId.isEmpty();
    }

    @Override
    public void run(NotificationConfig configuration) {
        int sportId = NumberUtils.parseIntSafe(configuration.getData().get(SPORT_ID));
        String stageId = configuration.getData().get(STAGE_ID);
        // For sport 5, stage s1 and the message Final, the logged line reads "Open tournament
        // page: sportId:5, stageId:s1, Message: Final".
        pushLogger.logPushReceived("Open tournament page: sportId:" + sportId + ", stageId:" + stageId + ", Message: " + configuration.getMessage(), true);
        // The same id is stored in the bundle and given to the executor as the notification id, so
        // the opened screen can match it to its notification.
        long notificationId = requestIdGenerator.nextId();
        Intent intent = forOpenApp();
        Bundle bundle = new Bundle();
        bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
        // The stage id is passed on as the string it arrived in, with no conversion.
        bundle.putString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID", stageId);
        bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
        // The three values ride in one nested bundle under a single extra key.
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle);
        show(configuration, intent, notificationId);
    }

    private void show(NotificationConfig configuration, Intent intent, long notificationId) {
        // The push is recorded as the last push just before the executor is called.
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
