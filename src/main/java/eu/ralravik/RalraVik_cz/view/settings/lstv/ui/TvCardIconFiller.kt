/*
 * Maps each card type to its card drawable and sets it as the given view's background; UNKNOWN
 * gets a placeholder.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.CardType

object TvCardIconFiller {

    fun fill(into: ImageView, cardType: CardType) {
        // The when is used as a value with no else branch, so a new CardType constant will not
        // compile until it gets a drawable here.
        val drawableId = when (cardType) {
            CardType.AMERICAN_EXPRESS -> R.drawable.card_american_express
            CardType.DINERS_CLUB -> R.drawable.card_diners_club
            CardType.DISCOVER -> R.drawable.card_discover
            CardType.JCB-> R.drawable.card_jcb
            CardType.MAESTRO -> R.drawable.card_maestro
            CardType.MASTERCARD -> R.drawable.card_master_card
            CardType.UNIONPAY -> R.drawable.card_union_pay
            CardType.VISA -> R.drawable.card_visa
            CardType.UNKNOWN -> R.drawable.card_placeholder
        }
        into.setBackgroundResource(drawableId)
    }
}
