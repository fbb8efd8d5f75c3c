/*
 * Padding values in dp for participant logos. ImageLoaderView uses the big and small top paddings
 * for expanded images.
 */
package eu.ralravik.RalraVik_cz.view

class ParticipantLogoConstants {
    companion object {
        const val BIG_PADDING_TOP_DP = 3
        const val SMALL_PADDING_TOP_DP = 2
        const val SEARCH_RESULT_LOGO_PADDING_TOP_DP = 4
        const val NEWS_LOGO_PADDING_DP = 5

        const val EXPANDED_VIEW_LOGO_PADDING_DP = 2

        const val MY_FS_EDIT_FAVORITES_LOGO_PADDING_DP = 4
    }
}
