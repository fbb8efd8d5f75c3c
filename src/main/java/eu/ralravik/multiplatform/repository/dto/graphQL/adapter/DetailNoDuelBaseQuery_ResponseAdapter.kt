/*
 * Converts the JSON response of DetailNoDuelBaseQuery to and from its Kotlin model, with one
 * adapter object per nested selection. Data reads the root field through FindEventParticipantById,
 * which reads event through Event, and Event hands leagueNames, eventParticipants and
 * tournamentStage to their own adapters. Each adapter that carries a fragment first reads
 * __typename and its named fields. It then rewinds the reader and passes the same JSON object to
 * the fragment's adapter, so callers wrap those objects with obj(true). toJson mirrors this by
 * writing the named fields and then the fragment's fields into the same object.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.DefaultsImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipantImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueNameImpl_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStageImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DetailNoDuelBaseQuery_ResponseAdapter {
    object Data : Adapter<DetailNoDuelBaseQuery.Data> {
        /**
         * Field names indexed by selectName in fromJson; each name's position must equal its
         * branch number in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("findEventParticipantById")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.Data {
            // Stays null if the key is absent or its value is JSON null; the model field is
            // nullable, so Data is still built in either case.
            var _findEventParticipantById: DetailNoDuelBaseQuery.FindEventParticipantById? = null
            while (true) {
                // Loops once per matched key and stops on any other return value from selectName,
                // so the order of keys in the JSON does not matter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object without buffering, since
                    // FindEventParticipantById never rewinds; nullable() passes a JSON null
                    // through as null.
                    0 -> _findEventParticipantById = FindEventParticipantById.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailNoDuelBaseQuery.Data(
                _findEventParticipantById
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.Data,
        ) {
            writer.name("findEventParticipantById")
            // Uses the same nullable wrapper as fromJson, so a null participant is written as JSON
            // null rather than failing.
            FindEventParticipantById.obj(false).nullable().toJson(writer, customScalarAdapters, value.findEventParticipantById)
        }
    }

    object FindEventParticipantById : Adapter<DetailNoDuelBaseQuery.FindEventParticipantById> {
        val RESPONSE_NAMES: List<String> = listOf("event")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.FindEventParticipantById {
            var _event: DetailNoDuelBaseQuery.Event? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the event object, because Event.fromJson rewinds the
                    // reader to parse the Defaults fragment from it.
                    0 -> _event = Event.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the event key never appeared, _event is still null and !! throws
            // NullPointerException rather than building a partial model.
            return DetailNoDuelBaseQuery.FindEventParticipantById(
                _event!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.FindEventParticipantById,
        ) {
            writer.name("event")
            Event.obj(true).toJson(writer, customScalarAdapters, value.event)
        }
    }

    object Event : Adapter<DetailNoDuelBaseQuery.Event> {
        /**
         * This loop matches only __typename and the three object fields; the fragment's fields are
         * read after the rewind, not here.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "leagueNames", "eventParticipants", "tournamentStage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.Event {
            var _leagueNames: DetailNoDuelBaseQuery.LeagueNames? = null
            var _eventParticipants: List<DetailNoDuelBaseQuery.EventParticipant>? = null
            var _tournamentStage: DetailNoDuelBaseQuery.TournamentStage? = null
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _leagueNames = LeagueNames.obj(true).fromJson(reader, customScalarAdapters)
                    // list() applies the buffered participant adapter to each array element, so
                    // each element can be rewound on its own.
                    2 -> _eventParticipants = EventParticipant.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> _tournamentStage = TournamentStage.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required before any fragment is parsed; a response without it fails
            // here with IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Rewinding returns to the start of this buffered object, so the Defaults adapter can
            // read its own selected fields from it, including keys this loop skipped.
            reader.rewind()
            val defaults = DefaultsImpl_ResponseAdapter.Defaults.fromJson(reader, customScalarAdapters)
            // Each of the three non-null object fields throws NullPointerException through !! if
            // its key was missing from the response.
            return DetailNoDuelBaseQuery.Event(
                __typename,
                _leagueNames!!,
                _eventParticipants!!,
                _tournamentStage!!,
                defaults
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.Event,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("leagueNames")
            LeagueNames.obj(true).toJson(writer, customScalarAdapters, value.leagueNames)
            writer.name("eventParticipants")
            EventParticipant.obj(true).list().toJson(writer, customScalarAdapters, value.eventParticipants)
            writer.name("tournamentStage")
            TournamentStage.obj(true).toJson(writer, customScalarAdapters, value.tournamentStage)
            // The fragment's fields are written into the same JSON object after the named fields,
            // with no key of their own, matching the rewind in fromJson.
            DefaultsImpl_ResponseAdapter.Defaults.toJson(writer, customScalarAdapters, value.defaults)
        }
    }

    /**
     * Follows the Event pattern, reduced to __typename plus the LeagueName fragment; rewind only
     * works because Event supplies this object through obj(true).
     */
    object LeagueNames : Adapter<DetailNoDuelBaseQuery.LeagueNames> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.LeagueNames {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            reader.rewind()
            // Parsed from the start of the same buffered object after the rewind; the fragment
            // adapter decides which fields it reads.
            val leagueName = LeagueNameImpl_ResponseAdapter.LeagueName.fromJson(reader, customScalarAdapters)
            return DetailNoDuelBaseQuery.LeagueNames(
                __typename,
                leagueName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.LeagueNames,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LeagueNameImpl_ResponseAdapter.LeagueName.toJson(writer, customScalarAdapters, value.leagueName)
        }
    }

    /**
     * Same pattern for each element of the eventParticipants array, where the element is buffered
     * by the list of obj(true) in Event.
     */
    object EventParticipant : Adapter<DetailNoDuelBaseQuery.EventParticipant> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.EventParticipant {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            reader.rewind()
            val eventParticipant = EventParticipantImpl_ResponseAdapter.EventParticipant.fromJson(reader, customScalarAdapters)
            return DetailNoDuelBaseQuery.EventParticipant(
                __typename,
                eventParticipant
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.EventParticipant,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventParticipantImpl_ResponseAdapter.EventParticipant.toJson(writer, customScalarAdapters, value.eventParticipant)
        }
    }

    /**
     * Same pattern for tournamentStage, again relying on Event wrapping it with obj(true) so the
     * rewind before the fragment parse is possible.
     */
    object TournamentStage : Adapter<DetailNoDuelBaseQuery.TournamentStage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DetailNoDuelBaseQuery.TournamentStage {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            reader.rewind()
            val tournamentStage = TournamentStageImpl_ResponseAdapter.TournamentStage.fromJson(reader, customScalarAdapters)
            return DetailNoDuelBaseQuery.TournamentStage(
                __typename,
                tournamentStage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailNoDuelBaseQuery.TournamentStage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TournamentStageImpl_ResponseAdapter.TournamentStage.toJson(writer, customScalarAdapters, value.tournamentStage)
        }
    }
}
