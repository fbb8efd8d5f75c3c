/*
 * Holder with no fields of its own; its (View) constructor is what the layout factory looks up by
 * reflection.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import android.view.View
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class RecyclerViewHolderLayoutEmpty(view: View) : RecyclerViewHolderLayout(view)
