/*
 * Gives names to numeric incident and statistic ids as enum constants, finds a constant from its
 * id, and decides which incidents a summary may show. getById goes through a map built once from
 * all constants. validateSummaryIncident resolves the id with getById and accepts a fixed set of
 * types. For GOAL_DISALLOWED it also resolves the subtype through EventIncidentSubType.
 */
package eu.ralravik.multiplatform.data.incidents

/**
 * Each constant carries its numeric id in ident. The ids are sparse and not in declaration order,
 * so code must match on ident and never on ordinal.
 */
@SuppressWarnings("MagicNumber")
enum class EventIncidentType(val ident: Int) {
    YELLOW_CARD(1),
    RED_CARD(2),
    GOAL(3),
    OWN_GOAL(4),
    PENALTY_KICK(5),
    SUBSTITUTION_OUT(6),
    SUBSTITUTION_IN(7),
    ASSISTANCE(8),
    SUSPENSION(9),
    PENALTY_SCORED(10),
    PENALTY_MISSED(11),
    BALL_POSSESSION(12),
    SHOTS_ON_GOAL(13),
    SHOTS_OFF_GOAL(14),
    FREE_KICKS(15),
    CORNER_KICKS(16),
    OFFSIDES(17),
    THROW_IN(18),
    GOALKEEPER_SAVES(19),
    GOAL_KICKS(20),
    FOULS(21),
    RED_CARDS(22),
    YELLOW_CARDS(23),
    SERVICE(24),
    HITS(25),
    ERRORS(26),
    TOUCH_DOWN(27),
    EXTRA_POINT(28),
    TWO_POINT_CONVERSION(29),
    FIELD_GOAL(30),
    SAFETY(31),
    FOUR_P_FIELD_GOAL(32),
    ROUGE(33),
    GOAL_ATTEMPTS(34),
    OUTS(35),
    OVERS(36),
    ACES(37),
    DOUBLE_FAULTS(38),
    BREAKS(39),
    BREAK_POINTS_WON(40),
    MAX_POINTS_IN_ROW(41),
    MAX_GAMES_IN_ROWS(42),
    SERVICE_POINTS_WON(43),
    SERVICE_POINTS_LOST(44),
    SERVICE_GAMES_WON(45),
    SERVICE_GAMES_LOST(46),
    NOT_ON_PITCH(47),
    ASSISTANCE_SECOND(48),
    SHOOTING(49),
    PENALTIES(50),
    POWERPLAY_GOALS(51),
    SHORTHANDED_GOALS(52),
    POWERPLAY(53),
    PENALTY_KILLING(54),
    FACEOFFS_WON(55),
    EMPTY_NET_GOALS(56),
    SAVES(57),
    PIM(58),
    SERVE_1ST_PCT(59),
    SERVE_1ST_WON(60),
    SERVE_2ND_WON(61),
    SERVICE_GAMES_PLAYED(62),
    RETURN_POINTS_1ST_WON(63),
    RETURN_POINTS_2ND_WON(64),
    TOTAL_POINTS_WON(65),
    RETURN_GAMES_PLAYED(66),
    BREAK_POINTS_SAVED(67),
    WINNERS(68),
    UNFORCED_ERRORS(69),
    SERVE_1ST_TOTAL(70),
    SERVE_2ND_TOTAL(71),
    RETURN_GAMES_WON(72),
    RETURN_GAMES_LOST(73),
    RETURN_POINTS_WON(74),
    RETURN_POINTS_LOST(75),
    TOTAL_GAMES_WON(76),
    TOTAL_POINTS(77),
    TOTAL_GAMES(78),
    SERVICE_POINTS_PLAYED(79),
    RETURN_POINTS_PLAYED(80),
    WICKETS_1ST_INNING(81),
    WICKETS_2ND_INNING(82),
    POWERPLAY_GOAL(83),
    SHORTHANDED_GOAL(84),
    EMPTY_NET_GOAL(85),
    GOAL_UNDER_REVIEW(86),
    /**
     * The ids jump here from 86 to 101, and the gap has no constant, so getById(90) returns null.
     */
    BALLS_BOWLED(101),
    OVERS_BOWLED(102),
    BALLS_FACED(103),
    WICKETS_TAKEN(104),
    MAIDENS_BOWLED(105),
    BOUNDARY_FOURS(106),
    BOUNDARY_SIXES(107),
    BATSMAN_OUTED(108),
    RUNS_SCORED(109),
    RUNS_CONCEDED(110),
    RUNS_SCORED_PER_OVER(111),
    RUNS_CONCEDED_PER_OVER(112),
    MINUTES_BATTED(113),
    ASSISTS(114),
    BLOCKS(115),
    TURNOVERS(116),
    PERSONAL_FAULTS(117),
    FIELD_GOALS_MADE(118),
    FIELD_GOALS_ATTEMPED(119),
    FIELD_GOALS(120),
    TWO_POINTS_FIELD_GOALS_MADE(121),
    TWO_POINTS_FIELD_GOALS_ATTEMPED(122),
    TWO_POINTS_FIELD_GOALS(123),
    THREE_POINTS_FIELD_GOALS_MADE(124),
    THREE_POINTS_FIELD_GOALS_ATTEMPED(125),
    THREE_POINTS_FIELD_GOALS(126),
    FREE_THROWS_MADE(127),
    FREE_THROWS_ATTEMPED(128),
    FREE_THROWS(129),
    OFFENSIVE_REBOUNDS(130),
    DEFFENSIVE_REBOUNDS(131),
    BATSMAN(134),
    BOWLER(137),
    AT_BAT(138),
    TWO_B_DOUBLE(139),
    THREE_B_TRIPLE(140),
    HOME_RUNS(141),
    RUN_BATTED_IN(142),
    LEFT_ON_BASE(143),
    BASE_ON_BALLS(144),
    STRIKEOUTS(145),
    STOLEN_BASES(146),
    BATTING_AVERAGE(147),
    DOWNS_1ST(152),
    TOTAL_YARDS(153),
    PASSING_YARDS(154),
    RUSHING_YARDS(155),
    PENALTIES_YARDS(156),
    PUNTS(157),
    BLOCKED_SHOOTS(158),
    OUT(159),
    NO_BALLS(163),
    WHIDE(164),
    TRIES(167),
    TOTAL_REBOUNDS(168),
    BYE(174),
    LEG_BYE(175),
    EXTRAS(176),
    BEHIND(179),
    GOALS_2(180),
    KICKS(182),
    MARKS(183),
    HANDBALLS(184),
    DISPOSALS(185),
    GOALS(186),
    BEHINDS(187),
    HITOUTS(188),
    TACKLES(189),
    FREES_FOR(190),
    FREES_AGAINST(191),

