/*
 * Callbacks for one transfer row, all called in one pass by TeamTransfersNodeFiller; a team call
 * is skipped when the node lacks that child.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

/**
 * One transfer row of a team: the player (a click opens the player), the date, the kind and
 * direction of the transfer, and the team the player left and the one the player joined.
 */
public interface TeamTransfersTransferView {
    /**
     * onClick is null when the row has no player id.
     */
    void fillPlayer(String name, int countryFlagId, Runnable onClick);

    /**
     * Seconds since the epoch (UTC).
     */
    void fillDate(long dateSeconds);

    void fillTransferType(String transferType);

    void fillTransferDirection(String transferDirection);

    void fillTeamFrom(String name, int flagId);

    void fillTeamTo(String name, int flagId);
}
