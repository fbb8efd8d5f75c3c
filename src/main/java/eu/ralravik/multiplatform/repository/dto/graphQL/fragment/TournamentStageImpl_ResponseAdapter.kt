/*
 * Turns JSON for a tournament stage into the TournamentStage tree and back, with one adapter
 * object per level of that tree. Reading descends from stage to tournament to template to country,
 * with view read beside tournament; each level fills nullable locals from the fields it
 * recognises, then insists that all of them were set. Writing emits the same fields in the same
 * order, and each nested value goes through obj() of its adapter. None of these adapters opens or
 * closes the enclosing JSON object itself, so a caller must already be inside it.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TournamentStageImpl_ResponseAdapter {
    /**
     * Entry adapter for the whole stage; it delegates tournament and view to the sibling adapters
     * below.
     */
    object TournamentStage : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage {
            // Each field starts as null so that, after the loop, a field missing from the JSON can
            // be detected.
            var _topLeagueKey: String? = null
            var id: String? = null
            var _isNational: Boolean? = null
            var _tournament: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament? = null
            var _view: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View? = null
            while (true) {
                // selectName yields a position in RESPONSE_NAMES, so each branch number must match
                // that list's order; reordering the list without renumbering the branches would
                // put values into the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _topLeagueKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isNational = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the nested adapter so it reads the contents of the nested JSON
                    // object, matching the inner adapters, which never open an object themselves.
                    3 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
                    4 -> _view = View.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required: an absent field leaves its local null and the !! throws
            // NullPointerException. Fields are checked in this order, with view last inside the
            // constructor call.
            val __topLeagueKey = _topLeagueKey!!
            val __id = id!!
            val __isNational = _isNational!!
            val __tournament = _tournament!!
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage(
                topLeagueKey = __topLeagueKey,
                id = __id,
                isNational = __isNational,
                tournament = __tournament,
                view = _view!!
            )
        }

        /**
         * Writes only name/value pairs in RESPONSE_NAMES order; the caller opens and closes the
         * surrounding object. Reading the output back with fromJson rebuilds an equal value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage) {
            writer.name("topLeagueKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.topLeagueKey)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isNational")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isNational)
            writer.name("tournament")
            Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
            writer.name("view")
            View.obj().toJson(writer, customScalarAdapters, value.view)
        }

        /**
         * Position here is the branch number in fromJson: topLeagueKey is 0 and view is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "topLeagueKey",
            "id",
            "isNational",
            "tournament",
            "view"
        )
    }

    /**
     * Reads and writes a tournament's id and the nested template; the stage adapter reaches it
     * through obj().
     */
    object Tournament : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament {
            var id: String? = null
            var _tournamentTemplate: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate? = null
            while (true) {
                // For {"id":"7","tournamentTemplate":{...}} selectName gives 0, then 1, then a
                // non-index result, so both locals are set before the loop breaks.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tournamentTemplate = TournamentTemplate.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; if either is absent, the !! throws.
            val __id = id!!
            val __tournamentTemplate = _tournamentTemplate!!
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament(
                id = __id,
                tournamentTemplate = __tournamentTemplate
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Tournament) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tournamentTemplate")
            TournamentTemplate.obj().toJson(writer, customScalarAdapters, value.tournamentTemplate)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "tournamentTemplate"
        )
    }

    /**
     * Handles the template level between tournament and country, using the same
     * select-then-require pattern.
     */
    object TournamentTemplate : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate {
            var id: String? = null
            var _country: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The country is the deepest nested object; its adapter reads only an integer
                    // id.
                    1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A template without an id or a country fails here rather than producing a partial
            // object.
            val __id = id!!
            val __country = _country!!
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate(
                id = __id,
                country = __country
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.TournamentTemplate) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("country")
            Country.obj().toJson(writer, customScalarAdapters, value.country)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "country"
        )
    }

    /**
     * Leaf adapter: its single field is read with IntAdapter, so the JSON value must be an integer
     * rather than a string, unlike the string ids one level up.
     */
    object Country : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country {
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without an id entry in the object, this !! throws.
            val __id = id!!
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country(
                id = __id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.Country) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        )
    }

    /**
     * Reads the view object that sits next to tournament in the stage; only headerFlagId is
     * recognised.
     */
    object View : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View {
            var headerFlagId: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An integer read with IntAdapter, as with country id.
                    0 -> headerFlagId = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // headerFlagId is required; an empty view object makes this !! throw.
            val __headerFlagId = headerFlagId!!
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View(
                headerFlagId = __headerFlagId
            )
        }

        /**
         * Writes the one field so that View.fromJson can read it back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage.View) {
            writer.name("headerFlagId")
            IntAdapter.toJson(writer, customScalarAdapters, value.headerFlagId)
        }

        /**
         * A single name, so only index 0 fills a field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "headerFlagId"
        )
    }
}
