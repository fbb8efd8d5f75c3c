/*
 * Describes, as Apollo compiled selections, the fields selected for an event participant: id,
 * name, the side of its type, drawItemWinner and a list of nested participants. Each nested entry
 * selects its own participant, isMain, rank and types. Leaf lists such as images and country are
 * declared before the lists that use them, and root comes last, because each static initializer
 * reads the lists above it. Callers read the whole tree through INSTANCE.getRoot().
 */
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

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class EventParticipantSelections {
    public static final EventParticipantSelections INSTANCE = new EventParticipantSelections();
  /**
   * side has no CompiledNotNullType wrapper, so a participant type may carry no side.
   */
  private static final List<CompiledSelection> type = CollectionsKt.listOf(new CompiledField.Builder("side", ParticipantTypeSide.Companion.getType()).build());
  /**
   * path is nullable while variantType and fallback are non-null, so an image may lack a path but
   * always states its variant and fallback.
   */
  private static final List<CompiledSelection> images = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("path", CompiledGraphQL.CompiledStringType).build(), new CompiledField.Builder("variantType", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(), new CompiledField.Builder("fallback", new CompiledNotNullType(ImageFallbackType.Companion.getType())).build()});
  /**
   * Only the country's id is selected.
   */
  private static final List<CompiledSelection> country = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build());
  /**
   * The images field passes imageVariantId as a fixed list holding 15 rather than a variable, so
   * every query using this fragment requests that same variant. name takes projectId from the
   * operation variables, and country may be null.
   */
  private static final List<CompiledSelection> participant = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build(), new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument("imageVariantId", CollectionsKt.listOf(15), false))).selections(images).build(), new CompiledField.Builder("country", Country.Companion.getType()).selections(country).build()});
  /**
   * rank's value also depends on the projectId variable.
   */
  private static final List<CompiledSelection> rank = CollectionsKt.listOf(new CompiledField.Builder("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build());
  private static final List<CompiledSelection> types = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build());
  /**
   * rank is the only nullable field on each nested participant; types is a non-null list of
   * non-null entries, and each entry selects only its id.
   */
  private static final List<CompiledSelection> participants = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("participant", new CompiledNotNullType(Participant.Companion.getType())).selections(participant).build(), new CompiledField.Builder("isMain", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(), new CompiledField.Builder("rank", ParticipantRank.Companion.getType()).selections(rank).build(), new CompiledField.Builder("types", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantType.Companion.getType())))).selections(types).build()});
  /**
   * name is selected both here and on each nested participant, and both read the same projectId
   * variable.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build(), new CompiledField.Builder("type", new CompiledNotNullType(ParticipantType.Companion.getType())).selections(type).build(), new CompiledField.Builder("drawItemWinner", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(), new CompiledField.Builder("participants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ParticipantOnEventParticipant.Companion.getType())))).selections(participants).build()});

  /**
   * Returns the shared list built once at class initialization, so every caller gets the same
   * object.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }

    private EventParticipantSelections() {
    }
}
