/*
 * Carries the stage text, live flag and both candidate colour resources.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

open class EventStageModel(open val stageText: String, open val isLive: Boolean, val liveColorRes: Int, val defaultColorRes: Int)
