package eu.ralravik.javalib.data.event.lineup.mock;

import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.FormationBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;

/**
 * Test fixtures that pair a lineup model with the feed text describing the same lineup, so a
 * parser's output can be checked against a model built by hand.
 */
public class LineupMockFactory {

    /**
     * Plain holder for one fixture. The fields are public and mutable, and nothing checks them for
     * null.
     */
    public static class Data {
        public String feed;
        public Lineup lineup;
    }

    // Builds a basketball lineup together with its matching feed string.
    public static Data makeBasketball(ModelFactory factory) {
        // Each player gets its own builder over a fresh factory.player() instance, so no two
        // Player objects share state.
        PlayerBuilder playerBuilder = new PlayerBuilder(factory.player());
        Player aminu = playerBuilder.setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Aminu A.").setNumber(8).setShortName("Aminu")
                .setCountryId(200).build();
        Player harkless = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Harkless M.").setNumber(4).setShortName("Harkless")
                .setCountryId(200).build();
        Player lillard = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Lillard D.").setNumber(-1).setShortName("Lillard")
                .setCountryId(200).build();
        Player mcCollum = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("McCollum C.").setNumber(3).setShortName("McCollum")
                .setCountryId(200).build();
        Player plumlee = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.PLAYER).setName("Plumlee M.").setNumber(24).setShortName("Plumlee")
                .setCountryId(200).build();
        Player barnes = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Barnes H.").setNumber(40).setShortName("Barnes")
                .setCountryId(200).build();
        Player bogut = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Bogut A.").setNumber(12).setShortName("Bogut")
                .setCountryId(24).build();
        Player green = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Green D.").setNumber(23).setShortName("Green")
                .setCountryId(200).build();
        Player livingston = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Livingston S.").setNumber(34).setShortName("Livingston")
                .setCountryId(200).build();
        Player thompson = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Thompson K.").setNumber(11).setShortName("Thompson")
                .setCountryId(200).build();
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
        Player mcAdoo = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("McAdoo J. M.").setNumber(20).setShortName("McAdoo")
                .setCountryId(200).build();
        Player speights = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.PLAYER).setName("Speights M.").setNumber(5).setShortName("Speights")
                .setCountryId(200).build();
        // Coaches use PlayerType.OTHERS and number -1, and their short name repeats the full name.
        // They appear only in the "Coaches" group and in no formation line.
        Player stotts = new PlayerBuilder(factory.player()).setTeam(Team.HOME)
                .setType(PlayerType.OTHERS).setName("Stotts T.").setNumber(-1).setShortName("Stotts T.")
                .setCountryId(200).build();
        Player kerr = new PlayerBuilder(factory.player()).setTeam(Team.AWAY)
                .setType(PlayerType.OTHERS).setName("Kerr S.").setNumber(-1).setShortName("Kerr S.")
                .setCountryId(200).build();

        // The starters are the same Player instances in both the formation lines and the "Starting
        // Lineups" group, so the model holds each starter once but reaches it by two paths. Each
        // side has lines of 2, 1 and 2 players, which matches the "2-1-2" text in the feed. Within
        // a line, players keep the order they were added (McCollum before Lillard, Thompson before
        // Livingston), and this differs from the group order.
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

        // The feed and the lineup have to describe the same players. Renaming, renumbering or
        // reordering a player in the builders above means editing its block in the feed the same
        // way, or any comparison of parsed feed against lineup will disagree.
        Data r = new Data();
        // The feed is one string with one block per player, and it names players in group order
        // rather than formation-line order. For example, the first home block lists Aminu,
        // Harkless, Lillard, McCollum and Plumlee. Substitutes and coaches follow, each under its
        // own group name.
        r.feed = "LA÷Starters¬LB÷Starting Lineups¬LC÷1¬~LD÷2-1-2¬LH÷0¬LI÷Aminu A.¬LN÷Aminu¬LJ÷8¬LO÷200¬LK÷1¬LG÷1¬LL÷1¬~LH÷1¬LI÷Harkless M.¬LN÷Harkless¬LJ÷4¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬~LH÷2¬LI÷Lillard D.¬LN÷Lillard¬LJ÷0¬LO÷200¬LK÷1¬LG÷1¬LL÷5¬~LH÷3¬LI÷McCollum C.¬LN÷McCollum¬LJ÷3¬LO÷200¬LK÷1¬LG÷1¬LL÷4¬~LH÷4¬LI÷Plumlee M.¬LN÷Plumlee¬LJ÷24¬LO÷200¬LK÷1¬LG÷1¬LL÷3¬~LC÷2¬~LD÷2-1-2¬LH÷0¬LI÷Barnes H.¬LN÷Barnes¬LJ÷40¬LO÷200¬LK÷1¬LG÷1¬LL÷1¬~LH÷1¬LI÷Bogut A.¬LN÷Bogut¬LJ÷12¬LO÷24¬LK÷1¬LG÷1¬LL÷3¬~LH÷2¬LI÷Green D.¬LN÷Green¬LJ÷23¬LO÷200¬LK÷1¬LG÷1¬LL÷2¬~LH÷3¬LI÷Livingston S.¬LN÷Livingston¬LJ÷34¬LO÷200¬LK÷1¬LG÷1¬LL÷5¬~LH÷4¬LI÷Thompson K.¬LN÷Thompson¬LJ÷11¬LO÷200¬LK÷1¬LG÷1¬LL÷4¬~LB÷Substitutes¬LC÷1¬~LD÷2-1-2¬LH÷5¬LI÷Crabbe A.¬LN÷Crabbe¬LJ÷23¬LO÷200¬LK÷2¬LG÷1¬~LH÷6¬LI÷Davis E.¬LN÷Davis¬LJ÷17¬LO÷200¬LK÷2¬LG÷1¬~LH÷7¬LI÷Henderson G.¬LN÷Henderson¬LJ÷9¬LO÷200¬LK÷2¬LG÷1¬~LH÷8¬LI÷Roberts B.¬LN÷Roberts¬LJ÷2¬LO÷200¬LK÷2¬LG÷1¬~LC÷2¬~LD÷2-1-2¬LH÷5¬LI÷Barbosa L.¬LN÷Barbosa¬LJ÷19¬LO÷39¬LK÷2¬LG÷1¬~LH÷6¬LI÷Clark I.¬LN÷Clark¬LJ÷21¬LO÷200¬LK÷2¬LG÷1¬~LH÷7¬LI÷Curry S.¬LN÷Curry¬LJ÷30¬LO÷200¬LK÷2¬LG÷1¬~LH÷8¬LI÷Ezeli F.¬LN÷Ezeli¬LJ÷31¬LO÷143¬LK÷2¬LG÷1¬~LH÷9¬LI÷Iguodala A.¬LN÷Iguodala¬LJ÷9¬LO÷200¬LK÷2¬LG÷1¬~LH÷10¬LI÷McAdoo J. M.¬LN÷McAdoo¬LJ÷20¬LO÷200¬LK÷2¬LG÷1¬~LH÷11¬LI÷Speights M.¬LN÷Speights¬LJ÷5¬LO÷200¬LK÷2¬LG÷1¬~LB÷Coaches¬LC÷1¬~LD÷2-1-2¬LH÷12¬LI÷Stotts T.¬LN÷Stotts T.¬LJ÷¬LO÷200¬LK÷2¬LG÷2¬~LC÷2¬~LD÷2-1-2¬LH÷12¬LI÷Kerr S.¬LN÷Kerr S.¬LJ÷¬LO÷200¬LK÷2¬LG÷2¬~";
        r.lineup = lineup;
        return r;
    }

}
