/*
 * Builds, once at class load, the fixed tree of compiled selections for a query that fetches one
 * event by id, together with its defaults, league names, participants and tournament stage. The
 * lists are built from the leaves upward, each parent capturing its already-built children, and
 * only the finished root is exposed through getRoot. Each nested level asks for __typename and
 * then spreads a fragment whose selections come from the matching fragment selection class.
 * Reading that class's INSTANCE field also initialises it.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.DefaultsSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.EventParticipantSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.LeagueNameSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections.TournamentStageSelections;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Event;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventParticipant;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueNames;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentStage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DetailDuelBaseQuerySelections {
    public static final DetailDuelBaseQuerySelections INSTANCE;

    /**
     * These per-field child lists are only read while the static block builds the tree, and none
     * of them is exposed outside the class.
     */
    private static final List<CompiledSelection> leagueNames;
    private static final List<CompiledSelection> eventParticipants;
    private static final List<CompiledSelection> tournamentStage;
    private static final List<CompiledSelection> findEventById;
    private static final List<CompiledSelection> root;

    private DetailDuelBaseQuerySelections() {
    }

    static {
        INSTANCE = new DetailDuelBaseQuerySelections();
        // Every child list has the same shape: a non-null String __typename field followed by a
        // fragment spread whose type condition and name match, here LeagueNames with selections
        // taken from LeagueNameSelections.
        leagueNames = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("LeagueNames", CollectionsKt.listOf("LeagueNames"))).selections(LeagueNameSelections.INSTANCE.getRoot()).build()});
        eventParticipants = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("EventParticipant", CollectionsKt.listOf("EventParticipant"))).selections(EventParticipantSelections.INSTANCE.getRoot()).build()});
        tournamentStage = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("TournamentStage", CollectionsKt.listOf("TournamentStage"))).selections(TournamentStageSelections.INSTANCE.getRoot()).build()});
        // The Event level combines the Defaults fragment spread, on type Event, with three
        // non-null sub-fields. leagueNames binds its projectId argument to the operation variable
        // of that name, eventParticipants is a non-null list of non-null items, and
        // tournamentStage takes no arguments. This must run after the three lists above, because
        // it captures their current values and would capture null if moved earlier.
        findEventById = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("Event", CollectionsKt.listOf("Event"))).selections(DefaultsSelections.INSTANCE.getRoot()).build(), (new CompiledField.Builder("leagueNames", new CompiledNotNullType(LeagueNames.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument("projectId", (new CompiledVariable("projectId")), false))).selections(leagueNames).build(), (new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType()))))).selections(eventParticipants).build(), (new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType()))).selections(tournamentStage).build()});
        // The top field findEventById is the only type in this tree not wrapped in
        // CompiledNotNullType, so it may come back null. Its id argument is bound to the variable
        // eventId rather than id, so callers must supply eventId and projectId.
        root = CollectionsKt.listOf((new CompiledField.Builder("findEventById", Event.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("id", (new CompiledVariable("eventId")), false))).selections(findEventById).build());
    }

    /**
     * Returns the same shared root list on every call.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }
}
