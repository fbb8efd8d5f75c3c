/*
 * Holds the home and away image views, either of which may be null.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.View

class ServiceHolder(
    val imageServiceHome: ImageView?,
    val imageServiceAway: ImageView?,
    val serviceRoot: View? = null
)
