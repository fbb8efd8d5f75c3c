package eu.ralravik.javalib.data.event.lineup.mock;

import eu.ralravik.javalib.data.event.lineup.GroupType;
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
 * Builds matched pairs of a raw lineup feed and the Lineup model expected from it, for tests that
 * compare the two.
 */
public class LineupMockFactory {

    /**
     * Pairs one feed string with the Lineup built by hand to mirror it. The fields are public and
     * unchecked, so whatever fills them must keep the two consistent.
     */
    public static class Data {
        /**
         * Raw feed text for the same match as the lineup field. Editing either side without the
         * other breaks the pairing.
         */
        public String feed;
        public Lineup lineup;
    }

    /**
     * Builds an 11-a-side match in which both teams play 1-4-4-2, with substitutes, one coach per
     * side and several player incidents. Every value set here also appears in the feed below, in
     * the same order. The same factory supplies every model object, so the lineup is made only of
     * objects from that factory.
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
        // Only the two starting goalkeepers get GOALKEEPER. Their feed records are the only ones
        // with LG÷3, while other players carry LG÷1.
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
        // Incidents are added in the order of the player's LII entries in the feed. Here that is 1
        // then 6, and Andre and Campbell have 7 then 1. A test that compares incident lists in
        // order fails if the order is swapped.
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
        Player pl19 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.GOALKEEPER)
                .setName("Navas K. (G)")
                .setNumber(1)
                .setShortName("Navas")
                .setCountryId(57)
                .build();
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
        // Stays PLAYER despite the "(G)" in the name. His feed record has LG÷1 like an outfield
        // player, so the type follows the feed, not the name.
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
        // Coaches use number -1 and OTHERS. Their feed records have nothing between LJ÷ and ¬, so
        // the model's counterpart to that empty field is -1, not 0. Their short name is the full
        // name, as in the feed.
        Player pl38 = new PlayerBuilder(factory.player())
                .setTeam(Team.AWAY)
                .setType(PlayerType.OTHERS)
                .setName("Zidane Z.")
                .setNumber(-1)
                .setShortName("Zidane Z.")
                .setCountryId(77)
                .build();

        // The order of calls matters. Formation lines run goalkeeper, then 4, 4 and 2 players,
        // matching "1-4-4-2". Within a line, players are ordered by their LL value in the feed.
        // For example, the home back four is Pereira 2, Coates 3, Semedo 4, Zeegelaar 5, and the
        // away forwards are Isco 10, Ronaldo 11. Groups follow the feed's LB order: Starting
        // Lineups, Substitutes, Coaches. Within each group, players follow feed order, home (LC÷1)
        // before away (LC÷2). The starting players are the same instances in both the formation
        // and the first group, so each appears exactly twice.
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

        Data data = new Data();
        // Sections separated by ~ follow the model above one for one. LA and the first LB carry
        // the formation name and the formation's own name. Each LB opens a group, and each LC
        // splits it into home and away. Each player record repeats the name, short name, number
        // and country id passed to the matching builder, for example Carvalho W. with 14 and 155.
        // The Coaches group has LGT÷4 where the others have LGT÷1, matching GroupType.COACHES
        // against PLAYERS.
        data.feed = "LA÷Formation¬LB÷Starting Lineups¬LGT÷1¬LC÷1¬~LD÷1-4-4-2¬LH÷0¬LI÷Carvalho W.¬LN÷Carvalho¬LJ÷14¬LO÷155¬LK÷1¬LG÷1¬LL÷7¬~LH÷1¬LI÷Cesar B.¬LN÷Cesar¬LJ÷11¬LO÷39¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷2¬LI÷Coates S.¬LN÷Coates¬LJ÷13¬LO÷201¬LK÷1¬LG÷1¬LL÷3¬~LH÷3¬LI÷Dost B.¬LN÷Dost¬LJ÷28¬LO÷139¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬~LH÷4¬LI÷Martins G.¬LN÷Martins¬LJ÷77¬LO÷155¬LK÷1¬LG÷1¬LL÷6¬~LH÷5¬LI÷Patricio R. (G)¬LN÷Patricio¬LJ÷1¬LO÷155¬LK÷1¬LG÷3¬LL÷1¬~LH÷6¬LI÷Pereira J.¬LN÷Pereira¬LJ÷21¬LO÷155¬LK÷1¬LG÷1¬LII÷2¬LL÷2¬~LH÷7¬LI÷Ruiz B.¬LN÷Ruiz¬LJ÷10¬LO÷57¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷9¬~LH÷8¬LI÷Semedo R.¬LN÷Semedo¬LJ÷35¬LO÷155¬LK÷1¬LG÷1¬LL÷4¬~LH÷9¬LI÷Silva A. (C)¬LN÷Silva¬LJ÷23¬LO÷155¬LK÷1¬LG÷1¬LII÷3¬LL÷8¬~LH÷10¬LI÷Zeegelaar M.¬LN÷Zeegelaar¬LJ÷31¬LO÷139¬LK÷1¬LG÷1¬LL÷5¬~LC÷2¬~LD÷1-4-4-2¬LH÷0¬LI÷Bale G.¬LN÷Bale¬LJ÷11¬LO÷207¬LK÷1¬LG÷1¬LII÷6¬LL÷9¬~LH÷1¬LI÷Carvajal D.¬LN÷Carvajal¬LJ÷2¬LO÷176¬LK÷1¬LG÷1¬LL÷2¬~LH÷2¬LI÷Isco¬LN÷Isco¬LJ÷22¬LO÷176¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷3¬LI÷Kovacic M.¬LN÷Kovacic¬LJ÷16¬LO÷59¬LK÷1¬LG÷1¬LII÷1¬LL÷8¬~LH÷4¬LI÷Lucas¬LN÷Lucas¬LJ÷17¬LO÷176¬LK÷1¬LG÷1¬LL÷6¬~LH÷5¬LI÷Marcelo¬LN÷Marcelo¬LJ÷12¬LO÷39¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷5¬~LH÷6¬LI÷Modric L.¬LN÷Modric¬LJ÷19¬LO÷59¬LK÷1¬LG÷1¬LL÷7¬~LH÷7¬LI÷Navas K. (G)¬LN÷Navas¬LJ÷1¬LO÷57¬LK÷1¬LG÷3¬LL÷1¬~LH÷8¬LI÷Ramos S. (C)¬LN÷Ramos¬LJ÷4¬LO÷176¬LK÷1¬LG÷1¬LII÷8¬LL÷4¬~LH÷9¬LI÷Ronaldo C.¬LN÷Ronaldo¬LJ÷7¬LO÷155¬LK÷1¬LG÷1¬LII÷8¬LL÷11¬~LH÷10¬LI÷Varane R.¬LN÷Varane¬LJ÷5¬LO÷77¬LK÷1¬LG÷1¬LII÷3¬LL÷3¬~LB÷Substitutes¬LGT÷1¬LC÷1¬~LD÷1-4-4-2¬LH÷11¬LI÷Andre¬LN÷Andre¬LJ÷16¬LO÷39¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷12¬LI÷Beto (G)¬LN÷Beto¬LJ÷34¬LO÷155¬LK÷2¬LG÷1¬~LH÷13¬LI÷Campbell J.¬LN÷Campbell¬LJ÷7¬LO÷57¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷14¬LI÷Elias¬LN÷Elias¬LJ÷22¬LO÷39¬LK÷2¬LG÷1¬~LH÷15¬LI÷Markovic L.¬LN÷Markovic¬LJ÷3¬LO÷167¬LK÷2¬LG÷1¬~LH÷16¬LI÷Oliveira P.¬LN÷Oliveira¬LJ÷15¬LO÷155¬LK÷2¬LG÷1¬~LH÷17¬LI÷Schelotto E.¬LN÷Schelotto¬LJ÷2¬LO÷22¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LD÷1-4-4-2¬LH÷11¬LI÷Asensio M.¬LN÷Asensio¬LJ÷20¬LO÷176¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Benzema K.¬LN÷Benzema¬LJ÷9¬LO÷77¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷13¬LI÷Casilla F. (G)¬LN÷Casilla¬LJ÷13¬LO÷176¬LK÷2¬LG÷1¬~LH÷14¬LI÷Coentrao F.¬LN÷Coentrao¬LJ÷15¬LO÷155¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Danilo¬LN÷Danilo¬LJ÷23¬LO÷39¬LK÷2¬LG÷1¬~LH÷16¬LI÷Nacho¬LN÷Nacho¬LJ÷6¬LO÷176¬LK÷2¬LG÷1¬~LH÷17¬LI÷Rodriguez J.¬LN÷Rodriguez¬LJ÷10¬LO÷53¬LK÷2¬LG÷1¬~LB÷Coaches¬LGT÷4¬LC÷1¬~LD÷1-4-4-2¬LH÷18¬LI÷Jesus J.¬LN÷Jesus J.¬LJ÷¬LO÷155¬LK÷2¬LG÷2¬~LC÷2¬~LD÷1-4-4-2¬LH÷18¬LI÷Zidane Z.¬LN÷Zidane Z.¬LJ÷¬LO÷77¬LK÷2¬LG÷2¬~";
        data.lineup = lineup;

        return data;
    }
}
