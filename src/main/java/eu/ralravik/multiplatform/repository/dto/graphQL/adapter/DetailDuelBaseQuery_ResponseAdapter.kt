/*
 * Reads and writes the JSON response of the duel detail query. The Data adapter reads the nullable
 * findEventById object, which nests adapters for league names, participants and tournament stage.
 * Each of these reads only __typename by name, then rewinds the reader and passes the same object
 * to a fragment adapter, which reads the real fields. Writing follows the same order: __typename
 * and the named fields first, then the fragment adapter adds its fields to the same object.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.DefaultsImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipantImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueNameImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStageImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Namespace for one adapter per selection level; the nested objects are used as adapters through
 * obj(true).
 */
object DetailDuelBaseQuery_ResponseAdapter {
    // region Data
    object Data : Adapter<DetailDuelBaseQuery.Data> {
        /**
         * The index of each name in this list is the case number matched in fromJson, so the two
         * must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("findEventById")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailDuelBaseQuery.Data {
            var findEventById: DetailDuelBaseQuery.FindEventById? = null
            // Reads fields until selectName reports no more listed names; fields the list does not
            // name never reach a case.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that the adapters inside it can
                    // rewind and read it a second time.
                    0 -> findEventById =
                        `FindEventById`.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If findEventById is absent from the response, the field stays null here rather than
            // failing.
            return DetailDuelBaseQuery.Data(findEventById = findEventById)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailDuelBaseQuery.Data
        ) {
            writer.name("findEventById")
            `FindEventById`.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.findEventById
            )
        }
    }
    // endregion

    // region FindEventById
    object FindEventById : Adapter<DetailDuelBaseQuery.FindEventById> {
        /**
         * The positions in this list are the case numbers in fromJson; reordering it without the
         * when branches would send fields to the wrong adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "leagueNames",
            "eventParticipants",
            "tournamentStage"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailDuelBaseQuery.FindEventById {
            var __typename: String? = null
            var leagueNames: DetailDuelBaseQuery.LeagueNames? = null
            var eventParticipants: List<DetailDuelBaseQuery.EventParticipant>? = null
            var tournamentStage: DetailDuelBaseQuery.TournamentStage? = null
            // Fields may come in any order; each case stores its value, and a repeated field keeps
            // the last value read.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> leagueNames = `LeagueNames`.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> eventParticipants = `EventParticipant`.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> tournamentStage = `TournamentStage`.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename fails with IllegalStateException before the fragment is parsed.
            check(__typename != null) { "__typename was not found" }

            val defaults: Defaults = reader.run {
                // Rewinding to the start of the buffered object lets the Defaults fragment read
                // fields that the loop above skipped, because the loop only knows four names.
                reader.rewind()
                DefaultsImpl_ResponseAdapter.Defaults.fromJson(reader, customScalarAdapters)
            }
            return DetailDuelBaseQuery.FindEventById(
                __typename = __typename,
                leagueNames = leagueNames!!,
                eventParticipants = eventParticipants!!,
                tournamentStage = tournamentStage!!,
                defaults = defaults
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailDuelBaseQuery.FindEventById
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("leagueNames")
            `LeagueNames`.obj(true).toJson(writer, customScalarAdapters, value.leagueNames)

            writer.name("eventParticipants")
            `EventParticipant`.obj(true).list().toJson(writer, customScalarAdapters, value.eventParticipants)

            writer.name("tournamentStage")
            `TournamentStage`.obj(true).toJson(writer, customScalarAdapters, value.tournamentStage)

            // The Defaults fragment writes its fields after the four named fields, into the same
            // JSON object.
            with(value.defaults) {
                DefaultsImpl_ResponseAdapter.Defaults.toJson(writer, customScalarAdapters, value.defaults)
            }
        }
    }
    // endregion

    // region LeagueNames
    object LeagueNames : Adapter<DetailDuelBaseQuery.LeagueNames> {
        /**
         * Only __typename is listed, so every other field in this object is left to the LeagueName
         * fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailDuelBaseQuery.LeagueNames {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(__typename != null) { "__typename was not found" }

            // After the rewind, LeagueNameImpl_ResponseAdapter reads the same object from its
            // start, including the fields skipped above.
            val leagueName: LeagueName = reader.run {
                reader.rewind()
                LeagueNameImpl_ResponseAdapter.LeagueName.fromJson(reader, customScalarAdapters)
            }
            return DetailDuelBaseQuery.LeagueNames(
                __typename = __typename,
                leagueName = leagueName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailDuelBaseQuery.LeagueNames
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            with(value.leagueName) {
                // The fragment's fields are written after __typename, into the same object.
                LeagueNameImpl_ResponseAdapter.LeagueName.toJson(writer, customScalarAdapters, value.leagueName)
            }
        }
    }
    // endregion

    // region EventParticipant
    object EventParticipant : Adapter<DetailDuelBaseQuery.EventParticipant> {
        /**
         * As in LeagueNames, only __typename is read by name, and the participant fields come from
         * the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailDuelBaseQuery.EventParticipant {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(__typename != null) { "__typename was not found" }

            // One call of this adapter handles one element of the eventParticipants list, which
            // the list adapter feeds in turn.
            val eventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant = reader.run {
                reader.rewind()
                EventParticipantImpl_ResponseAdapter.EventParticipant.fromJson(reader, customScalarAdapters)
            }
            return DetailDuelBaseQuery.EventParticipant(
                __typename = __typename,
                eventParticipant = eventParticipant
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailDuelBaseQuery.EventParticipant
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            with(value.eventParticipant) {
                EventParticipantImpl_ResponseAdapter.EventParticipant.toJson(writer, customScalarAdapters, value.eventParticipant)
            }
        }
    }
    // endregion

    // region TournamentStage
    object TournamentStage : Adapter<DetailDuelBaseQuery.TournamentStage> {
        /**
         * Same two-pass pattern: first the __typename check, then a rewind and the TournamentStage
         * fragment.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailDuelBaseQuery.TournamentStage {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(__typename != null) { "__typename was not found" }

            // A missing __typename has already thrown by this point, so the fragment is parsed
            // only for objects that carry a type name.
            val tournamentStage: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage = reader.run {
                reader.rewind()
                TournamentStageImpl_ResponseAdapter.TournamentStage.fromJson(reader, customScalarAdapters)
            }
            return DetailDuelBaseQuery.TournamentStage(
                __typename = __typename,
                tournamentStage = tournamentStage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailDuelBaseQuery.TournamentStage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            with(value.tournamentStage) {
                // The fragment adapter writes the stage fields after __typename into the same
                // object.
                TournamentStageImpl_ResponseAdapter.TournamentStage.toJson(writer, customScalarAdapters, value.tournamentStage)
            }
        }
    }
    // endregion
}
