/*
 * Freezes the parser's transfers into a PlayerTransferList.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the transfer list from its transfers.
 */
public class PlayerTransferListFactoryImpl {

    public PlayerTransferList make(List<TransferModel> transfers) {
        // The copy lets the parser clear its list for a later feed without touching this result,
        // and the wrapper refuses changes by callers.
        final List<TransferModel> copy = Collections.unmodifiableList(new ArrayList<>(transfers));
        return () -> copy;
    }
}
