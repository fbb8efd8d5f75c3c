/*
 * An Apollo query that fetches one event by id, with its league names, participants, tournament
 * stage and default fields, all scoped by a project id. When building the request,
 * `serializeVariables` writes `eventId` and `projectId` through the generated variables adapter.
 * `adapter()` parses the response JSON into `Data`. Its nested wrappers each pair `__typename`
 * with a fragment model. `rootField` exposes the compiled selection tree rooted at the `Query`
 * type.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailDuelBaseQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailDuelBaseQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailDuelBaseQuerySelections
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * `eventId` and `projectId` hold the CodedId and ProjectId custom scalars that the document
 * declares non-null, so both are required and cannot be null here either.
 */
data class DetailDuelBaseQuery(
  val eventId: Any,
  val projectId: Any
) : com.apollographql.apollo3.api.Query<DetailDuelBaseQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Unique id of the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = DetailDuelBaseQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is always named `data`, with selections taken from the shared
   * `DetailDuelBaseQuerySelections` instance.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(DetailDuelBaseQuerySelections.INSTANCE.root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DetailDuelBaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `findEventById` is nullable, so callers must handle a missing event before reading its league,
   * participants or stage.
   */
  data class Data(
    val findEventById: FindEventById?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * `...Defaults` is spread directly on the event, so `Defaults` sits here beside the nested
   * wrappers instead of inside one.
   */
  data class FindEventById(
    val __typename: String,
    val leagueNames: LeagueNames,
    val eventParticipants: List<EventParticipant>,
    val tournamentStage: TournamentStage,
    val defaults: Defaults
  )

  data class LeagueNames(
    val __typename: String,
    val leagueName: LeagueName
  )

  /**
   * The wrapped field uses the fully qualified fragment type because its simple name clashes with
   * this nested class.
   */
  data class EventParticipant(
    val __typename: String,
    val eventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant
  )

  data class TournamentStage(
    val __typename: String,
    val tournamentStage: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage
  )

  companion object {
    const val OPERATION_ID: String = "9776e70a44e4119af6e1d5586932f56008a772152dc77099739c5a623b0d1ea4"

    const val OPERATION_NAME: String = "DetailDuelBaseQuery"

    /**
     * `$projectId` is reused across several fragments (settings, league names, participant names,
     * round and rank values), so one variable scopes all project-dependent text for the event.
     */
    const val OPERATION_DOCUMENT: String = "query DetailDuelBaseQuery(\$eventId: CodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { __typename ...Defaults leagueNames(projectId: \$projectId) { __typename ...LeagueName } eventParticipants { __typename ...EventParticipant } tournamentStage { __typename ...TournamentStage } } }  fragment Defaults on Event { id sportId settings(projectId: \$projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: \$projectId) } }  fragment LeagueName on LeagueNames { nameA nameC }  fragment EventParticipant on EventParticipant { id name(projectId: \$projectId) type { side } drawItemWinner participants { participant { id name(projectId: \$projectId) images(imageVariantId: [15]) { path variantType fallback } country { id } } isMain rank { value(projectId: \$projectId) } types { id } } }  fragment TournamentStage on TournamentStage { topLeagueKey id isNational tournament { id tournamentTemplate { id country { id } } } view { headerFlagId } }"
  }
}
