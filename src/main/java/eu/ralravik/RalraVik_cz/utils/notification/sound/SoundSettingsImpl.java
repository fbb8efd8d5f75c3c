/*
 * Stores the sound name and file path as two separate strings in Settings, so setting one leaves
 * the other as it was. Lookups scan the SoundTypes enum, and getDefault falls back to its
 * NOTIFICATION entry.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

/**
 * The chosen notification sound, kept in the app settings: its name and the file (URI) it plays
 * from. Sounds are looked up among the bundled ones by title.
 */
public class SoundSettingsImpl implements SoundSettings {

    @Override
    public String getSoundName() {
        // Whatever Settings returns for an unset key is passed on unchanged.
        return Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
    }

    @Override
    public void setSelectedSoundName(String soundName) {
        Settings.INSTANCE.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, soundName);
    }

    @Override
    public String getSelectedSoundFilePath() {
        return Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
    }

    @Override
    public void setSelectedSoundFilePath(String filePath) {
        Settings.INSTANCE.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, filePath);
    }

    /** Null when no bundled sound has the title. */
    @Override
    public Sound getSoundByName(String soundName) {
        for (SoundTypes sound : SoundTypes.values()) {
            // Matches the title exactly and case-sensitively. A null name matches nothing, since
            // equals is called on the title.
            if (sound.getTitle().equals(soundName)) {
                return sound;
            }
        }
        return null;
    }

    @Override
    public Sound getDefault() {
        return SoundTypes.getDefault();
    }
}
