/*
 * Holds a match lineup as groups, formations, a formation name and metadata, and provides a
 * builder that gathers these step by step. The builder also keeps working state that a caller
 * fills while assembling the lineup: nested group, formation and player builders, a grid of
 * players, a team side, formation line data, position counters and goalkeeper slots. cleanup()
 * resets that working state and leaves the groups, formations, formation name and metadata builder
 * untouched. build() then creates the model from those kept parts.
 */
package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class LineupModel(
    val groups: List<Group>,
    val formations: List<Formation>,
    val formationName: String,
    override val metaData: MetaData
) : HasMetaData {

    class Builder {
        /**
         * Rows of nullable players, so a row can hold empty slots; null until a caller assigns a
         * grid, and cleanup() sets it back to null.
         */
        var players: MutableList<MutableList<Player?>>? = null
        private val groups = mutableListOf<Group>()
        private val formations = mutableListOf<Formation>()
        var groupBuilder: Group.Builder? = null
        var formationBuilder: Formation.Builder? = null
        var playerBuilder: Player.Builder? = null
        var team: TeamSide? = null
        var formationLineDisposition: MutableList<Int>? = null
        var formationLineBuilders: MutableList<FormationLine.Builder>? = null
        var formationName = ""
            fun addGroup(group: Group): Builder {
                groups.add(group)
                return this
            }

            /**
             * The line id, line position and in-formation flag start at 0, 0 and false, and
             * cleanup() restores those same starting values.
             */
            var playerFormationLineId = 0
            var playerFormationLinePos = 0
            var isPlayerInFormation = false
            /**
             * Created once per builder and never replaced, so metadata set on it persists across
             * cleanup() calls.
             */
            val metaDataBuilder = MetaData.Builder()
            var playerGoalkeeperHome: Player? = null
            var playerGoalkeeperAway: Player? = null
            var playerType: PlayerType? = null
            fun addFormation(formation: Formation): Builder {
                formations.add(formation)
                return this
            }

            fun withFormationName(formationName: String): Builder {
                this.formationName = formationName
                return this
            }

            /**
             * Metadata is built only here, so anything set on metaDataBuilder before this call is
             * included in the model.
             */
            fun build(): LineupModel {
                return LineupModel(groups, formations, formationName, metaDataBuilder.build())
            }

            /**
             * Only the working fields are reset, so repeated cleanup() calls never lose groups or
             * formations already added.
             */
            fun cleanup() {
                groupBuilder = null
                formationBuilder = null
                playerBuilder = null
                team = null
                formationLineDisposition = null
                formationLineBuilders = null
                isPlayerInFormation = false
                players = null
                playerFormationLineId = 0
                playerFormationLinePos = 0
                playerGoalkeeperHome = null
                playerGoalkeeperAway = null
                playerType = null
            }
        }

    }
