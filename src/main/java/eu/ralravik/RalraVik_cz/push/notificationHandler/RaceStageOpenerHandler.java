/*
 * Shows a notification for OPEN_RACE_STAGE pushes that opens the app on a given race stage of a
 * sport. accept checks the type, a sport id known to Sports and a non-empty stage id. run repeats
 * those lookups, depends on that check and validates the push. It then gives NotificationExecutor
 * the splash intent carrying the stage bundle, with the full message as title and empty text.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class RaceStageOpenerHandler implements NotificationHandler {

    static final String NOTIFICATION_TYPE = "OPEN_RACE_STAGE";

    private static final String SPORT_ID = "sport_id";
    private static final String STAGE_ID = "stage_id";


    private final PushLogger pushLogger;
    private final Context context;
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationExecutor notificationExecutor;
    private final NotificationValidator notificationValidator;
    private final CustomKeysLogger customKeysLogger;

    public RaceStageOpenerHandler(Context context, NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, NotificationValidator notificationValidator, CustomKeysLogger customKeysLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.notificationValidator = notificationValidator;
        this.customKeysLogger = customKeysLogger;
    }


    /**
     * This is the same splash intent as the plain app opener: CLEAR_TOP with SINGLE_TOP reuses a
     * splash activity already on top of the task.
     */
    private Intent forOpenApp(){
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Routing data travels in one nested bundle under ACTIVITY_SETTINGS_BUNDLE, holding the sport
     * id, the stage id and the id of the shown notification.
     */
    private Intent forStage(int sportId, String tournamentStageId, long notificationId){
        Intent intent = forOpenApp();
        Bundle bundle = new Bundle();
        bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
        bundle.putString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID", tournamentStageId);
        bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle);
        return intent;
    }

    /**
     * Example: a sport_id with a matching Sports entry and stage_id "abc" passes; an unknown
     * sport, or a missing or empty stage_id, fails.
     */
    @Override
    public boolean accept(NotificationConfig configuration) {
        // accept only race stage type with known sport and filled stage id
        if (!NOTIFICATION_TYPE.equals(configuration.getType())) {
            return false;
        }
        int sportId = NumberUtils.parseIntSafe(configuration.getData().get(SPORT_ID));
        String stageId = configuration.getData().get(STAGE_ID);
        return Sports.getById(sportId) != null && stageId != null && !stageId.isEmpty();
    }

    @Override
    public void run(NotificationConfig configuration) {
        // While pushes are disabled in settings, they are dropped silently, before validation or
        // logging.
        if (!Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            return;
        }
        NotificationValidator.NotificationInfo notificationInfo = notificationValidator.validateNotification(configuration);
        int sportId = NumberUtils.parseIntSafe(configuration.getData().get(SPORT_ID));
        // getById is used without a null check, so run must only receive configurations that
        // accept approved. A sub-sport is replaced by its parent: if the parent has id 5, the
        // intent and the log carry 5.
        ActionBarSport parentSport = Sports.getById(sportId).getParentSport();
        if (parentSport != null){
            sportId = parentSport.getId();
        }
        String stageId = configuration.getData().get(STAGE_ID);

        // Logging happens before the validity check and uses the parent sport id when one applied,
        // so rejected pushes are recorded too.
        pushLogger.logPushReceived("Open Race Stage: " + "sportId:"+ sportId + ", " + "RaceStageId:"+ stageId + ", Message: " + configuration.getMessage(), notificationInfo.isValid);

        if (!notificationInfo.isValid) {
            return;
        }
        customKeysLogger.logLastPush();
        long notificationId = requestIdGenerator.nextId();
        // The notification id is generated once and reused in the intent bundle and in the
        // notification itself.
        Intent intent = forStage(sportId, stageId, notificationId);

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
                null //use default icons
        );
    }
}
