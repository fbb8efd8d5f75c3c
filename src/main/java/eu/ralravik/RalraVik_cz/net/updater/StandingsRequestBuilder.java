/*
 * Static helpers that turn a tournament and stage pair into standings feed urls; the signs feed
 * sits under the shared data url, every other standings feed under the project data url.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.multiplatform.repository.model.standings.TabType;

/**
 * Builds the standings requests of a tournament stage, named as the standings repository names
 * them: the signs "ts_", tables "to_" with the table type, the live table "tl_", top scorers "tt_"
 * and the draw "dr_". Each request's ident is its standings feed's ident, by which its response
 * is parsed.
 */
final class StandingsRequestBuilder {

    private StandingsRequestBuilder() {
    }

    static Request makeStandingsSigns(String tournamentId, String tournamentStageId) {
        String url = Config.INSTANCE.getNetwork().getUrls().getSharedDataUrl()
                + "ts_" + tournamentId + "_" + tournamentStageId;
        return new Request.Builder(url).setIdent(StandingFeeds.TABLES_SIGNS.getIdent()).build();
    }

    /**
     * The draw of an event's standings is asked for with the event id, so the event's place in it
     * comes with it.
     */
    static Request makeStandingsTable(StandingFeeds feed, String tournamentId, String tournamentStageId, String eventId) {
        // For tournament t1 and stage s2 the stage part is "t1_s2", so the live table asks for
        // "tl_t1_s2" and top scorers for "tt_t1_s2".
        String stage = tournamentId + "_" + tournamentStageId;
        String name;
        switch (feed) {
            case LIVE_TABLE:
                name = "tl_" + stage;
                break;
            case TOP_SCORERS:
                name = "tt_" + stage;
                break;
            case DRAW:
                // Only the draw uses eventId: with e3 it asks for "dr_t1_s2_e3", with null just
                // "dr_t1_s2".
                name = "dr_" + stage + (eventId != null ? "_" + eventId : "");
                break;
            case TABLES_SIGNS:
                // Signs go to their own builder so they get the shared data url instead of the
                // project one.
                return makeStandingsSigns(tournamentId, tournamentStageId);
            default:
                // Every other feed is taken as a table type: its ident is looked up as a tab id,
                // and that type's internal id is appended after one more underscore.
                name = "to_" + stage + "_" + TabType.Companion.forTabId(feed.getIdent()).getInternalId();
                break;
        }
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + name;
        return new Request.Builder(url).setIdent(feed.getIdent()).build();
    }
}
