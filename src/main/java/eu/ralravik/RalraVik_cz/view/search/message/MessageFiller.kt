/*
 * Fills the search message row with translated empty-query text that has the configured minimum
 * query length inserted into it; the model argument is not used.
 */
package eu.ralravik.RalraVik_cz.view.search.message

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class MessageFiller(
    private val translate: Translate,
    private val config: Config
) : ViewHolderFiller<SearchResultMsgBinding, Any> {

    override fun fillHolder(context: Context, holder: SearchResultMsgBinding, model: Any) {
        // String.format puts this value into the translated pattern's placeholder, so a minimum of
        // 3 appears as 3 in the message.
        val minQueryLength = config.app.searchMinQueryLength
        val text = String.format(
            translate.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY),
            minQueryLength
        )
        holder.msg.text = text
    }
}
