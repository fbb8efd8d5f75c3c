/*
 * Favourite-icon component; its Nothing listener type means no listener can be set.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface FavoriteTeamUIComponent : UIComponent<FavoriteTeamModel, Nothing>
