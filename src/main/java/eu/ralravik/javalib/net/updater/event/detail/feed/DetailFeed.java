/*
 * Enumerates the event-detail feeds, each holding an identifier, the sign key that marks it as
 * changed, separate URLs for duel and non-duel events, and a platform-specific flag. getBySignKey
 * scans a cached array of the constants, while getByIdent goes through a ParsedKeyByIdent built
 * from that same array during class initialization. getUrl leaves the choice of URL to a
 * FeedUrlResolverDetail, which may return the stored duel or non-duel URL, an override, or an
 * empty string.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;

public enum DetailFeed implements FeedType, IdentAble<String> {
    /**
     * Arguments are ident, sign key, duel URL, no-duel URL and the optional platform flag; sign
     * keys repeat across constants, such as CE on both statistics feeds, so one sign can mark
     * several feeds.
     */
    COMMON("FEED_DETAIL_COMMON", "CA", "dc_", "dcp_", true),
    UPDATE("FEED_DETAIL_UPDATE", "", "g_", "gp_", true),
    SUMMARY("FEED_DETAIL_SUMMARY", "CD", "df_su_", "df_sup_", true),
    STATISTICS("FEED_DETAIL_STATISTICS", "CE", "df_st_", "df_st_"),
    STATISTICS_NEW("FEED_DETAIL_STATISTICS_NEW", "CE", "df_stn_", "df_stn_"),
    LINEUPS("FEED_DETAIL_LINEUPS", "CG", "df_li_", "df_li_"),

    PREMATCH_ODDS("FEED_PREMATCH_ODDS", "", "df_neod_", "df_neod_", true),
    BROADCASTING("FEED_BROADCASTING", "", "df_tv_", "df_tv_", true),

    ODDS_COMPARISON("FEED_DETAIL_ODDS", "OD", "df_od_", "df_od_", true),
    PLAYER_STATISTICS("PLAYER_STATISTICS", "CZ", "df_ps_", "df_ps_"),
    PLAYER_STATISTICS_NEW("PLAYER_STATISTICS_NEW", "CZ", "df_psn_", "df_psn_"),
    LIVE_COMMENTS("FEED_DETAIL_LIVE_COMMENTS", "CF", "df_lc_", "df_lc_"),
    LIVE_COMMENTS_NEW("FEED_DETAIL_LIVE_COMMENTS_NEW", "CF", "df_lcn_", "df_lcn_"),
    MATCH_HISTORY("FEED_DETAIL_MATCH_HISTORY", "CJ", "df_mh_", "df_mh_"),
    MATCH_HISTORY_NEW("FEED_DETAIL_MATCH_HISTORY_NEW", "CJS", "df_mhn_", "df_mhn_"),
    HEAD2HEAD("FEED_DETAIL_HEAD2HEAD", "", "df_hh_", "df_hh_"),
    LIVE_ODDS("FEED_DETAIL_LIVE_ODDS", "CN", "df_lod2_", "df_lod2_", true),

    /**
     * Both URLs are null, so the default duel and no-duel resolvers return null for STANDINGS.
     */
    STANDINGS("STANDINGS", "", null, null),
    DETAIL("FEED_DETAIL", "", "dsm_", "dsm_"),
    PITCHERS("FEED_DETAIL_PITCHERS", "PI", "df_pi_", "df_pi_"),
    SCRATCH("FEED_DETAIL_SCRATCH", "MP", "df_scr_", "df_scr_"),
    CURRENT_GAME("FEED_DETAIL_CURRENT_GAME", "CJ", "df_mhs_", "df_mhs_"),
    CURRENT_GAME_NEW("FEED_DETAIL_CURRENT_GAME_NEW", "CJS", "df_mhsn_", "df_mhsn_"),
    HIGHLIGHTS("FEED_DETAIL_HIGHLIGHTS", "CL", "df_hin_", "df_hin_"),
    /**
     * Shares its sign key and both URLs with HIGHLIGHTS, so the two differ only by ident.
     */
    HIGHLIGHTS_TOP("FEED_DETAIL_HIGHLIGHTS_TOP", "CL", "df_hin_", "df_hin_"),
    FOW("FEED_DETAIL_FALL_OF_WICKETS", "FOW", "df_fow_", "df_fow_" ),
    BALL_BY_BALL("FEED_DETAIL_BALL_BY_BALL", "OV", "df_bbb_", "df_bbb_"),
    STAGE_INFO("FEED_EVENT_STAGE_INFO", "TA", "esi_", "esi_"),

    NEWS("FEED_DETAIL_NEWS", "NF", "df_nf_", "df_nf_"),
    /**
     * Has a duel URL but a null no-duel URL, so NODUEL_DEFAULT returns null for this feed.
     */
    LSTV_DETAIL_FEED("FEED_DETAIL_LSTV", "TSA", "tv_deu_", null, false),
    MATCH_COMMENTS("FEED_DETAIL_MATCH_COMMENTS", "CV", "df_mc_", "df_mc_"),
    REPORT("FEED_DETAIL_REPORT", "MR", "df_mr_", "df_mr_")
