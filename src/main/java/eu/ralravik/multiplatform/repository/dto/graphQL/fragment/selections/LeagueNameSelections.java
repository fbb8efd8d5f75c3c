/*
 * Describes, as an Apollo compiled selection, a fragment that selects two non-null strings, nameA
 * and nameC, with no arguments. root is built once when the class initializes, and getRoot on
 * INSTANCE returns that same list.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class LeagueNameSelections {
    public static final LeagueNameSelections INSTANCE = new LeagueNameSelections();
  private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nameA", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("nameC", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()});

  public final List<CompiledSelection> getRoot() {
    return root;
  }

    private LeagueNameSelections() {
    }
}
