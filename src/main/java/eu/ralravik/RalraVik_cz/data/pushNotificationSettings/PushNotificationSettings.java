/*
 * Holds the user's per-sport push notification choices. The constructor derives from app config
 * which notification types each sport allows. initUserSettings must run before any enabled-state
 * query: it loads the stored tag-to-boolean map or the defaults, adds newly introduced defaults,
 * and builds userSettings from the enabled, allowed pairs. setEnabled updates both maps and
 * cascades to child sports, while notifyOnSettingsChanged stores the raw map and tells the push
 * adapter. Global toggles, sound and vibration are kept directly in Settings, and a change to a
 * global toggle runs the callback registered for that type.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class PushNotificationSettings {

    public static PushNotificationSettings instance;

    /**
     * Used only when nothing is stored; every entry starts as true.
     */
    public static List<String> defaultSettingsOld = Arrays.asList(
            "sport_1;3", "sport_1;4",
            "sport_2;3", "sport_3;3", "sport_4;3", "sport_4;4", "sport_5;3", "sport_6;3", "sport_7;3", "sport_8;3",
            "sport_9;3", "sport_10;3", "sport_11;3", "sport_12;3", "sport_13;3", "sport_14;3", "sport_15;3",
            "sport_16;3", "sport_17;3", "sport_18;3", "sport_19;3", "sport_21;3", "sport_22;3", "sport_24;3",
            "sport_25;3", "sport_26;3", "sport_28;3", "sport_29;3", "sport_30;3", "sport_36;3"
    );

    /**
     * Added as true to any map that lacks them, stored maps included, so existing users receive
     * them once without losing their other choices.
     */
    public static List<String> defaultSettingsAddNew = Arrays.asList(
            "sport_37;60","sport_37;61","sport_37;62","sport_37;63",
            "sport_38;60","sport_38;61","sport_38;62","sport_38;63",
            "sport_39;60","sport_39;61","sport_39;62","sport_39;63",
            "sport_40;60","sport_40;61","sport_40;62","sport_40;63",
            "sport_41;60","sport_41;61","sport_41;62","sport_41;63",

            "sport_31;62","sport_31;63","sport_31;103",
            "sport_32;62","sport_32;63",
            "sport_33;62","sport_33;63","sport_33;103",
            "sport_34;62","sport_34;63",
            "sport_42;3",

            "sport_23;60","sport_23;61","sport_23;62","sport_23;63","sport_23;101","sport_23;103",

            "sport_1;41", "sport_4;41",

            "sport_1;110", "sport_2;110", "sport_3;110", "sport_4;110", "sport_5;110", "sport_6;110", "sport_7;110", "sport_8;110", "sport_9;110", "sport_12;110", "sport_13;110", "sport_14;110", "sport_16;110", "sport_28;110"
    );

    // New setting key -> existing setting key whose value it inherits
    public static Map<String, String> defaultSettingsAddNewFromOther = new HashMap<String, String>(){{
        // Example: if the map lacks "sport_1;111", it copies the value of "sport_1;3", or false
        // when that key is absent too.
        put("sport_1;111", "sport_1;3");
    }};


    /**
     * Types whose id differs from their settings id. isAllowed(sport, type) uses them to allow a
     * type through a sibling that shares its settings id.
     */
    private final ArrayList<Type> typesInGroup;
    private final Map<Sport, List<Type>> allowedSportNotificationsList;
    /**
     * Only enabled and allowed pairs, keyed by settings tag; null until initUserSettings runs.
     */
    private Map<String, SportSettingHolder> userSettings;
    /**
     * The raw map that gets stored. It keeps disabled, unparsable and disallowed entries, so they
     * survive a save.
     */
    private Map<String, Boolean> userSettingsMap;
    private final Settings settings;
    private final Push plPushAdapter;
    private final HashMap<GlobalTypes, Callbacks> onGlobalTypeChangeCallbacks = new HashMap<>();

    /**
     * Runs only when a non-null callback is registered for the type, and passes it the currently
     * stored state.
     */
    private void notifyOnGlobalSettingChanged(GlobalTypes type) {
        if (onGlobalTypeChangeCallbacks.containsKey(type)) {
            Callbacks callback = onGlobalTypeChangeCallbacks.get(type);
            if (callback != null) {
                callback.run(isGlobalEnabled(type));
            }
        }
    }

    public PushNotificationSettings(Settings settings, Push plPushAdapter) {
        this.settings = settings;
        this.plPushAdapter = plPushAdapter;

        typesInGroup = new ArrayList<>();
        for (Types type: Types.getValues()) {
            if (type.getId() != type.getIdSettings()) {
                typesInGroup.add(type);
            }
        }

        // Java runs field initializers before the constructor body, so configPushNotifications is
        // already filled when this runs.
        allowedSportNotificationsList = prepareAllowedSportNotificationsList();
    }

    Map<String, List<Integer>> configPushNotifications = Config.INSTANCE.getApp().getPushNotificationTypes();

    private void addAllowedSports(Map<Sport, List<Type>> allowedSportNotificationsList) {
        for (final String sportKey : configPushNotifications.keySet()) {
            // Config keys that do not split into exactly two parts are skipped. An unparsable id
            // becomes 0, and the key is skipped if no sport matches.
            String[] txtSport = sportKey.split("_");
            if (txtSport.length != 2) {
                continue;
            }

            final Sport sport = Sports.getById(NumberUtils.parseIntSafe(txtSport[1], 0));
            if (sport == null) {
                continue;
            }

            // A configured sport gets an entry even if none of its type ids resolves, so
            // isAllowed(sport) is true with an empty list.
            allowedSportNotificationsList.put(sport, new ArrayList<Type>());
            addAllowedTypes(allowedSportNotificationsList, sportKey, sport);
        }
    }

    private void addAllowedTypes(Map<Sport, List<Type>> allowedSportNotificationsList, String sportKey, Sport sport) {
        // Unknown type ids are skipped. The config order is kept, and getAllowed relies on it to
        // group adjacent types.
        for (Integer typeId : configPushNotifications.get(sportKey)) {
            final Type type = Types.getById(typeId);
            if (type == null) {
                continue;
            }

            allowedSportNotificationsList.get(sport).add(type);
        }
    }

    @Deprecated
    public static PushNotificationSettings getInstance() {
        return instance;
    }

    private Map<Sport, List<Type>> prepareAllowedSportNotificationsList() {
        final Map<Sport, List<Type>> allowedSportNotificationsList = new HashMap<>();
        addAllowedSports(allowedSportNotificationsList);
        return allowedSportNotificationsList;
    }

    private boolean prepareUserSettingsOrDefault() {
        Map<String, Boolean> settings = this.settings.getMap(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT_MAP);
        if (settings == null) {
            // Insertion order follows the default list.
            settings = new LinkedHashMap<>(defaultSettingsOld.size());
            for (String ds: defaultSettingsOld) {
                settings.put(ds, true);
            }
        }

        boolean newSettingsAdded = false;
        // Newly added defaults are the reason to return true, which makes initUserSettings save
        // the map.
        for (String newSetting: defaultSettingsAddNew) {
            if (!settings.containsKey(newSetting)) {
                settings.put(newSetting, true);
                newSettingsAdded = true;
            }
        }

        for (String newSetting: defaultSettingsAddNewFromOther.keySet()) {
            if (!settings.containsKey(newSetting)) {
                // Runs after the plain new defaults, so the source key may have been added just
                // above.
                settings.put(newSetting, settings.getOrDefault(defaultSettingsAddNewFromOther.get(newSetting), false));
                newSettingsAdded = true;
            }
        }

        // The map is kept and changed in place later by setEnabled.
        this.userSettingsMap = settings;
        return newSettingsAdded;
    }

    /**
     * Adjacent allowed types in the same group share one holder, and each NO_GROUP type gets its
     * own. Example: a(G1), b(G1), c(NO_GROUP), d(G1) give holders {a,b}, {c}, {d}. A disallowed
     * type between a and b does not split them.
     */
    public List<SettingsHolder> getAllowed(Sport sport) {
        List<SettingsHolder> result = new ArrayList<>();
        if (!isAllowed(sport)) {
            return result;
        }

        TypesGroup lastGroup = null;
        SettingsHolder lastHolder = null;

        for (Type type: allowedSportNotificationsList.get(sport)) {
            if (!type.isAllowed()) continue;
            TypesGroup group = type.getGroup();
            if (lastGroup != group || group == TypesGroup.NO_GROUP) {
                lastHolder = new SettingsHolder(sport, group, type.getItemGroup(), type.getIconType());
                result.add(lastHolder);
                lastGroup = group;
            }

            lastHolder.addItem(type);
        }

        return result;
    }

    public int getAllowedCount(Sport sport) {
        // Counts holders, not types.
        return getAllowed(sport).size();
    }

    /**
     * Lists the settings tags of enabled pairs only, and falls back to "[]" on JSONException.
     */
    public String getEnabledAsJson() {
        String enabledJson = "[]";
        try {
            enabledJson = JsonHelper.toJSON(userSettings.keySet()).toString();
        } catch (JSONException e) {
        }

        return enabledJson;
    }

    /**
     * A group counts once however many of its GROUP items are enabled. Example: two enabled GROUP
     * types in one group plus one other enabled type give 2.
     */
    public int getEnabledCount(Sport sport) {
        if (!isAllowed(sport)) {
            return 0;
        }

        int counter = 0;
        Set<TypesGroup> registeredGroups = new HashSet<>();
        for (SportSettingHolder holder: userSettings.values()) {
            if (holder.sport.getId() != sport.getId()) continue;
            if (isEnabled(holder.sport, holder.type)) {
                if (holder.type.getItemGroup() == NotificationCheckItem.ItemGroup.GROUP) {
                    registeredGroups.add(holder.type.getGroup());
                } else {
                    counter++;
                }
            }
        }

        counter += registeredGroups.size();
        return counter;
    }

    public Type getType(String settingsTag) {
        SportSettingHolder holder = SportSettingHolder.getFromTag(settingsTag);
        return holder == null ? null : holder.type;
    }

    public void initUserSettings() {
        // Synchronized for shared access; LinkedHashMap keeps the stored order.
        Map<String, SportSettingHolder> readyUserSettingsMap = Collections.synchronizedMap(new LinkedHashMap<String, SportSettingHolder>());
        boolean addedNewSettings = prepareUserSettingsOrDefault();
        if (userSettingsMap == null) {
            userSettings = readyUserSettingsMap;
            return;
        }

        // Several stored tags may share one settings tag, and any true one enables it. Skipped
        // entries stay in userSettingsMap.
        for (Map.Entry<String, Boolean> pair: userSettingsMap.entrySet()) {
            SportSettingHolder holder = SportSettingHolder.getFromTag(pair.getKey());
            if (holder == null) {
                continue;
            }
            if (!isAllowed(holder.sport, holder.type)) {
                continue;
            }
            if (pair.getValue()) {
                readyUserSettingsMap.put(holder.getTagSettings(), holder);
            }
        }

        userSettings = readyUserSettingsMap;
        // Stores the map only when defaults were added.
        if (addedNewSettings) {
            notifyOnSettingsChanged();
        }
    }

    public boolean isAllowed(Sport sport) {
        return allowedSportNotificationsList.containsKey(sport);
    }

    public boolean isEnabled(String settingsTag) {
        SportSettingHolder holder = SportSettingHolder.getFromTag(settingsTag);
        return holder != null && isEnabled(holder.sport, holder.type);
    }

    public boolean isGlobalEnabled(GlobalTypes type) {
        return settings.getBool(type.getSettingKey());
    }

    public boolean isSoundEnabled() {
        return settings.getBool(Settings.Keys.PUSH_SOUND_ENABLED);
    }

    public boolean isVibrationEnabled() {
        return settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }

    /**
     * Notifies the callbacks of every global type with its current state; which setting changed is not passed along.
     */
    public void notifyOnSettingChanged() {
        for(GlobalTypes type: GlobalTypes.getValues()) {
            notifyOnGlobalSettingChanged(type);
        }
    }

    public void notifyOnSettingsChanged() {
        // Stores the raw map, not userSettings. setEnabled does not store anything itself, so
        // callers call this afterwards.
        settings.setMap(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT_MAP, userSettingsMap);
        plPushAdapter.updateSettings();
    }

    /**
     * Does nothing if the pair is not allowed or already in the requested state. userSettings is
     * keyed by settings tag, but the raw map by getTag, and the two can differ.
     */
    public void setEnabled(Sport sport, Type type, boolean enabled) {
        if (!isAllowed(sport, type)) {
            return;
        }
        if (isEnabled(sport, type) == enabled) {
            return;
        }

        SportSettingHolder holder = new SportSettingHolder(sport, type);
        String tag = holder.getTagSettings();
        if (enabled) {
            userSettings.put(tag, holder);
        } else {
            userSettings.remove(tag);
        }
        userSettingsMap.put(holder.getTag(), enabled);
        if (!enabled) {
            // Other stored tags sharing this settings tag are turned off too, so reload keeps it off.
            for (Map.Entry<String, Boolean> entry: userSettingsMap.entrySet()) {
                SportSettingHolder other = SportSettingHolder.getFromTag(entry.getKey());
                if (other != null && tag.equals(other.getTagSettings())) {
                    entry.setValue(false);
                }
            }
        }

        // Because of the early returns above, children are updated only when the parent itself
        // changed. Each child is then checked on its own.
        if (sport.isParentSport()) {
            for (Sport item: sport.getChildrenSports()) {
                setEnabled(item, type, enabled);
            }
        }
    }

    public void setGlobalEnabled(GlobalTypes type, boolean enable) {
        // When the state is unchanged, nothing is written and no callback runs.
        if (enable == isGlobalEnabled(type)) {
            return;
        }
        settings.setBool(type.getSettingKey(), enable);
        notifyOnGlobalSettingChanged(type);
    }

    public void setOnGlobalTypeChangeCallback(GlobalTypes type, Callbacks callbacks) {
        // One callback per type; a new one replaces the old.
        onGlobalTypeChangeCallbacks.put(type, callbacks);
    }

    /**
     * Unlike global toggles, sound and vibration changes notify no one.
     */
    public void setSoundEnabled(boolean soundEnabled) {
        settings.setBool(Settings.Keys.PUSH_SOUND_ENABLED, soundEnabled);
    }

    public void setVibrationEnabled(boolean vibrationEnabled) {
        settings.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, vibrationEnabled);
    }

    /**
     * Allowed if the sport lists the type directly, or if the type has an in-group type and the
     * sport lists a grouped type with the same settings id. In both cases type.isAllowed must
     * hold.
     */
    public boolean isAllowed(Sport sport, Type type) {
        if (!isAllowed(sport)) {
            return false;
        }

        boolean result = false;

        List<Type> sportTypes = allowedSportNotificationsList.get(sport);
        if (sportTypes.contains(type) && type.isAllowed()) {
            result = true;
        }

        if (!result && type.hasIngroupType()) {
            for (Type sportType: typesInGroup) {
                // The loop does not stop at the first match; result can only turn true.
                if (sportType.getIdSettings() == type.getIdSettings() && sportTypes.contains(sportType) && type.isAllowed()) {
                    result = true;
                }
            }
        }

        return result;
    }

    public boolean isEnabled(Sport sport, Type type) {
        if (!isAllowed(sport, type)) {
            return false;
        }

        // Checked by settings tag, so types sharing a settings tag are enabled and disabled
        // together.
        SportSettingHolder item = new SportSettingHolder(sport, type);
        return userSettings.containsKey(item.getTagSettings());
    }

}
