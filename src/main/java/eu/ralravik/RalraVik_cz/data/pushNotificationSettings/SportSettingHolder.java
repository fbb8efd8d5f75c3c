/*
 * Parses and builds tag strings. getFromTag splits the text after the prefix at the separator and
 * looks up the two ids; getTag and getTagSettings join them back together.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * A sport and a notification type, as push tags name them: "sport_<sportId>;<typeId>". The
 * settings tag uses the type's settings id instead, so types that share a setting share a tag.
 */
public class SportSettingHolder {

    private static final String PREFIX = "sport_";
    private static final String SEPARATOR = ";";

    public final Sport sport;
    public final Type type;

    public SportSettingHolder(Sport sport, Type type) {
        this.sport = sport;
        this.type = type;
    }

    /** The holder a tag names, or null when the tag is malformed or names no known sport or type. */
    public static SportSettingHolder getFromTag(String tag) {
        if (tag == null || !tag.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = tag.substring(PREFIX.length()).split(SEPARATOR);
        // Only exactly two parts pass: "sport_1;4" yields the ids 1 and 4, while "sport_1" fails.
        if (parts.length != 2) {
            return null;
        }
        Sport sport = Sports.getById(NumberUtils.parseIntSafe(parts[0], 0));
        // A part that is not a number parses to 0, and no type has id 0, so "sport_1;x" gives
        // null.
        Type type = Types.getById(NumberUtils.parseIntSafe(parts[1], 0));
        if (sport == null || type == null) {
            return null;
        }
        return new SportSettingHolder(sport, type);
    }

    public int getSportId() {
        return sport.getId();
    }

    public String getTag() {
        return PREFIX + sport.getId() + SEPARATOR + type.getId();
    }

    public String getTagSettings() {
        // For END_OF_QUARTER in sport 5, the tag ends in ";9" but the settings tag in ";7", the id
        // it shares with END_OF_PERIOD.
        return PREFIX + sport.getId() + SEPARATOR + type.getIdSettings();
    }
}
