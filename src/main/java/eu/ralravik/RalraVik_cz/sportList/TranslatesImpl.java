/*
 * Turns an integer message key, together with the sport chosen when an instance is built, into an
 * Android string resource id. A static SparseArray shared by every instance maps each key to a
 * HashMap from SportType to resource id. In each of those maps the null key holds the default for
 * sports that have no entry of their own. The constructor stores the sport and then fills the
 * table. get reads the table and tries the sport's own entry, then the null default, and returns 0
 * if neither exists.
 */
package eu.ralravik.RalraVik_cz.sportList;

import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;

/**
 * Instances differ only in the sport they look up, so two instances built for the same sport give
 * the same answer for every key.
 */
public class TranslatesImpl implements Translates {

	/**
	 * Maps each message id to a per-sport map. Because it is static, one table serves all
	 * instances, and only init writes it. SparseArray stores int keys without boxing and finds
	 * them by binary search over keys it keeps sorted, so the order of the puts in init has no
	 * effect on lookups.
	 */
	private static final SparseArray<HashMap<SportType, Integer>> trans = new SparseArray<HashMap<SportType,Integer>>();
	/**
	 * Used as the lookup key into each inner map. It may be null, because HashMap accepts null as
	 * an ordinary key; a null sport then matches the default entry directly.
	 */
	private final SportType sport;

	/**
	 * Package-private, so only classes in this package can create instances. Each construction
	 * runs init again, which rebuilds every inner map and replaces the map already stored under
	 * each key with one of identical content. init never reads sport, so swapping these two
	 * statements would not change any result.
	 */
	TranslatesImpl(SportType sport) {
		this.sport = sport;
		init();
	}

