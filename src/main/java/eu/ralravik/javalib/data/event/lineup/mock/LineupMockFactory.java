/*
 * Produces paired test fixtures for several sports: each static method builds a Lineup through the
 * builder classes and returns it in a Data holder together with a literal feed string listing the
 * same players. Each builder wraps an object obtained from a call on the ModelFactory argument.
 * Players are built first, then added by reference to formation lines and named groups, and the
 * lineup is built last. In the feeds, fields are KEY÷value pairs closed by ¬, and ~ ends a record.
 * The methods keep no shared state, so they can be called in any order.
 */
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
import eu.ralravik.javalib.data.event.lineup.builder.FormationBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineBuilder;
import eu.ralravik.javalib.data.event.lineup.GroupType;

/**
 * Has no fields of its own, so what a method returns depends only on the ModelFactory passed in
 * and the literal values written here. Nothing is cached between calls, and every call builds its
 * players again from scratch through new builders.
 */
public class LineupMockFactory {

    /**
     * Mutable holder returned by every method here. The feed field gets a string literal and the
     * lineup field gets the model built from the same values, both just before return. A Data
     * created directly starts with both fields null until they are assigned. Nothing in this class
     * checks that the two fields agree, so keeping them in step is up to whoever edits a method.
     */
    public static class Data {
        /**
         * Feed text for the lineup. Which keys occur depends on the method: LA appears only where
         * a formation is added, LP only in makeSoccer and LGT only in makeSoccerWithAbsences. An
         * empty value such as LJ÷¬ appears for coaches and for the players of
         * makeSoccerHomePlayersWithoutNumbers, whose number is -1 in the model. None of the names
         * or values here contain ÷, ¬ or ~, which serve as the separators.
         */
        public String feed;
        /**
         * The model the feed describes, built through LineupBuilder. Player objects inside it can
         * be shared: in the methods that add a formation, a starter built once sits both in a
         * formation line and in a group. In makeHockey the two goalkeepers are placed in all four
         * formations.
         */
        public Lineup lineup;
    }

