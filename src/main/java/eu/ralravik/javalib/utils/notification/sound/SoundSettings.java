/*
 * Holds the selection as two independent values, a name and a file path, each with its own setter;
 * lookups by name and getDefault return Sound objects.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * The user's chosen notification sound: its name and the path or uri it plays from.
 */
public interface SoundSettings {

    String getSoundName();

    void setSelectedSoundName(String soundName);

    String getSelectedSoundFilePath();

    void setSelectedSoundFilePath(String filePath);

    /**
     * The bundled sound of that name, or null.
     */
    Sound getSoundByName(String soundName);

    Sound getDefault();
}
