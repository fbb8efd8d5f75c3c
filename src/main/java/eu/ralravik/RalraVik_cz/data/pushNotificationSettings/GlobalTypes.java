/*
 * Each constant ties a fixed id to a string resource for its name and to the settings key under
 * which its switch is stored.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;

import java.util.Arrays;
import java.util.List;

/** The notification switches that apply to all sports at once: My Games and My Teams. */
public enum GlobalTypes {
    MYGAMES(1, R.string.PHP_TRANS_PORTABLE_MYGAMES, Settings.Keys.PUSH_MYGAMES_ENABLED),
    MYTEAMS(2, R.string.PHP_TRANS_PORTABLE_MYTEAMS, Settings.Keys.PUSH_MYTEAMS_ENABLED);

    private final int id;
    private final int nameRes;
    private final Settings.Keys settingKey;

    GlobalTypes(int id, int nameRes, Settings.Keys settingKey) {
        this.id = id;
        this.nameRes = nameRes;
        this.settingKey = settingKey;
    }

    /**
     * values() returns a new array each time, so every call returns a new fixed-size list in
     * declaration order.
     */
    public static List<GlobalTypes> getValues() {
        return Arrays.asList(values());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        // The name is looked up through Translate on every call; nothing is cached here.
        return Translate.INSTANCE.get(nameRes);
    }

    public Settings.Keys getSettingKey() {
        return settingKey;
    }
}
