/*
 * Shows a stored TV card's number, expiry and icon and wires its delete flow, all inside an
 * observer on the view model's card-stored flag, so each change of that flag refreshes the view
 * while the lifecycle owner is active.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LsTvCardFiller(
    private val tvCardIconFiller : TvCardIconFiller,
    private val dispatchers: Dispatchers,
    private val translate: Translate
) {

    fun fillLsTvView(
        lstvCardHolder: LsTvCardHolder,
        lstvCardViewModel: LstvCardViewModel,
        deleteCardConfirmDialog: (() -> Unit) -> Unit,
        lifecycleOwner: LifecycleOwner
    ) {
        // False hides the card root and returns early; true shows it, resets the click listener
        // and refills every field.
        lstvCardViewModel.isCardStored.observe(lifecycleOwner) { shouldBeShown ->
            with(lstvCardHolder) {
                root.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
            }
            if(!shouldBeShown){
                return@observe
            }
            with(lstvCardHolder) {
                root.setOnClickListener{
                    // Removal starts only when the dialog invokes this callback; the button stays
                    // loading until removeStoredCard returns on the default dispatcher, then goes
                    // active again on main.
                    deleteCardConfirmDialog{
                        tvCardDelete.state = State.LOADING
                        CoroutineScope(dispatchers.default).launch {
                            lstvCardViewModel.removeStoredCard(root.context)
                            withContext(dispatchers.main) {
                                tvCardDelete.state = State.ACTIVE
                            }
                        }

                    }
                }
            }

            // Every "%s" in the translated template is replaced by the expiration text.
            val cardValidity = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_PAYMENT_EXPIRATION).replace("%s", lstvCardViewModel.cardData.cardExpiration)

            with(lstvCardHolder) {
                tvCardId.text = lstvCardViewModel.cardData.cardNumber
                tvCardValidity.text = cardValidity
                tvCardIconFiller.fill(tvCardImage, lstvCardViewModel.cardData.cardType)
            }

        }
    }
}
