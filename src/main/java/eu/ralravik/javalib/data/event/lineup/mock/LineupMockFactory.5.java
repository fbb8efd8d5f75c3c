package eu.ralravik.javalib.data.event.lineup.mock;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.FormationBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;

/**
 * Builds mock lineups, with their players, formations and groups, together with the matching feed strings.
 */
public class LineupMockFactory {

    /**
     * Pairs a built lineup with the feed text that describes the same lineup. The two must be
     * edited together, or they stop matching.
     */
    public static class Data {
        public Lineup lineup;
        /**
         * Records are separated by "~", and each field is written as key, "÷", value, "¬".
         */
        public String feed;
    }

    /**
     * Builds the soccer sample with 11 starters, 7 substitutes and 1 coach per side. Every model
     * object comes from the given factory, so the caller decides the concrete classes. Player
     * variables are numbered by role: 1–11 are home starters, 21–31 away starters, 41–47 home
     * substitutes, 51–57 away substitutes, and 61 and 71 are the coaches.
     */
    public static Data makeSoccer(ModelFactory factory) {
        // Only this player is given an id. Its feed record is the only one with an LP field, so
        // giving ids to other players means adding LP fields to their records too.
        Player player1 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Colback J.").setNumber(4).setShortName("Colback").setCountryId(198).setId("OCA7UnaC").build();
        // The GOALKEEPER type matches LG÷3 in the feed, and the PLAYER type matches LG÷1. A "(G)"
        // in the name does not set the type.
        Player player2 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.GOALKEEPER).setName("Darlow K. (G)").setNumber(26).setShortName("Darlow").setCountryId(198).build();
        Player player3 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Dummett P.").setNumber(3).setShortName("Dummett").setCountryId(207).build();
        // Incidents are added in the same order as the LII fields in this player's feed record.
        Player player4 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Janmaat D.").setNumber(22).setShortName("Janmaat").setCountryId(139).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).build();
        Player player5 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mbemba Ch.").setNumber(18).setShortName("Mbemba").setCountryId(55).build();
        Player player6 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mitrovic A.").setNumber(45).setShortName("Mitrovic").setCountryId(167).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(2).build()).build();
        Player player7 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sissoko M. (C)").setNumber(7).setShortName("Sissoko").setCountryId(77).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player8 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Taylor S.").setNumber(27).setShortName("Taylor").setCountryId(198).build();
        Player player9 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Tiote C.").setNumber(24).setShortName("Tiote").setCountryId(58).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player10 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Townsend A.").setNumber(25).setShortName("Townsend").setCountryId(198).build();
        // An incident id added twice is kept twice, matching the repeated LII÷3 in the feed.
        Player player11 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Wijnaldum G.").setNumber(5).setShortName("Wijnaldum").setCountryId(139).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player21 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Alderweireld T.").setNumber(4).setShortName("Alderweireld").setCountryId(32).build();
        Player player22 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Davies B.").setNumber(33).setShortName("Davies").setCountryId(207).build();
        Player player23 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Dier E.").setNumber(15).setShortName("Dier").setCountryId(198).build();
        Player player24 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Eriksen C.").setNumber(23).setShortName("Eriksen").setCountryId(63).build();
        Player player25 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Kane H.").setNumber(10).setShortName("Kane").setCountryId(198).build();
        Player player26 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Lamela E.").setNumber(11).setShortName("Lamela").setCountryId(22).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).build();
        // This is the away goalkeeper (LG÷3). The name carries both "(G)" and "(C)" as plain text.
        Player player27 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.GOALKEEPER).setName("Lloris H. (G) (C)").setNumber(1).setShortName("Lloris").setCountryId(77).build();
        Player player28 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Mason R.").setNumber(8).setShortName("Mason").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player29 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Son Heung-Min").setNumber(7).setShortName("Son").setCountryId(106).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player30 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Vertonghen J.").setNumber(5).setShortName("Vertonghen").setCountryId(32).build();
        Player player31 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Walker K.").setNumber(2).setShortName("Walker").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        // The incidents are added in the order 7, 3, 1, the same order as the LII fields in the
        // substitute record. Keep both sides in step.
        Player player41 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Aarons R.").setNumber(16).setShortName("Aarons").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).build();
        Player player42 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Cisse P.").setNumber(9).setShortName("Cisse").setCountryId(166).build();
        Player player43 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("de Jong S.").setNumber(10).setShortName("De Jong").setCountryId(139).build();
        Player player44 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Perez A.").setNumber(17).setShortName("Perez").setCountryId(176).build();
        Player player45 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Shelvey J.").setNumber(12).setShortName("Shelvey").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player46 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sterry J.").setNumber(42).setShortName("Sterry").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        // This player is typed PLAYER despite the "(G)" in the name, which matches LG÷1 in the
        // substitute record. The same holds for player56.
        Player player47 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Woodman F. (G)").setNumber(41).setShortName("Woodman").setCountryId(198).build();
        Player player51 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Carroll T.").setNumber(28).setShortName("Carroll").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player52 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Chadli N.").setNumber(22).setShortName("Chadli").setCountryId(32).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player53 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("N'Jie C.").setNumber(14).setShortName("N'Jie").setCountryId(46).build();
        Player player54 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Onomah J.").setNumber(25).setShortName("Onomah").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player55 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Rose D.").setNumber(3).setShortName("Rose").setCountryId(198).build();
        Player player56 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Vorm M. (G)").setNumber(13).setShortName("Vorm").setCountryId(139).build();
        Player player57 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wimmer K.").setNumber(27).setShortName("Wimmer").setCountryId(25).build();
        // Coaches are typed OTHERS, which matches LG÷2. The number -1 corresponds to the empty LJ
        // field in the feed. The short name repeats the full name, as the LN field does.
        Player player61 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Benitez R.").setNumber(-1).setShortName("Benitez R.").setCountryId(176).build();
        Player player71 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Pochettino M.").setNumber(-1).setShortName("Pochettino M.").setCountryId(22).build();

        // Formation lines follow the LL values of the starters. Home line one holds LL 1, line two
        // LL 2–5, line three LL 6–7, line four LL 8–10 and line five LL 11, giving the 1, 4, 2, 3,
        // 1 line sizes written in LD. Within a line, players are added in increasing LL order, so
        // player4 (LL 2) comes before player8 (LL 3). The away lines follow the same pattern.
        Lineup model = new LineupBuilder(factory.lineup())
                .setFormationName("Formation")
                    .addFormation(new FormationBuilder(factory.formation())
                        .setName("Starting Lineups")
                            .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player2).build())
                            .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player4).addPlayer(player8).addPlayer(player5).addPlayer(player3).build())
                            .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player9).addPlayer(player1).build())
                            .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player11).addPlayer(player7).addPlayer(player10).build())
                            .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player6).build())
                            .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player27).build())
                            .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player31).addPlayer(player21).addPlayer(player30).addPlayer(player22).build())
                            .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player23).addPlayer(player28).build())
                            .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player26).addPlayer(player24).addPlayer(player29).build())
                            .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(player25).build())
                            .build())
                    .addGroup(new GroupBuilder(factory.group())
                        .setName("Starting Lineups")
                            .addHomePlayer(player1)
                            .addHomePlayer(player2)
                            .addHomePlayer(player3)
                            .addHomePlayer(player4)
                            .addHomePlayer(player5)
                            .addHomePlayer(player6)
                            .addHomePlayer(player7)
                            .addHomePlayer(player8)
                            .addHomePlayer(player9)
                            .addHomePlayer(player10)
                            .addHomePlayer(player11)
                            .addAwayPlayer(player21)
                            .addAwayPlayer(player22)
                            .addAwayPlayer(player23)
                            .addAwayPlayer(player24)
                            .addAwayPlayer(player25)
                            .addAwayPlayer(player26)
                            .addAwayPlayer(player27)
                            .addAwayPlayer(player28)
                            .addAwayPlayer(player29)
                            .addAwayPlayer(player30)
                            .addAwayPlayer(player31)
                            .build())
                    .addGroup(new GroupBuilder(factory.group())
                        .setName("Substitutes")
                            .addHomePlayer(player41)
                            .addHomePlayer(player42)
                            .addHomePlayer(player43)
                            .addHomePlayer(player44)
                            .addHomePlayer(player45)
                            .addHomePlayer(player46)
                            .addHomePlayer(player47)
                            .addAwayPlayer(player51)
                            .addAwayPlayer(player52)
                            .addAwayPlayer(player53)
                            .addAwayPlayer(player54)
                            .addAwayPlayer(player55)
                            .addAwayPlayer(player56)
                            .addAwayPlayer(player57)
                            .build())
                    .addGroup(new GroupBuilder(factory.group())
                        .setName("Coaches")
                            .addHomePlayer(player61)
                            .addAwayPlayer(player71)
                            .build())
                .build();

        // The feed below must describe exactly the model built above.
        Data data = new Data();
        // LA holds the formation name and LB opens each group under its name. LC÷1 opens the home
        // side of a group and LC÷2 the away side. LH restarts for each side but continues across
        // groups: starters are 0–10, substitutes 11–17 and the coach 18. LK is 1 for starters and
        // 2 for substitutes and coaches. The remaining fields map to the builder calls: LI is the
        // name, LN the short name, LJ the number, LO the country id and LII each incident id.
        data.feed = "LA÷Formation¬LB÷Starting Lineups¬LC÷1¬~LD÷1-4-2-3-1¬LH÷0¬LI÷Colback J.¬LN÷Colback¬LJ÷4¬LO÷198¬LK÷1¬LG÷1¬LL÷7¬LP÷OCA7UnaC¬~LH÷1¬LI÷Darlow K. (G)¬LN÷Darlow¬LJ÷26¬LO÷198¬LK÷1¬LG÷3¬LL÷1¬~LH÷2¬LI÷Dummett P.¬LN÷Dummett¬LJ÷3¬LO÷207¬LK÷1¬LG÷1¬LL÷5¬~LH÷3¬LI÷Janmaat D.¬LN÷Janmaat¬LJ÷22¬LO÷139¬LK÷1¬LG÷1¬LII÷3¬LL÷2¬~LH÷4¬LI÷Mbemba Ch.¬LN÷Mbemba¬LJ÷18¬LO÷55¬LK÷1¬LG÷1¬LL÷4¬~LH÷5¬LI÷Mitrovic A.¬LN÷Mitrovic¬LJ÷45¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷2¬LL÷11¬~LH÷6¬LI÷Sissoko M. (C)¬LN÷Sissoko¬LJ÷7¬LO÷77¬LK÷1¬LG÷1¬LII÷6¬LL÷9¬~LH÷7¬LI÷Taylor S.¬LN÷Taylor¬LJ÷27¬LO÷198¬LK÷1¬LG÷1¬LL÷3¬~LH÷8¬LI÷Tiote C.¬LN÷Tiote¬LJ÷24¬LO÷58¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬~LH÷9¬LI÷Townsend A.¬LN÷Townsend¬LJ÷25¬LO÷198¬LK÷1¬LG÷1¬LL÷10¬~LH÷10¬LI÷Wijnaldum G.¬LN÷Wijnaldum¬LJ÷5¬LO÷139¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷8¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷0¬LI÷Alderweireld T.¬LN÷Alderweireld¬LJ÷4¬LO÷32¬LK÷1¬LG÷1¬LL÷3¬~LH÷1¬LI÷Davies B.¬LN÷Davies¬LJ÷33¬LO÷207¬LK÷1¬LG÷1¬LL÷5¬~LH÷2¬LI÷Dier E.¬LN÷Dier¬LJ÷15¬LO÷198¬LK÷1¬LG÷1¬LL÷6¬~LH÷3¬LI÷Eriksen C.¬LN÷Eriksen¬LJ÷23¬LO÷63¬LK÷1¬LG÷1¬LL÷9¬~LH÷4¬LI÷Kane H.¬LN÷Kane¬LJ÷10¬LO÷198¬LK÷1¬LG÷1¬LL÷11¬~LH÷5¬LI÷Lamela E.¬LN÷Lamela¬LJ÷11¬LO÷22¬LK÷1¬LG÷1¬LII÷3¬LII÷1¬LL÷8¬~LH÷6¬LI÷Lloris H. (G) (C)¬LN÷Lloris¬LJ÷1¬LO÷77¬LK÷1¬LG÷3¬LL÷1¬~LH÷7¬LI÷Mason R.¬LN÷Mason¬LJ÷8¬LO÷198¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷7¬~LH÷8¬LI÷Son Heung-Min¬LN÷Son¬LJ÷7¬LO÷106¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷9¬LI÷Vertonghen J.¬LN÷Vertonghen¬LJ÷5¬LO÷32¬LK÷1¬LG÷1¬LL÷4¬~LH÷10¬LI÷Walker K.¬LN÷Walker¬LJ÷2¬LO÷198¬LK÷1¬LG÷1¬LII÷6¬LL÷2¬~LB÷Substitutes¬LC÷1¬~LD÷1-4-2-3-1¬LH÷11¬LI÷Aarons R.¬LN÷Aarons¬LJ÷16¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬LII÷1¬~LH÷12¬LI÷Cisse P.¬LN÷Cisse¬LJ÷9¬LO÷166¬LK÷2¬LG÷1¬~LH÷13¬LI÷de Jong S.¬LN÷De Jong¬LJ÷10¬LO÷139¬LK÷2¬LG÷1¬~LH÷14¬LI÷Perez A.¬LN÷Perez¬LJ÷17¬LO÷176¬LK÷2¬LG÷1¬~LH÷15¬LI÷Shelvey J.¬LN÷Shelvey¬LJ÷12¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Sterry J.¬LN÷Sterry¬LJ÷42¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷17¬LI÷Woodman F. (G)¬LN÷Woodman¬LJ÷41¬LO÷198¬LK÷2¬LG÷1¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷11¬LI÷Carroll T.¬LN÷Carroll¬LJ÷28¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Chadli N.¬LN÷Chadli¬LJ÷22¬LO÷32¬LK÷2¬LG÷1¬LII÷7¬~LH÷13¬LI÷N'Jie C.¬LN÷N'Jie¬LJ÷14¬LO÷46¬LK÷2¬LG÷1¬~LH÷14¬LI÷Onomah J.¬LN÷Onomah¬LJ÷25¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Rose D.¬LN÷Rose¬LJ÷3¬LO÷198¬LK÷2¬LG÷1¬~LH÷16¬LI÷Vorm M. (G)¬LN÷Vorm¬LJ÷13¬LO÷139¬LK÷2¬LG÷1¬~LH÷17¬LI÷Wimmer K.¬LN÷Wimmer¬LJ÷27¬LO÷25¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷1-4-2-3-1¬LH÷18¬LI÷Benitez R.¬LN÷Benitez R.¬LJ÷¬LO÷176¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷18¬LI÷Pochettino M.¬LN÷Pochettino M.¬LJ÷¬LO÷22¬LK÷2¬LG÷2¬~";

        // The returned lineup is the model built above from the factory's objects.
        data.lineup = model;
        return data;
    }
}
