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
 * Builds sample lineups paired with feed text that spells out the same players, so one can be
 * checked against the other.
 */
public class LineupMockFactory {

	/**
	 * Holds a feed string and the Lineup that matches it. Both fields are public and are set only
	 * by the factory method before it returns.
	 */
	public static class Data {
		public String feed;
		public Lineup lineup;
	}

	/**
	 * Builds a handball fixture with one group of 13 home and 14 away players. Every model object
	 * comes from the given ModelFactory, and each call builds every player again. Any change to a
	 * player here must be made to the feed string as well, or the two will no longer match.
	 */
	public static Data makeHandball(ModelFactory modelFactory) {
		// A player with no incidents. The feed likewise has no incident entries for this player,
		// so this covers the empty case.
		Player player00101 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Andersson M.").setNumber(1).setShortName("Andersson").setCountryId(181)
				.build();

		// The same incident id is added three times on purpose. Incidents are kept as separate
		// entries, not merged, and the feed repeats the id three times too.
		Player player00102 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Djordjic P.").setNumber(17).setShortName("Djordjic").setCountryId(167)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Seven incidents makes this the longest incident list in the fixture; the feed carries
		// all seven in order.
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

		// Id 1 sits third among 3s. Incident order must match the feed exactly, so moving it would
		// break the pairing.
		Player player00105 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Gottfridsson J.").setNumber(24).setShortName("Gottfridsson").setCountryId(181)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Short name "Hansen" is also used by an away player. Only team, full name and number tell
		// the two apart.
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

		Player player00111 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.HOME).setType(PlayerType.PLAYER).setName("Mogensen T.").setNumber(10).setShortName("Mogensen").setCountryId(63)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// A second home player without incidents; the feed has no incident entries after this
		// player's fields either.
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

		// The away list starts here. Shirt numbers 10, 9, 16, 17 and 19 also appear on the home
		// side, so they are unique only within a team.
		Player player001201 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Celica D.").setNumber(10).setShortName("Celica").setCountryId(37)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		Player player001202 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Criciotoiu B.").setNumber(90).setShortName("Criciotoiu").setCountryId(157)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();

		// Shares the short name and country id 63 with home player "Hansen H.", but has a
		// different full name and number.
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

		// The only incident id other than 1 or 3 in the fixture, placed first. The feed lists 334
		// before 3 in the same order.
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

		Player player001214 = new PlayerBuilder(modelFactory.player())
				.setTeam(Team.AWAY).setType(PlayerType.PLAYER).setName("Wohler A.").setNumber(6).setShortName("Wohler").setCountryId(81)
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(1).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.addIncident(new IncidentBuilder(modelFactory.incident()).setId(3).build())
				.build();


		// Players are added in the same order they appear in the feed. The feed numbers home
		// entries 0 to 12 and away entries 0 to 13 in this order, so reordering these calls
		// changes the pairing.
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

		// The feed string and the built lineup are attached to the same Data object, so a caller
		// always gets the matching pair.
		Data data = new Data();
		// Raw feed text describing the same lineup as built above
		data.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Andersson M.¬LN÷Andersson¬LJ÷1¬LO÷181¬LK÷1¬LG÷1¬~LH÷1¬LI÷Djordjic P.¬LN÷Djordjic¬LJ÷17¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷2¬LI÷Eggert A.¬LN÷Eggert¬LJ÷7¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷3¬LI÷Glandorf H.¬LN÷Glandorf¬LJ÷9¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷4¬LI÷Gottfridsson J.¬LN÷Gottfridsson¬LJ÷24¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷1¬LII÷3¬~LH÷5¬LI÷Hansen H.¬LN÷Hansen¬LJ÷23¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬~LH÷6¬LI÷Jakobsson J.¬LN÷Jakobsson¬LJ÷19¬LO÷181¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷7¬LI÷Karlsson T.¬LN÷Karlsson¬LJ÷3¬LO÷181¬LK÷1¬LG÷1¬LII÷1¬~LH÷8¬LI÷Kozina K.¬LN÷Kozina¬LJ÷44¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷9¬LI÷Mahe K.¬LN÷Mahe¬LJ÷35¬LO÷77¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LH÷10¬LI÷Mogensen T.¬LN÷Mogensen¬LJ÷10¬LO÷63¬LK÷1¬LG÷1¬LII÷1¬LII÷3¬~LH÷11¬LI÷Moller K.¬LN÷Moller¬LJ÷16¬LO÷63¬LK÷1¬LG÷1¬~LH÷12¬LI÷Radivojevic B.¬LN÷Radivojevic¬LJ÷41¬LO÷167¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬~LC÷2¬~LH÷0¬LI÷Celica D.¬LN÷Celica¬LJ÷10¬LO÷37¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷1¬LI÷Criciotoiu B.¬LN÷Criciotoiu¬LJ÷90¬LO÷157¬LK÷1¬LG÷1¬LII÷3¬~LH÷2¬LI÷Hansen N.¬LN÷Hansen¬LJ÷19¬LO÷63¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬LII÷3¬LII÷1¬~LH÷3¬LI÷Heinemann N.¬LN÷Heinemann¬LJ÷27¬LO÷81¬LK÷1¬LG÷1¬~LH÷4¬LI÷Holzner D.¬LN÷Holzner¬LJ÷22¬LO÷81¬LK÷1¬LG÷1¬LII÷334¬LII÷3¬~LH÷5¬LI÷Hruscak P.¬LN÷Hruscak¬LJ÷13¬LO÷171¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷6¬LI÷Koloper B.¬LN÷Koloper¬LJ÷34¬LO÷59¬LK÷1¬LG÷1¬LII÷1¬~LH÷7¬LI÷Luther D.¬LN÷Luther¬LJ÷9¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷3¬~LH÷8¬LI÷Ragnarsson O.¬LN÷Ragnarsson¬LJ÷11¬LO÷92¬LK÷1¬LG÷1¬~LH÷9¬LI÷Redwitz J.¬LN÷Redwitz¬LJ÷16¬LO÷81¬LK÷1¬LG÷1¬~LH÷10¬LI÷Schliedermann M.¬LN÷Schliedermann¬LJ÷17¬LO÷81¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬~LH÷11¬LI÷Seifert T.¬LN÷Seifert¬LJ÷77¬LO÷81¬LK÷1¬LG÷1¬~LH÷12¬LI÷Verkic S.¬LN÷Verkic¬LJ÷12¬LO÷167¬LK÷1¬LG÷1¬~LH÷13¬LI÷Wohler A.¬LN÷Wohler¬LJ÷6¬LO÷81¬LK÷1¬LG÷1¬LII÷1¬LII÷3¬LII÷3¬LII÷3¬~";
		// The returned lineup is the same instance built above, not a copy made by this method.
		data.lineup = lineup;
		return data;

	}

}
