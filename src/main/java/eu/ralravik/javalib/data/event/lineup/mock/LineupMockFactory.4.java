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
 * Test fixture that pairs a hand-built hockey Lineup with the feed text describing the same
 * lineup. Edits to one side must be mirrored in the other, or the two stop describing the same
 * data.
 */
public class LineupMockFactory {

    /**
     * Plain holder for the result of makeHockey. Both fields are public and mutable, and they are
     * set only after the lineup and the feed string exist.
     */
    public static class Data {
        public String feed;
        public Lineup lineup;
    }

    /**
     * Builds the hockey mock lineup (players, formations and groups) together with the feed text that encodes it.
     */
    public static Data makeHockey(ModelFactory model) {
        // The home goalkeeper opens all four formations but belongs only to the "Line 1" group.
        // The feed likewise lists him once, under Line 1 with LH÷0. His incident id 6 appears in
        // the feed as LII÷6 right after his entry.
        final Player senTerry = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.GOALKEEPER)
                .setName("Lehtonen K. (G)").setNumber(32).setShortName("Lehtonen").setCountryId(76)
                .addIncident(new IncidentBuilder(model.incident()).setId(6).build())
                .build();
        final Player persson = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Klingberg J.").setNumber(3).setShortName("Klingberg").setCountryId(181).build();
        final Player hensler = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Goligoski A. (A)").setNumber(33).setShortName("Goligoski").setCountryId(200).build();
        final Player david = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sharp P.").setNumber(10).setShortName("Sharp").setCountryId(47).build();
        final Player palo = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eakin C.").setNumber(20).setShortName("Eakin").setCountryId(47).build();
        final Player scrummy = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Benn Ja. (C)").setNumber(14).setShortName("Benn").setCountryId(47).build();

