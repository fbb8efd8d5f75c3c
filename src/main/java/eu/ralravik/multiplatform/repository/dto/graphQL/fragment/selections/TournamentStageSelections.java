package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Country;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueView;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import collections.Lists;

import graphql.Field;
import graphql.GraphQLTypes;
import graphql.Selection;

public final class TournamentStageSelections {
    public static final TournamentStageSelections INSTANCE = new TournamentStageSelections();
  private static final List<Selection> country = Lists.singletonList(new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.intType)).build());
  /**
   * Country is non-null here, unlike the nullable participant country in the event participant
   * fragment.
   */
  private static final List<Selection> tournamentTemplate = Lists.listOf(new Field[]{new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("country", GraphQLTypes.notNull(Country.Companion.getType())).selections(country).build()});
  private static final List<Selection> tournament = Lists.listOf(new Field[]{new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("tournamentTemplate", GraphQLTypes.notNull(TournamentTemplate.Companion.getType())).selections(tournamentTemplate).build()});
  private static final List<Selection> view = Lists.singletonList(new Field.Builder("headerFlagId", GraphQLTypes.notNull(GraphQLTypes.intType)).build());
  /**
   * Root selection of the tournament stage fragment; every field here is non-null, and the country
   * is reached through tournament, then tournamentTemplate, then country.
   */
  private static final List<Selection> root = Lists.listOf(new Field[]{new Field.Builder("topLeagueKey", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("isNational", GraphQLTypes.notNull(GraphQLTypes.booleanType)).build(), new Field.Builder("tournament", GraphQLTypes.notNull(Tournament.Companion.getType())).selections(tournament).build(), new Field.Builder("view", GraphQLTypes.notNull(LeagueView.Companion.getType())).selections(view).build()});

  public final List<Selection> getRoot() {
    return root;
  }

    private TournamentStageSelections() {
    }
}
