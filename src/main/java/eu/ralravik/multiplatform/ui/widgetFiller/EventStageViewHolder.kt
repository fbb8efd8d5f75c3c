/*
 * Wraps the single text view that receives stage text.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

open class EventStageViewHolder(val stageView: TextView)