;
    public static final String URL_SUMMARY_INCIDENTS = "df_sui_";
    public static final String URL_SUMMARY_RESULTS = "df_sur_";

    private final String ident;
    private final String signFeedKey;
    private final String duelUrl;
    private final String noDuelUrl;
    private final boolean isPlatformSpecificFeed;

    /**
     * Cached once because values() returns a fresh copy on each call; getBySignKey and keysByIdent
     * both read this array.
     */
    private static final DetailFeed[] values = values();

    /**
     * Creates a feed that is not platform specific.
     * @param ident unique identifier
     * @param signFeedKey key of the sign that marks this feed as changed
     * @param url feed url for events with duel participants
     * @param noDuelUrl feed url for events without duel participants
     */
    DetailFeed(String ident, String signFeedKey, String url, String noDuelUrl) {
        this(ident, signFeedKey, url, noDuelUrl, false);
    }


    DetailFeed(String ident, String signFeedKey, String duelUrl, String noDuelUrl, boolean isPlatformSpecificFeed) {
        this.ident = ident;
        this.signFeedKey = signFeedKey;
        this.duelUrl = duelUrl;
        this.noDuelUrl = noDuelUrl;
        this.isPlatformSpecificFeed = isPlatformSpecificFeed;
    }

    public static DetailFeed getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    /**
     * Returns a new list in declaration order, empty when nothing matches, including for a null
     * key since equals(null) is false; for "CJ" it gives MATCH_HISTORY then CURRENT_GAME.
     */
    public static ArrayList<DetailFeed> getBySignKey(String signKey) {
        final ArrayList<DetailFeed> ret = new ArrayList<>();

        for(final DetailFeed feed : values) {
            if(feed.signFeedKey.equals(signKey)) {
                ret.add(feed);
            }
        }

        return ret;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    public String getDuelUrl() {
        return duelUrl;
    }

    public String getNoDuelUrl() {
        return noDuelUrl;
    }

    /**
     * For SUMMARY, DUEL_DEFAULT yields df_su_, NODUEL_DEFAULT yields df_sup_ and EMPTY yields an
     * empty string.
     */
    public String getUrl(FeedUrlResolverDetail feedUrlResolverDetailSelector) {
        return feedUrlResolverDetailSelector.getFeedUrl(this);
    }

    public boolean isPlatformSpecificFeed() {
        return isPlatformSpecificFeed;
    }

    /**
     * Enum constants are created before static fields, and this field is initialized after values
     * in text order, so the array it reads is already filled; placed above values it would receive
     * null.
     */
    static private ParsedKeyByIdent<String, DetailFeed> keysByIdent = new ParsedKeyByIdent<>(DetailFeed.values, null);
}
