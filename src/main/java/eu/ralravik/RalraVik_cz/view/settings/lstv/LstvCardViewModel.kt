/*
 * Keeps whether the logged-in user has a stored payment card and that card's details, and removes
 * the card on request. setCard is the only writer of both cardData and isCardStored, so the two
 * always change together. removeStoredCard asks the service to delete the card, then refreshes the
 * user's lsid data, and only then switches to the main dispatcher to either clear the card through
 * setCard or show an error.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.withContext

open class LstvCardViewModel(
        private val user: User,
        private val lstvServiceClient: LstvServiceClient,
        private val lstvUserErrorNotify: LstvUserErrorNotify,
        private val dispatchers: Dispatchers
) : ViewModel() {
    data class CardData(val cardNumber: String, val cardType: CardType, val cardExpiration: String) {
        companion object {
            /**
             * Sentinel meaning "no card"; data class equality means any card with a blank number,
             * UNKNOWN type and blank expiration also counts as none.
             */
            internal val empty = CardData("", CardType.UNKNOWN, "")
        }
    }

    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    val isCardStored: LiveData<Boolean> = isCardStoredLiveData
    var cardData: CardData = CardData.empty
        private set

    suspend fun removeStoredCard(context: Context) {
        // Nothing happens, not even an error notice, when no card is known or the user is logged
        // out.
        if (cardData == CardData.empty || !user.loggedIn()) return
        val status = lstvServiceClient.removeCard(user.id, user.hash)
        // The lsid refresh runs only after a successful removal; if the refresh fails, the error
        // is shown even though the service already removed the card.
        val lsidStatus = if (status.isSuccessful) refreshLsidData(user) else false
        withContext(dispatchers.main) {
            if (status.isSuccessful && lsidStatus) {
                setCard(false, CardData.empty)
            } else {
                lstvUserErrorNotify.removeCardError(context)
            }
        }
    }

    fun setCard(stored: Boolean, cardData: CardData) {
        this.cardData = cardData
        // Setting value needs the main thread, so callers on other threads must switch first, as
        // removeStoredCard does.
        isCardStoredLiveData.value = stored
    }
}