    SUPER_GOALS(197),
    SUPER_GOAL(199),
    CLEARENCES(200),

    CONVERSION_GOALS(202),
    PENALTY_GOALS(203),
    PENALTY_GOAL_ATTEMPTS(204),
    DROPPED_GOALS(205),
    /**
     * Ident 226 sits between 205 and 206, another place where list order and ident order differ.
     */
    DROPPED_GOALS_ATTEMPTS(226),
    DO_TRY(206),
    CONVERSION_GOAL(207),
    PENALTY_GOAL(208),
    DROP_GOAL(209),
    CONVERSION_GOAL_ATTEMPTS(210),
    GOALS_PERCENT(211),
    TOTAL_RUNS(212),
    METRES_RUN_WITH_BALL(213),
    RED_CARDS_2(218), // duplicity cards
    YELLOW_CARDS_2(219), // duplicity cards
    PENALTY_TRY(265),
    PENALTY_SHOT(267),
    GOLF_FINAL_RESULT(268),
    STEALS(274),
    MINOR_PENALTY(276),
    MAJOR_PENALTY(277),
    PERSONAL_FOUL(278),
    GAME_MISCONDUCT(279),
    CUT_OFF(280),
    BEHIND_RUSHED(295),
    SINGLE_POINT(296),
    /**
     * These idents (160 to 162, 181, 201) fill gaps left higher up, so the values() order is not
     * sorted by ident.
     */
    B(160),
    C(161),
    LBW(162),
    RunOut(181),
    ST(201),
    MISSED_PENALTY(348),
    MISSED_CONVERSION(349),
    MISSED_DROP_GOAL(350),
    MISSED_FIELD_GOAL(351),
    MISSED_EXTRA_POINT(352),
    TWO_POINT_CONVERSION_FAILED(353),
    GOAL_DISALLOWED(362),
    /**
     * This is the only negative ident; getById(-2) resolves it like any other id.
     */
    VIRTUAL_YELLOW_RED_CARD(-2),
    /**
     * The semicolon ends the constant list so the companion object can follow.
     */
    ;

