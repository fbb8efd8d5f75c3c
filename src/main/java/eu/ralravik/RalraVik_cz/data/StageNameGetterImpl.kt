/*
 * Resolves a display name for an event stage id from the stage-name table in the default settings
 * of the sport given at construction. An unknown stage id yields an empty string rather than null.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.sharedlib.data.table.view.news.StageNameGetter

class StageNameGetterImpl(
    private val configResolver: ConfigResolver,
    private val sportId: Int
) : StageNameGetter {

    override fun getName(stageId: Int): String? {
        val stage: EventStage? = EventStage.getById(stageId)
        return if (stage == null) {
            ""
        } else {
            configResolver.forSettings(Settings.getDefault(sportId)).names.eventStageNames
                .getName(stage)
        }
    }
}
