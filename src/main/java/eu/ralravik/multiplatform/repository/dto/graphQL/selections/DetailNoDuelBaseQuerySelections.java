/*
 * Builds, once at class load, the fixed selection tree for a query that looks up one event
 * participant by id and, through that participant's event, reads the event defaults, league names,
 * participants and tournament stage. The lists are built from the leaves upward, each parent
 * capturing its already-built children, and getRoot exposes only the finished root. Every nested
 * level asks for __typename and then spreads a fragment whose selections come from the matching
 * fragment selection class.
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

public final class DetailNoDuelBaseQuerySelections {
    public static final DetailNoDuelBaseQuerySelections INSTANCE;
    private static final List<CompiledSelection> leagueNames;
    private static final List<CompiledSelection> eventParticipants;
    private static final List<CompiledSelection> tournamentStage;
    private static final List<CompiledSelection> event;
    /**
     * Holds the selections under findEventParticipantById, which consist only of the non-null
     * event field. The event data therefore sits one level deeper than in a lookup by event id.
     */
    private static final List<CompiledSelection> findEventParticipantById;
    private static final List<CompiledSelection> root;

    private DetailNoDuelBaseQuerySelections() {
    }

    static {
        INSTANCE = new DetailNoDuelBaseQuerySelections();
        // Each leaf list pairs a non-null String __typename with a fragment spread whose type
        // condition matches its name, here LeagueNames with selections from LeagueNameSelections.
        leagueNames = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("LeagueNames", CollectionsKt.listOf("LeagueNames"))).selections(LeagueNameSelections.INSTANCE.getRoot()).build()});
        eventParticipants = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("EventParticipant", CollectionsKt.listOf("EventParticipant"))).selections(EventParticipantSelections.INSTANCE.getRoot()).build()});
        tournamentStage = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("TournamentStage", CollectionsKt.listOf("TournamentStage"))).selections(TournamentStageSelections.INSTANCE.getRoot()).build()});
        // Here leagueNames takes two arguments, projectId and stageId, each bound to the variable
        // of the same name. eventParticipants gets an eventParticipantId argument bound to the
        // same variable that selects the root participant. This line needs leagueNames,
        // eventParticipants and tournamentStage to be assigned already, since it captures their
        // values, and null would be captured if the order changed.
        event = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(), (new CompiledFragment.Builder("Event", CollectionsKt.listOf("Event"))).selections(DefaultsSelections.INSTANCE.getRoot()).build(), (new CompiledField.Builder("leagueNames", new CompiledNotNullType(LeagueNames.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("projectId", (new CompiledVariable("projectId")), false), new CompiledArgument("stageId", (new CompiledVariable("stageId")), false)})).selections(leagueNames).build(), (new CompiledField.Builder("eventParticipants", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventParticipant.Companion.getType()))))).arguments(CollectionsKt.listOf(new CompiledArgument("eventParticipantId", (new CompiledVariable("eventParticipantId")), false))).selections(eventParticipants).build(), (new CompiledField.Builder("tournamentStage", new CompiledNotNullType(TournamentStage.Companion.getType()))).selections(tournamentStage).build()});
        // Wraps the event list in a single event field that is declared non-null, unlike the root
        // field above it.
        findEventParticipantById = CollectionsKt.listOf((new CompiledField.Builder("event", new CompiledNotNullType(Event.Companion.getType()))).selections(event).build());
        // The root field is declared nullable and binds its id argument to eventParticipantId. A
        // caller must therefore provide eventParticipantId, projectId and stageId. For example,
        // one value of eventParticipantId feeds both this id and the nested eventParticipants
        // argument.
        root = CollectionsKt.listOf((new CompiledField.Builder("findEventParticipantById", EventParticipant.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument("id", (new CompiledVariable("eventParticipantId")), false))).selections(findEventParticipantById).build());
    }

    /**
     * Returns the same root list on every call.
     */
    public final List<CompiledSelection> getRoot() {
        return root;
    }
}