    companion object {
        /**
         * Built once when the enum class loads. associateBy keeps the last constant for a repeated
         * ident, so each ident must stay unique for every constant to be reachable.
         */
        private val map = EventIncidentType.values()
            .associateBy(EventIncidentType::ident)
        @JvmStatic
        fun getById(id: Int) = map[id]

        /**
         * Returns true only when the incident type is in the accepted set below, or when it is
         * GOAL_DISALLOWED with a VAR or video coach challenge subtype. Examples: (3, anything)
         * gives GOAL and true; (362, 221) gives VAR_FOUL and true; (362, 0) gives UNDEFINED and
         * false; (12, 0) gives BALL_POSSESSION and false.
         */
        @JvmStatic
        fun validateSummaryIncident(incidentId: Int, subTypeId: Int): Boolean {
            // An unknown incident id makes getById return null, which matches no branch and falls
            // into else, giving false.
            return when(getById(incidentId)) {
                // summary template supports only these incidents
                YELLOW_CARD, RED_CARD, GOAL, OWN_GOAL, PENALTY_KICK,
                SUBSTITUTION_OUT, SUBSTITUTION_IN, ASSISTANCE, SUSPENSION,
                PENALTY_SCORED, PENALTY_MISSED, TOUCH_DOWN, EXTRA_POINT,
                SINGLE_POINT, TWO_POINT_CONVERSION, FIELD_GOAL, SAFETY,
                FOUR_P_FIELD_GOAL, ROUGE, NOT_ON_PITCH, ASSISTANCE_SECOND,
                POWERPLAY_GOAL, SHORTHANDED_GOAL, EMPTY_NET_GOAL, BEHIND,
                BEHIND_RUSHED, SUPER_GOAL, DO_TRY, CONVERSION_GOAL, PENALTY_GOAL,
                DROP_GOAL, PENALTY_TRY, PENALTY_SHOT, MINOR_PENALTY, MAJOR_PENALTY,
                PERSONAL_FOUL, GAME_MISCONDUCT,
                GOAL_UNDER_REVIEW,
                MISSED_PENALTY, MISSED_CONVERSION, MISSED_DROP_GOAL,
                MISSED_FIELD_GOAL, MISSED_EXTRA_POINT, TWO_POINT_CONVERSION_FAILED
                -> true

                // Here the subtype decides: an unknown subtype id maps to UNDEFINED and, like
                // UNKNOWN_TEST, gives false.
                GOAL_DISALLOWED ->
                    when (EventIncidentSubType.getById(subTypeId)) {
                        EventIncidentSubType.VAR, EventIncidentSubType.VAR_FOUL, EventIncidentSubType.VAR_OFFSIDE,
                        EventIncidentSubType.VAR_HANDBALL, EventIncidentSubType.VIDEO_COACH_CHALLENGE -> true
                        else -> false
                    }

                else -> false
            }
        }
    }
}