    /**
     * Builds a sample Australian rules lineup together with the feed text that encodes the same lineup.
     */
    public static Data makeAussieRules(ModelFactory factory) {
        // Builder values reappear in the player's feed record: setName as LI, setShortName as LN,
        // setNumber as LJ, setCountryId as LO, and each added incident id as one LII, in call
        // order. Team.HOME puts the record under a group's LC÷1 section, and PlayerType.PLAYER
        // goes with LG÷1. Byrne C. below is written as LI÷Byrne C.¬LN÷Byrne¬LJ÷38¬LO÷24. His
        // record has no LII because no incident is added.
        Player playerHomeByrneC = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Byrne C.").setNumber(38).setShortName("Byrne").setCountryId(24).build();
        Player playerHomeCasboultL = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Casboult L.").setNumber(41).setShortName("Casboult").setCountryId(24).build();
        // One incident with id 179 becomes a single LII÷179 field after LG÷1, closing Cripps's
        // record. In this feed, incident fields come last in each record that has them, because no
        // LL or LM fields are present.
        Player playerHomeCrippsP = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Cripps P.").setNumber(9).setShortName("Cripps").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .build();
        Player playerHomeCurnowE = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Curnow E.").setNumber(35).setShortName("Curnow").setCountryId(24).build();
        Player playerHomeDochertyS = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Docherty S.").setNumber(16).setShortName("Docherty").setCountryId(24).build();
        // Gibbs carries incident id 3, the other id used in this method. Among the Australian
        // rules players, only ids 3 and 179 occur, and each added incident is written as its own
        // LII field.
        Player playerHomeGibbsB = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Gibbs B.").setNumber(4).setShortName("Gibbs").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerHomeJamisonM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Jamison M.").setNumber(40).setShortName("Jamison").setCountryId(24).build();
        // Four incidents added as 179, 3, 3, 179 appear as four LII fields in that same order.
        // Repeated ids are kept, and the order of addIncident calls shows in the feed. Changing
        // the order or dropping a duplicate here needs the same edit in the feed literal, or the
        // two halves of the returned Data no longer match.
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
        // Lamb's incidents 3, 179, 3 are written LII÷3¬LII÷179¬LII÷3. An id that recurs after a
        // different one keeps its position instead of being grouped with its twin.
        Player playerHomeLambJ = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Lamb J.").setNumber(13).setShortName("Lamb").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        // Murphy wears number 3 but is LH÷10 in the feed. LH counts the record's position in the
        // group's home list (Byrne C. is 0), while LJ repeats setNumber.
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
        // Walker is the seventeenth home starter in group order but wears number 1. Feed records
        // follow the group's add order, not the shirt numbers, so he appears as LH÷16 with LJ÷1.
        Player playerHomeWalkerA = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Walker A.").setNumber(1).setShortName("Walker").setCountryId(24).build();
        Player playerHomeWrightM = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Wright M.").setNumber(11).setShortName("Wright").setCountryId(24).build();
        // Away players are built with Team.AWAY, and in the feed they follow each group's LC÷2
        // record. Their LH values start from the same group value as the home side, so Boak T.
        // gets LH÷0, like the first home starter Byrne C.
        Player playerAwayBoakT = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Boak T.").setNumber(1).setShortName("Boak").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayBroadbentM = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Broadbent M.").setNumber(5).setShortName("Broadbent").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(179).build())
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        // Hyphenated names pass into LI and LN unchanged, for example LN÷Byrne-Jones, since the
        // hyphen is not one of the feed's separators.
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
        // Substitutes are built after all starters. Their records carry LK÷2 where starters carry
        // LK÷1. In these feeds, a group's first LH equals the previous group's first LH plus the
        // larger of its home and away counts. Here that gives 0 + max(18, 18) = 18, so Armfield D.
        // is LH÷18 and his two 179 incidents follow as two LII fields.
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
        // Tuohy is the last home substitute, LH÷21 = 18 + 3, and his single incident id 3 is
        // written LII÷3.
        Player playerHomeTuohyZ = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Tuohy Z.").setNumber(42).setShortName("Tuohy").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        // The short name may contain a space: Ah Chee is written as LN÷Ah Chee and LI÷Ah Chee B.
        // without escaping, since only ÷, ¬ and ~ delimit fields.
        Player playerAwayAhcheeB = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ah Chee B.").setNumber(41).setShortName("Ah Chee").setCountryId(24).build();
        Player playerAwayAmonK = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Amon K.").setNumber(15).setShortName("Amon").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        Player playerAwayHartlettH = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hartlett H.").setNumber(8).setShortName("Hartlett").setCountryId(24)
                .addIncident(new IncidentBuilder(factory.incident()).setId(3).build())
                .build();
        // An apostrophe is carried as is, as LI÷O'Shea C. and LN÷O'Shea. O'Shea has no incidents,
        // so his record ends at LG÷1.
        Player playerAwayOSheaC = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("O'Shea C.").setNumber(13).setShortName("O'Shea").setCountryId(24).build();
        // Coaches use PlayerType.OTHERS, number -1 and a short name equal to the full name. Their
        // records show LG÷2 where players show LG÷1, an empty LJ÷ value, LN equal to LI, and LK÷2.
        // Their LH follows the group rule: the substitutes start at 18, and both sides have 4, so
        // 18 + max(4, 4) = 22 and Bolton B. is LH÷22.
        Player coachHomeBoltonB = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Bolton B.").setNumber(-1).setShortName("Bolton B.").setCountryId(24).build();
        // The away coach also takes LH÷22, because both sides of a group draw LH from the same
        // starting value.
        Player coachAwayHinkleyK = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Hinkley K.").setNumber(-1).setShortName("Hinkley K.").setCountryId(24).build();
        // Three groups are added in the order Starting Lineups, Substitutes, Coaches, matching the
        // order of the LB records in the feed. Each group lists home players before away ones,
        // matching its LC÷1 section before its LC÷2 section. No formation is added, and the feed
        // has no LA, LD or LL fields; it opens with the first group's LB.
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

        // The Data is filled only after the lineup is complete. The feed below is a fixed literal,
        // not produced from lineup, so editing any player above without the same edit in the
        // string leaves the two fields describing different lineups.
        Data ret = new Data();
        // Per side, the feed holds 18 starters (LH 0 to 17), 4 substitutes (LH 18 to 21) and one
        // coach (LH 22). Every record has LO÷24 because every player above uses country id 24.
        // Starters carry LK÷1, while substitutes and coaches carry LK÷2.
        ret.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Byrne C.¬LN÷Byrne¬LJ÷38¬LO÷24¬LK÷1¬LG÷1¬~LH÷1¬LI÷Casboult L.¬LN÷Casboult¬LJ÷41¬LO÷24¬LK÷1¬LG÷1¬~LH÷2¬LI÷Cripps P.¬LN÷Cripps¬LJ÷9¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷3¬LI÷Curnow E.¬LN÷Curnow¬LJ÷35¬LO÷24¬LK÷1¬LG÷1¬~LH÷4¬LI÷Docherty S.¬LN÷Docherty¬LJ÷16¬LO÷24¬LK÷1¬LG÷1¬~LH÷5¬LI÷Gibbs B.¬LN÷Gibbs¬LJ÷4¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷6¬LI÷Jamison M.¬LN÷Jamison¬LJ÷40¬LO÷24¬LK÷1¬LG÷1¬~LH÷7¬LI÷Jones L.¬LN÷Jones¬LJ÷14¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬LII÷3¬LII÷179¬~LH÷8¬LI÷Kreuzer M.¬LN÷Kreuzer¬LJ÷8¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷9¬LI÷Lamb J.¬LN÷Lamb¬LJ÷13¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷179¬LII÷3¬~LH÷10¬LI÷Murphy M.¬LN÷Murphy¬LJ÷3¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷11¬LI÷Plowman L.¬LN÷Plowman¬LJ÷30¬LO÷24¬LK÷1¬LG÷1¬~LH÷12¬LI÷Rowe S.¬LN÷Rowe¬LJ÷17¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷13¬LI÷Simpson K.¬LN÷Simpson¬LJ÷6¬LO÷24¬LK÷1¬LG÷1¬~LH÷14¬LI÷Sumner L.¬LN÷Sumner¬LJ÷28¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷15¬LI÷Thomas D.¬LN÷Thomas¬LJ÷18¬LO÷24¬LK÷1¬LG÷1¬~LH÷16¬LI÷Walker A.¬LN÷Walker¬LJ÷1¬LO÷24¬LK÷1¬LG÷1¬~LH÷17¬LI÷Wright M.¬LN÷Wright¬LJ÷11¬LO÷24¬LK÷1¬LG÷1¬~LC÷2¬~LH÷0¬LI÷Boak T.¬LN÷Boak¬LJ÷1¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷1¬LI÷Broadbent M.¬LN÷Broadbent¬LJ÷5¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬~LH÷2¬LI÷Byrne-Jones D.¬LN÷Byrne-Jones¬LJ÷33¬LO÷24¬LK÷1¬LG÷1¬~LH÷3¬LI÷Dixon C.¬LN÷Dixon¬LJ÷22¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷179¬LII÷179¬LII÷3¬~LH÷4¬LI÷Ebert B.¬LN÷Ebert¬LJ÷7¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷5¬LI÷Hombsch J.¬LN÷Hombsch¬LJ÷36¬LO÷24¬LK÷1¬LG÷1¬~LH÷6¬LI÷Impey J.¬LN÷Impey¬LJ÷24¬LO÷24¬LK÷1¬LG÷1¬~LH÷7¬LI÷Jonas T.¬LN÷Jonas¬LJ÷42¬LO÷24¬LK÷1¬LG÷1¬~LH÷8¬LI÷Krakouer N.¬LN÷Krakouer¬LJ÷48¬LO÷24¬LK÷1¬LG÷1¬~LH÷9¬LI÷Neade J.¬LN÷Neade¬LJ÷3¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷10¬LI÷Pittard J.¬LN÷Pittard¬LJ÷29¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷179¬~LH÷11¬LI÷Polec J. .¬LN÷Polec¬LJ÷21¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷12¬LI÷Stewart P.¬LN÷Stewart¬LJ÷14¬LO÷24¬LK÷1¬LG÷1¬~LH÷13¬LI÷Trengove J.¬LN÷Trengove¬LJ÷12¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬~LH÷14¬LI÷Westhoff J.¬LN÷Westhoff¬LJ÷39¬LO÷24¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷179¬~LH÷15¬LI÷Wines O.¬LN÷Wines¬LJ÷16¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬~LH÷16¬LI÷Wingard C.¬LN÷Wingard¬LJ÷20¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷3¬LII÷3¬~LH÷17¬LI÷Young A.¬LN÷Young¬LJ÷40¬LO÷24¬LK÷1¬LG÷1¬LII÷179¬LII÷179¬LII÷3¬~LB÷Substitutes¬LC÷1¬~LH÷18¬LI÷Armfield D.¬LN÷Armfield¬LJ÷2¬LO÷24¬LK÷2¬LG÷1¬LII÷179¬LII÷179¬~LH÷19¬LI÷Everitt A.¬LN÷Everitt¬LJ÷33¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬LII÷3¬LII÷179¬LII÷3¬~LH÷20¬LI÷Kerridge S.¬LN÷Kerridge¬LJ÷20¬LO÷24¬LK÷2¬LG÷1¬~LH÷21¬LI÷Tuohy Z.¬LN÷Tuohy¬LJ÷42¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LC÷2¬~LH÷18¬LI÷Ah Chee B.¬LN÷Ah Chee¬LJ÷41¬LO÷24¬LK÷2¬LG÷1¬~LH÷19¬LI÷Amon K.¬LN÷Amon¬LJ÷15¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LH÷20¬LI÷Hartlett H.¬LN÷Hartlett¬LJ÷8¬LO÷24¬LK÷2¬LG÷1¬LII÷3¬~LH÷21¬LI÷O'Shea C.¬LN÷O'Shea¬LJ÷13¬LO÷24¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LH÷22¬LI÷Bolton B.¬LN÷Bolton B.¬LJ÷¬LO÷24¬LK÷2¬LG÷2¬~LC÷2¬~LH÷22¬LI÷Hinkley K.¬LN÷Hinkley K.¬LJ÷¬LO÷24¬LK÷2¬LG÷2¬~";
        ret.lineup = lineup;
        // Each call creates and returns a new Data, and nothing from earlier calls is reused.
        return ret;
    }


    // Builds a basketball lineup together with its matching feed string.
    public static Data makeBasketball(ModelFactory factory) {
        // This builder is used for aminu alone. Every later player gets its own new PlayerBuilder
        // wrapping a separate factory.player() call, so no two players go through the same
        // builder.
        PlayerBuilder playerBuilder = new PlayerBuilder(factory.player());
        // Aminu goes into both the first home formation line and the Starting Lineups group, with
        // the same object serving both. His feed record ends with LL÷1, his slot in the formation.
        Player aminu = playerBuilder.setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Aminu A.").setNumber(8).setShortName("Aminu")
                .setCountryId(200).build();
        // Harkless is second in the first home line, hence LL÷2. He is also the second home record
        // of the group, hence LH÷1.
        Player harkless = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Harkless M.").setNumber(4).setShortName("Harkless")
                .setCountryId(200).build();
        Player lillard = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Lillard D.").setNumber(-1).setShortName("Lillard")
                .setCountryId(200).build();
        Player mcCollum = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("McCollum C.").setNumber(3).setShortName("McCollum")
                .setCountryId(200).build();
        // Plumlee alone forms the middle home line, so he takes slot LL÷3. He is nonetheless the
        // last home starter in the group, LH÷4.
        Player plumlee = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Plumlee M.").setNumber(24).setShortName("Plumlee")
                .setCountryId(200).build();
        // First away starter. Together with Green he forms the first away formation line, giving
        // Barnes LL÷1 and Green LL÷2 in the feed.
        Player barnes = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Barnes H.").setNumber(40).setShortName("Barnes")
                .setCountryId(200).build();
        // Bogut is the one player in this method with country id 24, and his record shows LO÷24
        // among values of 200. Country ids are written per player exactly as set.
        Player bogut = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Bogut A.").setNumber(12).setShortName("Bogut")
                .setCountryId(24).build();
        Player green = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Green D.").setNumber(23).setShortName("Green")
                .setCountryId(200).build();
        Player livingston = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Livingston S.").setNumber(34).setShortName("Livingston")
                .setCountryId(200).build();
        // Thompson is listed before Livingston in the third away line, so he takes LL÷4 and
        // Livingston LL÷5, although the group adds Livingston first.
        Player thompson = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Thompson K.").setNumber(11).setShortName("Thompson")
                .setCountryId(200).build();
        // Players from here down to speights go only into the Substitutes group, not into any
        // formation line, so their feed records have no LL field. Their LH starts at 0 + max(5, 5)
        // = 5.
        Player crabbe = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Crabbe A.").setNumber(23).setShortName("Crabbe")
                .setCountryId(200).build();
        Player davis = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Davis E.").setNumber(17).setShortName("Davis")
                .setCountryId(200).build();
        Player henderson = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Henderson G.").setNumber(9).setShortName("Henderson")
                .setCountryId(200).build();
        Player roberts = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Roberts B.").setNumber(2).setShortName("Roberts")
                .setCountryId(200).build();
        // Barbosa (39) and Ezeli (143) join Bogut as the players whose country id differs from
        // 200; each LO value matches its setCountryId argument.
        Player barbosa = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Barbosa L.").setNumber(19).setShortName("Barbosa")
                .setCountryId(39).build();
        Player clark = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Clark I.").setNumber(21).setShortName("Clark")
                .setCountryId(200).build();
        Player curry = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Curry S.").setNumber(30).setShortName("Curry")
                .setCountryId(200).build();
        Player ezeli = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Ezeli F.").setNumber(31).setShortName("Ezeli")
                .setCountryId(143).build();
        Player iguodala = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Iguodala A.").setNumber(9).setShortName("Iguodala")
                .setCountryId(200).build();
        // The full name McAdoo J. M. has two initials while the short name keeps only McAdoo; LI
        // and LN carry them as given.
        Player mcAdoo = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("McAdoo J. M.").setNumber(20).setShortName("McAdoo")
                .setCountryId(200).build();
        // Speights is the last away substitute, LH÷11 = 5 + 6, one past Iguodala and McAdoo at 9
        // and 10.
        Player speights = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Speights M.").setNumber(5).setShortName("Speights")
                .setCountryId(200).build();
        // Coaches again use OTHERS and -1, written with LG÷2 and an empty LJ. Their LH is 12 on
        // both sides: substitutes start at 5, and the larger side has 7 (away) against 4 (home),
        // so 5 + 7 = 12, even though the last home substitute is LH÷8.
        Player stotts = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.OTHERS).setName("Stotts T.").setNumber(-1).setShortName("Stotts T.")
                .setCountryId(200).build();
        Player kerr = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.OTHERS).setName("Kerr S.").setNumber(-1).setShortName("Kerr S.")
                .setCountryId(200).build();

        // The formation is added before the groups. Home lines hold 2, 1 and 2 players, which the
        // feed writes as LD÷2-1-2. Counting slots through the lines gives LL: Aminu 1, Harkless 2,
        // Plumlee 3, McCollum 4, Lillard 5. Away: Barnes 1, Green 2, Bogut 3, Thompson 4,
        // Livingston 5. The group adds the same starters in name order, so the feed lists them
        // that way with LL out of sequence.
        Lineup lineup = new LineupBuilder(factory.lineup())
                .setFormationName("Starters")
                .addFormation(
                        new FormationBuilder(factory.formation())
                                .setName("Starting Lineups")
                                .addHomeLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(aminu).addPlayer(harkless).build())
                                .addHomeLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(plumlee).build())
                                .addHomeLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(mcCollum).addPlayer(lillard).build())
                                .addAwayLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(barnes).addPlayer(green).build())
                                .addAwayLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(bogut).build())
                                .addAwayLine(new FormationLineBuilder(factory.formationLine())
                                        .addPlayer(thompson).addPlayer(livingston).build())
                                .build()
                )
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Starting Lineups")
                        .addHomePlayer(aminu)
                        .addHomePlayer(harkless)
                        .addHomePlayer(lillard)
                        .addHomePlayer(mcCollum)
                        .addHomePlayer(plumlee)
                        .addAwayPlayer(barnes)
                        .addAwayPlayer(bogut)
                        .addAwayPlayer(green)
                        .addAwayPlayer(livingston)
                        .addAwayPlayer(thompson)
                        .build()
                )
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Substitutes")
                        .addHomePlayer(crabbe)
                        .addHomePlayer(davis)
                        .addHomePlayer(henderson)
                        .addHomePlayer(roberts)
                        .addAwayPlayer(barbosa)
                        .addAwayPlayer(clark)
                        .addAwayPlayer(curry)
                        .addAwayPlayer(ezeli)
                        .addAwayPlayer(iguodala)
                        .addAwayPlayer(mcAdoo)
                        .addAwayPlayer(speights)
                        .build()
                )
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Coaches")
                        .addHomePlayer(stotts)
                        .addAwayPlayer(kerr)
                        .build()
                )
                .build();

        // The formation name set above, Starters, is the feed's leading LA field and appears once,
        // before the first LB.
        Data r = new Data();
        // LD÷2-1-2 opens every team section of every group, including Substitutes and Coaches,
        // whose records have no LL. With three groups and two sides, the formation text appears
        // six times in this feed.
        r.feed = "LA÷Starters¬LB÷Starting Lineups¬LC÷1¬~LD÷2-1-2¬LH÷0¬LI÷Aminu A.¬LN÷Aminu¬LJ÷8¬LO÷200¬LK÷1¬LG÷1¬LL÷1¬~LH÷1¬LI÷Harkless M.¬LN÷Harkless¬LJ÷4¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬~LH÷2¬LI÷Lillard D.¬LN÷Lillard¬LJ÷0¬LO÷200¬LK÷1¬LG÷1¬LL÷5¬~LH÷3¬LI÷McCollum C.¬LN÷McCollum¬LJ÷3¬LO÷200¬LK÷1¬LG÷1¬LL÷4¬~LH÷4¬LI÷Plumlee M.¬LN÷Plumlee¬LJ÷24¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬~LC÷2¬~LD÷2-1-2¬LH÷0¬LI÷Barnes H.¬LN÷Barnes¬LJ÷40¬LO÷200¬LK÷1¬LG÷1¬LL÷1¬~LH÷1¬LI÷Bogut A.¬LN÷Bogut¬LJ÷12¬LO÷24¬LK÷1¬LG÷1¬LL÷3¬~LH÷2¬LI÷Green D.¬LN÷Green¬LJ÷23¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬~LH÷3¬LI÷Livingston S.¬LN÷Livingston¬LJ÷34¬LO÷200¬LK÷1¬LG÷1¬LL÷5¬~LH÷4¬LI÷Thompson K.¬LN÷Thompson¬LJ÷11¬LO÷200¬LK÷1¬LG÷1¬LL÷4¬~LB÷Substitutes¬LC÷1¬~LD÷2-1-2¬LH÷5¬LI÷Crabbe A.¬LN÷Crabbe¬LJ÷23¬LO÷200¬LK÷2¬LG÷1¬~LH÷6¬LI÷Davis E.¬LN÷Davis¬LJ÷17¬LO÷200¬LK÷2¬LG÷1¬~LH÷7¬LI÷Henderson G.¬LN÷Henderson¬LJ÷9¬LO÷200¬LK÷2¬LG÷1¬~LH÷8¬LI÷Roberts B.¬LN÷Roberts¬LJ÷2¬LO÷200¬LK÷2¬LG÷1¬~LC÷2¬~LD÷2-1-2¬LH÷5¬LI÷Barbosa L.¬LN÷Barbosa¬LJ÷19¬LO÷39¬LK÷2¬LG÷1¬~LH÷6¬LI÷Clark I.¬LN÷Clark¬LJ÷21¬LO÷200¬LK÷2¬LG÷1¬~LH÷7¬LI÷Curry S.¬LN÷Curry¬LJ÷30¬LO÷200¬LK÷2¬LG÷1¬~LH÷8¬LI÷Ezeli F.¬LN÷Ezeli¬LJ÷31¬LO÷143¬LK÷2¬LG÷1¬~LH÷9¬LI÷Iguodala A.¬LN÷Iguodala¬LJ÷9¬LO÷200¬LK÷2¬LG÷1¬~LH÷10¬LI÷McAdoo J. M.¬LN÷McAdoo¬LJ÷20¬LO÷200¬LK÷2¬LG÷1¬~LH÷11¬LI÷Speights M.¬LN÷Speights¬LJ÷5¬LO÷200¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷2-1-2¬LH÷12¬LI÷Stotts T.¬LN÷Stotts T.¬LJ÷¬LO÷200¬LK÷2¬LG÷2¬~LC÷2¬~LD÷2-1-2¬LH÷12¬LI÷Kerr S.¬LN÷Kerr S.¬LJ÷¬LO÷200¬LK÷2¬LG÷2¬~";
        r.lineup = lineup;
        return r;
    }


	/**
	 * Builds a handball lineup with one Starting Lineups group of 13 home and 14 away players, no
	 * formation, no substitutes and no coaches, together with the matching feed. Country ids vary
	 * within each team. Besides id 3, the incidents use ids 1 and 334. Every record carries LK÷1
	 * and LG÷1, since all players share the one group and the PLAYER type.
	 */
	public static Data makeHandball(ModelFactory modelFactory) {
		// Andersson has no incidents, so his record ends with LG÷1 and has no LII. He is LH÷0, the
		// first home record of the only group.
		Player player00101 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Andersson M.").setNumber(1).setShortName("Andersson").setCountryId(181)
				.build();

		Player player00102 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Djordjic P.").setNumber(17).setShortName("Djordjic").setCountryId(167)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Seven incidents with id 3 become seven LII÷3 fields. Repeats are kept one for one, so
		// the number of LII fields, not just the set of ids, must match the addIncident calls.
		Player player00103 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eggert A.").setNumber(7).setShortName("Eggert").setCountryId(63)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00104 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Glandorf H.").setNumber(9).setShortName("Glandorf").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Gottfridsson's ids 3, 3, 1, 3 appear as LII÷3¬LII÷3¬LII÷1¬LII÷3. An id that differs from
		// its neighbours keeps its exact position in the list.
		Player player00105 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Gottfridsson J.").setNumber(24).setShortName("Gottfridsson").setCountryId(181)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00106 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Hansen H.").setNumber(23).setShortName("Hansen").setCountryId(63)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00107 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Jakobsson J.").setNumber(19).setShortName("Jakobsson").setCountryId(181)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00108 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Karlsson T.").setNumber(3).setShortName("Karlsson").setCountryId(181)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.build();

		Player player00109 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Kozina K.").setNumber(44).setShortName("Kozina").setCountryId(59)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00110 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mahe K.").setNumber(35).setShortName("Mahe").setCountryId(77)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Mogensen's incidents 1 then 3 are written LII÷1¬LII÷3 in his record at LH÷10.
		Player player00111 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mogensen T.").setNumber(10).setShortName("Mogensen").setCountryId(63)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player00112 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Moller K.").setNumber(16).setShortName("Moller").setCountryId(63)
				.build();

		Player player00113 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Radivojevic B.").setNumber(41).setShortName("Radivojevic").setCountryId(167)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// First away player. Away records start again at LH÷0 after the group's LC÷2 record and
		// run to LH÷13 for the 14 away players, while home records run 0 to 12.
		Player player001201 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Celica D.").setNumber(10).setShortName("Celica").setCountryId(37)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001202 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Criciotoiu B.").setNumber(90).setShortName("Criciotoiu").setCountryId(157)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Hansen N. (away) and Hansen H. (home) share the short name Hansen and country id 63.
		// Their records differ by team section, LI, LJ and incidents, so LN alone doesn't identify
		// a player.
		Player player001203 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hansen N.").setNumber(19).setShortName("Hansen").setCountryId(63)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.build();

		Player player001204 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Heinemann N.").setNumber(27).setShortName("Heinemann").setCountryId(81)
				.build();

		// Holzner's first incident uses id 334, found nowhere else in this file. It is written as
		// LII÷334 ahead of LII÷3, in call order.
		Player player001205 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Holzner D.").setNumber(22).setShortName("Holzner").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(334).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001206 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hruscak P.").setNumber(13).setShortName("Hruscak").setCountryId(171)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001207 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Koloper B.").setNumber(34).setShortName("Koloper").setCountryId(59)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.build();

		Player player001208 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Luther D.").setNumber(9).setShortName("Luther").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001209 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ragnarsson O.").setNumber(11).setShortName("Ragnarsson").setCountryId(92)
				.build();

		Player player001210 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Redwitz J.").setNumber(16).setShortName("Redwitz").setCountryId(81)
				.build();

		Player player001211 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Schliedermann M.").setNumber(17).setShortName("Schliedermann").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001212 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Seifert T.").setNumber(77).setShortName("Seifert").setCountryId(81)
				.build();

		Player player001213 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Verkic S.").setNumber(12).setShortName("Verkic").setCountryId(167)
				.build();

		// Wohler's incidents start with id 1, then three with id 3: LII÷1¬LII÷3¬LII÷3¬LII÷3 at
		// LH÷13, the last away record.
		Player player001214 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wohler A.").setNumber(6).setShortName("Wohler").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();


		// Only the Starting Lineups group is added, and the feed accordingly has a single LB
		// record and no LA, LD or LL fields.
		Lineup lineup = new LineupBuilder(modelFactory.lineup())
				.setFormationName("")
				.addGroup(new GroupBuilder(modelFactory.group())
						.setName("Starting Lineups")
						.addHomePlayer(player00101)
						.addHomePlayer(player00102)
						.addHomePlayer(player00103)
						.addHomePlayer(player00104)
						.addHomePlayer(player00105)
						.addHomePlayer(player00106)
						.addHomePlayer(player00107)
						.addHomePlayer(player00108)
						.addHomePlayer(player00109)
						.addHomePlayer(player00110)
						.addHomePlayer(player00111)
						.addHomePlayer(player00112)
						.addHomePlayer(player00113)
						.addAwayPlayer(player001201)
						.addAwayPlayer(player001202)
						.addAwayPlayer(player001203)
						.addAwayPlayer(player001204)
						.addAwayPlayer(player001205)
						.addAwayPlayer(player001206)
						.addAwayPlayer(player001207)
						.addAwayPlayer(player001208)
						.addAwayPlayer(player001209)
						.addAwayPlayer(player001210)
						.addAwayPlayer(player001211)
						.addAwayPlayer(player001212)
						.addAwayPlayer(player001213)
						.addAwayPlayer(player001214)
						.build()
				)
				.build();

		Data data = new Data();
		// Raw feed text describing the same lineup as built above
		data.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Andersson M.¬LN÷Andersson¬LJ÷1¬LO÷181¬LK÷1¬LG÷1¬~LH÷1¬LI÷Djordjic P.¬LN÷Djordjic¬LJ÷17¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷2¬LI÷Eggert A.¬LN÷Eggert¬LJ÷7¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷3¬LI÷Glandorf H.¬LN÷Glandorf¬LJ÷9¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷4¬LI÷Gottfridsson J.¬LN÷Gottfridsson¬LJ÷24¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷1¬LII÷3¬~LH÷5¬LI÷Hansen H.¬LN÷Hansen¬LJ÷23¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬~LH÷6¬LI÷Jakobsson J.¬LN÷Jakobsson¬LJ÷19¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷7¬LI÷Karlsson T.¬LN÷Karlsson¬LJ÷3¬LO÷181¬LK÷1¬LG÷1¬LII÷1¬~LH÷8¬LI÷Kozina K.¬LN÷Kozina¬LJ÷44¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷9¬LI÷Mahe K.¬LN÷Mahe¬LJ÷35¬LO÷77¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷10¬LI÷Mogensen T.¬LN÷Mogensen¬LJ÷10¬LO÷63¬LK÷1¬LG÷1¬LII÷1¬LII÷3¬~LH÷11¬LI÷Moller K.¬LN÷Moller¬LJ÷16¬LO÷63¬LK÷1¬LG÷1¬~LH÷12¬LI÷Radivojevic B.¬LN÷Radivojevic¬LJ÷41¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LC÷2¬~LH÷0¬LI÷Celica D.¬LN÷Celica¬LJ÷10¬LO÷37¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷1¬LI÷Criciotoiu B.¬LN÷Criciotoiu¬LJ÷90¬LO÷157¬LK÷1¬LG÷1¬LII÷3¬~LH÷2¬LI÷Hansen N.¬LN÷Hansen¬LJ÷19¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷1¬~LH÷3¬LI÷Heinemann N.¬LN÷Heinemann¬LJ÷27¬LO÷81¬LK÷1¬LG÷1¬~LH÷4¬LI÷Holzner D.¬LN÷Holzner¬LJ÷22¬LO÷81¬LK÷1¬LG÷1¬LII÷334¬LII÷3¬~LH÷5¬LI÷Hruscak P.¬LN÷Hruscak¬LJ÷13¬LO÷171¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷6¬LI÷Koloper B.¬LN÷Koloper¬LJ÷34¬LO÷59¬LK÷1¬LG÷1¬LII÷1¬~LH÷7¬LI÷Luther D.¬LN÷Luther¬LJ÷9¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷8¬LI÷Ragnarsson O.¬LN÷Ragnarsson¬LJ÷11¬LO÷92¬LK÷1¬LG÷1¬~LH÷9¬LI÷Redwitz J.¬LN÷Redwitz¬LJ÷16¬LO÷81¬LK÷1¬LG÷1¬~LH÷10¬LI÷Schliedermann M.¬LN÷Schliedermann¬LJ÷17¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷11¬LI÷Seifert T.¬LN÷Seifert¬LJ÷77¬LO÷81¬LK÷1¬LG÷1¬~LH÷12¬LI÷Verkic S.¬LN÷Verkic¬LJ÷12¬LO÷167¬LK÷1¬LG÷1¬~LH÷13¬LI÷Wohler A.¬LN÷Wohler¬LJ÷6¬LO÷81¬LK÷1¬LG÷1¬LII÷1¬LII÷3¬LII÷3¬LII÷3¬~";
		data.lineup = lineup;
		return data;

	}


    /**
     * Builds the hockey mock lineup (players, formations and groups) together with the feed text that encodes it.
     */
    public static Data makeHockey(ModelFactory model) {
        final Player senTerry = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.GOALKEEPER)
                .setName("Lehtonen K. (G)").setNumber(32).setShortName("Lehtonen").setCountryId(76)
                .addIncident(new IncidentBuilder(model.incident()).setId(6).build())
                .build();
        final Player persson = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Klingberg J.").setNumber(3).setShortName("Klingberg").setCountryId(181).build();
        // Letters in parentheses such as (A) stay part of the name, as in LI÷Goligoski A. (A),
        // while LN÷Goligoski keeps just the surname.
        final Player hensler = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Goligoski A. (A)").setNumber(33).setShortName("Goligoski").setCountryId(200).build();
        final Player david = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sharp P.").setNumber(10).setShortName("Sharp").setCountryId(47).build();
        final Player palo = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eakin C.").setNumber(20).setShortName("Eakin").setCountryId(47).build();
        final Player scrummy = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Benn Ja. (C)").setNumber(14).setShortName("Benn").setCountryId(47).build();

        final Player sentAway = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.GOALKEEPER).setName("Elliot B. (G)").setNumber(1).setShortName("Elliot").setCountryId(47).build();
        final Player mclain = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Pietrangelo A. (A)").setNumber(27).setShortName("Pietrangelo").setCountryId(47).build();
        final Player jordan = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Bouwmeester J.").setNumber(19).setShortName("Bouwmeester").setCountryId(47).build();
        // One incident with id 3. In this feed, incident fields sit between LG and LL, so the
        // record reads LG÷1¬LII÷3¬LL÷4¬LM÷1.
        final Player heskey = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Tarasenko V.").setNumber(91).setShortName("Tarasenko").setCountryId(158).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player fellaini = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Lehtera J.").setNumber(12).setShortName("Lehtera").setCountryId(76).build();
        final Player mirallas = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Schwartz J.").setNumber(17).setShortName("Schwartz").setCountryId(47).build();

        final Player welbeck = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Johns S.").setNumber(28).setShortName("Johns").setCountryId(200).build();
        final Player jagielka = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Oduya J.").setNumber(47).setShortName("Oduya").setCountryId(181).build();
        final Player rooney = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Nichushkin V.").setNumber(43).setShortName("Nichushkin").setCountryId(158).build();
        final Player richardson = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Spezza J.").setNumber(90).setShortName("Spezza").setCountryId(47).build();
        final Player milner = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Janmark M.").setNumber(13).setShortName("Janmark").setCountryId(181).build();

        final Player terry = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Edmundson J.").setNumber(6).setShortName("Edmundson").setCountryId(47).build();
        final Player rat = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Shattenkirk K.").setNumber(22).setShortName("Shattenkirk").setCountryId(200).build();
        final Player kieron = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Brouwer T.").setNumber(36).setShortName("Brouwer").setCountryId(47).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player henderson = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Stastny P.").setNumber(26).setShortName("Stastny").setCountryId(200).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player gerrard = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Fabbri R.").setNumber(15).setShortName("Fabbri").setCountryId(47).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();

        final Player austin = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Demers J.").setNumber(4).setShortName("Demers").setCountryId(47).build();
        final Player bearded = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Russell K.").setNumber(2).setShortName("Russell").setCountryId(47).build();
        final Player koistinen = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Hemsky A.").setNumber(83).setShortName("Hemsky").setCountryId(62).build();
        final Player hegarty = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Faksa R.").setNumber(12).setShortName("Faksa").setCountryId(62).build();
        final Player lampard = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Roussel A.").setNumber(21).setShortName("Roussel").setCountryId(77).build();

        final Player john = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Parayko C.").setNumber(55).setShortName("Parayko").setCountryId(47).build();
        final Player taylor = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Gunnarsson C.").setNumber(4).setShortName("Gunnarsson").setCountryId(181).build();
        final Player adebayor = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Backes D. (C)").setNumber(42).setShortName("Backes").setCountryId(200).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player coates = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Steen A. (A)").setNumber(20).setShortName("Steen").setCountryId(181).build();
        final Player hart = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Berglund P.").setNumber(21).setShortName("Berglund").setCountryId(181).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();

        final Player neil = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eaves P.").setNumber(18).setShortName("Eaves").setCountryId(47).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player baines = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Fiddler V. (A)").setNumber(38).setShortName("Fiddler").setCountryId(47).build();
        final Player naismith = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sceviour C.").setNumber(22).setShortName("Sceviour").setCountryId(47).build();

        final Player shelvey = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ott S.").setNumber(9).setShortName("Ott").setCountryId(47).build();
        final Player sterling = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Brodziak K.").setNumber(28).setShortName("Brodziak").setCountryId(47).build();
        final Player barry = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Upshall S.").setNumber(10).setShortName("Upshall").setCountryId(47).build();

        // Niemi is built as PlayerType.PLAYER although the name ends in (G), and his record shows
        // LG÷1; LG follows the type given to the builder, not the name text. He is the home
        // substitute at LH÷19 = 16 + max(3, 3), with LK÷2 and one LII÷7.
        final Player adkins = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Niemi A. (G)").setNumber(31).setShortName("Niemi").setCountryId(76).addIncident(new IncidentBuilder(model.incident()).setId(7).build()).build();
        // Allen is likewise a PLAYER with (G) in the name, written with LG÷1. As the only away
        // substitute, he shares LH÷19 with Niemi.
        final Player johncom = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Allen J. (G)").setNumber(34).setShortName("Allen").setCountryId(47).build();
        // Coaches use the OTHERS type, number -1 and a short name equal to the full name. They are
        // written with LG÷2, an empty LJ and LH÷20 = 19 + max(1, 1).
        final Player ranieri = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Ruff L.").setNumber(-1).setShortName("Ruff L.").setCountryId(47).build();
        final Player appleton = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Hitchcock K.").setNumber(-1).setShortName("Hitchcock K.").setCountryId(47).build();

        final Lineup lineup = new LineupBuilder(model.lineup())
                .setFormationName("Formation")
                .addFormation(new FormationBuilder(model.formation())
                        .setName("Line 1")
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(senTerry).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(persson).addPlayer(hensler).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(david).addPlayer(palo).addPlayer(scrummy).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(sentAway).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(mclain).addPlayer(jordan).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(heskey).addPlayer(fellaini).addPlayer(mirallas)
                                .build()).build())
                .addFormation(new FormationBuilder(model.formation())
                        .setName("Line 2")
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(senTerry).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(welbeck).addPlayer(jagielka).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(rooney).addPlayer(richardson).addPlayer(milner)
                                .build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(sentAway).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(terry).addPlayer(rat).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(kieron).addPlayer(henderson).addPlayer(gerrard)
                                .build()).build())
                .addFormation(new FormationBuilder(model.formation())
                        .setName("Line 3")
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(senTerry).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(austin).addPlayer(bearded).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(koistinen).addPlayer(hegarty).addPlayer(lampard)
                                .build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(sentAway).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(john).addPlayer(taylor).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(adebayor).addPlayer(coates).addPlayer(hart)
                                .build()).build())
                .addFormation(new FormationBuilder(model.formation())
                        .setName("Line 4")
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(senTerry).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine())
                                .addPlayer(Player.Companion.getEMPTY_PLAYER_PLACEHOLDER()).addPlayer(Player.Companion.getEMPTY_PLAYER_PLACEHOLDER()).build())
                        .addHomeLine(new FormationLineBuilder(model.formationLine()).addPlayer(neil).addPlayer(baines).addPlayer(naismith).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(sentAway).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine())
                                .addPlayer(Player.Companion.getEMPTY_PLAYER_PLACEHOLDER()).addPlayer(Player.Companion.getEMPTY_PLAYER_PLACEHOLDER()).build())
                        .addAwayLine(new FormationLineBuilder(model.formationLine()).addPlayer(shelvey).addPlayer(sterling).addPlayer(barry)
                                .build()).build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Line 1")
                        .addHomePlayer(senTerry).addHomePlayer(persson).addHomePlayer(hensler).addHomePlayer(david).addHomePlayer(palo)
                        .addHomePlayer(scrummy)
                        .addAwayPlayer(sentAway).addAwayPlayer(mclain).addAwayPlayer(jordan).addAwayPlayer(heskey).addAwayPlayer(fellaini)
                        .addAwayPlayer(mirallas)
                        .build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Line 2")
                        .addHomePlayer(welbeck).addHomePlayer(jagielka).addHomePlayer(rooney).addHomePlayer(richardson)
                        .addHomePlayer(milner)
                        .addAwayPlayer(terry).addAwayPlayer(rat).addAwayPlayer(kieron).addAwayPlayer(henderson).addAwayPlayer(gerrard)
                        .build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Line 3")
                        .addHomePlayer(austin).addHomePlayer(bearded).addHomePlayer(koistinen).addHomePlayer(hegarty)
                        .addHomePlayer(lampard)
                        .addAwayPlayer(john).addAwayPlayer(taylor).addAwayPlayer(adebayor).addAwayPlayer(coates).addAwayPlayer(hart)
                        .build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Line 4")
                        .addHomePlayer(neil).addHomePlayer(baines).addHomePlayer(naismith)
                        .addAwayPlayer(shelvey).addAwayPlayer(sterling).addAwayPlayer(barry)
                        .build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Substitutes").addHomePlayer(adkins).addAwayPlayer(johncom).build())
                .addGroup(new GroupBuilder(model.group())
                        .setName("Coaches").addHomePlayer(ranieri).addAwayPlayer(appleton).build())
                .build();


        // LM in this feed equals the number of the formation whose group holds the skater, 1 to 4.
        // Goalkeepers, substitutes and coaches carry no LM. LD÷1-2-3 repeats in all twelve team
        // sections. LK is 1 for the four line groups and 2 for Substitutes and Coaches.
        String feed = "LA÷Formation¬LB÷Line 1¬LC÷1¬~LD÷1-2-3¬LH÷0¬LI÷Lehtonen K. (G)¬LN÷Lehtonen¬LJ÷32¬LO÷76¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬~LH÷1¬LI÷Klingberg J.¬LN÷Klingberg¬LJ÷3¬LO÷181¬LK÷1¬LG÷1¬LL÷2¬LM÷1¬~LH÷2¬LI÷Goligoski A. (A)¬LN÷Goligoski¬LJ÷33¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬LM÷1¬~LH÷3¬LI÷Sharp P.¬LN÷Sharp¬LJ÷10¬LO÷47¬LK÷1¬LG÷1¬LL÷4¬LM÷1¬~LH÷4¬LI÷Eakin C.¬LN÷Eakin¬LJ÷20¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷1¬~LH÷5¬LI÷Benn Ja. (C)¬LN÷Benn¬LJ÷14¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷1¬~LC÷2¬~LD÷1-2-3¬LH÷0¬LI÷Elliot B. (G)¬LN÷Elliot¬LJ÷1¬LO÷47¬LK÷1¬LG÷3¬LL÷1¬~LH÷1¬LI÷Pietrangelo A. (A)¬LN÷Pietrangelo¬LJ÷27¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷1¬~LH÷2¬LI÷Bouwmeester J.¬LN÷Bouwmeester¬LJ÷19¬LO÷47¬LK÷1¬LG÷1¬LL÷3¬LM÷1¬~LH÷3¬LI÷Tarasenko V.¬LN÷Tarasenko¬LJ÷91¬LO÷158¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷1¬~LH÷4¬LI÷Lehtera J.¬LN÷Lehtera¬LJ÷12¬LO÷76¬LK÷1¬LG÷1¬LL÷5¬LM÷1¬~LH÷5¬LI÷Schwartz J.¬LN÷Schwartz¬LJ÷17¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷1¬~LB÷Line 2¬LC÷1¬~LD÷1-2-3¬LH÷6¬LI÷Johns S.¬LN÷Johns¬LJ÷28¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬LM÷2¬~LH÷7¬LI÷Oduya J.¬LN÷Oduya¬LJ÷47¬LO÷181¬LK÷1¬LG÷1¬LL÷3¬LM÷2¬~LH÷8¬LI÷Nichushkin V.¬LN÷Nichushkin¬LJ÷43¬LO÷158¬LK÷1¬LG÷1¬LL÷4¬LM÷2¬~LH÷9¬LI÷Spezza J.¬LN÷Spezza¬LJ÷90¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷2¬~LH÷10¬LI÷Janmark M.¬LN÷Janmark¬LJ÷13¬LO÷181¬LK÷1¬LG÷1¬LL÷6¬LM÷2¬~LC÷2¬~LD÷1-2-3¬LH÷6¬LI÷Edmundson J.¬LN÷Edmundson¬LJ÷6¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷2¬~LH÷7¬LI÷Shattenkirk K.¬LN÷Shattenkirk¬LJ÷22¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬LM÷2¬~LH÷8¬LI÷Brouwer T.¬LN÷Brouwer¬LJ÷36¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷2¬~LH÷9¬LI÷Stastny P.¬LN÷Stastny¬LJ÷26¬LO÷200¬LK÷1¬LG÷1¬LII÷3¬LL÷5¬LM÷2¬~LH÷10¬LI÷Fabbri R.¬LN÷Fabbri¬LJ÷15¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷6¬LM÷2¬~LB÷Line 3¬LC÷1¬~LD÷1-2-3¬LH÷11¬LI÷Demers J.¬LN÷Demers¬LJ÷4¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷3¬~LH÷12¬LI÷Russell K.¬LN÷Russell¬LJ÷2¬LO÷47¬LK÷1¬LG÷1¬LL÷3¬LM÷3¬~LH÷13¬LI÷Hemsky A.¬LN÷Hemsky¬LJ÷83¬LO÷62¬LK÷1¬LG÷1¬LL÷4¬LM÷3¬~LH÷14¬LI÷Faksa R.¬LN÷Faksa¬LJ÷12¬LO÷62¬LK÷1¬LG÷1¬LL÷5¬LM÷3¬~LH÷15¬LI÷Roussel A.¬LN÷Roussel¬LJ÷21¬LO÷77¬LK÷1¬LG÷1¬LL÷6¬LM÷3¬~LC÷2¬~LD÷1-2-3¬LH÷11¬LI÷Parayko C.¬LN÷Parayko¬LJ÷55¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷3¬~LH÷12¬LI÷Gunnarsson C.¬LN÷Gunnarsson¬LJ÷4¬LO÷181¬LK÷1¬LG÷1¬LL÷3¬LM÷3¬~LH÷13¬LI÷Backes D. (C)¬LN÷Backes¬LJ÷42¬LO÷200¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷3¬~LH÷14¬LI÷Steen A. (A)¬LN÷Steen¬LJ÷20¬LO÷181¬LK÷1¬LG÷1¬LL÷5¬LM÷3¬~LH÷15¬LI÷Berglund P.¬LN÷Berglund¬LJ÷21¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LL÷6¬LM÷3¬~LB÷Line 4¬LC÷1¬~LD÷1-2-3¬LH÷16¬LI÷Eaves P.¬LN÷Eaves¬LJ÷18¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷4¬~LH÷17¬LI÷Fiddler V. (A)¬LN÷Fiddler¬LJ÷38¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷4¬~LH÷18¬LI÷Sceviour C.¬LN÷Sceviour¬LJ÷22¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷4¬~LC÷2¬~LD÷1-2-3¬LH÷16¬LI÷Ott S.¬LN÷Ott¬LJ÷9¬LO÷47¬LK÷1¬LG÷1¬LL÷4¬LM÷4¬~LH÷17¬LI÷Brodziak K.¬LN÷Brodziak¬LJ÷28¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷4¬~LH÷18¬LI÷Upshall S.¬LN÷Upshall¬LJ÷10¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷4¬~LB÷Substitutes¬LC÷1¬~LD÷1-2-3¬LH÷19¬LI÷Niemi A. (G)¬LN÷Niemi¬LJ÷31¬LO÷76¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LD÷1-2-3¬LH÷19¬LI÷Allen J. (G)¬LN÷Allen¬LJ÷34¬LO÷47¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷1-2-3¬LH÷20¬LI÷Ruff L.¬LN÷Ruff L.¬LJ÷¬LO÷47¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-2-3¬LH÷20¬LI÷Hitchcock K.¬LN÷Hitchcock K.¬LJ÷¬LO÷47¬LK÷2¬LG÷2¬~";

        final Data data = new Data();
        data.feed = feed;
        data.lineup = lineup;
        return data;
    }


    /**
     * Builds a soccer lineup with one formation and three groups (11 starters, 7 substitutes and
     * one coach per side), together with the matching feed. It is the one method that assigns a
     * player id, for Colback, and the feed shows that id under its own key.
     */
    public static Data makeSoccer(ModelFactory factory) {
        // setId is called only for Colback in this file. The identifier given here shows up as an
        // LP field right after LL÷7 in his feed record, and no other record has LP.
        Player player1 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Colback J.").setNumber(4).setShortName("Colback").setCountryId(198).setId("OCA7UnaC").build();
        // Darlow is the home GOALKEEPER and sits alone in the first formation line, so his record
        // has LG÷3 and LL÷1.
        Player player2 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.GOALKEEPER).setName("Darlow K. (G)").setNumber(26).setShortName("Darlow").setCountryId(198).build();
        Player player3 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Dummett P.").setNumber(3).setShortName("Dummett").setCountryId(207).build();
        Player player4 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Janmaat D.").setNumber(22).setShortName("Janmaat").setCountryId(139).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).build();
        Player player5 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mbemba Ch.").setNumber(18).setShortName("Mbemba").setCountryId(55).build();
        // Mitrovic's incidents, 3 then 2, appear as LII÷3¬LII÷2 ahead of LL÷11. He is alone in the
        // last home line, the eleventh slot.
        Player player6 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mitrovic A.").setNumber(45).setShortName("Mitrovic").setCountryId(167).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(2).build()).build();
        Player player7 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sissoko M. (C)").setNumber(7).setShortName("Sissoko").setCountryId(77).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player8 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Taylor S.").setNumber(27).setShortName("Taylor").setCountryId(198).build();
        Player player9 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Tiote C.").setNumber(24).setShortName("Tiote").setCountryId(58).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player10 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Townsend A.").setNumber(25).setShortName("Townsend").setCountryId(198).build();
        // Wijnaldum has three incidents, 3, 3 and 6, written in that order before LL÷8, his slot
        // as first of the fourth home line.
        Player player11 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Wijnaldum G.").setNumber(5).setShortName("Wijnaldum").setCountryId(139).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        // Alderweireld is the first away record (LH÷0) but the third slot of the away formation,
        // LL÷3, because Lloris and Walker come before him in the lines.
        Player player21 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Alderweireld T.").setNumber(4).setShortName("Alderweireld").setCountryId(32).build();
        Player player22 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Davies B.").setNumber(33).setShortName("Davies").setCountryId(207).build();
        Player player23 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Dier E.").setNumber(15).setShortName("Dier").setCountryId(198).build();
        Player player24 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Eriksen C.").setNumber(23).setShortName("Eriksen").setCountryId(63).build();
        Player player25 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Kane H.").setNumber(10).setShortName("Kane").setCountryId(198).build();
        Player player26 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Lamela E.").setNumber(11).setShortName("Lamela").setCountryId(22).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).build();
        // Lloris is the away GOALKEEPER, written with LG÷3 and LL÷1. His name holds two
        // parenthesised markers, (G) (C), and LI carries both.
        Player player27 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.GOALKEEPER).setName("Lloris H. (G) (C)").setNumber(1).setShortName("Lloris").setCountryId(77).build();
        Player player28 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Mason R.").setNumber(8).setShortName("Mason").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        // Son Heung-Min is a full name without initials, and its short name Son goes to LN.
        Player player29 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Son Heung-Min").setNumber(7).setShortName("Son").setCountryId(106).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        Player player30 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Vertonghen J.").setNumber(5).setShortName("Vertonghen").setCountryId(32).build();
        Player player31 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Walker K.").setNumber(2).setShortName("Walker").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(6).build()).build();
        // Substitutes start here. Their LH begins at 0 + max(11, 11) = 11, they carry LK÷2 and no
        // LL, and Aarons's three incidents appear as LII÷7¬LII÷3¬LII÷1.
        Player player41 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Aarons R.").setNumber(16).setShortName("Aarons").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).addIncident(new IncidentBuilder(factory.incident()).setId(3).build()).addIncident(new IncidentBuilder(factory.incident()).setId(1).build()).build();
        Player player42 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Cisse P.").setNumber(9).setShortName("Cisse").setCountryId(166).build();
        // de Jong S. keeps its lower-case start in LI while the short name is De Jong; LI and LN
        // are written exactly as given.
        Player player43 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("de Jong S.").setNumber(10).setShortName("De Jong").setCountryId(139).build();
        Player player44 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Perez A.").setNumber(17).setShortName("Perez").setCountryId(176).build();
        Player player45 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Shelvey J.").setNumber(12).setShortName("Shelvey").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player46 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sterry J.").setNumber(42).setShortName("Sterry").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player47 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Woodman F. (G)").setNumber(41).setShortName("Woodman").setCountryId(198).build();
        Player player51 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Carroll T.").setNumber(28).setShortName("Carroll").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player52 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Chadli N.").setNumber(22).setShortName("Chadli").setCountryId(32).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player53 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("N'Jie C.").setNumber(14).setShortName("N'Jie").setCountryId(46).build();
        Player player54 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Onomah J.").setNumber(25).setShortName("Onomah").setCountryId(198).addIncident(new IncidentBuilder(factory.incident()).setId(7).build()).build();
        Player player55 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Rose D.").setNumber(3).setShortName("Rose").setCountryId(198).build();
        // Vorm is built as a PLAYER despite (G) in the name, so the feed gives LG÷1, unlike the
        // starting goalkeeper Lloris.
        Player player56 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Vorm M. (G)").setNumber(13).setShortName("Vorm").setCountryId(139).build();
        Player player57 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wimmer K.").setNumber(27).setShortName("Wimmer").setCountryId(25).build();
        // Coaches use the OTHERS type and number -1, written with LG÷2 and an empty LJ. LH is 11 +
        // max(7, 7) = 18 for both.
        Player player61 = new PlayerBuilder(factory.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Benitez R.").setNumber(-1).setShortName("Benitez R.").setCountryId(176).build();
        Player player71 = new PlayerBuilder(factory.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Pochettino M.").setNumber(-1).setShortName("Pochettino M.").setCountryId(22).build();

        // Home formation lines hold 1, 4, 2, 3 and 1 players, written as LD÷1-4-2-3-1. Counting
        // slots through the lines gives LL: Darlow 1, Janmaat 2, Taylor 3, Mbemba 4, Dummett 5,
        // Tiote 6, Colback 7, Wijnaldum 8, Sissoko 9, Townsend 10, Mitrovic 11. Moving a player
        // between or within lines changes these LL values, and the feed literal has to follow.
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

        Data data = new Data();
        // Away slots follow the same count through the away lines: Lloris 1, Walker 2,
        // Alderweireld 3, Vertonghen 4, Davies 5, Dier 6, Mason 7, Lamela 8, Eriksen 9, Son 10,
        // Kane 11. The records themselves appear in the group's add order, player21 to player31.
        data.feed = "LA÷Formation¬LB÷Starting Lineups¬LC÷1¬~LD÷1-4-2-3-1¬LH÷0¬LI÷Colback J.¬LN÷Colback¬LJ÷4¬LO÷198¬LK÷1¬LG÷1¬LL÷7¬LP÷OCA7UnaC¬~LH÷1¬LI÷Darlow K. (G)¬LN÷Darlow¬LJ÷26¬LO÷198¬LK÷1¬LG÷3¬LL÷1¬~LH÷2¬LI÷Dummett P.¬LN÷Dummett¬LJ÷3¬LO÷207¬LK÷1¬LG÷1¬LL÷5¬~LH÷3¬LI÷Janmaat D.¬LN÷Janmaat¬LJ÷22¬LO÷139¬LK÷1¬LG÷1¬LII÷3¬LL÷2¬~LH÷4¬LI÷Mbemba Ch.¬LN÷Mbemba¬LJ÷18¬LO÷55¬LK÷1¬LG÷1¬LL÷4¬~LH÷5¬LI÷Mitrovic A.¬LN÷Mitrovic¬LJ÷45¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷2¬LL÷11¬~LH÷6¬LI÷Sissoko M. (C)¬LN÷Sissoko¬LJ÷7¬LO÷77¬LK÷1¬LG÷1¬LII÷6¬LL÷9¬~LH÷7¬LI÷Taylor S.¬LN÷Taylor¬LJ÷27¬LO÷198¬LK÷1¬LG÷1¬LL÷3¬~LH÷8¬LI÷Tiote C.¬LN÷Tiote¬LJ÷24¬LO÷58¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬~LH÷9¬LI÷Townsend A.¬LN÷Townsend¬LJ÷25¬LO÷198¬LK÷1¬LG÷1¬LL÷10¬~LH÷10¬LI÷Wijnaldum G.¬LN÷Wijnaldum¬LJ÷5¬LO÷139¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷8¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷0¬LI÷Alderweireld T.¬LN÷Alderweireld¬LJ÷4¬LO÷32¬LK÷1¬LG÷1¬LL÷3¬~LH÷1¬LI÷Davies B.¬LN÷Davies¬LJ÷33¬LO÷207¬LK÷1¬LG÷1¬LL÷5¬~LH÷2¬LI÷Dier E.¬LN÷Dier¬LJ÷15¬LO÷198¬LK÷1¬LG÷1¬LL÷6¬~LH÷3¬LI÷Eriksen C.¬LN÷Eriksen¬LJ÷23¬LO÷63¬LK÷1¬LG÷1¬LL÷9¬~LH÷4¬LI÷Kane H.¬LN÷Kane¬LJ÷10¬LO÷198¬LK÷1¬LG÷1¬LL÷11¬~LH÷5¬LI÷Lamela E.¬LN÷Lamela¬LJ÷11¬LO÷22¬LK÷1¬LG÷1¬LII÷3¬LII÷1¬LL÷8¬~LH÷6¬LI÷Lloris H. (G) (C)¬LN÷Lloris¬LJ÷1¬LO÷77¬LK÷1¬LG÷3¬LL÷1¬~LH÷7¬LI÷Mason R.¬LN÷Mason¬LJ÷8¬LO÷198¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷7¬~LH÷8¬LI÷Son Heung-Min¬LN÷Son¬LJ÷7¬LO÷106¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷9¬LI÷Vertonghen J.¬LN÷Vertonghen¬LJ÷5¬LO÷32¬LK÷1¬LG÷1¬LL÷4¬~LH÷10¬LI÷Walker K.¬LN÷Walker¬LJ÷2¬LO÷198¬LK÷1¬LG÷1¬LII÷6¬LL÷2¬~LB÷Substitutes¬LC÷1¬~LD÷1-4-2-3-1¬LH÷11¬LI÷Aarons R.¬LN÷Aarons¬LJ÷16¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬LII÷1¬~LH÷12¬LI÷Cisse P.¬LN÷Cisse¬LJ÷9¬LO÷166¬LK÷2¬LG÷1¬~LH÷13¬LI÷de Jong S.¬LN÷De Jong¬LJ÷10¬LO÷139¬LK÷2¬LG÷1¬~LH÷14¬LI÷Perez A.¬LN÷Perez¬LJ÷17¬LO÷176¬LK÷2¬LG÷1¬~LH÷15¬LI÷Shelvey J.¬LN÷Shelvey¬LJ÷12¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Sterry J.¬LN÷Sterry¬LJ÷42¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷17¬LI÷Woodman F. (G)¬LN÷Woodman¬LJ÷41¬LO÷198¬LK÷2¬LG÷1¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷11¬LI÷Carroll T.¬LN÷Carroll¬LJ÷28¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Chadli N.¬LN÷Chadli¬LJ÷22¬LO÷32¬LK÷2¬LG÷1¬LII÷7¬~LH÷13¬LI÷N'Jie C.¬LN÷N'Jie¬LJ÷14¬LO÷46¬LK÷2¬LG÷1¬~LH÷14¬LI÷Onomah J.¬LN÷Onomah¬LJ÷25¬LO÷198¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Rose D.¬LN÷Rose¬LJ÷3¬LO÷198¬LK÷2¬LG÷1¬~LH÷16¬LI÷Vorm M. (G)¬LN÷Vorm¬LJ÷13¬LO÷139¬LK÷2¬LG÷1¬~LH÷17¬LI÷Wimmer K.¬LN÷Wimmer¬LJ÷27¬LO÷25¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷1-4-2-3-1¬LH÷18¬LI÷Benitez R.¬LN÷Benitez R.¬LJ÷¬LO÷176¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-4-2-3-1¬LH÷18¬LI÷Pochettino M.¬LN÷Pochettino M.¬LJ÷¬LO÷22¬LK÷2¬LG÷2¬~";

        data.lineup = model;
        return data;
    }


	/**
	 * Builds a soccer lineup in which every player is given number -1, with one formation and
	 * Starting Lineups and Substitutes groups but no Coaches group. The feed writes each LJ as an
	 * empty value. Home and away formation lines differ in shape, so the two team sections carry
	 * different LD text.
	 */
	public static Data makeSoccerHomePlayersWithoutNumbers(ModelFactory mf) {

		// HOME
		// 1
		Player p1_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Abdulin R.")
				.setShortName("Abdulin")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 2
		Player p2_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Bogdanov A.")
				.setShortName("Bogdanov")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 3
		Player p3_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Islamkhan B.")
				.setShortName("Islamkhan")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 4
		Player p4_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Khizhnichenko S.")
				.setShortName("Khizhnichenko")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();
		// 5
		Player p5_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Logvinenko Y.")
				.setShortName("Logvinenko")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 6
		Player p6_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Miroshnichenko D.")
				.setShortName("Miroshnichenko")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 7
		Player p7_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Nuserbajev T.")
				.setShortName("Nuserbajev")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 8
		Player p8_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.GOALKEEPER)
				.setName("Sidelnikov A. (G)")
				.setShortName("Sidelnikov")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 9
		Player p9_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Smakov S.")
				.setShortName("Smakov")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 10
		Player p10_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Somko D.")
				.setShortName("Somko")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 11
		Player p11_Team1 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Vorotnikov I.")
				.setShortName("Vorotnikov")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// AWAY
		// 1
		Player p1_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Adzhiniyazov M.")
				.setShortName("Adzhiniyazov")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 2
		Player p2_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Baimatov A.")
				.setShortName("Baimatov")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 3
		Player p3_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Kichin V.")
				.setShortName("Kichin")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 4
		Player p4_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Kum Maka")
				.setShortName("Maka Kum")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 5
		Player p5_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.GOALKEEPER)
				.setName("Matjas P. (G)")
				.setShortName("Matjas")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 6
		Player p6_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Murzaev M.")
				.setShortName("Murzaev")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 7
		Player p7_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Shakirov S.")
				.setShortName("Shakirov")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 8
		Player p8_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Sharipov K.")
				.setShortName("Sharipov")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// 9
		Player p9_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Sydykov A.")
				.setShortName("Sydykov")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 10
		Player p10_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Usanov R.")
				.setShortName("Usanov")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 11
		Player p11_Team2 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Vlasichev A.")
				.setShortName("Vlasichev")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(6).build())
				.build();

		// HOME SUBST
		// 12
		Player p1_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Akhmetov Y.")
				.setShortName("Akhmetov")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 13
		Player p2_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Darabayev A.")
				.setShortName("Darabayev")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 14
		Player p3_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Dzholchiev B.")
				.setShortName("Dzholchiev")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.build();

		// 15
		Player p4_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Gorman M.")
				.setShortName("Gorman")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 16
		Player p5_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Konysbayev U.")
				.setShortName("Konysbayev")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.build();

		// 17
		Player p6_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Kuantayev E.")
				.setShortName("Kuantayev")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 18
		Player p7_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Lunin S.")
				.setShortName("Lunin")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 19
		Player p8_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Mokin A.")
				.setShortName("Mokin")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 20
		Player p9_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Nurgaliyev A.")
				.setShortName("Nurgaliyev")
				.setNumber(-1)
				.setCountryId(102)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.build();

		// 21
		Player p10_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Suyumbayev G.")
				.setShortName("Suyumbayev")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// 22
		Player p11_Team3 = new PlayerBuilder(mf.player())
				.setTeam(Team.HOME)
				.setType(PlayerType.PLAYER)
				.setName("Tagybergen A.")
				.setShortName("Tagybergen")
				.setNumber(-1)
				.setCountryId(102)
				.build();

		// AWAY SUBST
		// 1
		Player p1_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Esenkul C.")
				.setShortName("Esenkul")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 2
		Player p2_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Filatov I.")
				.setShortName("Filatov")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 3
		Player p3_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Kashuba V.")
				.setShortName("Kashuba")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 4
		Player p4_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Kasian V.")
				.setShortName("Kasian")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 5
		Player p5_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Kudayberdiev M.")
				.setShortName("Kudayberdiev")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 6
		Player p6_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Tego D.")
				.setShortName("Tego")
				.setNumber(-1)
				.setCountryId(108)
				.build();

		// 7
		Player p7_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Tetteh D.")
				.setShortName("Tetteh")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.build();

		// 8
		Player p8_Team4 = new PlayerBuilder(mf.player())
				.setTeam(Team.AWAY)
				.setType(PlayerType.PLAYER)
				.setName("Zhyrgalbek K.")
				.setShortName("Zhyrgalbek Uulu")
				.setNumber(-1)
				.setCountryId(108)
				.addIncident(new IncidentBuilder(mf.incident()).setId(7).build())
				.addIncident(new IncidentBuilder(mf.incident()).setId(3).build())
				.build();

		// Home lines hold 1, 4, 4 and 2 players, written LD÷1-4-4-2 in the home sections. Slots:
		// Sidelnikov 1, Abdulin 2, Vorotnikov 3, Logvinenko 4, Miroshnichenko 5, Bogdanov 6,
		// Islamkhan 7, Smakov 8, Somko 9, Nuserbajev 10, Khizhnichenko 11. Sidelnikov is the
		// GOALKEEPER, written with LG÷3.
		Lineup lineup = new LineupBuilder(mf.lineup())
				.setFormationName("Formation")
				.addFormation(new FormationBuilder(mf.formation())
						.setName("Starting Lineups")
						.addHomeLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p8_Team1).build())
						.addHomeLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p1_Team1).addPlayer(p11_Team1).addPlayer(p5_Team1).addPlayer(p6_Team1).build())
						.addHomeLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p2_Team1).addPlayer(p3_Team1).addPlayer(p9_Team1).addPlayer(p10_Team1).build())
						.addHomeLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p7_Team1).addPlayer(p4_Team1).build())
						.addAwayLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p5_Team2).build())
						.addAwayLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p1_Team2).addPlayer(p2_Team2).addPlayer(p3_Team2).addPlayer(p10_Team2).build())
						.addAwayLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p7_Team2).build())
						.addAwayLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p11_Team2).addPlayer(p4_Team2).addPlayer(p9_Team2).addPlayer(p8_Team2).build())
						.addAwayLine(new FormationLineBuilder(mf.formationLine()).addPlayer(p6_Team2).build())
						.build())
				.addGroup(new GroupBuilder(mf.group())
						.setName("Starting Lineups")
						.addHomePlayer(p1_Team1)
						.addHomePlayer(p2_Team1)
						.addHomePlayer(p3_Team1)
						.addHomePlayer(p4_Team1)
						.addHomePlayer(p5_Team1)
						.addHomePlayer(p6_Team1)
						.addHomePlayer(p7_Team1)
						.addHomePlayer(p8_Team1)
						.addHomePlayer(p9_Team1)
						.addHomePlayer(p10_Team1)
						.addHomePlayer(p11_Team1)
						.addAwayPlayer(p1_Team2)
						.addAwayPlayer(p2_Team2)
						.addAwayPlayer(p3_Team2)
						.addAwayPlayer(p4_Team2)
						.addAwayPlayer(p5_Team2)
						.addAwayPlayer(p6_Team2)
						.addAwayPlayer(p7_Team2)
						.addAwayPlayer(p8_Team2)
						.addAwayPlayer(p9_Team2)
						.addAwayPlayer(p10_Team2)
						.addAwayPlayer(p11_Team2)
						.build())
				.addGroup(new GroupBuilder(mf.group())
						.setName("Substitutes")
						.addHomePlayer(p1_Team3)
						.addHomePlayer(p2_Team3)
						.addHomePlayer(p3_Team3)
						.addHomePlayer(p4_Team3)
						.addHomePlayer(p5_Team3)
						.addHomePlayer(p6_Team3)
						.addHomePlayer(p7_Team3)
						.addHomePlayer(p8_Team3)
						.addHomePlayer(p9_Team3)
						.addHomePlayer(p10_Team3)
						.addHomePlayer(p11_Team3)
						.addAwayPlayer(p1_Team4)
						.addAwayPlayer(p2_Team4)
						.addAwayPlayer(p3_Team4)
						.addAwayPlayer(p4_Team4)
						.addAwayPlayer(p5_Team4)
						.addAwayPlayer(p6_Team4)
						.addAwayPlayer(p7_Team4)
						.addAwayPlayer(p8_Team4)
						.build())
				.build();

		// Short names need not be part of the full name: Kum Maka has LN÷Maka Kum, and Zhyrgalbek
		// K. has LN÷Zhyrgalbek Uulu, written as given. With no Coaches group, the feed ends after
		// the away substitutes.
		Data data = new Data();
		// Away lines hold 1, 4, 1, 4 and 1 players, written LD÷1-4-1-4-1 in the away sections.
		// Slots: Matjas 1, Adzhiniyazov 2, Baimatov 3, Kichin 4, Usanov 5, Shakirov 6, Vlasichev
		// 7, Kum Maka 8, Sydykov 9, Sharipov 10, Murzaev 11. Every away record, starter or
		// substitute, also ends with LM÷0, while home records carry no LM.
		data.feed = "LA÷Formation¬LB÷Starting Lineups¬LC÷1¬~LD÷1-4-4-2¬LH÷0¬LI÷Abdulin R.¬LN÷Abdulin¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷2¬~LH÷1¬LI÷Bogdanov A.¬LN÷Bogdanov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷6¬~LH÷2¬LI÷Islamkhan B.¬LN÷Islamkhan¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷7¬~LH÷3¬LI÷Khizhnichenko S.¬LN÷Khizhnichenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷11¬~LH÷4¬LI÷Logvinenko Y.¬LN÷Logvinenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷6¬LL÷4¬~LH÷5¬LI÷Miroshnichenko D.¬LN÷Miroshnichenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷5¬~LH÷6¬LI÷Nuserbajev T.¬LN÷Nuserbajev¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷10¬~LH÷7¬LI÷Sidelnikov A. (G)¬LN÷Sidelnikov¬LJ÷¬LO÷102¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬~LH÷8¬LI÷Smakov S.¬LN÷Smakov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷6¬LL÷8¬~LH÷9¬LI÷Somko D.¬LN÷Somko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷9¬~LH÷10¬LI÷Vorotnikov I.¬LN÷Vorotnikov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷3¬~LC÷2¬~LD÷1-4-1-4-1¬LH÷0¬LI÷Adzhiniyazov M.¬LN÷Adzhiniyazov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷2¬LM÷0¬~LH÷1¬LI÷Baimatov A.¬LN÷Baimatov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷3¬LM÷0¬~LH÷2¬LI÷Kichin V.¬LN÷Kichin¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷4¬LM÷0¬~LH÷3¬LI÷Kum Maka¬LN÷Maka Kum¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷8¬LM÷0¬~LH÷4¬LI÷Matjas P. (G)¬LN÷Matjas¬LJ÷¬LO÷108¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬LM÷0¬~LH÷5¬LI÷Murzaev M.¬LN÷Murzaev¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬LM÷0¬~LH÷6¬LI÷Shakirov S.¬LN÷Shakirov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬LM÷0¬~LH÷7¬LI÷Sharipov K.¬LN÷Sharipov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬LM÷0¬~LH÷8¬LI÷Sydykov A.¬LN÷Sydykov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷9¬LM÷0¬~LH÷9¬LI÷Usanov R.¬LN÷Usanov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷5¬LM÷0¬~LH÷10¬LI÷Vlasichev A.¬LN÷Vlasichev¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷7¬LM÷0¬~LB÷Substitutes¬LC÷1¬~LD÷1-4-4-2¬LH÷11¬LI÷Akhmetov Y.¬LN÷Akhmetov¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷12¬LI÷Darabayev A.¬LN÷Darabayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷13¬LI÷Dzholchiev B.¬LN÷Dzholchiev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷14¬LI÷Gorman M.¬LN÷Gorman¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Konysbayev U.¬LN÷Konysbayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷16¬LI÷Kuantayev E.¬LN÷Kuantayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷17¬LI÷Lunin S.¬LN÷Lunin¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷18¬LI÷Mokin A.¬LN÷Mokin¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷19¬LI÷Nurgaliyev A.¬LN÷Nurgaliyev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷20¬LI÷Suyumbayev G.¬LN÷Suyumbayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷21¬LI÷Tagybergen A.¬LN÷Tagybergen¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LC÷2¬~LD÷1-4-1-4-1¬LH÷11¬LI÷Esenkul C.¬LN÷Esenkul¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷12¬LI÷Filatov I.¬LN÷Filatov¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷13¬LI÷Kashuba V.¬LN÷Kashuba¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷14¬LI÷Kasian V.¬LN÷Kasian¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LM÷0¬~LH÷15¬LI÷Kudayberdiev M.¬LN÷Kudayberdiev¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷16¬LI÷Tego D.¬LN÷Tego¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LM÷0¬~LH÷17¬LI÷Tetteh D.¬LN÷Tetteh¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷18¬LI÷Zhyrgalbek K.¬LN÷Zhyrgalbek Uulu¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬LM÷0¬~";
		// Substitute LH values run 11 to 21 at home and 11 to 18 away, since both substitute
		// sections start at 0 + max(11, 11) = 11.
		data.lineup = lineup;
		return data;
	}


    /**
     * Builds a soccer lineup with one formation and Starting Lineups, Substitutes and Coaches
     * groups, each given an explicit GroupType, together with the matching feed. It is the one
     * method that calls setType on groups and the one using incident id 8, given here to Ramos and
     * Ronaldo.
     */
    public static Data makeSoccerWithAbsences(ModelFactory factory) {

        // home team players
        Player pl1 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Carvalho W.")
                .setNumber(14)
                .setShortName("Carvalho")
                .setCountryId(155)
                .build();
        // Cesar's incident id 6 becomes LII÷6 ahead of LL÷10, his slot as the first player of the
        // fourth home line.
        Player pl2 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Cesar B.")
                .setNumber(11)
                .setShortName("Cesar")
                .setCountryId(39)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl3 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Coates S.")
                .setNumber(13)
                .setShortName("Coates")
                .setCountryId(201)
                .build();
        Player pl4 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Dost B.")
                .setNumber(28)
                .setShortName("Dost")
                .setCountryId(139)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl5 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Martins G.")
                .setNumber(77)
                .setShortName("Martins")
                .setCountryId(155)
                .build();
        // Patricio is the home GOALKEEPER and alone in the first formation line, giving LG÷3 and
        // LL÷1.
        Player pl6 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.GOALKEEPER)
                .setName("Patricio R. (G)")
                .setNumber(1)
                .setShortName("Patricio")
                .setCountryId(155)
                .build();
        Player pl7 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Pereira J.")
                .setNumber(21)
                .setShortName("Pereira")
                .setCountryId(155)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(2)
                        .build())
                .build();
        // Ruiz has incidents 1 then 6, written LII÷1¬LII÷6 before LL÷9.
        Player pl8 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Ruiz B.")
                .setNumber(10)
                .setShortName("Ruiz")
                .setCountryId(57)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(1)
                        .build())
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl9 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Semedo R.")
                .setNumber(35)
                .setShortName("Semedo")
                .setCountryId(155)
                .build();
        Player pl10 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Silva A. (C)")
                .setNumber(23)
                .setShortName("Silva")
                .setCountryId(155)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(3)
                        .build())
                .build();
        // Zeegelaar closes the second home line (Pereira, Coates, Semedo, Zeegelaar), so his slot
        // is LL÷5.
        Player pl11 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Zeegelaar M.")
                .setNumber(31)
                .setShortName("Zeegelaar")
                .setCountryId(139)
                .build();

        // away team players
        Player pl12 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Bale G.")
                .setNumber(11)
                .setShortName("Bale")
                .setCountryId(207)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl13 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Carvajal D.")
                .setNumber(2)
                .setShortName("Carvajal")
                .setCountryId(176)
                .build();
        // Isco has a single-word name, used as both LI and LN.
        Player pl14 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Isco")
                .setNumber(22)
                .setShortName("Isco")
                .setCountryId(176)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl15 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Kovacic M.")
                .setNumber(16)
                .setShortName("Kovacic")
                .setCountryId(59)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(1)
                        .build())
                .build();
        Player pl16 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Lucas")
                .setNumber(17)
                .setShortName("Lucas")
                .setCountryId(176)
                .build();
        Player pl17 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Marcelo")
                .setNumber(12)
                .setShortName("Marcelo")
                .setCountryId(39)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(1)
                        .build())
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(6)
                        .build())
                .build();
        Player pl18 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Modric L.")
                .setNumber(19)
                .setShortName("Modric")
                .setCountryId(59)
                .build();
        // Navas is the away GOALKEEPER and alone in the first away line, giving LG÷3 and LL÷1.
        Player pl19 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.GOALKEEPER)
                .setName("Navas K. (G)")
                .setNumber(1)
                .setShortName("Navas")
                .setCountryId(57)
                .build();
        // Ramos and Ronaldo each carry incident id 8, an id used nowhere else in this file. The
        // feed writes it as LII÷8, like any other id.
        Player pl20 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Ramos S. (C)")
                .setNumber(4)
                .setShortName("Ramos")
                .setCountryId(176)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(8)
                        .build())
                .build();
        Player pl21 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Ronaldo C.")
                .setNumber(7)
                .setShortName("Ronaldo")
                .setCountryId(155)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(8)
                        .build())
                .build();
        // Varane is second in the away back line after Carvajal, so he takes LL÷3, with his
        // incident id 3 written before it.
        Player pl22 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Varane R.")
                .setNumber(5)
                .setShortName("Varane")
                .setCountryId(77)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(3)
                        .build())
                .build();

        // home team subs
        Player pl23 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Andre")
                .setNumber(16)
                .setShortName("Andre")
                .setCountryId(39)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(1)
                        .build())
                .build();
        // Beto (G) is built as a PLAYER, so the feed gives LG÷1; LG follows the builder type, not
        // the name.
        Player pl24 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Beto (G)")
                .setNumber(34)
                .setShortName("Beto")
                .setCountryId(155)
                .build();
        Player pl25 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Campbell J.")
                .setNumber(7)
                .setShortName("Campbell")
                .setCountryId(57)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(1)
                        .build())
                .build();
        Player pl26 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Elias")
                .setNumber(22)
                .setShortName("Elias")
                .setCountryId(39)
                .build();
        Player pl27 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Markovic L.")
                .setNumber(3)
                .setShortName("Markovic")
                .setCountryId(167)
                .build();
        Player pl28 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Oliveira P.")
                .setNumber(15)
                .setShortName("Oliveira")
                .setCountryId(155)
                .build();
        // Schelotto is the last home substitute, LH÷17 = 11 + 6, with one LII÷7.
        Player pl29 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.PLAYER)
                .setName("Schelotto E.")
                .setNumber(2)
                .setShortName("Schelotto")
                .setCountryId(22)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .build();

        // away team subs
        Player pl30 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Asensio M.")
                .setNumber(20)
                .setShortName("Asensio")
                .setCountryId(176)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .build();
        Player pl31 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Benzema K.")
                .setNumber(9)
                .setShortName("Benzema")
                .setCountryId(77)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(3)
                        .build())
                .build();
        // Casilla F. (G) is also a PLAYER-typed substitute, written with LG÷1 and no LL.
        Player pl32 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Casilla F. (G)")
                .setNumber(13)
                .setShortName("Casilla")
                .setCountryId(176)
                .build();
        Player pl33 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Coentrao F.")
                .setNumber(15)
                .setShortName("Coentrao")
                .setCountryId(155)
                .addIncident(new IncidentBuilder(factory.incident())
                        .setId(7)
                        .build())
                .build();
        Player pl34 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Danilo")
                .setNumber(23)
                .setShortName("Danilo")
                .setCountryId(39)
                .build();
        Player pl35 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Nacho")
                .setNumber(6)
                .setShortName("Nacho")
                .setCountryId(176)
                .build();
        // Rodriguez is the last away substitute, LH÷17, matching the home side's seven
        // substitutes.
        Player pl36 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER)
                .setName("Rodriguez J.")
                .setNumber(10)
                .setShortName("Rodriguez")
                .setCountryId(53)
                .build();

        // coaches
        Player pl37 = new PlayerBuilder(factory.player())
                .setTeam(Team.HOME)
                .setType(PlayerType.OTHERS)
                .setName("Jesus J.")
                .setNumber(-1)
                .setShortName("Jesus J.")
                .setCountryId(155)
                .build();
        // Coaches use the OTHERS type, number -1 and a short name equal to the full name. They are
        // written with LG÷2, an empty LJ and LH÷18 = 11 + max(7, 7).
        Player pl38 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.OTHERS)
                .setName("Zidane Z.")
                .setNumber(-1)
                .setShortName("Zidane Z.")
                .setCountryId(77)
                .build();

        // Home lines hold 1, 4, 4 and 2 players, written LD÷1-4-4-2. Slots: Patricio 1, Pereira 2,
        // Coates 3, Semedo 4, Zeegelaar 5, Martins 6, Carvalho 7, Silva 8, Ruiz 9, Cesar 10, Dost
        // 11. The away lines have the same shape, so both sides show LD÷1-4-4-2.
        Lineup lineup = new LineupBuilder(factory.lineup())
                .setFormationName("Formation")
                .addFormation(new FormationBuilder(factory.formation())
                        .setName("Starting Lineups")
                        .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl6).build())
                        .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl7).addPlayer(pl3).addPlayer(pl9).addPlayer(pl11).build())
                        .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl5).addPlayer(pl1).addPlayer(pl10).addPlayer(pl8).build())
                        .addHomeLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl2).addPlayer(pl4).build())
                        .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl19).build())
                        .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl13).addPlayer(pl22).addPlayer(pl20).addPlayer(pl17).build())
                        .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl16).addPlayer(pl18).addPlayer(pl15).addPlayer(pl12).build())
                        .addAwayLine(new FormationLineBuilder(factory.formationLine()).addPlayer(pl14).addPlayer(pl21).build())
                        .build())
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Starting Lineups")
                        .addHomePlayer(pl1).addHomePlayer(pl2).addHomePlayer(pl3).addHomePlayer(pl4).addHomePlayer(pl5)
                        .addHomePlayer(pl6).addHomePlayer(pl7).addHomePlayer(pl8).addHomePlayer(pl9).addHomePlayer(pl10).addHomePlayer(pl11)
                        .addAwayPlayer(pl12).addAwayPlayer(pl13).addAwayPlayer(pl14).addAwayPlayer(pl15).addAwayPlayer(pl16)
                        .addAwayPlayer(pl17).addAwayPlayer(pl18).addAwayPlayer(pl19).addAwayPlayer(pl20).addAwayPlayer(pl21).addAwayPlayer(pl22)
                        .setType(GroupType.PLAYERS)
                        .build())
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Substitutes")
                        .addHomePlayer(pl23).addHomePlayer(pl24).addHomePlayer(pl25).addHomePlayer(pl26).addHomePlayer(pl27).addHomePlayer(pl28).addHomePlayer(pl29)
                        .addAwayPlayer(pl30).addAwayPlayer(pl31).addAwayPlayer(pl32).addAwayPlayer(pl33).addAwayPlayer(pl34).addAwayPlayer(pl35).addAwayPlayer(pl36)
                        .setType(GroupType.PLAYERS)
                        .build())
                .addGroup(new GroupBuilder(factory.group())
                        .setName("Coaches")
                        .addHomePlayer(pl37).addAwayPlayer(pl38)
                        .setType(GroupType.COACHES)
                        .build())
                .build();

        // GroupType on each group lines up with an LGT field placed between LB and LC. PLAYERS, on
        // Starting Lineups and Substitutes, pairs with LGT÷1, and COACHES, on Coaches, pairs with
        // LGT÷4. Feeds of methods that don't call setType have no LGT field.
        Data data = new Data();
        // Away slots: Navas 1, Carvajal 2, Varane 3, Ramos 4, Marcelo 5, Lucas 6, Modric 7,
        // Kovacic 8, Bale 9, Isco 10, Ronaldo 11. The records appear in group order, pl12 to pl22.
        data.feed = "LA÷Formation¬LB÷Starting Lineups¬LGT÷1¬LC÷1¬~LD÷1-4-4-2¬LH÷0¬LI÷Carvalho W.¬LN÷Carvalho¬LJ÷14¬LO÷155¬LK÷1¬LG÷1¬LL÷7¬~LH÷1¬LI÷Cesar B.¬LN÷Cesar¬LJ÷11¬LO÷39¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷2¬LI÷Coates S.¬LN÷Coates¬LJ÷13¬LO÷201¬LK÷1¬LG÷1¬LL÷3¬~LH÷3¬LI÷Dost B.¬LN÷Dost¬LJ÷28¬LO÷139¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬~LH÷4¬LI÷Martins G.¬LN÷Martins¬LJ÷77¬LO÷155¬LK÷1¬LG÷1¬LL÷6¬~LH÷5¬LI÷Patricio R. (G)¬LN÷Patricio¬LJ÷1¬LO÷155¬LK÷1¬LG÷3¬LL÷1¬~LH÷6¬LI÷Pereira J.¬LN÷Pereira¬LJ÷21¬LO÷155¬LK÷1¬LG÷1¬LII÷2¬LL÷2¬~LH÷7¬LI÷Ruiz B.¬LN÷Ruiz¬LJ÷10¬LO÷57¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷9¬~LH÷8¬LI÷Semedo R.¬LN÷Semedo¬LJ÷35¬LO÷155¬LK÷1¬LG÷1¬LL÷4¬~LH÷9¬LI÷Silva A. (C)¬LN÷Silva¬LJ÷23¬LO÷155¬LK÷1¬LG÷1¬LII÷3¬LL÷8¬~LH÷10¬LI÷Zeegelaar M.¬LN÷Zeegelaar¬LJ÷31¬LO÷139¬LK÷1¬LG÷1¬LL÷5¬~LC÷2¬~LD÷1-4-4-2¬LH÷0¬LI÷Bale G.¬LN÷Bale¬LJ÷11¬LO÷207¬LK÷1¬LG÷1¬LII÷6¬LL÷9¬~LH÷1¬LI÷Carvajal D.¬LN÷Carvajal¬LJ÷2¬LO÷176¬LK÷1¬LG÷1¬LL÷2¬~LH÷2¬LI÷Isco¬LN÷Isco¬LJ÷22¬LO÷176¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷3¬LI÷Kovacic M.¬LN÷Kovacic¬LJ÷16¬LO÷59¬LK÷1¬LG÷1¬LII÷1¬LL÷8¬~LH÷4¬LI÷Lucas¬LN÷Lucas¬LJ÷17¬LO÷176¬LK÷1¬LG÷1¬LL÷6¬~LH÷5¬LI÷Marcelo¬LN÷Marcelo¬LJ÷12¬LO÷39¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷5¬~LH÷6¬LI÷Modric L.¬LN÷Modric¬LJ÷19¬LO÷59¬LK÷1¬LG÷1¬LL÷7¬~LH÷7¬LI÷Navas K. (G)¬LN÷Navas¬LJ÷1¬LO÷57¬LK÷1¬LG÷3¬LL÷1¬~LH÷8¬LI÷Ramos S. (C)¬LN÷Ramos¬LJ÷4¬LO÷176¬LK÷1¬LG÷1¬LII÷8¬LL÷4¬~LH÷9¬LI÷Ronaldo C.¬LN÷Ronaldo¬LJ÷7¬LO÷155¬LK÷1¬LG÷1¬LII÷8¬LL÷11¬~LH÷10¬LI÷Varane R.¬LN÷Varane¬LJ÷5¬LO÷77¬LK÷1¬LG÷1¬LII÷3¬LL÷3¬~LB÷Substitutes¬LGT÷1¬LC÷1¬~LD÷1-4-4-2¬LH÷11¬LI÷Andre¬LN÷Andre¬LJ÷16¬LO÷39¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷12¬LI÷Beto (G)¬LN÷Beto¬LJ÷34¬LO÷155¬LK÷2¬LG÷1¬~LH÷13¬LI÷Campbell J.¬LN÷Campbell¬LJ÷7¬LO÷57¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷14¬LI÷Elias¬LN÷Elias¬LJ÷22¬LO÷39¬LK÷2¬LG÷1¬~LH÷15¬LI÷Markovic L.¬LN÷Markovic¬LJ÷3¬LO÷167¬LK÷2¬LG÷1¬~LH÷16¬LI÷Oliveira P.¬LN÷Oliveira¬LJ÷15¬LO÷155¬LK÷2¬LG÷1¬~LH÷17¬LI÷Schelotto E.¬LN÷Schelotto¬LJ÷2¬LO÷22¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LD÷1-4-4-2¬LH÷11¬LI÷Asensio M.¬LN÷Asensio¬LJ÷20¬LO÷176¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Benzema K.¬LN÷Benzema¬LJ÷9¬LO÷77¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷13¬LI÷Casilla F. (G)¬LN÷Casilla¬LJ÷13¬LO÷176¬LK÷2¬LG÷1¬~LH÷14¬LI÷Coentrao F.¬LN÷Coentrao¬LJ÷15¬LO÷155¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Danilo¬LN÷Danilo¬LJ÷23¬LO÷39¬LK÷2¬LG÷1¬~LH÷16¬LI÷Nacho¬LN÷Nacho¬LJ÷6¬LO÷176¬LK÷2¬LG÷1¬~LH÷17¬LI÷Rodriguez J.¬LN÷Rodriguez¬LJ÷10¬LO÷53¬LK÷2¬LG÷1¬~LB÷Coaches¬LGT÷4¬LC÷1¬~LD÷1-4-4-2¬LH÷18¬LI÷Jesus J.¬LN÷Jesus J.¬LJ÷¬LO÷155¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-4-4-2¬LH÷18¬LI÷Zidane Z.¬LN÷Zidane Z.¬LJ÷¬LO÷77¬LK÷2¬LG÷2¬~";
        data.lineup = lineup;

        return data;
    }


	/*
	 * Sample soccer lineup without field positions, together with the feed it is parsed from.
	 */
	public static Data makeSoccerWithoutField(ModelFactory f) {
		// Players are built inline inside the group calls, so none is held in a variable or
		// reused. No formation is added, and the lineup has only the Starting Lineups and
		// Substitutes groups, with no coaches.
		Lineup lineup = new LineupBuilder(f.lineup())
			.setFormationName("")
			.addGroup(new GroupBuilder(f.group())
				.setName("Starting Lineups")
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Corluka V.").setNumber(5).setShortName("Corluka").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eduardo").setNumber(9).setShortName("Eduardo").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Ilicevic I.").setNumber(15).setShortName("Ilicevic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Kalinic N.").setNumber(14).setShortName("Kalinic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Kranjcar N.").setNumber(19).setShortName("Kranjcar").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Pranjic D.").setNumber(6).setShortName("Pranjic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Rakitic I.").setNumber(7).setShortName("Rakitic").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.GOALKEEPER).setName("Runje V.").setNumber(12).setShortName("Runje").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Simunic J.").setNumber(3).setShortName("Simunic").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Srna D.").setNumber(11).setShortName("Srna").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Vukojevic O.").setNumber(8).setShortName("Vukojevic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.GOALKEEPER).setName("Cech P.").setNumber(1).setShortName("Cech").setCountryId(62).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hubnik R.").setNumber(5).setShortName("Hubnik").setCountryId(62).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hubschman T.").setNumber(17).setShortName("Hubschman").setCountryId(62).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Kadlec M.").setNumber(3).setShortName("Kadlec").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(1).build()).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Petrzela M.").setNumber(15).setShortName("Petrzela").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Plasil J.").setNumber(13).setShortName("Plasil").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Polak J.").setNumber(8).setShortName("Polak").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Pospech Z.").setNumber(12).setShortName("Pospech").setCountryId(62).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Rezek J.").setNumber(9).setShortName("Rezek").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Rosicky T.").setNumber(10).setShortName("Rosicky").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).addIncident(new IncidentBuilder(f.incident()).setId(6).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Sivok T.").setNumber(6).setShortName("Sivok").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(3).build()).build())
				.build()
			)
			.addGroup(new GroupBuilder(f.group())
				.setName("Substitutes")
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Badelj M.").setNumber(22).setShortName("Badelj").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Dujmovic T.").setNumber(16).setShortName("Dujmovic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).addIncident(new IncidentBuilder(f.incident()).setId(1).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Jelavic N.").setNumber(20).setShortName("Jelavic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Lakic S.").setNumber(18).setShortName("Lakic").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Lovren D.").setNumber(4).setShortName("Lovren").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Perisic I.").setNumber(17).setShortName("Perisic I.").setCountryId(0).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Petric M.").setNumber(21).setShortName("Petric").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Pletikosa S.").setNumber(1).setShortName("Pletikosa").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Schildenfeld G.").setNumber(13).setShortName("Schildenfeld").setCountryId(59).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Strinic I.").setNumber(2).setShortName("Strinic").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addHomePlayer(new PlayerBuilder(f.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Vrsaljko S.").setNumber(24).setShortName("Vrsaljko").setCountryId(59).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Hubnik M.").setNumber(14).setShortName("Hubnik").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Lastuvka J.").setNumber(16).setShortName("Lastuvka").setCountryId(62).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Limbersky D.").setNumber(2).setShortName("Limbersky").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Necid T.").setNumber(7).setShortName("Necid").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Pudil D.").setNumber(11).setShortName("Pudil").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Rajnoch J.").setNumber(4).setShortName("Rajnoch").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.addAwayPlayer(new PlayerBuilder(f.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Stajner J.").setNumber(18).setShortName("Stajner").setCountryId(62).addIncident(new IncidentBuilder(f.incident()).setId(7).build()).build())
				.build()
			)
			.build();

		// Perisic I. is built with country id 0 and written with an empty LO÷ value, and his short
		// name repeats the full name. Two away players share the short name Hubnik, one starter
		// and one substitute, told apart by LI and LJ.
		Data data = new Data();
		// Unlike the other methods with an LL field, this lineup has no formation lines. The LL
		// values here, such as Corluka's LL÷3, therefore can't be traced to formation lines as in
		// makeSoccer. Runje and Cech are the GOALKEEPER-typed starters, each with LG÷3 and LL÷1.
		data.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Corluka V.¬LN÷Corluka¬LJ÷5¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷3¬~LH÷1¬LI÷Eduardo¬LN÷Eduardo¬LJ÷9¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷8¬~LH÷2¬LI÷Ilicevic I.¬LN÷Ilicevic¬LJ÷15¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷9¬~LH÷3¬LI÷Kalinic N.¬LN÷Kalinic¬LJ÷14¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷11¬~LH÷4¬LI÷Kranjcar N.¬LN÷Kranjcar¬LJ÷19¬LO÷59¬LK÷1¬LG÷1¬LL÷10¬~LH÷5¬LI÷Pranjic D.¬LN÷Pranjic¬LJ÷6¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷5¬~LH÷6¬LI÷Rakitic I.¬LN÷Rakitic¬LJ÷7¬LO÷59¬LK÷1¬LG÷1¬LL÷7¬~LH÷7¬LI÷Runje V.¬LN÷Runje¬LJ÷12¬LO÷59¬LK÷1¬LG÷3¬LL÷1¬~LH÷8¬LI÷Simunic J.¬LN÷Simunic¬LJ÷3¬LO÷59¬LK÷1¬LG÷1¬LL÷4¬~LH÷9¬LI÷Srna D.¬LN÷Srna¬LJ÷11¬LO÷59¬LK÷1¬LG÷1¬LL÷2¬~LH÷10¬LI÷Vukojevic O.¬LN÷Vukojevic¬LJ÷8¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬~LC÷2¬~LH÷0¬LI÷Cech P.¬LN÷Cech¬LJ÷1¬LO÷62¬LK÷1¬LG÷3¬LL÷1¬~LH÷1¬LI÷Hubnik R.¬LN÷Hubnik¬LJ÷5¬LO÷62¬LK÷1¬LG÷1¬LL÷3¬~LH÷2¬LI÷Hubschman T.¬LN÷Hubschman¬LJ÷17¬LO÷62¬LK÷1¬LG÷1¬LL÷6¬~LH÷3¬LI÷Kadlec M.¬LN÷Kadlec¬LJ÷3¬LO÷62¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷5¬~LH÷4¬LI÷Petrzela M.¬LN÷Petrzela¬LJ÷15¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷8¬~LH÷5¬LI÷Plasil J.¬LN÷Plasil¬LJ÷13¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷6¬LI÷Polak J.¬LN÷Polak¬LJ÷8¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷7¬~LH÷7¬LI÷Pospech Z.¬LN÷Pospech¬LJ÷12¬LO÷62¬LK÷1¬LG÷1¬LL÷2¬~LH÷8¬LI÷Rezek J.¬LN÷Rezek¬LJ÷9¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬~LH÷9¬LI÷Rosicky T.¬LN÷Rosicky¬LJ÷10¬LO÷62¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷9¬~LH÷10¬LI÷Sivok T.¬LN÷Sivok¬LJ÷6¬LO÷62¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬~LB÷Substitutes¬LC÷1¬~LH÷11¬LI÷Badelj M.¬LN÷Badelj¬LJ÷22¬LO÷59¬LK÷2¬LG÷1¬~LH÷12¬LI÷Dujmovic T.¬LN÷Dujmovic¬LJ÷16¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷13¬LI÷Jelavic N.¬LN÷Jelavic¬LJ÷20¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷14¬LI÷Lakic S.¬LN÷Lakic¬LJ÷18¬LO÷59¬LK÷2¬LG÷1¬~LH÷15¬LI÷Lovren D.¬LN÷Lovren¬LJ÷4¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Perisic I.¬LN÷Perisic I.¬LJ÷17¬LO÷¬LK÷2¬LG÷1¬~LH÷17¬LI÷Petric M.¬LN÷Petric¬LJ÷21¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷18¬LI÷Pletikosa S.¬LN÷Pletikosa¬LJ÷1¬LO÷59¬LK÷2¬LG÷1¬~LH÷19¬LI÷Schildenfeld G.¬LN÷Schildenfeld¬LJ÷13¬LO÷59¬LK÷2¬LG÷1¬~LH÷20¬LI÷Strinic I.¬LN÷Strinic¬LJ÷2¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷21¬LI÷Vrsaljko S.¬LN÷Vrsaljko¬LJ÷24¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LH÷11¬LI÷Hubnik M.¬LN÷Hubnik¬LJ÷14¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Lastuvka J.¬LN÷Lastuvka¬LJ÷16¬LO÷62¬LK÷2¬LG÷1¬~LH÷13¬LI÷Limbersky D.¬LN÷Limbersky¬LJ÷2¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷14¬LI÷Necid T.¬LN÷Necid¬LJ÷7¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Pudil D.¬LN÷Pudil¬LJ÷11¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Rajnoch J.¬LN÷Rajnoch¬LJ÷4¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷17¬LI÷Stajner J.¬LN÷Stajner¬LJ÷18¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~";
		data.lineup = lineup;
		// Returns the pair. The feed begins directly with the first group's LB, with no LA field
		// before it.
		return data;
	}
}
