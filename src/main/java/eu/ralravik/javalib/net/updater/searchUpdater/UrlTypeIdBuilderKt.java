/*
 * Turns three type flags into the comma-separated type-ids value used by both URL builders.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UrlTypeIdBuilderKt {

    public static final String buildTypeIdFilter(
            boolean searchTournaments,
            boolean searchParticipants,
            boolean searchPlayers
    ) {
        String result = "";
        // Keys 2 and 3 both follow searchParticipants, so they are added or left out together. For
        // example, tournaments and players on with participants off gives "1,4", and all flags off
        // gives an empty string.
        for (Map.Entry<String, Boolean> entry : MapsKt.mapOf(
                TuplesKt.to("1", searchTournaments),
                TuplesKt.to("2", searchParticipants),
                TuplesKt.to("3", searchParticipants),
                TuplesKt.to("4", searchPlayers)
        ).entrySet()
        ) {
            // The output order follows the iteration order of the map that MapsKt.mapOf returns.
            if (result.length() == 0 && entry.getValue()) {
                result += entry.getKey();
            } else if (result.length() > 0 && entry.getValue()) {
                result += "," + entry.getKey();
            }
        }
        return result;
    }
}
