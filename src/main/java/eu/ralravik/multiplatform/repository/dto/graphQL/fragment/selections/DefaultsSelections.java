package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventRound;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettings;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType;

import java.util.List;

import collections.Lists;

import graphql.Argument;
import graphql.Field;
import graphql.GraphQLTypes;
import graphql.Selection;
import graphql.Variable;

public final class DefaultsSelections {
    public static final DefaultsSelections INSTANCE = new DefaultsSelections();
  /**
   * The settings list is non-null and holds non-null items, so an empty list is the only way to
   * express no enabled settings.
   */
  private static final List<Selection> settings = Lists.singletonList(new Field.Builder("enabled", GraphQLTypes.notNull(GraphQLTypes.list(GraphQLTypes.notNull(EventSettingsType.Companion.getType())))).build());
  private static final List<Selection> eventRound = Lists.singletonList(new Field.Builder("value", GraphQLTypes.notNull(GraphQLTypes.stringType)).arguments(Lists.singletonList(new Argument("projectId", new Variable("projectId"), false, 4, null))).build());
  /**
   * Root selection of the defaults fragment. "settings" and "eventRound" both take the "projectId"
   * variable, so a query that includes this fragment has to declare it; "eventRound" itself is
   * nullable.
   */
  private static final List<Selection> root = Lists.listOf(new Field[]{new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("sportId", GraphQLTypes.notNull(GraphQLTypes.intType)).build(), new Field.Builder("settings", GraphQLTypes.notNull(EventSettings.Companion.getType())).arguments(Lists.singletonList(new Argument("projectId", new Variable("projectId"), false, 4, null))).selections(settings).build(), new Field.Builder("isLiveUpdateEvent", GraphQLTypes.notNull(GraphQLTypes.booleanType)).build(), new Field.Builder("eventRound", EventRound.Companion.getType()).selections(eventRound).build()});

  public final List<Selection> getRoot() {
    return root;
  }

    private DefaultsSelections() {
    }
}
