/*
 * Turns a win/lose type code into a row's result badge. The code selects a background drawable and
 * a short label, which is looked up through Translate. Codes with no mapping, including the empty
 * one, make the badge INVISIBLE, so it still keeps its space in the layout. A holder without the
 * badge view is left untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.ui.ViewFiller

class WinLoseIconFiller(private val translate: Translate = Translate.INSTANCE
) : ViewFiller<WinLoseIconModel, WinLoseIconHolder> {

    override fun fill(model: WinLoseIconModel, viewHolder: WinLoseIconHolder) {
        viewHolder.winnerIcon?.apply {

            // -1 marks "nothing chosen". Resource ids are positive, so the check below passes only
            // when a branch set a drawable.
            var drawable: Int = -1
            var title: Int = -1

           when(model.iconType){
                WinLoseIconModel.ICON_WIN -> {
                    drawable = R.drawable.ic_winlose_win
                    title = R.string.PHP_TRANS_WIN_SHORT
                }
                WinLoseIconModel.ICON_LOST -> {
                    drawable = R.drawable.ic_winlose_lost
                    title = R.string.PHP_TRANS_LOST_SHORT
                }
                // The draw-win and draw-lost codes reuse the plain win and lost labels; only their
                // drawables differ.
                WinLoseIconModel.ICON_DRAW_WIN -> {
                    drawable = R.drawable.ic_winlose_draw_win
                    title = R.string.PHP_TRANS_WIN_SHORT
                }
                WinLoseIconModel.ICON_DRAW_LOST -> {
                    drawable = R.drawable.ic_winlose_draw_lost
                    title = R.string.PHP_TRANS_LOST_SHORT
                }
                WinLoseIconModel.ICON_DRAW -> {
                    drawable = R.drawable.ic_winlose_draw
                    title = R.string.PHP_TRANS_DRAW_SHORT
                }
                // Any code not listed here also falls through, which leaves drawable at -1.
                WinLoseIconModel.ICON_EMPTY -> {}
            }

            if(drawable > 0){

                visibility = View.VISIBLE
                setBackgroundResource(drawable)
                text = translate[title]
            }else{
                visibility = View.INVISIBLE
            }
        }
    }
}
