/*
 * Read-only result of the transfers parser: the transfers kept from one feed.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.List;

/**
 * A player's transfers, in feed order (newest first as sent).
 */
public interface PlayerTransferList {
    List<TransferModel> getTransfers();
}
