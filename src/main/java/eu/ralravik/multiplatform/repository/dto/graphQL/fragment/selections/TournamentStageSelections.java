/*
 * Describes, as Apollo compiled selections, the fields of a tournament stage: topLeagueKey, id,
 * isNational, the tournament with its template and that template's country id, and the view's
 * headerFlagId. The nesting runs from root through tournament and tournamentTemplate down to
 * country. The lists are declared in reverse of that order because each static initializer reads
 * the lists above it.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Country;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueView;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class TournamentStageSelections {
    public static final TournamentStageSelections INSTANCE = new TournamentStageSelections();
  /**
   * Every field in this fragment is wrapped in CompiledNotNullType, and no field takes arguments,
   * so this selection needs no projectId variable.
   */
  private static final List<CompiledSelection> country = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build());
  private static final List<CompiledSelection> tournamentTemplate = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("country", new CompiledNotNullType(Country.Companion.getType())).selections(country).build()});
  private static final List<CompiledSelection> tournament = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("tournamentTemplate", new CompiledNotNullType(TournamentTemplate.Companion.getType())).selections(tournamentTemplate).build()});
  /**
   * view contributes only headerFlagId, a non-null integer.
   */
  private static final List<CompiledSelection> view = CollectionsKt.listOf(new CompiledField.Builder("headerFlagId", new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build());
  private static final List<CompiledSelection> root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("topLeagueKey", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(), new CompiledField.Builder("isNational", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(), new CompiledField.Builder("tournament", new CompiledNotNullType(Tournament.Companion.getType())).selections(tournament).build(), new CompiledField.Builder("view", new CompiledNotNullType(LeagueView.Companion.getType())).selections(view).build()});

  /**
   * Returns the same list, built once at class initialization, on every call.
   */
  public final List<CompiledSelection> getRoot() {
    return root;
  }

    private TournamentStageSelections() {
    }
}
