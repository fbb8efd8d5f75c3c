/*
 * Copies title and descriptions from PlayerInfoData into the holder's views, hiding each
 * description view whose text is empty.
 */
package eu.ralravik.player.ui

import android.view.View

class PlayerTitleFiller {

    internal fun fill(
        playerViewHolder: PlayerViewHolder,
        playerInfoData: PlayerInfoData
    ){
        playerViewHolder.titleText?.text = playerInfoData.title
        if (playerInfoData.description.isEmpty()) {
            playerViewHolder.descriptionText?.visibility = View.GONE
        } else {
            playerViewHolder.descriptionText?.text = playerInfoData.description
        }
        // An empty second description also hides its delimiter.
        if (playerInfoData.description2.isEmpty()) {
            playerViewHolder.descriptionText2?.visibility = View.GONE
            playerViewHolder.descriptionText2Delimiter?.visibility = View.GONE
        } else {
            playerViewHolder.descriptionText2?.text = playerInfoData.description2
        }
    }
}
