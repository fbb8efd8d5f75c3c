/*
 * Reads the stored card record once and hands it to a view model, either as masked display fields
 * or as an empty card flagged absent.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler
import org.json.JSONObject

internal class CardSynchronizer(
    private val lstvCardViewModel: LstvCardViewModel,
    private val dataHandler: DataHandler,
) {

    fun syncWithLsId() {
        // Registration brackets the single read of cardData.
        dataHandler.register()
        val cardData = dataHandler.cardData
        dataHandler.unregister()

        if (cardData == null) {
            lstvCardViewModel.setCard(
                false,
                LstvCardViewModel.CardData.empty,
            )
        } else {
            // Shows four asterisks plus the number's first four characters, e.g. "1234567890"
            // becomes "****1234"; optString yields empty strings for missing keys.
            lstvCardViewModel.setCard(
                true,
                LstvCardViewModel.CardData(
                    "****" + cardData.optString("number").take(4),
                    CardType.fromKey(cardData.optString("type")),
                    cardData.optString("expiration"),
                ),
            )
        }
    }

    class DataHandler : LsidDataHandler<String, Any>("lstv.card", mutableMapOf(), false) {

        /**
         * Null when the protected entry is absent or not a JSONObject.
         */
        val cardData: JSONObject?
            get() = userDataHandler.getProtectedData("lstv.card") as? JSONObject

        /**
         * Load and save do nothing, so this handler only reads.
         */
        override fun load() {
            // NO OP
        }

        override fun save() {
            // NO OP
        }
    }
}