        // The away goalkeeper is reused in every formation just as the home goalkeeper is. He has
        // no incident, so his feed entry carries no LII field.
        final Player sentAway = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.GOALKEEPER).setName("Elliot B. (G)").setNumber(1).setShortName("Elliot").setCountryId(47).build();
        final Player mclain = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Pietrangelo A. (A)").setNumber(27).setShortName("Pietrangelo").setCountryId(47).build();
        final Player jordan = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Bouwmeester J.").setNumber(19).setShortName("Bouwmeester").setCountryId(47).build();
        // Each player built with incident id 3 has a matching LII÷3 in its feed entry. Tarasenko,
        // Brouwer, Stastny, Fabbri, Backes, Berglund and Eaves all follow this rule. Adding or
        // removing an incident here means adding or removing that field in the feed.
        final Player heskey = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Tarasenko V.").setNumber(91).setShortName("Tarasenko").setCountryId(158).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player fellaini = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Lehtera J.").setNumber(12).setShortName("Lehtera").setCountryId(76).build();
        final Player mirallas = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Schwartz J.").setNumber(17).setShortName("Schwartz").setCountryId(47).build();

        // From here on, each block of five skaters per side forms one numbered line without the
        // goalkeeper. The feed entries for these lines start at LL÷2 instead of LL÷1, because slot
        // 1 belongs to the goalkeeper shown only under Line 1.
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

        // Line 4 has only three skaters per side. In the feed they sit at LL÷4 to LL÷6, and the
        // two empty placeholders in the Line 4 formation stand in for slots 2 and 3.
        final Player neil = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Eaves P.").setNumber(18).setShortName("Eaves").setCountryId(47).addIncident(new IncidentBuilder(model.incident()).setId(3).build()).build();
        final Player baines = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Fiddler V. (A)").setNumber(38).setShortName("Fiddler").setCountryId(47).build();
        final Player naismith = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Sceviour C.").setNumber(22).setShortName("Sceviour").setCountryId(47).build();

        final Player shelvey = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Ott S.").setNumber(9).setShortName("Ott").setCountryId(47).build();
        final Player sterling = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Brodziak K.").setNumber(28).setShortName("Brodziak").setCountryId(47).build();
        final Player barry = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Upshall S.").setNumber(10).setShortName("Upshall").setCountryId(47).build();

        // This is the only home substitute, and the feed gives it incident LII÷7. It is typed as
        // PLAYER despite the "(G)" in its name, so its feed entry has LG÷1 rather than the LG÷3
        // used for the starting goalkeepers.
        final Player adkins = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Niemi A. (G)").setNumber(31).setShortName("Niemi").setCountryId(76).addIncident(new IncidentBuilder(model.incident()).setId(7).build()).build();
        final Player johncom = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Allen J. (G)").setNumber(34).setShortName("Allen").setCountryId(47).build();
        // Coaches use PlayerType.OTHERS and number -1. In the feed, the -1 shows up as an empty
        // value (LJ÷¬), and the type shows up as LG÷2. Outfield players carry LG÷1 and the
        // goalkeepers LG÷3.
        final Player ranieri = new PlayerBuilder(model.player()).setTeam(Team.HOME).setType(PlayerType.OTHERS).setName("Ruff L.").setNumber(-1).setShortName("Ruff L.").setCountryId(47).build();
        final Player appleton = new PlayerBuilder(model.player()).setTeam(Team.AWAY).setType(PlayerType.OTHERS).setName("Hitchcock K.").setNumber(-1).setShortName("Hitchcock K.").setCountryId(47).build();

        // Every formation has three lines per side holding 1, 2 and 3 players. That is the "1-2-3"
        // repeated in each LD field of the feed. Formations reuse the goalkeepers, while groups
        // list each player exactly once. Line 4 pads its second line with EMPTY_PLAYER_PLACEHOLDER
        // twice so it keeps the 1-2-3 shape without real defenders. Groups are added in the same
        // order as the LB sections of the feed: Line 1 to Line 4, then Substitutes and Coaches.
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


        // Fields in the feed are written as key÷value and ended by ¬, and ~ closes each record. LA
        // carries the formation name, LB starts a named section, and LC÷1 and LC÷2 open its home
        // and away halves. Each player record carries the same name (LI), short name (LN), number
        // (LJ) and country id (LO) given to the matching PlayerBuilder above. For example,
        // Lehtonen has number 32 and country 76, which appear as LJ÷32 and LO÷76. Home and away
        // players in the same slot share one LH index, such as 0 for both goalkeepers. This is why
        // the indices run 0 to 20 instead of counting every player.
        String feed = "LA÷Formation¬LB÷Line 1¬LC÷1¬~LD÷1-2-3¬LH÷0¬LI÷Lehtonen K. (G)¬LN÷Lehtonen¬LJ÷32¬LO÷76¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬~LH÷1¬LI÷Klingberg J.¬LN÷Klingberg¬LJ÷3¬LO÷181¬LK÷1¬LG÷1¬LL÷2¬LM÷1¬~LH÷2¬LI÷Goligoski A. (A)¬LN÷Goligoski¬LJ÷33¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬LM÷1¬~LH÷3¬LI÷Sharp P.¬LN÷Sharp¬LJ÷10¬LO÷47¬LK÷1¬LG÷1¬LL÷4¬LM÷1¬~LH÷4¬LI÷Eakin C.¬LN÷Eakin¬LJ÷20¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷1¬~LH÷5¬LI÷Benn Ja. (C)¬LN÷Benn¬LJ÷14¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷1¬~LC÷2¬~LD÷1-2-3¬LH÷0¬LI÷Elliot B. (G)¬LN÷Elliot¬LJ÷1¬LO÷47¬LK÷1¬LG÷3¬LL÷1¬~LH÷1¬LI÷Pietrangelo A. (A)¬LN÷Pietrangelo¬LJ÷27¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷1¬~LH÷2¬LI÷Bouwmeester J.¬LN÷Bouwmeester¬LJ÷19¬LO÷47¬LK÷1¬LG÷1¬LL÷3¬LM÷1¬~LH÷3¬LI÷Tarasenko V.¬LN÷Tarasenko¬LJ÷91¬LO÷158¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷1¬~LH÷4¬LI÷Lehtera J.¬LN÷Lehtera¬LJ÷12¬LO÷76¬LK÷1¬LG÷1¬LL÷5¬LM÷1¬~LH÷5¬LI÷Schwartz J.¬LN÷Schwartz¬LJ÷17¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷1¬~LB÷Line 2¬LC÷1¬~LD÷1-2-3¬LH÷6¬LI÷Johns S.¬LN÷Johns¬LJ÷28¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬LM÷2¬~LH÷7¬LI÷Oduya J.¬LN÷Oduya¬LJ÷47¬LO÷181¬LK÷1¬LG÷1¬LL÷3¬LM÷2¬~LH÷8¬LI÷Nichushkin V.¬LN÷Nichushkin¬LJ÷43¬LO÷158¬LK÷1¬LG÷1¬LL÷4¬LM÷2¬~LH÷9¬LI÷Spezza J.¬LN÷Spezza¬LJ÷90¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷2¬~LH÷10¬LI÷Janmark M.¬LN÷Janmark¬LJ÷13¬LO÷181¬LK÷1¬LG÷1¬LL÷6¬LM÷2¬~LC÷2¬~LD÷1-2-3¬LH÷6¬LI÷Edmundson J.¬LN÷Edmundson¬LJ÷6¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷2¬~LH÷7¬LI÷Shattenkirk K.¬LN÷Shattenkirk¬LJ÷22¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬LM÷2¬~LH÷8¬LI÷Brouwer T.¬LN÷Brouwer¬LJ÷36¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷2¬~LH÷9¬LI÷Stastny P.¬LN÷Stastny¬LJ÷26¬LO÷200¬LK÷1¬LG÷1¬LII÷3¬LL÷5¬LM÷2¬~LH÷10¬LI÷Fabbri R.¬LN÷Fabbri¬LJ÷15¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷6¬LM÷2¬~LB÷Line 3¬LC÷1¬~LD÷1-2-3¬LH÷11¬LI÷Demers J.¬LN÷Demers¬LJ÷4¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷3¬~LH÷12¬LI÷Russell K.¬LN÷Russell¬LJ÷2¬LO÷47¬LK÷1¬LG÷1¬LL÷3¬LM÷3¬~LH÷13¬LI÷Hemsky A.¬LN÷Hemsky¬LJ÷83¬LO÷62¬LK÷1¬LG÷1¬LL÷4¬LM÷3¬~LH÷14¬LI÷Faksa R.¬LN÷Faksa¬LJ÷12¬LO÷62¬LK÷1¬LG÷1¬LL÷5¬LM÷3¬~LH÷15¬LI÷Roussel A.¬LN÷Roussel¬LJ÷21¬LO÷77¬LK÷1¬LG÷1¬LL÷6¬LM÷3¬~LC÷2¬~LD÷1-2-3¬LH÷11¬LI÷Parayko C.¬LN÷Parayko¬LJ÷55¬LO÷47¬LK÷1¬LG÷1¬LL÷2¬LM÷3¬~LH÷12¬LI÷Gunnarsson C.¬LN÷Gunnarsson¬LJ÷4¬LO÷181¬LK÷1¬LG÷1¬LL÷3¬LM÷3¬~LH÷13¬LI÷Backes D. (C)¬LN÷Backes¬LJ÷42¬LO÷200¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷3¬~LH÷14¬LI÷Steen A. (A)¬LN÷Steen¬LJ÷20¬LO÷181¬LK÷1¬LG÷1¬LL÷5¬LM÷3¬~LH÷15¬LI÷Berglund P.¬LN÷Berglund¬LJ÷21¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LL÷6¬LM÷3¬~LB÷Line 4¬LC÷1¬~LD÷1-2-3¬LH÷16¬LI÷Eaves P.¬LN÷Eaves¬LJ÷18¬LO÷47¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬LM÷4¬~LH÷17¬LI÷Fiddler V. (A)¬LN÷Fiddler¬LJ÷38¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷4¬~LH÷18¬LI÷Sceviour C.¬LN÷Sceviour¬LJ÷22¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷4¬~LC÷2¬~LD÷1-2-3¬LH÷16¬LI÷Ott S.¬LN÷Ott¬LJ÷9¬LO÷47¬LK÷1¬LG÷1¬LL÷4¬LM÷4¬~LH÷17¬LI÷Brodziak K.¬LN÷Brodziak¬LJ÷28¬LO÷47¬LK÷1¬LG÷1¬LL÷5¬LM÷4¬~LH÷18¬LI÷Upshall S.¬LN÷Upshall¬LJ÷10¬LO÷47¬LK÷1¬LG÷1¬LL÷6¬LM÷4¬~LB÷Substitutes¬LC÷1¬~LD÷1-2-3¬LH÷19¬LI÷Niemi A. (G)¬LN÷Niemi¬LJ÷31¬LO÷76¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LD÷1-2-3¬LH÷19¬LI÷Allen J. (G)¬LN÷Allen¬LJ÷34¬LO÷47¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷1-2-3¬LH÷20¬LI÷Ruff L.¬LN÷Ruff L.¬LJ÷¬LO÷47¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-2-3¬LH÷20¬LI÷Hitchcock K.¬LN÷Hitchcock K.¬LJ÷¬LO÷47¬LK÷2¬LG÷2¬~";

        // The lineup and the feed are built independently. Nothing here checks that they agree, so
        // keeping them in step is the caller's responsibility.
        final Data data = new Data();
        data.feed = feed;
        data.lineup = lineup;
        return data;
    }
}
