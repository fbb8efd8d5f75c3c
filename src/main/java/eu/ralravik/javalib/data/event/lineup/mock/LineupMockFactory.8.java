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
 * Test fixtures that pair a raw lineup feed with the Lineup the parser is expected to build from
 * it. Each call creates new objects, so a test may change its result without affecting other
 * callers.
 */
public class LineupMockFactory {

	/**
	 * Holder with public mutable fields. Both fields are filled only together, by the factory
	 * methods below.
	 */
	public static class Data  {
		/**
		 * Raw feed text. Records end with "~", fields end with "¬", and each field is a key and
		 * value joined by "÷".
		 */
		public String feed;
		/**
		 * Expected result of parsing feed. Any edit to one of the two fields must be mirrored in
		 * the other, or tests comparing them will fail.
		 */
		public Lineup lineup;
	}

	/*
	 * Sample soccer lineup without field positions, together with the feed it is parsed from.
	 */
	public static Data makeSoccerWithoutField(ModelFactory f) {
		// All model objects come from the given ModelFactory, so the expected lineup uses the same
		// implementation classes the parser would use. Players are added in the same order as
		// their feed records, and each player's incidents in the same order as their LII fields.
		// For example, Dujmovic gets 7 then 1, and Kalinic keeps 3 twice, so duplicate incident
		// ids are not merged. The formation name is set to "" because the feed has no formation
		// field.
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

		// The feed below must describe exactly the lineup built above. The pairing of keys to
		// builder values can be read from it: LB is the group name. LC÷1 starts the home players
		// and LC÷2 the away players. LI is the name, LN the short name, LJ the number and LO the
		// country id. LG÷1 is PLAYER and LG÷3 is GOALKEEPER. Each LII adds one incident id.
		Data data = new Data();
		// LH, LK and LL have no counterpart in the expected lineup, so their values are not
		// checked here. LL appears only in the starting group. Perisic I. has an empty LO field,
		// and the expected player has country id 0, so this fixture covers a missing country. His
		// LN also equals the full name, matching setShortName("Perisic I.").
		data.feed = "LB÷Starting Lineups¬LC÷1¬~LH÷0¬LI÷Corluka V.¬LN÷Corluka¬LJ÷5¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷3¬~LH÷1¬LI÷Eduardo¬LN÷Eduardo¬LJ÷9¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷8¬~LH÷2¬LI÷Ilicevic I.¬LN÷Ilicevic¬LJ÷15¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷9¬~LH÷3¬LI÷Kalinic N.¬LN÷Kalinic¬LJ÷14¬LO÷59¬LK÷1¬LG÷1¬LII÷3¬LII÷3¬LII÷6¬LL÷11¬~LH÷4¬LI÷Kranjcar N.¬LN÷Kranjcar¬LJ÷19¬LO÷59¬LK÷1¬LG÷1¬LL÷10¬~LH÷5¬LI÷Pranjic D.¬LN÷Pranjic¬LJ÷6¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷5¬~LH÷6¬LI÷Rakitic I.¬LN÷Rakitic¬LJ÷7¬LO÷59¬LK÷1¬LG÷1¬LL÷7¬~LH÷7¬LI÷Runje V.¬LN÷Runje¬LJ÷12¬LO÷59¬LK÷1¬LG÷3¬LL÷1¬~LH÷8¬LI÷Simunic J.¬LN÷Simunic¬LJ÷3¬LO÷59¬LK÷1¬LG÷1¬LL÷4¬~LH÷9¬LI÷Srna D.¬LN÷Srna¬LJ÷11¬LO÷59¬LK÷1¬LG÷1¬LL÷2¬~LH÷10¬LI÷Vukojevic O.¬LN÷Vukojevic¬LJ÷8¬LO÷59¬LK÷1¬LG÷1¬LII÷6¬LL÷6¬~LC÷2¬~LH÷0¬LI÷Cech P.¬LN÷Cech¬LJ÷1¬LO÷62¬LK÷1¬LG÷3¬LL÷1¬~LH÷1¬LI÷Hubnik R.¬LN÷Hubnik¬LJ÷5¬LO÷62¬LK÷1¬LG÷1¬LL÷3¬~LH÷2¬LI÷Hubschman T.¬LN÷Hubschman¬LJ÷17¬LO÷62¬LK÷1¬LG÷1¬LL÷6¬~LH÷3¬LI÷Kadlec M.¬LN÷Kadlec¬LJ÷3¬LO÷62¬LK÷1¬LG÷1¬LII÷1¬LII÷6¬LL÷5¬~LH÷4¬LI÷Petrzela M.¬LN÷Petrzela¬LJ÷15¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷8¬~LH÷5¬LI÷Plasil J.¬LN÷Plasil¬LJ÷13¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷10¬~LH÷6¬LI÷Polak J.¬LN÷Polak¬LJ÷8¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷7¬~LH÷7¬LI÷Pospech Z.¬LN÷Pospech¬LJ÷12¬LO÷62¬LK÷1¬LG÷1¬LL÷2¬~LH÷8¬LI÷Rezek J.¬LN÷Rezek¬LJ÷9¬LO÷62¬LK÷1¬LG÷1¬LII÷6¬LL÷11¬~LH÷9¬LI÷Rosicky T.¬LN÷Rosicky¬LJ÷10¬LO÷62¬LK÷1¬LG÷1¬LII÷3¬LII÷6¬LL÷9¬~LH÷10¬LI÷Sivok T.¬LN÷Sivok¬LJ÷6¬LO÷62¬LK÷1¬LG÷1¬LII÷3¬LL÷4¬~LB÷Substitutes¬LC÷1¬~LH÷11¬LI÷Badelj M.¬LN÷Badelj¬LJ÷22¬LO÷59¬LK÷2¬LG÷1¬~LH÷12¬LI÷Dujmovic T.¬LN÷Dujmovic¬LJ÷16¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬LII÷1¬~LH÷13¬LI÷Jelavic N.¬LN÷Jelavic¬LJ÷20¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷14¬LI÷Lakic S.¬LN÷Lakic¬LJ÷18¬LO÷59¬LK÷2¬LG÷1¬~LH÷15¬LI÷Lovren D.¬LN÷Lovren¬LJ÷4¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Perisic I.¬LN÷Perisic I.¬LJ÷17¬LO÷¬LK÷2¬LG÷1¬~LH÷17¬LI÷Petric M.¬LN÷Petric¬LJ÷21¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷18¬LI÷Pletikosa S.¬LN÷Pletikosa¬LJ÷1¬LO÷59¬LK÷2¬LG÷1¬~LH÷19¬LI÷Schildenfeld G.¬LN÷Schildenfeld¬LJ÷13¬LO÷59¬LK÷2¬LG÷1¬~LH÷20¬LI÷Strinic I.¬LN÷Strinic¬LJ÷2¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LH÷21¬LI÷Vrsaljko S.¬LN÷Vrsaljko¬LJ÷24¬LO÷59¬LK÷2¬LG÷1¬LII÷7¬~LC÷2¬~LH÷11¬LI÷Hubnik M.¬LN÷Hubnik¬LJ÷14¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷12¬LI÷Lastuvka J.¬LN÷Lastuvka¬LJ÷16¬LO÷62¬LK÷2¬LG÷1¬~LH÷13¬LI÷Limbersky D.¬LN÷Limbersky¬LJ÷2¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷14¬LI÷Necid T.¬LN÷Necid¬LJ÷7¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷15¬LI÷Pudil D.¬LN÷Pudil¬LJ÷11¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷16¬LI÷Rajnoch J.¬LN÷Rajnoch¬LJ÷4¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~LH÷17¬LI÷Stajner J.¬LN÷Stajner¬LJ÷18¬LO÷62¬LK÷2¬LG÷1¬LII÷7¬~";
		// The lineup is built before the feed is assigned, but nothing depends on this order,
		// because the two fields are independent values.
		data.lineup = lineup;
		// The caller receives new objects on every call; nothing is cached between calls.
		return data;
	}

}
