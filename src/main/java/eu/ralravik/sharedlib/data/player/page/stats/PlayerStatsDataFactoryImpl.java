/*
 * Takes a snapshot of a type-to-text map as a PlayerStatsData.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes a PlayerStatsData from the texts a parser gathered by stat type; a type not sent reads as
 * an empty text.
 */
public class PlayerStatsDataFactoryImpl {

    public PlayerStatsData make(Map<PlayerStatsData.Type, String> data) {
        // Copied so the parser can clear its map for the next row without changing stats it has
        // already handed out.
        final Map<PlayerStatsData.Type, String> copy = new EnumMap<>(PlayerStatsData.Type.class);
        copy.putAll(data);
        return type -> {
            String value = copy.get(type);
            return value == null ? "" : value;
        };
    }
}
