/*
 * Lazily created singleton that owns the app's notification channels and answers questions about
 * them. On Android O and later the constructor migrates or creates the sport channel, creates the
 * text-to-speech, sync and audio-comments channels, and deletes an old data-sync channel. The
 * chosen sport channel id is written into NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID, which
 * the sound, importance and vibration queries read afterwards. Sound and vibration for a new sport
 * channel come from Settings, and channel names come from Translate string resources.
 */
package eu.ralravik.RalraVik_cz.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.DeviceHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;

public class NotificationHelper {
	private final DeviceHelper deviceHelper;
	private final NotificationManager notificationManager;
    /**
     * Shared instance, assigned once by init while holding the class lock.
     */
    private static NotificationHelper instance;
	private Translate translate = Translate.INSTANCE;

	private NotificationHelper(Context context, DeviceHelper deviceHelper) {
        // The class-based getSystemService overload only exists from M on, so older versions use
        // the service-name form with a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager = context.getSystemService(NotificationManager.class);
        } else {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        this.deviceHelper = deviceHelper;
        // Channels exist only from O on; on older versions no channel is created or deleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels(notificationManager, new NotificationChannelMigration(), context);
            deleteOldNotificationChannels(notificationManager);
        }
    }

    /**
     * Huawei devices are treated as lacking per-channel settings screens, so
     * getChannelSettingIntent opens the app-level screen for them instead.
     */
    private boolean deviceFullySupportNotificationChannels() {
        return !deviceHelper.isVendor("huawei");
    }

    /**
     * Low importance, so notifications in this channel make no sound.
     */
    private NotificationChannel getAudioCommentsNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                NotificationConstants.RALRAVIK_AUDIO_COMMENTS_CHANNEL_ID,
                translate.get(NotificationConstants.RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME),
                NotificationManager.IMPORTANCE_LOW
        );
        return channel;
    }

	/**
	 * Reads RALRAVIK_SPORT_CHANNEL_ID at call time, so after a migration it builds the channel
	 * under the migrated id.
	 */
	private NotificationChannel getDefaultSportNotificationChannel() {
		return getDefaultSportNotificationChannel(
			NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH
		);
	}

    private NotificationChannel getDefaultSportTtsNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS,
                translate.get(NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME_TTS),
                NotificationManager.IMPORTANCE_HIGH
        );
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        // A null sound URI gives a channel with no notification sound, while high importance still
        // allows heads-up display, lights and the vibration pattern.
        channel.setSound(null, audioAttributes);
        channel.setLightColor(Color.GREEN);
        channel.enableLights(true);
        channel.setVibrationPattern(NotificationConstants.DEFAULT_VIBRATE_PATTERN);
        return channel;
    }

    /**
     * The null check here is a fast path; init repeats it under the class lock, so only one
     * instance is ever constructed.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            NotificationHelper.init(context);
        }
        return instance;
    }

    /**
     * A missing or empty setting yields null, which setSound treats as no sound for the channel.
     */
    private Uri getSavedSoundUri() {
        String uriFromSettings = Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
        if (TextUtils.isEmpty(uriFromSettings)) {
            return null;
        }
        return Uri.parse(uriFromSettings);
	}

	private NotificationChannel getSyncNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
            NotificationConstants.RALRAVIK_SYNC_CHANNEL_ID,
            translate.get(NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME),
            NotificationManager.IMPORTANCE_LOW
        );

        return channel;
    }

    private boolean getVibrationSetting() {
        return Settings.INSTANCE.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }

    public static void init(Context context) {
        synchronized (NotificationHelper.class) {
            if (instance == null) {
                // The application context is used for the system service and channel setup instead
                // of whatever context the caller passed.
                instance = new NotificationHelper(context.getApplicationContext(), new DeviceHelper());
            }
        }
    }

    /**
     * getNotificationChannel returns null for an unknown id, so the channel must already exist.
     * Importance above LOW means DEFAULT or HIGH, the levels that play sound.
     */
    private boolean isChannelImportanceHigherThanLow(String channelId) {
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        return channel.getImportance() > NotificationManager.IMPORTANCE_LOW;
    }

	/**
	 * Chooses the live sport channel id, then creates the other three channels. Calling
	 * createNotificationChannel for an id that already exists keeps the user's settings and only
	 * updates fields such as the name.
	 */
	public void createNotificationChannels(final NotificationManager notificationManager, NotificationChannelMigration migration, Context context) {
		// Without a manager, RALRAVIK_SPORT_CHANNEL_ID keeps its current value.
		if (notificationManager == null) {
			return;
		}

		boolean migrated = migration.migrateExternalSound(
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED,
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED,
            notificationManager,
            this,
            context
        );

        if (migrated) {
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID = NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED;
        } else {
            // Without a migration in this run, an existing migrated channel still wins. On a first
            // install neither channel exists, so the old id is chosen and a new channel is created
            // under it.
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED) == null
                    ? NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED
                    : NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED;

            // Created only when absent, so an existing channel keeps the sound and importance the
            // user chose.
            if (notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(getDefaultSportNotificationChannel());
            }
        }

        notificationManager.createNotificationChannel(getDefaultSportTtsNotificationChannel());
        notificationManager.createNotificationChannel(getSyncNotificationChannel());
        notificationManager.createNotificationChannel(getAudioCommentsNotificationChannel());
    }

	public void deleteOldNotificationChannels(NotificationManager notificationManager) {
		if (notificationManager == null) {
			return;
		}
		// Runs on every construction on O and later, after the channels are created.
		notificationManager.deleteNotificationChannel(NotificationConstants.RALRAVIK_DATA_SYNC_CHANNEL_ID);
	}

    /**
     * Both extras are added whichever action is chosen.
     */
    public Intent getChannelSettingIntent(Context context, String channelId) {
        String action = deviceFullySupportNotificationChannels()
                ? "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
                : "android.settings.APP_NOTIFICATION_SETTINGS";

        return new Intent(action)
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", channelId);
    }

    /**
     * Reads the sound of the current sport channel, which must exist, and replaces the file names
     * of the bundled NOTIFICATION and WHISTLE sounds with their display titles. Any other name is
     * returned unchanged, including an empty one when no ringtone resolves.
     */
    public String getCurrentSoundNameFromDefaultChannel(Context context) {
        String soundName = getSoundName(context, notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID).getSound());
        if (soundName.equals(SoundTypes.NOTIFICATION.getFileName())) {
            soundName = SoundTypes.NOTIFICATION.getTitle();
        } else if (soundName.equals(SoundTypes.WHISTLE.getFileName())) {
            soundName = SoundTypes.WHISTLE.getTitle();
        }
        return soundName;
    }

    /**
     * Uses the low-importance sync channel, and setOnlyAlertOnce keeps updates to an already shown
     * notification from alerting again. The builder constructor that takes a channel id requires O
     * or later.
     */
    public Notification getForegroundNotification(Context context) {
        return new Notification.Builder(context, NotificationConstants.RALRAVIK_SYNC_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon_small)
                .setColor(context.getResources().getColor(R.color.notification_icon_color, null))
                .setStyle(new Notification.BigTextStyle().bigText(translate.get(NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME)))
                .setOnlyAlertOnce(true)
                .setContentText(translate.get(NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME))
                .build();
    }

    /**
     * Returns an empty string when RingtoneManager finds no ringtone for the URI.
     */
    public String getSoundName(Context context, Uri uri) {
        String soundTitle = "";

        Ringtone r = RingtoneManager.getRingtone(context, uri);

        if (r != null) {
            soundTitle = r.getTitle(context);
        }
        return soundTitle;
    }

    /**
     * Judged from importance alone: DEFAULT or HIGH counts as enabled, and the channel's sound URI
     * is not checked.
     */
    public boolean isChannelSoundEnabled() {
        return isChannelImportanceHigherThanLow(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID);
	}

    /**
     * The importance check runs first, so shouldVibrate is only read for channels above LOW.
     */
    public boolean isChannelVibrationEnabled(final String channelId) {
        return isChannelImportanceHigherThanLow(channelId)
                && notificationManager.getNotificationChannel(channelId).shouldVibrate();
    }

	/**
	 * resourceName is used as the channel id and priority as its importance. The sound comes from
	 * the saved URI, vibration from the saved setting, and the light is green.
	 */
	public NotificationChannel getDefaultSportNotificationChannel(String resourceName, int priority) {
		NotificationChannel channel = new NotificationChannel(
            resourceName,
            translate.get(NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME),
            priority
        );
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        channel.setSound(getSavedSoundUri(), audioAttributes);
        channel.setLightColor(Color.GREEN);
        channel.enableLights(true);
        // Setting a pattern turns vibration on, so the saved setting is applied after it.
        channel.setVibrationPattern(NotificationConstants.DEFAULT_VIBRATE_PATTERN);
        channel.enableVibration(getVibrationSetting());
        return channel;
    }
}
