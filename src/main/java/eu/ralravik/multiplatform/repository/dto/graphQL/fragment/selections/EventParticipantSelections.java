package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Country;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Image;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Participant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantOnEventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantRank;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantType;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide;

import java.util.List;

import collections.Lists;

import graphql.Argument;
import graphql.Field;
import graphql.GraphQLTypes;
import graphql.Selection;
import graphql.Variable;

public final class EventParticipantSelections {
    public static final EventParticipantSelections INSTANCE = new EventParticipantSelections();
  /**
   * "side" is nullable even though its parent "type" field is non-null.
   */
  private static final List<Selection> type = Lists.singletonList(new Field.Builder("side", ParticipantTypeSide.Companion.getType()).build());
  /**
   * "path" is nullable, so an image entry can arrive without a path while its variant and fallback
   * are always set.
   */
  private static final List<Selection> images = Lists.listOf(new Field[]{new Field.Builder("path", GraphQLTypes.stringType).build(), new Field.Builder("variantType", GraphQLTypes.notNull(GraphQLTypes.intType)).build(), new Field.Builder("fallback", GraphQLTypes.notNull(ImageFallbackType.Companion.getType())).build()});
  private static final List<Selection> country = Lists.singletonList(new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.intType)).build());
  /**
   * The "images" argument fixes the variant to the single id 15 for every participant, not a
   * variable, so changing the variant means editing this literal.
   */
  private static final List<Selection> participant = Lists.listOf(new Field[]{new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("name", GraphQLTypes.notNull(GraphQLTypes.stringType)).arguments(Lists.singletonList(new Argument("projectId", new Variable("projectId"), false, 4, null))).build(), new Field.Builder("images", GraphQLTypes.notNull(GraphQLTypes.list(GraphQLTypes.notNull(Image.Companion.getType())))).arguments(Lists.singletonList(new Argument("imageVariantId", Lists.singletonList(15), false, 4, null))).selections(images).build(), new Field.Builder("country", Country.Companion.getType()).selections(country).build()});
  /**
   * Rank text is requested with "projectId", like the names, so the value depends on the project
   * passed in.
   */
  private static final List<Selection> rank = Lists.singletonList(new Field.Builder("value", GraphQLTypes.notNull(GraphQLTypes.stringType)).arguments(Lists.singletonList(new Argument("projectId", new Variable("projectId"), false, 4, null))).build());
  private static final List<Selection> types = Lists.singletonList(new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.intType)).build());
  /**
   * Per-entry selection under "participants"; "rank" is nullable, while "participant", "isMain"
   * and "types" are non-null and must always be present in a response.
   */
  private static final List<Selection> participants = Lists.listOf(new Field[]{new Field.Builder("participant", GraphQLTypes.notNull(Participant.Companion.getType())).selections(participant).build(), new Field.Builder("isMain", GraphQLTypes.notNull(GraphQLTypes.booleanType)).build(), new Field.Builder("rank", ParticipantRank.Companion.getType()).selections(rank).build(), new Field.Builder("types", GraphQLTypes.notNull(GraphQLTypes.list(GraphQLTypes.notNull(ParticipantType.Companion.getType())))).selections(types).build()});
  /**
   * Root selection of the event participant fragment. The top-level participant and its nested
   * "participants" entries both send the "projectId" variable to "name", so any query using this
   * fragment must declare that variable.
   */
  private static final List<Selection> root = Lists.listOf(new Field[]{new Field.Builder("id", GraphQLTypes.notNull(GraphQLTypes.stringType)).build(), new Field.Builder("name", GraphQLTypes.notNull(GraphQLTypes.stringType)).arguments(Lists.singletonList(new Argument("projectId", new Variable("projectId"), false, 4, null))).build(), new Field.Builder("type", GraphQLTypes.notNull(ParticipantType.Companion.getType())).selections(type).build(), new Field.Builder("drawItemWinner", GraphQLTypes.notNull(GraphQLTypes.booleanType)).build(), new Field.Builder("participants", GraphQLTypes.notNull(GraphQLTypes.list(GraphQLTypes.notNull(ParticipantOnEventParticipant.Companion.getType())))).selections(participants).build()});

  public final List<Selection> getRoot() {
    return root;
  }

    private EventParticipantSelections() {
    }
}
