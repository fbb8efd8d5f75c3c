/*
 * Holds the field background image and the separate home and away containers that FieldUIFiller
 * fills.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.LineupFieldView

class FieldViewHolder (
    val fieldImage: ImageView,
    val fieldWrapperHome: LineupFieldView,
    val fieldWrapperAway: LineupFieldView
)
