package eu.ralravik.javalib.net.updater.searchUpdater;

import ii.x_2;

import java.util.Map;

import ji.i0_2;

public final class UrlTypeIdBuilderKt {

    public static final String buildTypeIdFilter(
            boolean searchTournaments,
            boolean searchParticipants,
            boolean searchPlayers
    ) {
        // Builds a comma-separated list of the enabled type ids, e.g. tournaments and players only
        // gives "1,4"; if all are disabled the result is empty.
        String result = "";
        for (Map.Entry<String, Boolean> entry : ((Map<String, Boolean>) i0_2.k(
                x_2.a("1", searchTournaments),
                x_2.a("2", searchParticipants),
                x_2.a("3", searchParticipants),
                x_2.a("4", searchPlayers)
        )).entrySet()
        ) {
            // The output order follows the iteration order of the map that i0_2.k returns.
            if (result.length() == 0 && entry.getValue()) {
                result += entry.getKey();
            } else if (result.length() > 0 && entry.getValue()) {
                result += "," + entry.getKey();
            }
        }
        return result;
    }
}
