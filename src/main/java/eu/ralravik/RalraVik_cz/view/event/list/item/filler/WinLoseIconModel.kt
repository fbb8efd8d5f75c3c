/*
 * Carries a short string code for the win/lose badge. The companion lists the known codes, and the
 * default ICON_EMPTY means no badge is shown.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

data class WinLoseIconModel(
        val iconType: String = ICON_EMPTY
){
    companion object {

        const val ICON_WIN = "w"
        const val ICON_LOST = "l"
        const val ICON_DRAW = "d"
        const val ICON_DRAW_WIN = "dw"
        const val ICON_DRAW_LOST = "dl"

        const val ICON_EMPTY = ""
    }


}
