package eu.ralravik.javalib.data.event.lineup.mock;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;

/**
 * Pairs a hand-built Lineup with feed text that carries the same data, so each factory method has
 * to keep the two in step field by field.
 */
public class LineupMockFactory {

    /**
     * Result holder whose feed and lineup are filled by the same method and describe one lineup.
     * The fields are public and stay null until the factory method assigns them.
     */
    public static class Data {
        /**
         * Raw feed text. Records end with "~", fields end with "¬", and each field is a key and a
         * value joined by "÷".
         */
        public String feed;
        /**
         * Model built through the builders. It holds the same players, groups and incidents that
         * feed encodes.
         */
        public Lineup lineup;
    }

    /**
     * Builds a sample Australian rules lineup together with the feed text that encodes the same lineup.
     */
    public static Data makeAussieRules(ModelFactory factory) {
        // Every value set here reappears in this player's feed record: name as LI, short name as
        // LN, number as LJ and country id as LO. The team decides whether the record sits after
        // the LC÷1 marker (home) or the LC÷2 marker (away) of its group.
        Player playerHomeByrneC = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Byrne C.").setNumber(38).setShortName("Byrne").setCountryId(24).build();
        Player playerHomeCasboultL = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Casboult L.").setNumber(41).setShortName("Casboult").setCountryId(24).build();
        // Each incident adds one LII field carrying its id, placed after the player's fixed
        // fields.
        Player playerHomeCrippsP = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Cripps P.").setNumber(9).setShortName("Cripps").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerHomeCurnowE = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Curnow E.").setNumber(35).setShortName("Curnow").setCountryId(24).build();
        Player playerHomeDochertyS = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Docherty S.").setNumber(16).setShortName("Docherty").setCountryId(24).build();
        Player playerHomeGibbsB = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Gibbs B.").setNumber(4).setShortName("Gibbs").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeJamisonM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Jamison M.").setNumber(40).setShortName("Jamison").setCountryId(24).build();
        // Incidents follow call order and duplicates are kept, so this player needs four LII
        // fields in the feed in exactly this order: 179, 3, 3, 179. Reordering, merging or
        // dropping a call here makes the model disagree with the feed.
        Player playerHomeJonesL = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Jones L.").setNumber(14).setShortName("Jones").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerHomeKreuzerM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Kreuzer M.").setNumber(8).setShortName("Kreuzer").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeLambJ = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Lamb J.").setNumber(13).setShortName("Lamb").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeMurphyM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Murphy M.").setNumber(3).setShortName("Murphy").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomePlowmanL = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Plowman L.").setNumber(30).setShortName("Plowman").setCountryId(24).build();
        Player playerHomeRoweS = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Rowe S.").setNumber(17).setShortName("Rowe").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeSimpsonK = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Simpson K.").setNumber(6).setShortName("Simpson").setCountryId(24).build();
        Player playerHomeSumnerL = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sumner L.").setNumber(28).setShortName("Sumner").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeThomasD = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Thomas D.").setNumber(18).setShortName("Thomas").setCountryId(24).build();
        Player playerHomeWalkerA = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Walker A.").setNumber(1).setShortName("Walker").setCountryId(24).build();
        Player playerHomeWrightM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Wright M.").setNumber(11).setShortName("Wright").setCountryId(24).build();
        Player playerAwayBoakT = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Boak T.").setNumber(1).setShortName("Boak").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayBroadbentM = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Broadbent M.").setNumber(5).setShortName("Broadbent").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayByrneJonesD = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Byrne-Jones D.").setNumber(33).setShortName("Byrne-Jones").setCountryId(24).build();
        Player playerAwayDixonC = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Dixon C.").setNumber(22).setShortName("Dixon").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayEbertB = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ebert B.").setNumber(7).setShortName("Ebert").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayHombschJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hombsch J.").setNumber(36).setShortName("Hombsch").setCountryId(24).build();
        Player playerAwayImpeyJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Impey J.").setNumber(24).setShortName("Impey").setCountryId(24).build();
        Player playerAwayJonasT = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Jonas T.").setNumber(42).setShortName("Jonas").setCountryId(24).build();
        Player playerAwayKrakouerN = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Krakouer N.").setNumber(48).setShortName("Krakouer").setCountryId(24).build();
        Player playerAwayNeadeJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Neade J.").setNumber(3).setShortName("Neade").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerAwayPittardJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Pittard J.").setNumber(29).setShortName("Pittard").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerAwayPolecJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Polec J. .").setNumber(21).setShortName("Polec").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerAwayStewartP = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Stewart P.").setNumber(14).setShortName("Stewart").setCountryId(24).build();
        Player playerAwayTrengoveJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Trengove J.").setNumber(12).setShortName("Trengove").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayWesthoffJ = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Westhoff J.").setNumber(39).setShortName("Westhoff").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerAwayWinesO = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wines O.").setNumber(16).setShortName("Wines").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerAwayWingardC = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wingard C.").setNumber(20).setShortName("Wingard").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayYoungA = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Young A.").setNumber(40).setShortName("Young").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        // Substitutes are built like starters but go into the second group. In the feed their LK
        // is 2 instead of 1, and their LH index continues from the starters (18 to 21) rather than
        // restarting at 0.
        Player playerHomeArmfieldD = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Armfield D.").setNumber(2).setShortName("Armfield").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerHomeEverittA = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Everitt A.").setNumber(33).setShortName("Everitt").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeKerridgeS = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Kerridge S.").setNumber(20).setShortName("Kerridge").setCountryId(24).build();
        Player playerHomeTuohyZ = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Tuohy Z.").setNumber(42).setShortName("Tuohy").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayAhcheeB = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ah Chee B.").setNumber(41).setShortName("Ah Chee").setCountryId(24).build();
        Player playerAwayAmonK = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Amon K.").setNumber(15).setShortName("Amon").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayHartlettH = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hartlett H.").setNumber(8).setShortName("Hartlett").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayOSheaC = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("O'Shea C.").setNumber(13).setShortName("O'Shea").setCountryId(24).build();
        // Coaches use PlayerType.OTHERS and number -1. In the feed this appears as LG÷2 and an LJ
        // field with no value. The short name repeats the full name, initial included, and the
        // feed's LN matches it.
        Player coachHomeBoltonB = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Bolton B.").setNumber(-1).setShortName("Bolton B.").setCountryId(24).build();
        Player coachAwayHinkleyK = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Hinkley K.").setNumber(-1).setShortName("Hinkley K.").setCountryId(24).build();
        // Group order and player order must follow the feed. Groups appear as LB records in the
        // order they are added. Within a group, all home players follow LC÷1 and then all away
        // players follow LC÷2, each side in the order of its add calls.
        Lineup lineup = new LineupBuilder(factory.lineup())
                .setFormationName("")
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Starting Lineups")
                        .addHomePlayer(playerHomeByrneC).addHomePlayer(playerHomeCasboultL).addHomePlayer(playerHomeCrippsP)
                        .addHomePlayer(playerHomeCurnowE).addHomePlayer(playerHomeDochertyS).addHomePlayer(playerHomeGibbsB)
                        .addHomePlayer(playerHomeJamisonM).addHomePlayer(playerHomeJonesL).addHomePlayer(playerHomeKreuzerM)
                        .addHomePlayer(playerHomeLambJ).addHomePlayer(playerHomeMurphyM).addHomePlayer(playerHomePlowmanL)
                        .addHomePlayer(playerHomeRoweS).addHomePlayer(playerHomeSimpsonK).addHomePlayer(playerHomeSumnerL)
                        .addHomePlayer(playerHomeThomasD).addHomePlayer(playerHomeWalkerA).addHomePlayer(playerHomeWrightM)
                        .addAwayPlayer(playerAwayBoakT).addAwayPlayer(playerAwayBroadbentM).addAwayPlayer(playerAwayByrneJonesD)
                        .addAwayPlayer(playerAwayDixonC).addAwayPlayer(playerAwayEbertB).addAwayPlayer(playerAwayHombschJ)
                        .addAwayPlayer(playerAwayImpeyJ).addAwayPlayer(playerAwayJonasT).addAwayPlayer(playerAwayKrakouerN)
                        .addAwayPlayer(playerAwayNeadeJ).addAwayPlayer(playerAwayPittardJ).addAwayPlayer(playerAwayPolecJ)
                        .addAwayPlayer(playerAwayStewartP).addAwayPlayer(playerAwayTrengoveJ).addAwayPlayer(playerAwayWesthoffJ)
                        .addAwayPlayer(playerAwayWinesO).addAwayPlayer(playerAwayWingardC).addAwayPlayer(playerAwayYoungA)
                        .build()
                )
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Substitutes")
                        .addHomePlayer(playerHomeArmfieldD).addHomePlayer(playerHomeEverittA).addHomePlayer(playerHomeKerridgeS)
                        .addHomePlayer(playerHomeTuohyZ).addAwayPlayer(playerAwayAhcheeB).addAwayPlayer(playerAwayAmonK)
                        .addAwayPlayer(playerAwayHartlettH).addAwayPlayer(playerAwayOSheaC)
                        .build()
                )
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Coaches")
                        .addHomePlayer(coachHomeBoltonB)
                        .addAwayPlayer(coachAwayHinkleyK)
                        .build()
                )
                .build();

        // LH in the feed is a running index per team across all groups. It runs 0 to 17 through
        // the 18 starters, 18 to 21 through the 4 substitutes and is 22 for the coach, separately
        // for home and away. Adding or removing a player in one group shifts the LH values of
        // every later record for that team.
        Data ret = new Data();
        // Values are written as plain text equal to the builder arguments. LK is 1 for the
        // starting group and 2 for the two later groups, and LG is 1 for PlayerType.PLAYER and 2
        // for OTHERS. Any change to a player above needs the same change in this string.
        ret.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Byrne C.¬LN÷Byrne¬LJ÷38¬LO÷24¬LK÷1¬LG÷1¬~LH÷1¬LI÷Casboult L.¬LN÷Casboult¬LJ÷41¬LO÷24¬LK÷1¬LG÷1¬~LH÷2¬LI÷Cripps P.¬LN÷Cripps¬LJ÷9¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷3¬LI÷Curnow E.¬LN÷Curnow¬LJ÷35¬LO÷24¬LK÷1¬LG÷1¬~LH÷4¬LI÷Docherty S.¬LN÷Docherty¬LJ÷16¬LO÷24¬LK÷1¬LG÷1¬~LH÷5¬LI÷Gibbs B.¬LN÷Gibbs¬LJ÷4¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷6¬LI÷Jamison M.¬LN÷Jamison¬LJ÷40¬LO÷24¬LK÷1¬LG÷1¬~LH÷7¬LI÷Jones L.¬LN÷Jones¬LJ÷14¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬LII÷3¬LII÷179¬~LH÷8¬LI÷Kreuzer M.¬LN÷Kreuzer¬LJ÷8¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷9¬LI÷Lamb J.¬LN÷Lamb¬LJ÷13¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷179¬LII÷3¬~LH÷10¬LI÷Murphy M.¬LN÷Murphy¬LJ÷3¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷11¬LI÷Plowman L.¬LN÷Plowman¬LJ÷30¬LO÷24¬LK÷1¬LG÷1¬~LH÷12¬LI÷Rowe S.¬LN÷Rowe¬LJ÷17¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷13¬LI÷Simpson K.¬LN÷Simpson¬LJ÷6¬LO÷24¬LK÷1¬LG÷1¬~LH÷14¬LI÷Sumner L.¬LN÷Sumner¬LJ÷28¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷15¬LI÷Thomas D.¬LN÷Thomas¬LJ÷18¬LO÷24¬LK÷1¬LG÷1¬~LH÷16¬LI÷Walker A.¬LN÷Walker¬LJ÷1¬LO÷24¬LK÷1¬LG÷1¬~LH÷17¬LI÷Wright M.¬LN÷Wright¬LJ÷11¬LO÷24¬LK÷1¬LG÷1¬~LC÷2¬~LH÷0¬LI÷Boak T.¬LN÷Boak¬LJ÷1¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷1¬LI÷Broadbent M.¬LN÷Broadbent¬LJ÷5¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷2¬LI÷Byrne-Jones D.¬LN÷Byrne-Jones¬LJ÷33¬LO÷24¬LK÷1¬LG÷1¬~LH÷3¬LI÷Dixon C.¬LN÷Dixon¬LJ÷22¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷179¬LII÷179¬LII÷3¬~LH÷4¬LI÷Ebert B.¬LN÷Ebert¬LJ÷7¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷5¬LI÷Hombsch J.¬LN÷Hombsch¬LJ÷36¬LO÷24¬LK÷1¬LG÷1¬~LH÷6¬LI÷Impey J.¬LN÷Impey¬LJ÷24¬LO÷24¬LK÷1¬LG÷1¬~LH÷7¬LI÷Jonas T.¬LN÷Jonas¬LJ÷42¬LO÷24¬LK÷1¬LG÷1¬~LH÷8¬LI÷Krakouer N.¬LN÷Krakouer¬LJ÷48¬LO÷24¬LK÷1¬LG÷1¬~LH÷9¬LI÷Neade J.¬LN÷Neade¬LJ÷3¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷10¬LI÷Pittard J.¬LN÷Pittard¬LJ÷29¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷179¬~LH÷11¬LI÷Polec J. .¬LN÷Polec¬LJ÷21¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷12¬LI÷Stewart P.¬LN÷Stewart¬LJ÷14¬LO÷24¬LK÷1¬LG÷1¬~LH÷13¬LI÷Trengove J.¬LN÷Trengove¬LJ÷12¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷14¬LI÷Westhoff J.¬LN÷Westhoff¬LJ÷39¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷179¬~LH÷15¬LI÷Wines O.¬LN÷Wines¬LJ÷16¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷16¬LI÷Wingard C.¬LN÷Wingard¬LJ÷20¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬LII÷3¬~LH÷17¬LI÷Young A.¬LN÷Young¬LJ÷40¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷179¬LII÷3¬~LB÷Substitutes¬LC÷1¬~LH÷18¬LI÷Armfield D.¬LN÷Armfield¬LJ÷2¬LO÷24¬LK÷2¬LG÷1¬LII÷179¬LII÷179¬~LH÷19¬LI÷Everitt A.¬LN÷Everitt¬LJ÷33¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬LII÷3¬LII÷179¬LII÷3¬~LH÷20¬LI÷Kerridge S.¬LN÷Kerridge¬LJ÷20¬LO÷24¬LK÷2¬LG÷1¬~LH÷21¬LI÷Tuohy Z.¬LN÷Tuohy¬LJ÷42¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LC÷2¬~LH÷18¬LI÷Ah Chee B.¬LN÷Ah Chee¬LJ÷41¬LO÷24¬LK÷2¬LG÷1¬~LH÷19¬LI÷Amon K.¬LN÷Amon¬LJ÷15¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LH÷20¬LI÷Hartlett H.¬LN÷Hartlett¬LJ÷8¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LH÷21¬LI÷O'Shea C.¬LN÷O'Shea¬LJ÷13¬LO÷24¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LH÷22¬LI÷Bolton B.¬LN÷Bolton B.¬LJ÷¬LO÷24¬LK÷2¬LG÷2¬~LC÷2¬~LH÷22¬LI÷Hinkley K.¬LN÷Hinkley K.¬LJ÷¬LO÷24¬LK÷2¬LG÷2¬~";
        ret.lineup = lineup;
        return ret;
    }
}