	/**
	 * Creates a fresh HashMap for each message key and stores it with trans.put, which overwrites
	 * any map already held under that key. Keys that are never put, such as 7, 35 or 46, have no
	 * map, so get returns 0 for them whatever the sport.
	 */
	private void init() {

		HashMap<SportType, Integer> map = new HashMap<SportType, Integer>();
		// A null-key entry is the fallback for every sport that is not listed. Here it is the only
		// entry and its value is 0, so key 0 yields 0 for every sport.
		map.put(null, 0);
		trans.put( 0, map );//TRANS_EMPTY

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY);
		// These are sport-specific overrides, and any sport not named falls through to the null
		// default above. For example, get(1) returns the tournament text for GOLF, but TENNIS is
		// not listed, so it gets the match text.
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_TODAY);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
		// MOTORSPORT and WINTERSPORTS reuse the CYCLING resource, so all three sports read the
		// same text for this key.
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_TODAY);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
		trans.put( 1, map );//TRANS_MATCH_LIST_NOT_FOUND_TODAY

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES);
		map.put(SportType.GOLF, R.string.PHP_TRANS_GOLF_BOOKMARK_ALL);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACING_BOOKMARK_ALL);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
		// Key 21 is put between keys 1 and 2. Its place in init does not matter, because
		// SparseArray orders its keys itself.
		trans.put( 21, map );//TRANS_PORTABLE_LEAGUE_MATCH_LIST_ALL

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
		trans.put( 2, map );//TRANS_MATCH_LIST_NOT_FOUND

		// Keys 3 to 6, and key 8 below, follow the layout of keys 1 and 2. Each has a null
		// default, its own GOLF and HORSE_RACING texts, and one race text shared by CYCLING,
		// MOTORSPORT and WINTERSPORTS.
		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
		trans.put( 3, map );//TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_PAST_GAME

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_PAST_GAME);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_PAST_GAME);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
		trans.put( 4, map );//TRANS_MATCH_LIST_NOT_FOUND_PLAN_PAST_GAME

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
		trans.put( 5, map );//TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
		trans.put( 6, map );//TRANS_MATCH_LIST_NOT_FOUND_PLAN_NEXT_GAME

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE);
		map.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_LIVE);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_LIVE);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
		// This map is stored under 8. Nothing is put under 7, so get(7) returns 0 for every sport.
		trans.put( 8, map ); //TRANS_MATCH_LIST_NOT_FOUND_LIVE

		map = new HashMap<SportType, Integer>();
		// An explicit 0 default. Every sport other than TENNIS and DARTS gets 0 from key 9. The
		// result is the same as having no null entry, but it is reached through the null-key
		// branch of get.
		map.put(null, 0);
		map.put(SportType.TENNIS, R.string.PHP_TRANS_TENNIS_LOST_SERVE);
		map.put(SportType.DARTS, R.string.PHP_TRANS_DARTS_LOST_SERVE);
		trans.put( 9, map );//TRANS_LOST_SERVE_MARKER

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_LAST_MATCH);
		map.put(SportType.GOLF, R.string.PHP_TRANS_LAST_TOURNAMENT);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_LAST_RACE);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_LAST_RACE);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_LAST_HORSE_RACE);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_LAST_RACE);
		trans.put( 26, map );//TRANS_LAST_MATCH

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_NEXT_MATCH);
		map.put(SportType.GOLF, R.string.PHP_TRANS_NEXT_TOURNAMENT);
		map.put(SportType.CYCLING, R.string.PHP_TRANS_NEXT_RACE);
		map.put(SportType.MOTORSPORT, R.string.PHP_TRANS_NEXT_RACE);
		map.put(SportType.HORSE_RACING, R.string.PHP_TRANS_NEXT_HORSE_RACE);
		map.put(SportType.WINTERSPORTS,R.string.PHP_TRANS_NEXT_RACE);
		trans.put( 27, map );//TRANS_NEXT_MATCH

		// This map has no null entry. A sport that is not listed, such as CYCLING, fails both
		// checks in get and receives 0. Many sports share one of a few resource ids.
		map = new HashMap<SportType, Integer>();
		map.put(SportType.SOCCER,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.TENNIS,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		map.put(SportType.BASKETBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
		map.put(SportType.HOCKEY,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
		map.put(SportType.AMERICAN_FOOTBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
		map.put(SportType.BASEBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.HANDBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.RUGBY_UNION,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.FLOORBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
		map.put(SportType.BANDY,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.FUTSAL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		// CRICKET is the only sport in this map whose resource is a notification message id rather
		// than a detailed-settings id.
		map.put(SportType.CRICKET, R.string.PHP_TRANS_NOTIFICATION_MESSAGE_END_OF_DAY);
		map.put(SportType.DARTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		map.put(SportType.SNOOKER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.BOXING, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.BEACH_VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		map.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
		map.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.BADMINTON, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		map.put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
		map.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.TABLE_TENNIS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
		map.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
		map.put(SportType.MMA, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
		map.put(SportType.PESAPALLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		// GOLF is listed here, so get(10) returns the half-time resource for GOLF, while CYCLING
		// and the other race sports get 0.
		map.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.ESPORTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		map.put(SportType.KABADDI, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
		trans.put( 10,map);//MESSAGE_HALF_TIME_SCORE

		map = new HashMap<SportType, Integer>();
		// For key 28 the null default covers most sports. The five sports listed below, SNOOKER,
		// BASEBALL, AMERICAN_FOOTBALL and both rugby codes, get the score-change resource instead.
		map.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL);
		map.put(SportType.SNOOKER,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
		map.put(SportType.BASEBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
		map.put(SportType.AMERICAN_FOOTBALL,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
		map.put(SportType.RUGBY_UNION,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
		map.put(SportType.RUGBY_LEAGUE,R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
		trans.put( 28,map);//MESSAGE_GOAL_TITLE

		map = new HashMap<SportType, Integer>();
		// Key 43 has only a default, so every sport, and a null sport too, receives the same
		// resource.
		map.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER);
		trans.put( 43,map);//MESSAGE_GOAL_SCORER_TITLE

        map = new HashMap<SportType, Integer>();
        // Keys 41 and 42 each hold one default and one GOLF override. Every other sport gets the
        // race start or race end resource.
        map.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START);
        map.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_START);
        trans.put( 41, map);//MESSAGE_RACE_START_TITLE

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END);
        map.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_END);
        trans.put( 42, map);//MESSAGE_RACE_END_TITLE

        map = new HashMap<SportType, Integer>();
        // For key 44, sports that are not listed get the second-half start. HOCKEY, FLOORBALL and
        // BEACH_SOCCER get the start-of-period resource, and the five sports listed after them get
        // the start-of-third-quarter resource.
        map.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_2ND_HALF);
        map.put(SportType.HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        map.put(SportType.FLOORBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        map.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        map.put(SportType.BASKETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        map.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        map.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        map.put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        map.put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        trans.put( 44, map);//MESSAGE_START_OF_2ND_HALF_TITLE

		//bookmarks
		map = new HashMap<SportType, Integer>();
		// Key 11 lists AUTORACING, MOTORACING, ALPINE_SKIING, CROSS_COUNTRY, BIATHLON and
		// SKI_JUMPING, not the MOTORSPORT and WINTERSPORTS constants used by the list keys. So
		// get(11) with MOTORSPORT finds no entry of its own and falls back to the match-summary
		// default.
		map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY);
		map.put(SportType.GOLF,R.string.PHP_TRANS_DETAIL_BOOKMARK_ROUND_RESULTS);
		map.put(SportType.CYCLING,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.AUTORACING,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.MOTORACING,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.ALPINE_SKIING,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.CROSS_COUNTRY,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.BIATHLON,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		map.put(SportType.SKI_JUMPING,R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
		trans.put( 11,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS);
        // KABADDI reuses the CRICKET statistics resource. The key 13 map is stored before key 12,
        // which is harmless for the same reason as with key 21.
        map.put(SportType.CRICKET, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
        map.put(SportType.KABADDI, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
        trans.put(13,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS);
        trans.put(12,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS);
        trans.put(14,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_VIDEO_HIGHLIGHTS);
        trans.put(34,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_FALL_OF_WICKETS);
        trans.put(36,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_OVERS);
        trans.put(37,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY);
        trans.put(15,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
        trans.put(16,map);

        map = new HashMap<SportType, Integer>();
        // Key 38 repeats key 16's default and adds a DARTS override. For DARTS the two keys give
        // different texts, and for any other sport they give the same text.
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
        map.put(SportType.DARTS, R.string.PHP_TRANS_DETAIL_BOOKMARK_MATCH_HISTORY_DARTS_NEW);
        trans.put(38,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED);
        trans.put(45,map);

		// Keys 45, 17, 18, 19 and 20 each hold a single default, so the sport never changes their
		// result.
		map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON);
        trans.put(17,map);

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_H2H);
		trans.put(18,map);

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE);
		trans.put(19,map);

		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW);
		trans.put(20,map);

		//portable odds tops
		map = new HashMap<SportType, Integer>();
		// Keys 22 to 25 each hold one odds label. Key 22 has only a default. Keys 23 to 25 give
		// the listed race and winter sports a smaller tier: get(23) returns top 5 for SOCCER,
		// which falls to the default, but top 3 for CYCLING.
		map.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_1_LABEL);
		trans.put(22,map);
		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_5_LABEL);
		map.put(SportType.CYCLING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.MOTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.AUTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.SKI_JUMPING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.ALPINE_SKIING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.CROSS_COUNTRY,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		map.put(SportType.BIATHLON,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
		trans.put(23,map);
		map = new HashMap<SportType, Integer>();
		// The default and the override step up together from key to key: 5 against 3 in key 23, 10
		// against 6 here, and 20 against 10 in key 25.
		map.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.CYCLING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.MOTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.AUTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.SKI_JUMPING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.ALPINE_SKIING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.CROSS_COUNTRY,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		map.put(SportType.BIATHLON,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
		trans.put(24,map);
		map = new HashMap<SportType, Integer>();
		map.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_20_LABEL);
		map.put(SportType.CYCLING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.MOTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.AUTORACING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.SKI_JUMPING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.ALPINE_SKIING,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.CROSS_COUNTRY,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		map.put(SportType.BIATHLON,R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
		trans.put(25,map);

		//boxing

		map = new HashMap<SportType, Integer>();
		// Keys 29 to 33 and 33000 have no null entry. Only MMA and BOXING get a resource; every
		// other sport, and a null sport, gets 0.
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_KO);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_KO);
		trans.put(29,map);

		map = new HashMap<SportType, Integer>();
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_TKO);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_TKO);
		trans.put(30,map);

		map = new HashMap<SportType, Integer>();
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_POINTS);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_POINTS);
		trans.put(31,map);

		map = new HashMap<SportType, Integer>();
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_SUBMISSION);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_SUBMISSION);
		trans.put(32,map);

		map = new HashMap<SportType, Integer>();
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_DISQUALIFIED);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_DISQUALIFIED);
		// The disqualification labels are stored under 33000, not next to 32, so only get(33000)
		// returns them. Key 33 holds the round labels.
		trans.put(33000,map);

		map = new HashMap<SportType, Integer>();
		map.put(SportType.MMA, R.string.PHP_TRANS_MMA_ROUND);
		map.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_ROUND);
		trans.put(33,map);


		//marker

		map = new HashMap<SportType, Integer>();
		// Key 39 covers only DARTS and TENNIS. There is no null default, so every other sport gets
		// 0.
		map.put(SportType.DARTS, R.string.PHP_TRANS_DARTS_CURRENT_LEG);
		map.put(SportType.TENNIS, R.string.PHP_TRANS_CURRENT_GAME);
		trans.put(39,map);

		map = new HashMap<SportType, Integer>();
		// Keys 40 and 47 have only a default, so each gives one resource for all sports.
		map.put(null, R.string.PHP_TRANS_MATCH_PREVIEW);
		trans.put(40,map);

        map = new HashMap<SportType, Integer>();
        map.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT);
        trans.put(47,map);
	}

	/**
	 * Returns the resource id for the message key and this instance's sport. It returns 0 when the
	 * key has no map, or when the map has neither the sport nor a null entry.
	 */
	@Override
	public int get(int key) {
 		// SparseArray.get returns null for a key that was never put, and the check below handles
 		// that case.
 		HashMap<SportType, Integer> d = trans.get(key);
		if( d != null) {
			// containsKey is checked first because get alone cannot tell a missing entry from a
			// stored null. Every value put in init is a boxed int and never null, so the unboxing
			// return cannot throw.
			if(d.containsKey(sport))
				return d.get(sport);
			// Reached only for a non-null sport that has no entry of its own, because a null sport
			// is already matched by the first check.
			if(d.containsKey(null))
				return d.get(null);
		}

		// 0 is the no-text result. Keys 0 and 9 also store it as their default, so the returned
		// value alone does not show whether the key was missing.
		return 0;
	}
}
