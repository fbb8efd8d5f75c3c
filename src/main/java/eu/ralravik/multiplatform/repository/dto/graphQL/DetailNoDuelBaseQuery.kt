/*
 * Defines the Apollo GraphQL operation that loads an event through one of its event participants,
 * together with the data classes the reply is parsed into. Apollo uses name, document and id to
 * identify the request. It writes the three variables with serializeVariables and reads the JSON
 * reply into Data through adapter. Event mirrors the selection set: three wrappers hold shared
 * fragment types, and Defaults sits on it directly.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailNoDuelBaseQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailNoDuelBaseQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailNoDuelBaseQuerySelections
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eventParticipantId is used twice in the document, to find the participant and to filter the
 * event's participants. stageId defaults to Optional.Absent, so an unset value differs from an
 * explicit null.
 */
public data class DetailNoDuelBaseQuery(
  public val eventParticipantId: Any,
  public val stageId: Optional<Any?> = Optional.Absent,
  public val projectId: Any,
) : Operation<DetailNoDuelBaseQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * The reply is parsed by the generated DetailNoDuelBaseQuery_ResponseAdapter.Data, which obj()
   * wraps as an object adapter.
   */
  public override fun adapter(): Adapter<Data> = DetailNoDuelBaseQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DetailNoDuelBaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the reply's root as a field named data of type Query, with its selections taken from
   * DetailNoDuelBaseQuerySelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
      .selections(selections = DetailNoDuelBaseQuerySelections.INSTANCE.root)
      .build()

  /**
   * findEventParticipantById is nullable, so callers must handle a null result before reaching the
   * event.
   */
  public data class Data(
    public val findEventParticipantById: FindEventParticipantById?,
  ) : Operation.Data

  public data class FindEventParticipantById(
    public val event: Event,
  )

  /**
   * Each wrapper keeps __typename because the document requests it beside every fragment spread.
   */
  public data class Event(
    public val __typename: String,
    public val leagueNames: LeagueNames,
    public val eventParticipants: List<EventParticipant>,
    public val tournamentStage: TournamentStage,
    public val defaults: Defaults,
  )

  public data class LeagueNames(
    public val __typename: String,
    public val leagueName: LeagueName,
  )

  public data class EventParticipant(
    public val __typename: String,
    public val eventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant,
  )

  public data class TournamentStage(
    public val __typename: String,
    public val tournamentStage: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage,
  )

  public companion object {
    /**
     * projectId feeds settings, the round value, league names, participant names and ranks. Any
     * edit to this text must stay in step with the generated adapters, selections and
     * OPERATION_ID.
     */
    public const val OPERATION_DOCUMENT: String =
        "query DetailNoDuelBaseQuery(${'$'}eventParticipantId: CodedId!, ${'$'}stageId: CodedId, ${'$'}projectId: ProjectId!) { findEventParticipantById(id: ${'$'}eventParticipantId) { event { __typename ...Defaults leagueNames(stageId: ${'$'}stageId, projectId: ${'$'}projectId) { __typename ...LeagueName } eventParticipants(eventParticipantId: ${'$'}eventParticipantId) { __typename ...EventParticipant } tournamentStage { __typename ...TournamentStage } } } }  fragment Defaults on Event { id sportId settings(projectId: ${'$'}projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: ${'$'}projectId) } }  fragment LeagueName on LeagueNames { nameA nameC }  fragment EventParticipant on EventParticipant { id name(projectId: ${'$'}projectId) type { side } drawItemWinner participants { participant { id name(projectId: ${'$'}projectId) images(imageVariantId: [15]) { path variantType fallback } country { id } } isMain rank { value(projectId: ${'$'}projectId) } types { id } } }  fragment TournamentStage on TournamentStage { topLeagueKey id isNational tournament { id tournamentTemplate { id country { id } } } view { headerFlagId } }"

    /**
     * Fixed identifier returned by id() for this exact document text.
     */
    public const val OPERATION_ID: String =
        "adf22933f82fe5b54d8dd202870ea4be62f8cab5e238651baf58fe46ede59859"

    public const val OPERATION_NAME: String = "DetailNoDuelBaseQuery"
  }
}
