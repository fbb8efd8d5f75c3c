package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import java.util.List;

import collections.Lists;

import graphql.Field;
import graphql.GraphQLTypes;
import graphql.Selection;

public final class LeagueNameSelections {
    public static final LeagueNameSelections INSTANCE = new LeagueNameSelections();
  /**
   * Both league name variants are non-null and take no arguments, so no variables are needed.
   */
  private static final List<Selection> root = Lists.listOf(new Field[]{new Field.Builder("nameA", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("nameC", GraphQLTypes.notNull(GraphQLTypes.stringType)).build()});

  public final List<Selection> getRoot() {
    return root;
  }

    private LeagueNameSelections() {
    }
}
