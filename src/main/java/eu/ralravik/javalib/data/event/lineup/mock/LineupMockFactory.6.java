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
 * Builds sample lineups and returns each together with its encoded feed text.
 */
public class LineupMockFactory {

	/**
	 * Pairs a built lineup with the feed text that encodes it. Both fields are public and mutable.
	 * They must describe the same players, groups and formation lines, and nothing in this class
	 * checks that they do.
	 */
	public static class Data {
		public Lineup lineup;
		public String feed;
	}

	/**
	 * Builds a full soccer lineup. The home side has 11 starters and 11 substitutes; the away side
	 * has 11 starters and 8 substitutes. Every home player has country id 102 and every away
	 * player has 108. All players on both sides, not only the home ones, are given number -1. Two
	 * players per side are GOALKEEPER, one in each starting eleven, and each of them stands alone
	 * in the first formation line.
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

		// Formation lines and groups take the same Player instances built above. The line order
		// here fixes each starter's LL and the two LD strings in the feed. The group order fixes
		// the record order and LH. Reordering players inside a line, moving a player to another
		// line, or changing a group therefore means editing the feed text the same way.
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

		Data data = new Data();
		// The feed text mirrors the lineup built above, record by record. Records end with "~",
		// fields end with "¬", and each field is a key and a value split by "÷". Players appear in
		// group order: the starting group comes before the substitutes, and within each group the
		// home side comes before the away side. Formation-line order never decides where a record
		// sits.
		data.feed = "LA÷Formation¬LB÷Starting Lineups¬LC÷1¬~LD÷1-4-4-2¬LH÷0¬LI÷Abdulin R.¬LN÷Abdulin¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷2¬~LH÷1¬LI÷Bogdanov A.¬LN÷Bogdanov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷6¬~LH÷2¬LI÷Islamkhan B.¬LN÷Islamkhan¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷7¬~LH÷3¬LI÷Khizhnichenko S.¬LN÷Khizhnichenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷11¬~LH÷4¬LI÷Logvinenko Y.¬LN÷Logvinenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷6¬LL÷4¬~LH÷5¬LI÷Miroshnichenko D.¬LN÷Miroshnichenko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷5¬~LH÷6¬LI÷Nuserbajev T.¬LN÷Nuserbajev¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷10¬~LH÷7¬LI÷Sidelnikov A. (G)¬LN÷Sidelnikov¬LJ÷¬LO÷102¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬~LH÷8¬LI÷Smakov S.¬LN÷Smakov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LII÷6¬LL÷8¬~LH÷9¬LI÷Somko D.¬LN÷Somko¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷9¬~LH÷10¬LI÷Vorotnikov I.¬LN÷Vorotnikov¬LJ÷¬LO÷102¬LK÷1¬LG÷1¬LL÷3¬~LC÷2¬~LD÷1-4-1-4-1¬LH÷0¬LI÷Adzhiniyazov M.¬LN÷Adzhiniyazov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷2¬LM÷0¬~LH÷1¬LI÷Baimatov A.¬LN÷Baimatov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷3¬LM÷0¬~LH÷2¬LI÷Kichin V.¬LN÷Kichin¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷4¬LM÷0¬~LH÷3¬LI÷Kum Maka¬LN÷Maka Kum¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷8¬LM÷0¬~LH÷4¬LI÷Matjas P. (G)¬LN÷Matjas¬LJ÷¬LO÷108¬LK÷1¬LG÷3¬LII÷6¬LL÷1¬LM÷0¬~LH÷5¬LI÷Murzaev M.¬LN÷Murzaev¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬LM÷0¬~LH÷6¬LI÷Shakirov S.¬LN÷Shakirov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬LM÷0¬~LH÷7¬LI÷Sharipov K.¬LN÷Sharipov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬LM÷0¬~LH÷8¬LI÷Sydykov A.¬LN÷Sydykov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷9¬LM÷0¬~LH÷9¬LI÷Usanov R.¬LN÷Usanov¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LL÷5¬LM÷0¬~LH÷10¬LI÷Vlasichev A.¬LN÷Vlasichev¬LJ÷¬LO÷108¬LK÷1¬LG÷1¬LII÷6¬LL÷7¬LM÷0¬~LB÷Substitutes¬LC÷1¬~LD÷1-4-4-2¬LH÷11¬LI÷Akhmetov Y.¬LN÷Akhmetov¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷12¬LI÷Darabayev A.¬LN÷Darabayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷13¬LI÷Dzholchiev B.¬LN÷Dzholchiev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷14¬LI÷Gorman M.¬LN÷Gorman¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Konysbayev U.¬LN÷Konysbayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷16¬LI÷Kuantayev E.¬LN÷Kuantayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷17¬LI÷Lunin S.¬LN÷Lunin¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷18¬LI÷Mokin A.¬LN÷Mokin¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬~LH÷19¬LI÷Nurgaliyev A.¬LN÷Nurgaliyev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬~LH÷20¬LI÷Suyumbayev G.¬LN÷Suyumbayev¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LH÷21¬LI÷Tagybergen A.¬LN÷Tagybergen¬LJ÷¬LO÷102¬LK÷2¬LG÷1¬~LC÷2¬~LD÷1-4-1-4-1¬LH÷11¬LI÷Esenkul C.¬LN÷Esenkul¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷12¬LI÷Filatov I.¬LN÷Filatov¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷13¬LI÷Kashuba V.¬LN÷Kashuba¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷14¬LI÷Kasian V.¬LN÷Kasian¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LM÷0¬~LH÷15¬LI÷Kudayberdiev M.¬LN÷Kudayberdiev¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷16¬LI÷Tego D.¬LN÷Tego¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LM÷0¬~LH÷17¬LI÷Tetteh D.¬LN÷Tetteh¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LM÷0¬~LH÷18¬LI÷Zhyrgalbek K.¬LN÷Zhyrgalbek Uulu¬LJ÷¬LO÷108¬LK÷2¬LG÷1¬LII÷7¬LII÷3¬LM÷0¬~";
		data.lineup = lineup;
		return data;
	}
}
