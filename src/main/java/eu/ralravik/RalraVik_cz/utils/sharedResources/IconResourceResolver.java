/*
 * ShortcutSport passes the configured menu icon id through resolve to get its drawable.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

/**
 * Maps a numeric icon id from the feed to a drawable resource id, 0 when there is none.
 */
public interface IconResourceResolver {
    int resolve(int id);
}
