/*
 * Each constant carries three fixed strings and acts as its own Sound, which lets
 * SoundSettingsImpl return a constant directly from its lookups. A new constant becomes findable
 * by title with no other change there.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.Sound;

/**
 * The notification sounds bundled with the app: the title shown in settings, the file name it is
 * copied to and the raw/asset name it is read from.
 */
public enum SoundTypes implements Sound {
    NOTIFICATION("Notification", "notification.mp3", "notification"),
    WHISTLE("Whistle", "whistle.mp3", "whistle");

    private final String title;
    private final String fileName;
    private final String rawFileName;

    SoundTypes(String title, String fileName, String rawFileName) {
        this.title = title;
        this.fileName = fileName;
        this.rawFileName = rawFileName;
    }

    public static SoundTypes getDefault() {
        return NOTIFICATION;
    }

    /**
     * Returns the constant itself, typed as Sound.
     */
    public Sound getSound() {
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getRawFileName() {
        return rawFileName;
    }
}
