/*
 * Describes, as Apollo compiled selections, the fields an event fragment selects: id, sportId,
 * settings, isLiveUpdateEvent and eventRound. The nested lists settings and eventRound must be
 * declared before root, because root reads them while the class initializes. Callers reach the
 * tree through INSTANCE.getRoot().
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventRound;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettings;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DefaultsSelections {
    public static final DefaultsSelections INSTANCE = new DefaultsSelections();
  /**
   * enabled is typed as a non-null list of non-null EventSettingsType values.
   */
  private static final List<CompiledSelection> settings = CollectionsKt.listOf(new CompiledField.Builder("enabled", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventSettingsType.Companion.getType())))).build());
  /**
   * value takes its projectId argument from the operation variable of the same name.
   */
  private static final List<CompiledSelection> eventRound = CollectionsKt.listOf(new CompiledField.Builder("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).build());
  /**
   * eventRound is the only root field without a CompiledNotNullType wrapper, so it may come back
   * null. settings also reads the projectId variable, so an operation using this fragment must
   * supply projectId.
   */
  private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("sportId", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build(), new CompiledField.Builder("settings", new CompiledNotNullType(EventSettings.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", new CompiledVariable("projectId"), false))).selections(settings).build(), new CompiledField.Builder("isLiveUpdateEvent", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(), new CompiledField.Builder("eventRound", EventRound.Companion.getType()).selections(eventRound).build()});

  /**
   * Returns the same list, built once at class initialization, on every call.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }

    private DefaultsSelections() {
    }
}
